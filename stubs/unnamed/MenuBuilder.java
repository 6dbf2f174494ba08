package unnamed;

/** Stand-in for Compose's TextContextMenuBuilderScope (the entries of a text context menu being built); a plain holder of what its callers use. */
public class MenuBuilder {
    public Object entries;
    public Object items;

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public Object addDivider() {
        throw new UnsupportedOperationException("MenuBuilder.addDivider is not part of the plain stand-in");
    }

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public static Object addItem(MenuBuilder arg0, Object arg1, Object arg2, Object arg3, int arg4) {
        throw new UnsupportedOperationException("MenuBuilder.addItem is not part of the plain stand-in");
    }
}
