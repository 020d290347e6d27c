/*
 * Builds the six-entry proxy table, wraps it in a HibernateOrmRecorder, and asks the recorder to
 * start all persistence units. The only outside input is the BeanContainer read from the
 * StartupContext under "proxykey97", and this task writes nothing back. That value has to be in
 * the context before deploy runs, which ties this task to whichever one stores that key.
 */
package io.quarkus.deployment.steps;

/**
 * A StartupTask whose single recorder call depends on a value that is already in the shared
 * context.
 */
public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // The step name is set before deploy_0, so it is in place during startAllPersistenceUnits.
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Builds the proxy table locally, then makes one recorder call that reads the context. Nothing
     * is stored in the context.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus$$proxies) {
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies bytecodeProxies;
        // Holds the same six class-to-proxy entries as the other tasks, each listing
        // HibernateProxy as its only interface.
        bytecodeProxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        java.util.HashMap proxies;
        // Keys are class names. A repeated key would replace the earlier holder, so each class
        // keeps one entry.
        proxies = new java.util.HashMap();
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder distanceEntityHolder;
        distanceEntityHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet distanceEntityInterfaces;
        distanceEntityInterfaces = new java.util.TreeSet();
        // The sorted set holds a single interface name, here and in each entry below.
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
        // The Panache base classes sit next to the four application classes, six entries in all.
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
        // Installed only after all six holders have been put.
        bytecodeProxies.setProxies(proxies);
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder;
        // Constructed after setProxies, so the recorder receives a filled table.
        recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(bytecodeProxies);
        // The key string has to match the one under which the container was stored. A value of
        // another type under this key makes the cast throw ClassCastException.
        recorder.startAllPersistenceUnits((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey97"));
    }

    /**
     * Returns a new zero-length array on each call, which deploy passes straight to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
