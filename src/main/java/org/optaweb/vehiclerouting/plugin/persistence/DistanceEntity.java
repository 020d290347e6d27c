package org.optaweb.vehiclerouting.plugin.persistence;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

/**
 * The distance from one location to another, kept under the pair of their ids.
 */
@Entity
public class DistanceEntity extends PanacheEntityBase {

    @EmbeddedId
    public DistanceKey id;

    public Long distance;
}
