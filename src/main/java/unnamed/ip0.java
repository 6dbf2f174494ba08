package unnamed;

/**
 * The app's UI helpers under the obfuscated name some callers use (R8 merged statics); the list
 * row focus modifier is {@link AppHelpers#applyFocusBorder}'s. Only members whose behaviour callers show.
 */
public final class ip0 {

    private ip0() {
    }

    /** A Row(modifier) { content }; hands on to {@link AppHelpers#SpinnerIndicator}. */
    public static void k(Modifier2 modifier, Cancelable content, Composer composer, int changed, int defaults) {
        AppHelpers.SpinnerIndicator(modifier, content, composer, changed, defaults);
    }

    /** The app's action row; hands on to {@link AppHelpers#ActionRow}. */
    public static void j(String title, Modifier2 modifier, String value, SkIcon icon, boolean flag, ColourRef valueColour,
            Action onClick, eo0 trailing, Composer composer, int changed, int defaults) {
        AppHelpers.ActionRow(title, modifier, value, icon, flag, valueColour, onClick, trailing, composer, changed, defaults);
    }

    /** The lazy list row's focus modifier; hands on to {@link AppHelpers#applyFocusBorder}. */
    public static CombinedModifier L(Modifier2 base, LayoutScope state, int index, Composer composer, int changed) {
        return AppHelpers.applyFocusBorder(base, state, index, composer, changed);
    }

    /** Group key of a {@link #m} card. */
    private static final int CARD_KEY = 0x43617264;

    /**
     * The app's card: one Box node with modifier, filled with color, clickable when onClick is
     * given (label names the click), and content composed inside it with the box scope, placed
     * by contentAlignment (Box's own TopStart when left out). Bits of defaults mark the arguments
     * left out: 2 color (then no fill), 4 onClick, 8 label, 16 contentAlignment.
     */
    public static void m(Modifier2 modifier, long color, on0 onClick, String label, Object contentAlignment,
            Cancelable content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(CARD_KEY);
        Modifier2 shown = modifier == null ? od1.d : modifier;
        if ((defaults & 2) == 0) {
            shown = g50.x(color, shown);
        }
        on0 click = (defaults & 4) != 0 ? null : onClick;
        if (click != null) {
            shown = ClickModifiers.clickable(shown, true, (defaults & 8) != 0 ? null : label, null, click, 4);
        }
        Object alignment = (defaults & 16) != 0 || contentAlignment == null ? d4.d : contentAlignment;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(r11.V);
        } else {
            composer.useNode();
        }
        jq0.c0(d4.G, composer, ol.c(alignment, false));
        jq0.c0(d4.F, composer, composer.currentCompositionLocalMap());
        jq0.c0(d4.E, composer, g50.R(composer, shown));
        content.d(BoxScopeInstance.INSTANCE, composer, 0);
        composer.end(true);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            kotlin.jvm.functions.Function2<Object, Object, Object> rerun = (nextComposer, nextChanged) -> {
                m(modifier, color, onClick, label, contentAlignment, content, (Composer) nextComposer, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
            scope.block = rerun;
        }
    }

    /** A time in milliseconds as the players show it (3:07); see {@link IconLabel#formatDuration}. */
    public static String C(long millis) {
        return IconLabel.formatDuration(millis);
    }

    /** TextRange(start, end) packed; hands on to {@link CancelReason#pack}. */
    public static long o(int start, int end) {
        return CancelReason.pack(start, end);
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount,
     * pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
     * pageNestedScrollConnection, snapPosition, pageContent): a Box node with the modifier holding
     * the state's current page (the window the state asks for), composed under its key by
     * pageContent(scope, page). The other parameters shape the real pager's layout and scrolling.
     */
    public static void c(c60 state, Modifier2 modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean reverseLayout, zn0 key, Object nestedScroll,
            Object snapPosition, Object unused, Cancelable pageContent, Composer composer, int changed) {
        int page = state.k();
        Object pageKey = key != null ? key.i(page) : page;
        Boxes.Box(modifier, d4.d, new Cancelable(0x50676572,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (boxScope, c, flags) -> {
                    Composer pageComposer = (Composer) c;
                    pageComposer.startReplaceGroup(pageKey.hashCode());
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (Object) pageContent)
                            .invoke(boxScope, page, pageComposer, 0);
                    pageComposer.endReplaceGroup();
                    return kotlin.Unit.INSTANCE;
                }, true), composer, 0);
    }

    /** The context-menu data of an anchor: the components gathered at it. */
    public static TextContextMenuData x(gr2 anchor) {
        return new TextContextMenuData(new java.util.ArrayList<>(anchor.components));
    }
}
