/*
 * Builds the six-entry proxy table, constructs a HibernateOrmRecorder around it, and asks the
 * recorder to set up the persistence provider. Besides the table, the recorder receives the
 * runtime Hibernate config from a static field and an empty map. Nothing is read from the startup
 * context or written to it. No object here is shared with the other tasks in this package, because
 * each task builds its own table and recorder.
 */
package io.quarkus.deployment.steps;

/**
 * A StartupTask that uses the context it is given only to set the step name.
 */
public class HibernateOrmProcessor$setupPersistenceProvider1370727545 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // Set before deploy_0, so the name is in place by the time the recorder is called.
        context.setCurrentBuildStepName("HibernateOrmProcessor.setupPersistenceProvider");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * All work happens in local variables. The method returns nothing and stores nothing in the
     * context.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus$$proxies) {
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies bytecodeProxies;
        // The six entries are written out again here rather than read from another task, so this
        // task's table stands alone.
        bytecodeProxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        java.util.HashMap proxies;
        proxies = new java.util.HashMap();
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder distanceEntityHolder;
        distanceEntityHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet distanceEntityInterfaces;
        distanceEntityInterfaces = new java.util.TreeSet();
        // As in the other tasks, each sorted set holds only the HibernateProxy interface name.
        distanceEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        distanceEntityHolder.setProxyInterfaces(distanceEntityInterfaces);
        distanceEntityHolder.setClassName("org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity$HibernateProxy$8mMRiMzl");
        // HashMap.put replaces an earlier entry with the same key, so each class name maps to one
        // holder.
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
        // The Panache base classes are listed alongside the four application classes, making six
        // entries in all.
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
        // The map is installed only after all six puts.
        bytecodeProxies.setProxies(proxies);
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder;
        // Constructed after setProxies, so the recorder receives a filled table.
        recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(bytecodeProxies);
        // An empty map goes in as the second argument, so no extra entries are supplied.
        // Reads the config through a static field of io.quarkus.runtime.generated.Config rather
        // than from the startup context.
        recorder.setupPersistenceProvider(io.quarkus.runtime.generated.Config.HibernateOrmRuntimeConfig, new java.util.HashMap());
    }

    /**
     * Returns a new zero-length array on each call, which deploy passes on to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
