package unnamed;

/**
 * The loading placeholder a list shows while it is indexed with nothing to show yet (read from its
 * caller, ComposeBlock's video list): "Loading…" as title text inside the list's content padding.
 */
public final class LoadingViews {
    private LoadingViews() {
    }

    public static void placeholder(DpPadding contentPadding, Composer composer, int changed) {
        AppHelpers.TitleText("Loading\u2026", ModifierHelpers.padding(od1.d, contentPadding), composer, 0);
    }
}
