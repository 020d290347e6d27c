// Stand-in for the host's base class of entities that bring their own id.
package io.quarkus.hibernate.orm.panache;

import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class PanacheEntityBase {
}
