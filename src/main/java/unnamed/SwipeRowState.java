package unnamed;

/**
 * The remembered swipe state of the weather locations rows (rememberSwipeRowState, made by
 * {@link ScrollStates#remember}); read from its one caller, which only hands it to
 * LocationsContent. The plain rows show removal as a Remove button, so nothing is kept in it.
 */
public final class SwipeRowState {
}
