package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * The node tests the Sideport screen reader ({@link ActionRoleClassifier}) searches a UI tree
 * with; the kind picks the test and captured is what it reads.
 * Kind 0: an actionable node inside a bar (a toolbar action or a bottom navigation tab): a
 * clickable node other than the bar itself (captured).
 * Kind 1: a toolbar's title text: a node other than the toolbar (captured) that is not clickable
 * and has non-blank text.
 * Kind 2: a node a recipe leaves out: one matched by any of the matchers' excluded groups.
 * Kind 3: the floating action button: a clickable node of a FloatingActionButton class not yet
 * taken as an action by the builder (captured).
 * Kind 4: a content block (NodeInfo2) whose key is in the captured key set.
 * Kind 5: the node a text block was read from: its trimmed text equals the block's text.
 */
public final class UiNodeFilter implements Callback5 {
    public final int kind;
    public final Object captured;

    public UiNodeFilter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                UiNode node = (UiNode) arg;
                return node != captured && node.clickable;
            }
            case 1: {
                UiNode node = (UiNode) arg;
                String text = node.text;
                return node != captured && !node.clickable && text != null && !StringUtils2.isBlank(text);
            }
            case 2: {
                UiNode node = (UiNode) arg;
                Iterator groups = ((Matchers) captured).excluded.iterator();
                while (groups.hasNext()) {
                    if (((NamedPredicateGroup) groups.next()).matches(node)) {
                        return true;
                    }
                }
                return false;
            }
            case 3: {
                UiNode node = (UiNode) arg;
                UiSummaryBuilder builder = (UiSummaryBuilder) captured;
                return node.clickable && !builder.visited.contains(node.handle)
                        && node.getSimpleClassName().contains("FloatingActionButton");
            }
            case 4:
                return ((Collection) captured).contains(((NodeInfo2) arg).getKey());
            default: {
                UiNode node = (UiNode) arg;
                String text = node.text;
                return text != null && StringUtils2.trim(text).toString().equals(((TextBlock) captured).text);
            }
        }
    }
}
