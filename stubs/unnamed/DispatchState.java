package unnamed;

/** Stand-in for Compose's PointerInteropFilter.DispatchToViewState. */
public enum DispatchState {
    Unknown, Dispatching, NotDispatching
}
