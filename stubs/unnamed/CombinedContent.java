package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The content of a layout with several content slots (Compose's combineAsVirtualLayouts): each
 * slot's composable is composed in order, inside a node of its own, so the layout's measure policy
 * receives one group of children per slot.
 */
public final class CombinedContent implements Function2<Object, Object, Object> {
    /** The slots' composables, (composer, changed) each. */
    public final List children;

    public CombinedContent(List children) {
        this.children = children;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object child : children) {
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(r11.V);
            } else {
                composer.useNode();
            }
            ((Function2) child).invoke(composer, 0);
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
