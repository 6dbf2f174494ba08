package unnamed;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The projector's copy of one pass over the foreground app's accessibility tree: each visible node
 * becomes a {@link UiNode} whose handle indexes {@link #nodesById}, so a card's action reaches the
 * app's real node. The projector resets the maps and the counter before each pass.
 */
public final class NodeCache {
    /** Handle -> the app's accessibility node, for performing actions. */
    public HashMap nodesById = new HashMap();
    /** Handle -> the UiNode built for it in the pass under way. */
    public HashMap building = new HashMap();
    /** The handle -> UiNode map of the last finished pass. */
    public HashMap lastNodes = new HashMap();
    /** The next handle to give out. */
    public int counter;

    /**
     * Builds the UiNode for node and its visible descendants (depth is node's distance from the
     * window root). Returns null for a node the user can't see.
     */
    public UiNode buildTree(AccessibilityNodeInfo node, int depth) {
        if (node == null || !node.isVisibleToUser()) {
            return null;
        }
        int handle = this.counter++;
        this.nodesById.put(handle, node);
        List<UiNode> children = new ArrayList<>();
        for (int i = 0; i < node.getChildCount(); i++) {
            UiNode child = buildTree(node.getChild(i), depth + 1);
            if (child != null) {
                children.add(child);
            }
        }
        Rect rect = new Rect();
        node.getBoundsInScreen(rect);
        List<AccessibilityNodeInfo.AccessibilityAction> actions = node.getActionList();
        AccessibilityNodeInfo.CollectionInfo collectionInfo = node.getCollectionInfo();
        UiNode built = new UiNode(handle,
                text(node.getClassName()),
                node.getViewIdResourceName(),
                text(node.getText()),
                text(node.getContentDescription()),
                text(node.getHintText()),
                new Bounds2(rect.left, rect.top, rect.right, rect.bottom),
                node.isClickable(),
                node.isLongClickable(),
                node.isEditable(),
                node.isScrollable(),
                actions.contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD),
                actions.contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD),
                collectionInfo != null && collectionInfo.getRowCount() == 1 && collectionInfo.getColumnCount() > 1,
                node.isCheckable(),
                node.isChecked(),
                node.isSelected(),
                node.isEnabled(),
                node.isFocused(),
                node.isPassword(),
                node.isHeading(),
                collectionInfo != null,
                children);
        this.building.put(handle, built);
        return built;
    }

    private static String text(CharSequence value) {
        return value == null ? null : value.toString();
    }
}
