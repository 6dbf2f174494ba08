package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holder R8 merged from Compose's Updater and other statics; here the Updater's node write, handed
 * on to jq0.
 */
public final class ComposeUtils2 {
    private ComposeUtils2() {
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
