// Stand-in for the host's persistence unit definition: the recorded form of a unit, turned back
// into the Hibernate descriptor that the unit is built from.
package io.quarkus.hibernate.orm.runtime.boot;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;

import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.cfg.AvailableSettings;
import org.hibernate.jpa.boot.internal.ParsedPersistenceXmlDescriptor;
import org.hibernate.jpa.boot.spi.PersistenceUnitDescriptor;

import io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy;
import io.quarkus.runtime.ObjectSubstitution;

public class QuarkusPersistenceUnitDefinition {

    private final PersistenceUnitDescriptor actualHibernateDescriptor;

    public QuarkusPersistenceUnitDefinition(PersistenceUnitDescriptor actualHibernateDescriptor) {
        this.actualHibernateDescriptor = actualHibernateDescriptor;
    }

    public PersistenceUnitDescriptor getActualHibernateDescriptor() {
        return actualHibernateDescriptor;
    }

    public static class Serialized {

        private String puName;
        private Properties puProperties;
        private PersistenceUnitTransactionType puTransactionType;
        private Map<String, String> quarkusConfigUnsupportedProperties;
        private MultiTenancyStrategy multitenancyStrategy;
        private boolean reactive;
        private boolean puUseQuotedIdentifiers;
        private boolean fromPersistenceXml;
        private List<?> integrationStaticDescriptors;
        private Optional<String> dataSource;
        private List<String> puManagedClassNames;
        private List<?> xmlMappingBindings;

        public void setPuName(String puName) {
            this.puName = puName;
        }

        public void setPuProperties(Properties puProperties) {
            this.puProperties = puProperties;
        }

        public void setPuTransactionType(PersistenceUnitTransactionType puTransactionType) {
            this.puTransactionType = puTransactionType;
        }

        public void setQuarkusConfigUnsupportedProperties(Map<String, String> quarkusConfigUnsupportedProperties) {
            this.quarkusConfigUnsupportedProperties = quarkusConfigUnsupportedProperties;
        }

        public void setMultitenancyStrategy(MultiTenancyStrategy multitenancyStrategy) {
            this.multitenancyStrategy = multitenancyStrategy;
        }

        public void setReactive(boolean reactive) {
            this.reactive = reactive;
        }

        public void setPuUseQuotedIdentifiers(boolean puUseQuotedIdentifiers) {
            this.puUseQuotedIdentifiers = puUseQuotedIdentifiers;
        }

        public void setFromPersistenceXml(boolean fromPersistenceXml) {
            this.fromPersistenceXml = fromPersistenceXml;
        }

        public void setIntegrationStaticDescriptors(List<?> integrationStaticDescriptors) {
            this.integrationStaticDescriptors = integrationStaticDescriptors;
        }

        public void setDataSource(Optional<String> dataSource) {
            this.dataSource = dataSource;
        }

        public void setPuManagedClassNames(List<String> puManagedClassNames) {
            this.puManagedClassNames = puManagedClassNames;
        }

        public void setXmlMappingBindings(List<?> xmlMappingBindings) {
            this.xmlMappingBindings = xmlMappingBindings;
        }
    }

    public static class Substitution implements ObjectSubstitution<Serialized, QuarkusPersistenceUnitDefinition> {

        @Override
        public QuarkusPersistenceUnitDefinition deserialize(Serialized serialized) {
            // The stub's deserialize reads only the name, transaction type, managed class names,
            // the two property maps and the quoting flag. The data source, multi-tenancy strategy,
            // reactive and persistence.xml flags, integration descriptors and XML mapping bindings
            // set on Serialized have no effect, unlike Quarkus, which carries them into the
            // definition it builds.
            ParsedPersistenceXmlDescriptor descriptor = new ParsedPersistenceXmlDescriptor(null);
            descriptor.setName(serialized.puName);
            descriptor.setTransactionType(serialized.puTransactionType);
            descriptor.addClasses(serialized.puManagedClassNames);
            descriptor.getProperties().putAll(serialized.puProperties);
            descriptor.getProperties().putAll(serialized.quarkusConfigUnsupportedProperties);
            descriptor.getProperties().put(AvailableSettings.GLOBALLY_QUOTED_IDENTIFIERS, serialized.puUseQuotedIdentifiers);
            return new QuarkusPersistenceUnitDefinition(descriptor);
        }
    }
}
