/*
 * Loads the runtime Hibernate ORM settings when the class is first initialised: each key of
 * application.properties on the class path is copied as a string into a new config's settings map.
 * The map is held in a public static field that callers may swap.
 */
package io.quarkus.runtime.generated;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * The runtime configuration, read from {@code application.properties} on the class path.
 */
public class Config {

    public static io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig HibernateOrmRuntimeConfig = readHibernateOrmRuntimeConfig();

    private static io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig readHibernateOrmRuntimeConfig() {
        Properties properties = new Properties();
        try (InputStream in = Config.class.getResourceAsStream("/application.properties")) {
            // A missing resource leaves in null, and load then throws NullPointerException rather
            // than IOException.
            properties.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig config = new io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig();
        properties.stringPropertyNames().forEach(name -> config.settings.put(name, properties.getProperty(name)));
        return config;
    }
}
