package unnamed;

/**
 * The app's surface and card composables under the name AppUiUtils' callers use; both hand on to
 * LauncherWidgets.surface (one node with the modifier, the colour as background when given, the
 * content composed inside).
 */
public final class Surfaces {
    private Surfaces() {
    }

    /**
     * Surface(modifier, color, option, content): bits of defaults mark arguments left out,
     * 2 color and 4 the option. content takes the Box scope (the dial pad's number aligns in it).
     */
    public static void Surface(Modifier2 modifier, long color, Object option, Object content, Composer composer,
            int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> scoped = (nextComposer, nextChanged) ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(BoxScopeInstance.INSTANCE, nextComposer, nextChanged);
        LauncherWidgets.surface(modifier, color, option, null, null, scoped, composer, changed, defaults & 6);
    }

    /**
     * A screen's surface (read from ScreenRouter's calendar destinations): the full-screen
     * surface with content composed inside. The flag (false for the calendar, true for its event
     * editor) is not read here: its callers show no more than that.
     */
    public static void Themed(boolean flag, Object content, Composer composer, int changed) {
        LauncherWidgets.surface(null, Color.UNSPECIFIED, null, null, null, content, composer, changed, 0);
    }

    /**
     * show(modifier, option, content) (read from ComposeHelpers.ContextAware, which leaves the
     * first two out: defaults 1 modifier, 2 option): the surface with no colour of its own.
     */
    public static void show(Modifier2 modifier, Object option, Object content, Composer composer, int changed,
            int defaults) {
        LauncherWidgets.surface(modifier, Color.UNSPECIFIED, option, null, null, content, composer, changed,
                2 | ((defaults & 2) << 1));
    }

    /**
     * Card(modifier, color, option1, option2, option3, content): the nine-argument surface form;
     * bits of defaults mark arguments left out (2 color, 4, 8, 16 the options).
     */
    public static void Card(Modifier2 modifier, long color, Object option1, Object option2, Object option3,
            Object content, Composer composer, int changed, int defaults) {
        LauncherWidgets.surface(modifier, color, option1, option2, option3, content, composer, changed, defaults);
    }
}
