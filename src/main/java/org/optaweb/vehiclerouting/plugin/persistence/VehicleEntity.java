package org.optaweb.vehiclerouting.plugin.persistence;

import javax.persistence.Entity;

import io.quarkus.hibernate.orm.panache.PanacheEntity;

/**
 * A vehicle, kept by its generated id.
 */
@Entity
public class VehicleEntity extends PanacheEntity {
}
