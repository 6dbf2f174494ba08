package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holder R8 merged from Compose's Updater and other statics; here the Updater's node write, handed
 * on to jq0.
 */
public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    /**
     * SelectionList, read from its restart block {@link ContentLambda3} alone: one Box node with the
     * modifier, placing the content by the alignment. Nothing shows what the three callbacks are
     * handed, so they are not called here; the scope is not read.
     */
    public static void SelectionList(CoroutineScope owner, Modifier2 source, Callback5 onClick, Alignment holder,
            Callback5 onLongClick, Callback5 onDismiss, Cancelable settings, Composer composer, int changed) {
        Boxes.Box(source, holder, settings, composer, changed);
    }

    /** Updater.set: see {@link jq0#c0(Function2, Composer, Object)}. */
    public static void setNodeValue(Function2 setter, Composer composer, Object value) {
        jq0.c0(setter, composer, value);
    }

    /** remember { ScopeProvider() }: the open-row state of a swipe-to-reveal list, kept at this call. */
    public static ScopeProvider rememberScopeProvider(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composables.EMPTY) {
            slot = new ScopeProvider();
            composer.updateRememberedValue(slot);
        }
        return (ScopeProvider) slot;
    }
}
