package unnamed;

/**
 * Stand-in for Compose's FocusTargetNode under the name the focusTarget element (PlaceholderElement)
 * uses: a focus target with no onFocusChange; the work is in FocusTargetHolder. Kept with the
 * project's files because FocusTargetHolder is.
 */
public class FocusRequesterNode extends FocusTargetHolder {
    public FocusRequesterNode() {
        super(0, null, 3);
    }
}
