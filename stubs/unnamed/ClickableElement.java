package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ClickableElement (Modifier.clickable): kept on its node, it makes the node
 * focusable and clickable; a click (or Enter/centre key on the focused node) runs onClick while
 * enabled.
 */
public class ClickableElement extends ModifierElement implements NodeClickHandler {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Function0<?> onClick;

    public ClickableElement(boolean enabled, String onClickLabel, Object role, Function0<?> onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Runs onClick when enabled. */
    @Override
    public void onClick() {
        if (enabled) {
            onClick.invoke();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement) || other.getClass() != getClass()) {
            return false;
        }
        ClickableElement that = (ClickableElement) other;
        return enabled == that.enabled && Objects.equals(onClickLabel, that.onClickLabel)
            && Objects.equals(role, that.role) && onClick == that.onClick;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, onClickLabel, role, onClick);
    }

    @Override
    public String toString() {
        return "clickable(" + (onClickLabel != null ? onClickLabel : "") + ")";
    }
}
