// Stand-in for compose-runtime's MutableState as the Kotlin files name it (state.ValueSource); see u0.s2_2.
package state;

public interface ValueSource {
    Object getValue();

    void setValue(Object value);
}
