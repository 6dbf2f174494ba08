package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for Compose's LayoutNodeSubcompositionsState (androidx.compose.ui.layout): the
 * subcompositions of a SubcomposeLayout's node by slot id, the active ones and the ones kept for
 * reuse. Reusing the node ({@link #reuse(boolean)}) turns every active slot into a reusable one.
 */
public class SubcompositionState {
    /** The active slots' contents, by slot id. */
    public final LinkedHashMap<Object, Object> active = new LinkedHashMap<>();
    /** The slots kept for reuse, by slot id. */
    public final LinkedHashMap<Object, Object> reusable = new LinkedHashMap<>();
    /** Set when the reused slots were also deactivated. */
    public boolean deactivated;

    /** markActiveNodesAsReused: every active slot becomes reusable; with deactivate they are deactivated too. */
    public void reuse(boolean deactivate) {
        reusable.putAll(active);
        active.clear();
        if (deactivate) {
            deactivated = true;
        }
    }
}
