// Stand-in for the host's bean container: one bean per type, registered by the host and read by
// the startup tasks.
package io.quarkus.arc.runtime;

import java.util.HashMap;
import java.util.Map;

public class BeanContainer {

    private final Map<Class<?>, Object> beans = new HashMap<>();

    public <T> BeanContainer register(Class<T> type, T bean) {
        beans.put(type, bean);
        return this;
    }

    public <T> T instance(Class<T> type) {
        return type.cast(beans.get(type));
    }
}
