package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's AndroidContentCaptureManager as its translation callbacks use it: the
 * translation status shown, and the current semantics nodes of the host's plain node tree by id,
 * whose translation actions the callbacks run.
 */
public class ContentCaptureController {
    /** Whether the original or the translated text shows. */
    public TranslateStatus translateStatus = TranslateStatus.SHOW_ORIGINAL;
    /** The root of the tree whose semantics are captured. */
    public final PlainLayoutNode root;

    public ContentCaptureController(PlainLayoutNode root) {
        this.root = root;
    }

    /**
     * The semantics nodes now in the tree: every node carrying semantics elements, by its place in
     * tree order (pre-order from the root), with the properties of all its semantics elements in
     * one configuration. Nothing is laid out, so no bounds go with them.
     */
    public IntObjectMap currentSemanticsNodes() {
        MutableIntObjectMap nodes = new MutableIntObjectMap();
        List<PlainLayoutNode> all = new ArrayList<>();
        root.addSubtreeTo(all);
        for (int id = 0; id < all.size(); id++) {
            List<SemanticsModifierElement> elements = all.get(id).elementsOf(SemanticsModifierElement.class);
            if (elements.isEmpty()) {
                continue;
            }
            NodeConfig config = new NodeConfig();
            for (SemanticsModifierElement element : elements) {
                config.mergeDescendants |= element.mergeDescendants;
                config.clearBeforeMerge |= element.clearAndSet;
                element.properties.invoke(config);
            }
            SemanticsInfo info = new SemanticsInfo();
            info.config = config;
            nodes.set(id, new ServicePair(new SemanticsNode(info, config), null));
        }
        return nodes;
    }
}
