package unnamed;

/** Stand-in for Compose's text-input TextLayoutState; a plain holder of what its callers use. */
public class TextLayoutState {

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public LayoutResult getLayoutResult() {
        throw new UnsupportedOperationException("TextLayoutState.getLayoutResult is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object layoutResult() {
        throw new UnsupportedOperationException("TextLayoutState.layoutResult is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public int offsetAt(long arg0, boolean arg1) {
        throw new UnsupportedOperationException("TextLayoutState.offsetAt is not part of the plain stand-in");
    }
}
