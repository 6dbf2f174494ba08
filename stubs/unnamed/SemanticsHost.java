package unnamed;

import android.view.accessibility.AccessibilityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat as its semantics check
 * uses it: the owner view whose tree it watches, the pending-check flag, and a check that compares
 * what the tree shows (each node's text, in tree order) with the last check and, when it changed,
 * tells accessibility the window content changed.
 */
public class SemanticsHost {
    /** The owner view. */
    public final RectOwner layoutOwner;
    /** Set while a semantics check is scheduled. */
    public boolean pendingSemantics;
    /** What the tree showed at the last check. */
    public List<String> lastShown = new ArrayList<>();

    public SemanticsHost(RectOwner layoutOwner) {
        this.layoutOwner = layoutOwner;
    }

    /** Compares the tree's texts with the last check and reports a content change when they differ. */
    public void checkForSemanticsChanges() {
        List<PlainLayoutNode> nodes = new ArrayList<>();
        layoutOwner.contentCaptureManager.root.addSubtreeTo(nodes);
        List<String> shown = new ArrayList<>();
        for (PlainLayoutNode node : nodes) {
            if (node.text != null) {
                shown.add(node.text);
            }
        }
        if (!shown.equals(lastShown)) {
            lastShown = shown;
            layoutOwner.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }
}
