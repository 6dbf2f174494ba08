package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Modifier.onKeyEvent, Modifier.onPreviewKeyEvent and
 * Modifier.onFocusChanged: each puts a handler element on the node, which the host calls (keys go
 * to the focused node, then its parents; focus changes to the node whose focus changed). The key
 * handlers run on the project's key input node, KeyEventCallbacks.
 */
public final class KeyModifiers {
    private KeyModifiers() {
    }

    /**
     * modifier.onKeyEvent(onKeyEvent): onKeyEvent gets the key event (an {@link az0}) and returns
     * whether it used it.
     */
    public static Modifier onKeyEvent(Modifier2 modifier, Function1<Object, Object> onKeyEvent) {
        return ModifierElement.chain(modifier, new KeyElement(onKeyEvent, null));
    }

    /** modifier.onPreviewKeyEvent(onPreviewKeyEvent): as onKeyEvent, offered the key first. */
    public static Modifier onPreviewKey(Modifier2 modifier, Function1<Object, Object> onPreviewKeyEvent) {
        return ModifierElement.chain(modifier, new KeyElement(null, onPreviewKeyEvent));
    }

    /** modifier.onFocusChanged(onFocusChanged): onFocusChanged gets the node's new FocusState. */
    public static Modifier onFocusChanged(Modifier2 modifier, Function1<Object, Object> onFocusChanged) {
        return ModifierElement.chain(modifier, new FocusChangeElement(onFocusChanged));
    }

    /** Compose's KeyInputElement: its node is the project's {@link KeyEventCallbacks}. */
    static final class KeyElement extends ModifierNodeElement<KeyEventCallbacks> {
        final Function1<Object, Object> onEvent;
        final Function1<Object, Object> onPreEvent;

        KeyElement(Function1<Object, Object> onEvent, Function1<Object, Object> onPreEvent) {
            this.onEvent = onEvent;
            this.onPreEvent = onPreEvent;
        }

        @Override
        public KeyEventCallbacks create() {
            KeyEventCallbacks node = new KeyEventCallbacks();
            update(node);
            return node;
        }

        @Override
        public void update(KeyEventCallbacks node) {
            node.keyDownHandler = onEvent == null ? null : onEvent::invoke;
            node.keyUpHandler = onPreEvent == null ? null : onPreEvent::invoke;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof KeyElement && ((KeyElement) other).onEvent == onEvent
                && ((KeyElement) other).onPreEvent == onPreEvent;
        }

        @Override
        public int hashCode() {
            return 31 * System.identityHashCode(onEvent) + System.identityHashCode(onPreEvent);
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

        /** A node inside this one gained focus (ActiveParent) or lost it. */
        public void onChildFocusChanged(boolean focused) {
            listener.invoke(focused ? FocusStatus.ActiveParent : FocusStatus.Inactive);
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
