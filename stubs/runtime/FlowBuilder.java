// Stand-in for compose-runtime's SnapshotStateKt under a readable name (runtime.FlowBuilder): mutableStateOf is u0.s2_2.c.
package runtime;

public final class FlowBuilder {
    private FlowBuilder() {}

    public static MutableState mutableStateOf(Object value) { return u0.s2_2.c(value); }
}
