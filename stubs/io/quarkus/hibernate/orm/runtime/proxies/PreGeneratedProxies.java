// Stand-in for the host's record of proxy classes generated at build time. Hibernate makes its own
// proxies at run time here, so the class names are kept but never loaded.
package io.quarkus.hibernate.orm.runtime.proxies;

import java.util.Map;
import java.util.Set;

public class PreGeneratedProxies {

    private Map<String, ProxyClassDetailsHolder> proxies;

    public void setProxies(Map<String, ProxyClassDetailsHolder> proxies) {
        this.proxies = proxies;
    }

    public static class ProxyClassDetailsHolder {

        private String className;
        private Set<String> proxyInterfaces;

        public void setClassName(String className) {
            this.className = className;
        }

        public void setProxyInterfaces(Set<String> proxyInterfaces) {
            this.proxyInterfaces = proxyInterfaces;
        }
    }
}
