/*
 * Builds the same six-entry proxy table as the other HibernateOrmProcessor.build task, hands it to
 * a HibernateOrmRecorder, and then describes one persistence unit, "<default>", in full. The
 * recorder is first told to run its Hibernate feature init and to enlist three entity classes:
 * DistanceEntity, LocationEntity and VehicleEntity. A serialized definition then carries the
 * unit's name, Hibernate properties, JTA transaction type, data source and six managed class
 * names. A Substitution converts that definition into the object placed in a one-element list. A
 * QuarkusScanner gets MODEL descriptors for the three entity classes and no package descriptors,
 * and initMetadata takes the list and the scanner, with its result stored in the context.
 */
package io.quarkus.deployment.steps;

public class HibernateOrmProcessor$build338485260 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // Uses the same step name as the other build task in this package.
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * The order is fixed: first the proxy table and recorder, then the feature init and enlist
     * calls, then the unit list and scanner, and last the initMetadata call and context write. The
     * list and scanner are complete before initMetadata sees them.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus$$proxies) {
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies bytecodeProxies;
        // Holds the same six class-to-proxy entries as the other tasks in this package. Each task
        // builds its own PreGeneratedProxies and recorder rather than sharing one.
        bytecodeProxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        java.util.HashMap proxies;
        proxies = new java.util.HashMap();
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder distanceEntityHolder;
        distanceEntityHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet distanceEntityInterfaces;
        distanceEntityInterfaces = new java.util.TreeSet();
        distanceEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        distanceEntityHolder.setProxyInterfaces(distanceEntityInterfaces);
        distanceEntityHolder.setClassName("org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity$HibernateProxy$8mMRiMzl");
        proxies.put("org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity", distanceEntityHolder);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder locationEntityHolder;
        locationEntityHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet locationEntityInterfaces;
        locationEntityInterfaces = new java.util.TreeSet();
        locationEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        locationEntityHolder.setProxyInterfaces(locationEntityInterfaces);
        locationEntityHolder.setClassName("org.optaweb.vehiclerouting.plugin.persistence.LocationEntity$HibernateProxy$2ZCXYARz");
        proxies.put("org.optaweb.vehiclerouting.plugin.persistence.LocationEntity", locationEntityHolder);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder vehicleEntityHolder;
        vehicleEntityHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet vehicleEntityInterfaces;
        vehicleEntityInterfaces = new java.util.TreeSet();
        vehicleEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        vehicleEntityHolder.setProxyInterfaces(vehicleEntityInterfaces);
        vehicleEntityHolder.setClassName("org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity$HibernateProxy$CPokTzdY");
        proxies.put("org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity", vehicleEntityHolder);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder distanceKeyHolder;
        distanceKeyHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet distanceKeyInterfaces;
        distanceKeyInterfaces = new java.util.TreeSet();
        distanceKeyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        distanceKeyHolder.setProxyInterfaces(distanceKeyInterfaces);
        distanceKeyHolder.setClassName("org.optaweb.vehiclerouting.plugin.persistence.DistanceKey$HibernateProxy$noll8FA7");
        proxies.put("org.optaweb.vehiclerouting.plugin.persistence.DistanceKey", distanceKeyHolder);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseHolder;
        panacheEntityBaseHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet panacheEntityBaseInterfaces;
        panacheEntityBaseInterfaces = new java.util.TreeSet();
        panacheEntityBaseInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityBaseHolder.setProxyInterfaces(panacheEntityBaseInterfaces);
        panacheEntityBaseHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$PejWjdZW");
        proxies.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", panacheEntityBaseHolder);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityHolder;
        panacheEntityHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet panacheEntityInterfaces;
        panacheEntityInterfaces = new java.util.TreeSet();
        panacheEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityHolder.setProxyInterfaces(panacheEntityInterfaces);
        panacheEntityHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$pz08RWIK");
        proxies.put("io.quarkus.hibernate.orm.panache.PanacheEntity", panacheEntityHolder);
        // The table is filled before the recorder's constructor receives it.
        bytecodeProxies.setProxies(proxies);
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder;
        recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(bytecodeProxies);
        // Called with true before enlistPersistenceUnit and initMetadata, so it runs before any
        // unit is registered with this recorder.
        recorder.callHibernateFeatureInit(true);
        java.util.TreeSet persistenceUnitClassNames;
        // The TreeSet sorts the names and drops repeats. Only the three *Entity classes are
        // enlisted here. DistanceKey and the two Panache classes are left out, though they do
        // appear in the managed class list below.
        persistenceUnitClassNames = new java.util.TreeSet();
        /* start org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity */
        persistenceUnitClassNames.add("org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity");
        /* end org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity */

        /* start org.optaweb.vehiclerouting.plugin.persistence.LocationEntity */
        persistenceUnitClassNames.add("org.optaweb.vehiclerouting.plugin.persistence.LocationEntity");
        /* end org.optaweb.vehiclerouting.plugin.persistence.LocationEntity */

        /* start org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity */
        persistenceUnitClassNames.add("org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity");
        /* end org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity */

        recorder.enlistPersistenceUnit(persistenceUnitClassNames);
        java.util.ArrayList persistenceUnits;
        // A capacity of 1 matches the single unit added further down.
        persistenceUnits = new java.util.ArrayList(1);
        io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized serializedDefinition;
        // Holds the unit in serialized form. Substitution.deserialize converts it further down,
        // after every setter has run.
        serializedDefinition = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized();
        // This is the same name that the other build task puts in JPAConfigSupport and that the
        // data source Optional below carries.
        serializedDefinition.setPuName("<default>");
        java.util.Properties properties;
        // Values mix strings, Boolean objects and enum constants. Properties.put accepts any
        // Object, whereas setProperty would accept only strings.
        properties = new java.util.Properties();
        properties.put("hibernate.order_by.default_null_ordering", "none");
        java.lang.Enum sharedCacheMode;
        // Enum.valueOf finds the constant by name and throws IllegalArgumentException if the name
        // matches no constant. The same happens for each enum lookup below.
        sharedCacheMode = java.lang.Enum.valueOf(javax.persistence.SharedCacheMode.class, "ENABLE_SELECTIVE");
        properties.put("javax.persistence.sharedCache.mode", sharedCacheMode);
        properties.put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect");
        // The query cache, second-level cache and reference-entry flags go in as Boolean true, not
        // as the string "true".
        properties.put("hibernate.cache.use_query_cache", true);
        properties.put("hibernate.hbm2ddl.charset_name", "UTF-8");
        // Numeric settings, such as the plan cache size of 2048 and the batch fetch size of 16,
        // are passed as strings.
        properties.put("hibernate.query.plan_cache_max_size", "2048");
        java.lang.Enum mismatchStrategy;
        mismatchStrategy = java.lang.Enum.valueOf(org.hibernate.id.SequenceMismatchStrategy.class, "NONE");
        properties.put("hibernate.id.sequence.increment_size_mismatch_strategy", mismatchStrategy);
        properties.put("hibernate.cache.use_reference_entries", true);
        properties.put("hibernate.cache.use_second_level_cache", true);
        properties.put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        properties.put("hibernate.hbm2ddl.import_files", "");
        properties.put("hibernate.default_batch_fetch_size", "16");
        properties.put("hibernate.batch_fetch_style", "PADDED");
        serializedDefinition.setPuProperties(properties);
        javax.persistence.spi.PersistenceUnitTransactionType transactionType;
        // Like the other enums, the transaction type is looked up by name, here as JTA.
        transactionType = java.lang.Enum.valueOf(javax.persistence.spi.PersistenceUnitTransactionType.class, "JTA");
        serializedDefinition.setPuTransactionType(transactionType);
        java.util.TreeMap unsupportedProperties;
        // An empty TreeMap, so no unsupported properties are passed on.
        unsupportedProperties = new java.util.TreeMap();
        serializedDefinition.setQuarkusConfigUnsupportedProperties(unsupportedProperties);
        io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy multiTenancyStrategy;
        multiTenancyStrategy = java.lang.Enum.valueOf(io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy.class, "NONE");
        serializedDefinition.setMultitenancyStrategy(multiTenancyStrategy);
        // The three boolean settings that follow are all set to false.
        serializedDefinition.setReactive(false);
        serializedDefinition.setPuUseQuotedIdentifiers(false);
        serializedDefinition.setFromPersistenceXml(false);
        java.util.List integrationStaticDescriptors;
        // Collections.emptyList is immutable: any attempt to add to it throws
        // UnsupportedOperationException.
        integrationStaticDescriptors = java.util.Collections.emptyList();
        serializedDefinition.setIntegrationStaticDescriptors(integrationStaticDescriptors);
        java.util.Optional dataSource;
        // ofNullable on a non-null literal always gives a present Optional that holds "<default>".
        dataSource = java.util.Optional.ofNullable("<default>");
        serializedDefinition.setDataSource(dataSource);
        java.util.ArrayList managedClassNames;
        // A capacity of 6 matches the six names added below. Unlike the enlisted TreeSet, this
        // list keeps insertion order and would keep duplicates.
        managedClassNames = new java.util.ArrayList(6);

        /* start org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity */
        managedClassNames.add("org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity");
        /* end org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity */

        /* start org.optaweb.vehiclerouting.plugin.persistence.LocationEntity */
        managedClassNames.add("org.optaweb.vehiclerouting.plugin.persistence.LocationEntity");
        /* end org.optaweb.vehiclerouting.plugin.persistence.LocationEntity */

        /* start org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity */
        managedClassNames.add("org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity");
        /* end org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity */

        /* start org.optaweb.vehiclerouting.plugin.persistence.DistanceKey */
        managedClassNames.add("org.optaweb.vehiclerouting.plugin.persistence.DistanceKey");
        /* end org.optaweb.vehiclerouting.plugin.persistence.DistanceKey */

        /* start io.quarkus.hibernate.orm.panache.PanacheEntityBase */
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        /* end io.quarkus.hibernate.orm.panache.PanacheEntityBase */

        /* start io.quarkus.hibernate.orm.panache.PanacheEntity */
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        /* end io.quarkus.hibernate.orm.panache.PanacheEntity */

        serializedDefinition.setPuManagedClassNames(managedClassNames);
        java.util.List xmlMappingBindings;
        // Also the immutable empty list, so no XML mapping bindings are supplied.
        xmlMappingBindings = java.util.Collections.emptyList();
        serializedDefinition.setXmlMappingBindings(xmlMappingBindings);
        io.quarkus.runtime.ObjectSubstitution substitution;
        // Declared through the ObjectSubstitution interface. Its deserialize method turns the
        // serialized definition into the object that goes into the list.
        substitution = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution();
        java.lang.Object persistenceUnit;
        // Runs only after every setter above, so the definition is complete when it is converted.
        persistenceUnit = substitution.deserialize(serializedDefinition);
        // After this add, the list holds exactly one unit.
        persistenceUnits.add(persistenceUnit);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner scanner;
        scanner = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner();
        java.util.HashSet classDescriptors;
        // Gets three descriptors, one each for DistanceEntity, VehicleEntity and LocationEntity.
        // DistanceKey and the Panache classes get none. HashSet order is unspecified, so the order
        // of the adds carries no meaning.
        classDescriptors = new java.util.HashSet();
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl distanceEntityDescriptor;
        distanceEntityDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization distanceEntityCategorization;
        // Each descriptor is its own object with its own categorization and class name, and all
        // three are set to MODEL.
        distanceEntityCategorization = java.lang.Enum.valueOf(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.class, "MODEL");
        distanceEntityDescriptor.setCategorization(distanceEntityCategorization);
        distanceEntityDescriptor.setName("org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity");
        classDescriptors.add(distanceEntityDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl vehicleEntityDescriptor;
        vehicleEntityDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization vehicleEntityCategorization;
        vehicleEntityCategorization = java.lang.Enum.valueOf(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.class, "MODEL");
        vehicleEntityDescriptor.setCategorization(vehicleEntityCategorization);
        vehicleEntityDescriptor.setName("org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity");
        classDescriptors.add(vehicleEntityDescriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl locationEntityDescriptor;
        locationEntityDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization locationEntityCategorization;
        locationEntityCategorization = java.lang.Enum.valueOf(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.class, "MODEL");
        locationEntityDescriptor.setCategorization(locationEntityCategorization);
        locationEntityDescriptor.setName("org.optaweb.vehiclerouting.plugin.persistence.LocationEntity");
        classDescriptors.add(locationEntityDescriptor);
        // The descriptors are in place before initMetadata reads the scanner.
        scanner.setClassDescriptors(classDescriptors);
        java.util.HashSet packageDescriptors;
        // Left empty, so no package descriptors are given.
        packageDescriptors = new java.util.HashSet();
        scanner.setPackageDescriptors(packageDescriptors);
        // An empty, insertion-ordered set goes in as the last initMetadata argument.
        // The metadata is stored under this exact key for later tasks to read, and the key string
        // must match on both sides.
        context.putValue("proxykey71", recorder.initMetadata(persistenceUnits, scanner, new java.util.LinkedHashSet()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
