package unnamed;

/** Shim: kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow) under the name its callers use. */
public final class ValueFlows {
    private ValueFlows() {
    }

    /** MutableStateFlow(initial): a new state flow holding initial. */
    public static ValueFlow wrap(Object initial) {
        return new StateCell(initial);
    }
}
