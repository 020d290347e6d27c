// Stand-in for the host runtime's startup task type: the host calls deploy on each task in order.
package io.quarkus.runtime;

public interface StartupTask {

    void deploy(StartupContext context);
}
