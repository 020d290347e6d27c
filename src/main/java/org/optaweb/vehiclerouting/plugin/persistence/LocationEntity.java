package org.optaweb.vehiclerouting.plugin.persistence;

import javax.persistence.Entity;

import io.quarkus.hibernate.orm.panache.PanacheEntity;

/**
 * A location, kept by its generated id.
 */
@Entity
public class LocationEntity extends PanacheEntity {
}
