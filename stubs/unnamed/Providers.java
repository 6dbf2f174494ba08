package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for Compose's AndroidPopup_androidKt.Popup: the popup's content is composed as a child
 * of the host's node tree, inside one node standing for the popup window. That node takes the back
 * key when it reaches it (from focused content inside the popup) and asks onDismissRequest, as a
 * popup with the default properties (dismissOnBackPress) does. Where the popup would be placed
 * (the position provider) is not worked out: the plain tree does not lay out. Kept with the
 * project's files because it emits a layout node.
 */
public final class Providers {
    /** Group key of the popup's node. */
    private static final int POPUP_KEY = 0x506F7075;

    private Providers() {
    }

    /**
     * Popup(popupPositionProvider, onDismissRequest, properties, content): one node holding the
     * back-key handler, with content composed inside it.
     */
    public static void provide(Object positionProvider, Action onDismiss, Object properties, Cancelable content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(POPUP_KEY);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(r11.V);
        } else {
            composer.useNode();
        }
        jq0.c0(d4.E, composer, new DismissOnBack(onDismiss));
        content.invoke(composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** The popup node's back-key handler: a back press released asks onDismissRequest. */
    static final class DismissOnBack extends ModifierElement implements NodeKeyHandler {
        /** onDismissRequest; null when the popup has none. */
        final Action onDismiss;

        DismissOnBack(Action onDismiss) {
            this.onDismiss = onDismiss;
        }

        @Override
        public boolean onKey(KeyEvent event) {
            if (event.getKeyCode() != KeyEvent.KEYCODE_BACK || onDismiss == null) {
                return false;
            }
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                onDismiss.invoke();
            }
            return true;
        }

        /** Equal when they ask the same onDismissRequest, so an unchanged popup keeps its element. */
        @Override
        public boolean equals(Object other) {
            return other instanceof DismissOnBack && ((DismissOnBack) other).onDismiss == onDismiss;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onDismiss);
        }
    }
}
