package unnamed;

/**
 * A popup's position provider as ComposeHelpers.Provider builds it (a provider wrapping what it is
 * anchored to): it keeps the value it wraps. Where the popup goes is not worked out (the popup
 * stand-in, Providers.provide, composes its content in the plain node tree without placing it).
 */
public final class PopupAnchor {
    /** What the popup is placed from. */
    public final Object anchor;

    public PopupAnchor(Object anchor) {
        this.anchor = anchor;
    }
}
