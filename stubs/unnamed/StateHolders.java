package unnamed;

/** Shim: kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow) under the name its callers use. */
public final class StateHolders {
    private StateHolders() {
    }

    /** MutableStateFlow(initial): a new state flow holding initial. */
    public static tl2 create(Object initial) {
        return new StateCell(initial);
    }
}
