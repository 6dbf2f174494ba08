package unnamed;

/**
 * Small composables the app's screens share (R8 merged them under one holder). This part is the
 * screens' empty-state notice ("No saved trips" / "Plan a trip to get started"): a title with an
 * optional line under it. Members of other kinds are added where their callers need them.
 */
public final class ScreenParts {

    private ScreenParts() {
    }

    /** Group key of a {@link #SearchBar}. */
    private static final int NOTICE_KEY = 0x53506e74;

    /**
     * An empty-state notice: one Column node with modifier holding title in the theme's title style
     * and, when given, subtitle under it in the subtitle style. Bits of defaults mark the arguments
     * left out: 2 modifier, 4 subtitle, 8 option (which every caller leaves out and nothing here
     * reads).
     */
    public static void SearchBar(String title, rd1 modifier, String subtitle, Object option, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(NOTICE_KEY);
        Modifier2 shown = (defaults & 2) != 0 || modifier == null ? od1.d : modifier;
        String shownSubtitle = (defaults & 4) != 0 ? null : subtitle;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(r11.V);
        } else {
            composer.useNode();
        }
        jq0.c0(d4.G, composer, ColumnLayouts.columnPolicy(null, null, composer, 0));
        jq0.c0(d4.F, composer, composer.currentCompositionLocalMap());
        jq0.c0(d4.E, composer, g50.R(composer, shown));
        og2 typography = (og2) composer.consume(ng2.b);
        r12.b(title, null, typography.h, 0L, 0, null, null, composer, 0, 122);
        composer.startReplaceGroup(shownSubtitle != null ? 1 : 0);
        if (shownSubtitle != null) {
            r12.b(shownSubtitle, null, typography.i, 0L, 0, null, null, composer, 0, 122);
        }
        composer.endReplaceGroup();
        composer.end(true);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            kotlin.jvm.functions.Function2<Object, Object, Object> rerun = (nextComposer, nextChanged) -> {
                SearchBar(title, modifier, subtitle, option, (Composer) nextComposer, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
            scope.block = rerun;
        }
    }

    /** A screen's header (a destination with the user's position under it): the same title-and-line as {@link #SearchBar}. */
    public static void headerRow(String title, rd1 modifier, String subtitle, Object option, Composer composer,
            int changed, int defaults) {
        SearchBar(title, modifier, subtitle, option, composer, changed, defaults);
    }
}
