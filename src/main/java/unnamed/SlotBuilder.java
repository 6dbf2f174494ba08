package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A slot builder scope (ComposeContentLambda case 12): remembered across passes, its slots are
 * cleared, the content fills them, then render composes them. Read from that caller's shape: the
 * slots are composable lambdas (composer, changed), composed in the order they were added.
 */
public final class SlotBuilder {
    /** The composable slots the content added this pass. */
    public final List slots = new ArrayList();

    /** Composes each slot in order; slot names what they are rendered for (it holds nothing read here). */
    public void render(ContentSlot slot, Composer composer, int changed) {
        for (Object each : slots) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) each).invoke(composer, 0);
        }
    }
}
