// Stand-in for the host's Hibernate ORM recorder: what the startup tasks call to describe, set up
// and start the persistence units, handed on to Hibernate ORM's JPA bootstrap.
package io.quarkus.hibernate.orm.runtime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import javax.persistence.EntityManagerFactory;

import org.hibernate.boot.archive.scan.spi.Scanner;
import org.hibernate.cache.internal.NoCachingRegionFactory;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.integrator.spi.Integrator;
import org.hibernate.jpa.boot.internal.EntityManagerFactoryBuilderImpl;
import org.hibernate.jpa.boot.spi.Bootstrap;
import org.hibernate.jpa.boot.spi.IntegratorProvider;
import org.hibernate.jpa.boot.spi.PersistenceUnitDescriptor;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;

public class HibernateOrmRecorder {

    // Each task makes its own recorder, so what one task sets up for a later one is kept here.
    private static boolean hibernateFeatureEnabled;
    private static Map<String, String> runtimeSettings = Map.of();
    private static final Map<String, EntityManagerFactory> entityManagerFactories = new ConcurrentHashMap<>();

    /**
     * The proxy definitions are stored, but no method here reads them. Quarkus's own recorder
     * hands them on so that Hibernate uses the proxy classes made at build time.
     */
    private final PreGeneratedProxies proxyDefinitions;

    public HibernateOrmRecorder(PreGeneratedProxies proxyDefinitions) {
        this.proxyDefinitions = proxyDefinitions;
    }

    public Supplier<JPAConfigSupport> jpaConfigSupportSupplier(JPAConfigSupport config) {
        return () -> config;
    }

    public void callHibernateFeatureInit(boolean enabled) {
        hibernateFeatureEnabled = enabled;
    }

    public void enlistPersistenceUnit(Set<String> entityClassNames) {
        for (String entityClassName : entityClassNames) {
            try {
                Class.forName(entityClassName);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Entity class not found: " + entityClassName, e);
            }
        }
    }

    public List<PersistenceUnitDescriptor> initMetadata(List<QuarkusPersistenceUnitDefinition> persistenceUnitDefinitions,
            Scanner scanner, Collection<Integrator> additionalIntegrators) {
        List<PersistenceUnitDescriptor> units = new ArrayList<>();
        for (QuarkusPersistenceUnitDefinition definition : persistenceUnitDefinitions) {
            PersistenceUnitDescriptor unit = definition.getActualHibernateDescriptor();
            unit.getProperties().put(AvailableSettings.SCANNER, scanner);
            unit.getProperties().put(EntityManagerFactoryBuilderImpl.INTEGRATOR_PROVIDER,
                    (IntegratorProvider) () -> new ArrayList<>(additionalIntegrators));
            // The transaction manager and the cache that the host would bring.
            unit.getProperties().put(AvailableSettings.JTA_PLATFORM, "JBossTS");
            unit.getProperties().put(AvailableSettings.CACHE_REGION_FACTORY, NoCachingRegionFactory.class.getName());
            units.add(unit);
        }
        return units;
    }

    public void setupPersistenceProvider(HibernateOrmRuntimeConfig hibernateOrmRuntimeConfig,
            Map<String, String> additionalSettings) {
        Map<String, String> settings = new HashMap<>(hibernateOrmRuntimeConfig.settings);
        settings.putAll(additionalSettings);
        runtimeSettings = settings;
    }

    @SuppressWarnings("unchecked")
    public void startAllPersistenceUnits(BeanContainer beanContainer) {
        if (!hibernateFeatureEnabled) {
            return;
        }
        List<PersistenceUnitDescriptor> units = beanContainer.instance(List.class);
        for (String unitName : beanContainer.instance(JPAConfigSupport.class).persistenceUnitNames) {
            PersistenceUnitDescriptor unit = units.stream()
                    .filter(candidate -> candidate.getName().equals(unitName)).findFirst().orElseThrow();
            entityManagerFactories.put(unitName, Bootstrap.getEntityManagerFactoryBuilder(unit, runtimeSettings).build());
        }
    }

    public static EntityManagerFactory getEntityManagerFactory(String persistenceUnitName) {
        return entityManagerFactories.get(persistenceUnitName);
    }
}
