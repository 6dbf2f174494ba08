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

    /**
     * An input field (the translate input, read from ComposeBlock kind 4's shape): the placeholder as
     * text while value is empty, then a text field holding value whose edits go to onValueChange. The
     * other arguments (three objects, three flags) are kept for callers; none of them shows its use.
     */
    public static void inputField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier2 modifier,
            Object option1, String placeholder, Object option2, boolean flag1, boolean flag2, Object option3,
            boolean flag3, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(value == null || value.isEmpty() ? 1 : 0);
        if ((value == null || value.isEmpty()) && placeholder != null) {
            r12.b(placeholder, null, null, 0L, 0, null, null, composer, 0, 2 | 4 | 8 | 16 | 32 | 64);
        }
        composer.endReplaceGroup();
        TextFieldCore.stringTextField(value, onValueChange, modifier, false, null, composer);
    }
}
