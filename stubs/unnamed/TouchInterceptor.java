package unnamed;

/** Stand-in for Compose's PointerInteropFilter: whether touch events go on to the wrapped view. */
public final class TouchInterceptor {
    /** Whether the current gesture is dispatched to the view. */
    public DispatchState dispatchState = DispatchState.Unknown;
}
