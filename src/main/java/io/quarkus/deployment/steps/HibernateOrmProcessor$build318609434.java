/*
 * Builds a table that maps six class names to proxy details, with HibernateProxy as each one's
 * only interface, and wraps the table in a PreGeneratedProxies. It then constructs a
 * HibernateOrmRecorder around that table and asks it to turn a JPAConfigSupport naming one
 * persistence unit, "<default>", into a value stored in the startup context under "proxykey67".
 * deploy sets the build-step name before deploy_0 runs. Every object is created in local variables
 * on each call, so no state is kept between calls.
 */
package io.quarkus.deployment.steps;

/**
 * Runs as a StartupTask: deploy receives the shared StartupContext, and this task writes its one
 * result to that context.
 */
public class HibernateOrmProcessor$build318609434 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // The name is set before any recorder call below. Another task in this package uses the
        // same name, so the name alone does not tell the two apart.
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Builds the proxy table first, then the recorder, then the config support, and ends with one
     * write to the context. Nothing is read from the context.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus$$proxies) {
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies bytecodeProxies;
        // Stays empty until setProxies further down, which runs before the recorder's constructor
        // receives this object.
        bytecodeProxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        java.util.HashMap proxies;
        // Keys are class names and values are their proxy holders. HashMap gives no iteration
        // order, and put would replace an earlier entry with the same key, so each class name
        // keeps a single holder.
        proxies = new java.util.HashMap();
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder distanceEntityHolder;
        distanceEntityHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet distanceEntityInterfaces;
        distanceEntityInterfaces = new java.util.TreeSet();
        // The TreeSet keeps interface names sorted and drops repeats. Here it holds only
        // org.hibernate.proxy.HibernateProxy.
        distanceEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        distanceEntityHolder.setProxyInterfaces(distanceEntityInterfaces);
        // The proxy class name is stored only as a string. Nothing in this method loads or checks
        // that class.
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
        // The two Panache base classes get entries alongside the four application classes, which
        // makes six map entries in all.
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
        // The map is installed only after all six puts have run.
        bytecodeProxies.setProxies(proxies);
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder;
        recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(bytecodeProxies);
        io.quarkus.hibernate.orm.runtime.JPAConfigSupport configSupport;
        configSupport = new io.quarkus.hibernate.orm.runtime.JPAConfigSupport();
        java.util.HashSet persistenceUnitNames;
        persistenceUnitNames = new java.util.HashSet();
        // Only one name is listed. A HashSet would fold any repeated name into a single entry.
        persistenceUnitNames.add("<default>");
        // Assigned through a public field, not a setter.
        configSupport.persistenceUnitNames = persistenceUnitNames;
        // The return value of jpaConfigSupportSupplier is stored here, not configSupport itself.
        // Any reader must use the exact key string "proxykey67".
        context.putValue("proxykey67", recorder.jpaConfigSupportSupplier(configSupport));
    }

    /**
     * Returns a new zero-length array on each call, and deploy passes it straight to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
