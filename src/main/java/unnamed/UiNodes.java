package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holder R8 merged from Compose's Updater, ComposeUiNode.Constructor and other statics; here the
 * node members, handed on to jq0 and r11.
 */
public final class UiNodes {
    /** ComposeUiNode.Constructor: the layout-node factory. */
    public static final b00 CONSTRUCTOR = r11.V;

    private UiNodes() {
    }

    /** Updater.set: see {@link jq0#c0(Function2, Composer, Object)}. */
    public static void set(Function2 setter, Composer composer, Object value) {
        jq0.c0(setter, composer, value);
    }

    /** The deactivated-node check after the key hash: see {@link jq0#a0(Composer)}. */
    public static void finishUpdate(Composer composer) {
        jq0.a0(composer);
    }
}
