// Stand-in for the host's base class of entities with a generated id.
package io.quarkus.hibernate.orm.panache;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class PanacheEntity extends PanacheEntityBase {

    @Id
    @GeneratedValue
    public Long id;
}
