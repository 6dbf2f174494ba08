package unnamed;

/**
 * Stand-in for Compose's TextContextMenuBuilderScope as the text field menus receive it: the
 * builder their items are added to ({@link #a}) and separator() ({@link #a()}).
 */
public final class zq2 {
    /** The builder items are added to. */
    public final sg1 a;

    public zq2(MenuBuilder builder) {
        this.a = new sg1(builder);
    }

    /** separator(): a divider between groups of items (none at the start or twice in a row). */
    public void a() {
        a.builder.addDivider();
    }
}
