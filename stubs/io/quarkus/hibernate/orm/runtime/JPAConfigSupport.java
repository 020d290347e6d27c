// Stand-in for the host's persistence configuration: the names of the persistence units to start.
package io.quarkus.hibernate.orm.runtime;

import java.util.Set;

public class JPAConfigSupport {

    public Set<String> persistenceUnitNames;
}
