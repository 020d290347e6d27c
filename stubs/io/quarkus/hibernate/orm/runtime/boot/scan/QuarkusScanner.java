// Stand-in for the host's scanner: a Hibernate scanner that returns the class and package
// descriptors found at build time instead of scanning archives.
package io.quarkus.hibernate.orm.runtime.boot.scan;

import java.util.Collections;
import java.util.Set;

import org.hibernate.boot.archive.scan.internal.ScanResultImpl;
import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.boot.archive.scan.spi.PackageDescriptor;
import org.hibernate.boot.archive.scan.spi.ScanEnvironment;
import org.hibernate.boot.archive.scan.spi.ScanOptions;
import org.hibernate.boot.archive.scan.spi.ScanParameters;
import org.hibernate.boot.archive.scan.spi.ScanResult;
import org.hibernate.boot.archive.scan.spi.Scanner;
import org.hibernate.boot.archive.spi.InputStreamAccess;

public class QuarkusScanner implements Scanner {

    private Set<ClassDescriptor> classDescriptors;
    private Set<PackageDescriptor> packageDescriptors;

    @Override
    public ScanResult scan(ScanEnvironment environment, ScanOptions options, ScanParameters parameters) {
        return new ScanResultImpl(packageDescriptors, classDescriptors, Collections.emptySet());
    }

    public void setClassDescriptors(Set<ClassDescriptor> classDescriptors) {
        this.classDescriptors = classDescriptors;
    }

    public void setPackageDescriptors(Set<PackageDescriptor> packageDescriptors) {
        this.packageDescriptors = packageDescriptors;
    }

    public static class ClassDescriptorImpl implements ClassDescriptor {

        private String name;
        private Categorization categorization;

        @Override
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public Categorization getCategorization() {
            return categorization;
        }

        public void setCategorization(Categorization categorization) {
            this.categorization = categorization;
        }

        /** The class is known by name only: no archive entry stands behind it. */
        @Override
        public InputStreamAccess getStreamAccess() {
            return null;
        }
    }
}
