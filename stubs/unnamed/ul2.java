package unnamed;

/** Shim: kotlinx.coroutines.flow.StateFlowKt under the name its callers use. */
public final class ul2 {
    private ul2() {
    }

    /** MutableStateFlow(initial): a new state flow holding initial. */
    public static tl2 a(Object initial) {
        return new StateCell(initial);
    }
}
