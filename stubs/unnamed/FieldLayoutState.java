package unnamed;

/**
 * Stand-in for Compose's TextLayoutState (foundation text input): what a text field's layout
 * modifier shares with its node: the onTextLayout callback, the cache of the layout inputs that do
 * not come from measuring (a state its readers observe), and the bring-into-view requester the
 * node's link hangs on.
 */
public class FieldLayoutState {
    /** Called with each new text layout; set by the element on every update. */
    public do0 onChange;
    /** The layout inputs cache. */
    public final InputsCache nodeState = new InputsCache();
    /** The bring-into-view requester the layout node's link uses. */
    public final State1 anchor = new State1();

    /** Stand-in for TextFieldLayoutStateCache: the non-measure inputs held in a state. */
    public static final class InputsCache {
        /** The non-measure inputs (a FieldState), null until the first update. */
        public final ObservableState stateHolder = Preconditions.mutableStateOf(null);
    }
}
