package org.optaweb.vehiclerouting.plugin.persistence;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Embeddable;

/**
 * The id of a {@link DistanceEntity}: the ids of the location it runs from and the one it runs to.
 */
@Embeddable
public class DistanceKey implements Serializable {

    public Long fromId;

    public Long toId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DistanceKey)) {
            return false;
        }
        DistanceKey other = (DistanceKey) o;
        return Objects.equals(fromId, other.fromId) && Objects.equals(toId, other.toId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fromId, toId);
    }
}
