// Stand-in for the host runtime's object substitution: turns a recorded, serializable form back
// into the object it stands for.
package io.quarkus.runtime;

public interface ObjectSubstitution<S, T> {

    T deserialize(S serialized);
}
