// Stand-in for the host's runtime Hibernate ORM config: Hibernate/JPA settings by name, handed to
// each persistence unit when it starts.
package io.quarkus.hibernate.orm.runtime;

import java.util.HashMap;
import java.util.Map;

public class HibernateOrmRuntimeConfig {

    public final Map<String, String> settings = new HashMap<>();
}
