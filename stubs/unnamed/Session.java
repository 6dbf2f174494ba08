package unnamed;

/** Stand-in for Compose's TransformedTextFieldState (a text field's state seen through its transformations); a plain holder of what its callers use. */
public class Session {
    public Object log;
    public Object source;

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public long current() {
        throw new UnsupportedOperationException("Session.current is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object currentRange() {
        throw new UnsupportedOperationException("Session.currentRange is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object selectOriginalRange(long arg0) {
        throw new UnsupportedOperationException("Session.selectOriginalRange is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object selectVisualRange(long arg0) {
        throw new UnsupportedOperationException("Session.selectVisualRange is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object setRange(long arg0) {
        throw new UnsupportedOperationException("Session.setRange is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object setSelection(long arg0) {
        throw new UnsupportedOperationException("Session.setSelection is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public TextSnapshot snapshot() {
        throw new UnsupportedOperationException("Session.snapshot is not part of the plain stand-in");
    }
}
