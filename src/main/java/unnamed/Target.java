package unnamed;

import java.util.Objects;

/**
 * An action Sideport found on an app screen (a toolbar entry, a tab, a matched button or a
 * floating action button): its key ("tb.", "tab.", "r." prefixed), its label, the id of the UI node
 * that performs it, how it is styled and whether it is the selected tab.
 */
public final class Target {
    public final String key;
    public final String label;
    /** Id of the node the action clicks. */
    public final int nodeId;
    public final Icon2 style;
    public final boolean selected;

    public Target(String key, String label, int nodeId, Icon2 style, boolean selected) {
        this.key = key;
        this.label = label;
        this.nodeId = nodeId;
        this.style = style;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Target)) {
            return false;
        }
        Target that = (Target) other;
        return this.nodeId == that.nodeId && this.selected == that.selected && Objects.equals(this.key, that.key)
                && Objects.equals(this.label, that.label) && this.style == that.style;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.key, this.label, this.nodeId, this.style, this.selected);
    }
}
