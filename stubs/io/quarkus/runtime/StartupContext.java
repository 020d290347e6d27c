// Stand-in for the host runtime's startup context: the values that tasks hand on by key, and the
// name of the build step now running, which the host names when a task fails.
package io.quarkus.runtime;

import java.util.HashMap;
import java.util.Map;

public class StartupContext {

    private final Map<String, Object> values = new HashMap<>();
    private String currentBuildStepName;

    public void putValue(String name, Object value) {
        values.put(name, value);
    }

    public Object getValue(String name) {
        return values.get(name);
    }

    public void setCurrentBuildStepName(String currentBuildStepName) {
        this.currentBuildStepName = currentBuildStepName;
    }

    public String getCurrentBuildStepName() {
        return currentBuildStepName;
    }
}
