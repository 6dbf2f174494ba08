package unnamed;

import android.view.KeyEvent;

/** Names of Android key codes, for keys a keypad layout does not label. */
public final class KeyCodeNames {

    private KeyCodeNames() {
    }

    /** The platform's generic name of the key code, such as "KEYCODE_DPAD_UP". */
    public static String nameOf(int keyCode) {
        return KeyEvent.keyCodeToString(keyCode);
    }

    /**
     * A key list's header, read from its restart block alone (ContentLambda2's default tag): its
     * content composed in a group of its own. Nothing reads a member of the state.
     */
    public static void renderHeader(ItemHolderState state, Cancelable content, Composer composer, int changed) {
        composer.startReplaceGroup(0x4b4c4864);
        content.h(composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * A lazy layout's item body (ContentLambda2 tag 23, read from that call): composes the item at
     * index of source, in a group keyed by the item's key. (Compose keeps the item's saved state
     * in itemScope, the saveable state holder, under key; the plain tree keeps none.)
     */
    public static void showItem(ItemSource source, Object itemScope, int index, Object key, Composer composer, int changed) {
        composer.startReplaceGroup(key.hashCode());
        source.item(index, key, composer);
        composer.endReplaceGroup();
    }
}
