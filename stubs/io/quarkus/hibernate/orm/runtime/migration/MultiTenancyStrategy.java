// Stand-in for the host's multi-tenancy strategy of a persistence unit.
package io.quarkus.hibernate.orm.runtime.migration;

public enum MultiTenancyStrategy {
    NONE
}
