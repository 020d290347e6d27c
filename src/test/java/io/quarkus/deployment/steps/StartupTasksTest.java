/*
 * Checks the four generated startup tasks and StartExample.start, each on a fresh StartupContext.
 * A task's output is read back from the context under its key, and the started default unit is
 * reached through the recorder's static factory map. Tests that start the unit leave its open
 * factory in that map, so closeDefaultUnit closes it after each test. Table checks open their own
 * JDBC connection to the H2 URL.
 */
package io.quarkus.deployment.steps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Supplier;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.boot.archive.scan.spi.Scanner;
import org.hibernate.jpa.boot.spi.PersistenceUnitDescriptor;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.generated.Config;
import startup.StartExample;

class StartupTasksTest {

    private static final String ENTITIES = "org.optaweb.vehiclerouting.plugin.persistence.";
    /**
     * The application's three entities; the unit's managed list is larger, so tests check these by
     * containment or against the scanner, never by equality with the whole list.
     */
    private static final Set<String> ENTITY_CLASS_NAMES = Set.of(
            ENTITIES + "DistanceEntity", ENTITIES + "LocationEntity", ENTITIES + "VehicleEntity");

    @AfterEach
    void closeDefaultUnit() {
        EntityManagerFactory entityManagerFactory = HibernateOrmRecorder.getEntityManagerFactory("<default>");
        // Closing does not remove the entry, so a factory closed after an earlier test can still
        // be returned; isOpen keeps it from being closed twice, and the null check covers tests
        // that never started the unit.
        if (entityManagerFactory != null && entityManagerFactory.isOpen()) {
            entityManagerFactory.close();
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void unitNamesNameTheDefaultUnit() {
        StartupContext context = new StartupContext();
        new HibernateOrmProcessor$build318609434().deploy(context);
        // The first task stores a supplier rather than the config itself under proxykey67; start
        // unwraps it the same way before registering the bean.
        JPAConfigSupport configSupport = ((Supplier<JPAConfigSupport>) context.getValue("proxykey67")).get();
        assertEquals(Set.of("<default>"), configSupport.persistenceUnitNames);
    }

    @Test
    void metadataDescribesTheDefaultUnitAsHibernateBuildsIt() {
        StartupContext context = new StartupContext();
        new HibernateOrmProcessor$build338485260().deploy(context);
        // The second task's output is the descriptor list that initMetadata builds, one entry per
        // recorded unit.
        List<?> units = (List<?>) context.getValue("proxykey71");
        assertEquals(1, units.size());
        PersistenceUnitDescriptor unit = (PersistenceUnitDescriptor) units.get(0);
        assertEquals("<default>", unit.getName());
        assertEquals(PersistenceUnitTransactionType.JTA, unit.getTransactionType());
        assertEquals(6, unit.getManagedClassNames().size());
        assertTrue(unit.getManagedClassNames().containsAll(ENTITY_CLASS_NAMES));
        assertEquals("io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect", unit.getProperties().get("hibernate.dialect"));
        // initMetadata puts the scanner under hibernate.archive.scanner; scan ignores its three
        // arguments and returns the recorded descriptors, so nulls are enough here.
        Scanner scanner = (Scanner) unit.getProperties().get("hibernate.archive.scanner");
        Set<String> scannedModelClasses = new TreeSet<>();
        for (ClassDescriptor descriptor : scanner.scan(null, null, null).getLocatedClasses()) {
            assertEquals(ClassDescriptor.Categorization.MODEL, descriptor.getCategorization());
            scannedModelClasses.add(descriptor.getName());
        }
        assertEquals(ENTITY_CLASS_NAMES, scannedModelClasses);
    }

    @Test
    void runtimeConfigDecidesWhereTheTablesLand() throws Exception {
        HibernateOrmRuntimeConfig fromProperties = Config.HibernateOrmRuntimeConfig;
        HibernateOrmRuntimeConfig elsewhere = new HibernateOrmRuntimeConfig();
        elsewhere.settings.putAll(fromProperties.settings);
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its connections close, so
        // tablesAt can still find the tables later.
        elsewhere.settings.put("javax.persistence.jdbc.url", "jdbc:h2:mem:elsewhere;DB_CLOSE_DELAY=-1");
        Config.HibernateOrmRuntimeConfig = elsewhere;
        try {
            StartExample.start(new StartupContext());
        } finally {
            Config.HibernateOrmRuntimeConfig = fromProperties;
        }
        // H2 stores unquoted names in upper case, so the entity DistanceEntity shows up as the
        // table DISTANCEENTITY.
        assertEquals(Set.of("DISTANCEENTITY", "LOCATIONENTITY", "VEHICLEENTITY"), tablesAt("jdbc:h2:mem:elsewhere"));
    }

    @Test
    void startBuildsAnOpenFactoryWhoseTablesAreInH2() throws Exception {
        StartExample.start(new StartupContext());
        EntityManagerFactory entityManagerFactory = HibernateOrmRecorder.getEntityManagerFactory("<default>");
        assertTrue(entityManagerFactory.isOpen());
        EntityManager entityManager = entityManagerFactory.createEntityManager();
        for (String entity : List.of("DistanceEntity", "LocationEntity", "VehicleEntity")) {
            // 0L is compared as a Long, the type a JPQL count returns; a plain 0 would box to
            // Integer and fail equals.
            assertEquals(0L, entityManager.createQuery("select count(e) from " + entity + " e").getSingleResult());
        }
        entityManager.close();
        assertEquals(Set.of("DISTANCEENTITY", "LOCATIONENTITY", "VEHICLEENTITY"),
                tablesAt(Config.HibernateOrmRuntimeConfig.settings.get("javax.persistence.jdbc.url")));
    }

    @Test
    void startWithoutBeanContainerFailsInTheStartStep() {
        StartupContext context = new StartupContext();
        new HibernateOrmProcessor$build318609434().deploy(context);
        new HibernateOrmProcessor$build338485260().deploy(context);
        new HibernateOrmProcessor$setupPersistenceProvider1370727545().deploy(context);
        // Without the bean container that start puts under proxykey97, the last task throws; the
        // context still names that step afterwards, which is the name start puts in its
        // IllegalStateException message.
        assertThrows(NullPointerException.class, () -> new HibernateOrmProcessor$startPersistenceUnits1868654632().deploy(context));
        assertEquals("HibernateOrmProcessor.startPersistenceUnits", context.getCurrentBuildStepName());
    }

    private static Set<String> tablesAt(String url) throws Exception {
        Set<String> tables = new TreeSet<>();
        try (Connection connection = DriverManager.getConnection(url, "sa", "");
                ResultSet result = connection.getMetaData().getTables(null, "PUBLIC", null, new String[] { "TABLE" })) {
            while (result.next()) {
                tables.add(result.getString("TABLE_NAME"));
            }
        }
        return tables;
    }
}
