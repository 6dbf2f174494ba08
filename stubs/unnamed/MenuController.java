package unnamed;

/** Stand-in for Compose's text selection toolbar controller; a plain holder of what its callers use. */
public class MenuController {

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object dismiss() {
        throw new UnsupportedOperationException("MenuController.dismiss is not part of the plain stand-in");
    }
}
