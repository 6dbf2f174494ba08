package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Modifier.onKeyEvent, Modifier.onPreviewKeyEvent and
 * Modifier.onFocusChanged: each puts a handler element on the node, which the host calls (keys go
 * to the focused node, then its parents; focus changes to the node whose focus changed).
 */
public final class KeyModifiers {
    private KeyModifiers() {
    }

    /** modifier.onKeyEvent(onKeyEvent): onKeyEvent gets the key event and returns whether it used it. */
    public static Modifier onKeyEvent(Modifier2 modifier, Function1<Object, Object> onKeyEvent) {
        return ModifierElement.chain(modifier, new KeyElement(onKeyEvent));
    }

    /**
     * modifier.onPreviewKeyEvent(onPreviewKeyEvent): the handler on the node, as onKeyEvent's (the
     * host has no separate preview pass).
     */
    public static Modifier onPreviewKey(Modifier2 modifier, Function1<Object, Object> onPreviewKeyEvent) {
        return ModifierElement.chain(modifier, new KeyElement(onPreviewKeyEvent));
    }

    /** modifier.onFocusChanged(onFocusChanged): onFocusChanged gets the node's new FocusState. */
    public static Modifier onFocusChanged(Modifier2 modifier, Function1<Object, Object> onFocusChanged) {
        return ModifierElement.chain(modifier, new FocusChangeElement(onFocusChanged));
    }

    /** A key handler element. */
    static final class KeyElement extends ModifierElement implements NodeKeyHandler {
        final Function1<Object, Object> handler;

        KeyElement(Function1<Object, Object> handler) {
            this.handler = handler;
        }

        @Override
        public boolean onKey(KeyEvent event) {
            return Boolean.TRUE.equals(handler.invoke(event));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof KeyElement && ((KeyElement) other).handler == handler;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(handler);
        }
    }

    /** A focus-change listener element. */
    static final class FocusChangeElement extends ModifierElement implements NodeFocusTarget {
        final Function1<Object, Object> listener;

        FocusChangeElement(Function1<Object, Object> listener) {
            this.listener = listener;
        }

        @Override
        public void onFocusChanged(boolean focused) {
            listener.invoke(focused ? FocusStatus.Active : FocusStatus.Inactive);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FocusChangeElement && ((FocusChangeElement) other).listener == listener;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener);
        }
    }
}
