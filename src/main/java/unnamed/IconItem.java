package unnamed;

/**
 * A padded row's icon item (read from its caller's shape, PaddedItemsContent): one of the app's own
 * mini apps, shown as its dock button; label and id are the mini app's.
 */
public final class IconItem implements Labeled {
    /** The mini app the item shows. */
    public final AppShortcut icon;

    public IconItem(AppShortcut icon) {
        this.icon = icon;
    }

    @Override
    public String getLabel() {
        return icon.label;
    }

    @Override
    public String getId() {
        return icon.name();
    }
}
