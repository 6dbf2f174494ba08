package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The building blocks of the launcher home and the settings cards: a vertical lazy list with
 * content padding, an app tile (icon over label, clickable), a surface and a card. Each emits
 * plain layout nodes: what would be measured or drawn (padding, colour, size) stays on the node as
 * modifier elements, and the content is composed inside.
 */
public final class LauncherWidgets {
    private static final int LAZY_LIST_KEY = 0x4C4C7374;
    private static final int ICON_TILE_KEY = 0x49546C65;
    private static final int SURFACE_KEY = 0x53726663;
    private static final int CARD_KEY = 0x43617264;

    private LauncherWidgets() {
    }

    /**
     * A LazyRow, read from its restart block (ContentRenderer kind 0; its Bias1D is a vertical
     * alignment, so the list runs horizontally): the items content adds are composed from the
     * state's first visible item on, inside one node carrying modifier and contentPadding on every
     * side. Arrangement, alignment, fling, scroll-enabled and overscroll are not read: the stand-in
     * list places its items in order.
     */
    public static void renderContentScoped(int changed, int changed1, v6 overscroll, ContentTheme arrangement,
            Bias1D alignment, ContentState fling, Callback5 content, zo0 composer, ConnectionChecker state,
            Modifier2 modifier, DpPadding contentPadding, boolean enabled) {
        horizontalList(modifier, state, contentPadding, content, composer);
    }

    /** The same list as {@link #renderContentScoped}, read from ContentRenderer kind 1 (same parameters). */
    public static void renderContent(int changed, int changed1, v6 overscroll, ContentTheme arrangement,
            Bias1D alignment, ContentState fling, Callback5 content, zo0 composer, ConnectionChecker state,
            Modifier2 modifier, DpPadding contentPadding, boolean enabled) {
        horizontalList(modifier, state, contentPadding, content, composer);
    }

    private static void horizontalList(Modifier2 modifier, ConnectionChecker state, DpPadding contentPadding,
            Callback5 content, Composer composer) {
        Modifier2 shown = modifier == null ? od1.d : modifier;
        float pad = contentPadding == null ? 0.0f : contentPadding.value;
        Modifier2 padded = ModifierElement.chain(shown, new PaddingElement(pad, pad, pad, pad));
        LazyListLayout.compose(padded, state, Orientation.Horizontal, content, composer);
    }

    /**
     * LazyColumn(modifier, state, contentPadding = insets, content): the items content adds are
     * composed from the state's first visible item on, inside one node that carries modifier and
     * the insets as padding. Bit 1 of defaults means modifier was left out.
     */
    public static void lazyList(DpPadding insets, Modifier2 modifier, LayoutScope listState, Function1<Object, Object> content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(LAZY_LIST_KEY);
        Modifier2 shown = (defaults & 2) != 0 || modifier == null ? od1.d : modifier;
        Modifier2 padded = ModifierElement.chain(shown, new PaddingElement(0.0f, 0.0f, 0.0f, insets.value));
        final Function1<Object, Object> items = content;
        LazyListLayout.compose(padded, listState, Orientation.Vertical, new Callback5() {
            @Override
            public Object invoke(Object scope) {
                return items.invoke(scope);
            }
        }, composer);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Function2<Object, Object, Object> rerun = (nextComposer, nextChanged) -> {
                lazyList(insets, modifier, listState, content, (Composer) nextComposer, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
            scope.block = rerun;
        }
    }

    /**
     * LazyColumn(modifier, state, contentPadding, content) with a Scaffold's padding values: the
     * items content adds are composed from the state's first visible item on, inside one node that
     * carries modifier and the padding values. Bits of defaults mark arguments left out: 2 modifier,
     * 4 state (then a list state remembered here, at the first item).
     */
    public static void lazyList(cs1 contentPadding, Modifier2 modifier, LayoutScope listState,
            Function1<Object, Object> content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(LAZY_LIST_KEY);
        Modifier2 shown = (defaults & 2) != 0 || modifier == null ? od1.d : modifier;
        LayoutScope state = (defaults & 4) != 0 || listState == null ? ListStates.remember(composer) : listState;
        Modifier2 padded = ModifierHelpers.padding(shown, contentPadding);
        final Function1<Object, Object> items = content;
        LazyListLayout.compose(padded, state, Orientation.Vertical, new Callback5() {
            @Override
            public Object invoke(Object scope) {
                return items.invoke(scope);
            }
        }, composer);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Function2<Object, Object, Object> rerun = (nextComposer, nextChanged) -> {
                lazyList(contentPadding, modifier, listState, content, (Composer) nextComposer, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
            scope.block = rerun;
        }
    }

    /**
     * An app tile: the icon (or art, when given, in its place) at size dp over the label, in one
     * clickable node that runs onClick. Bits of defaults mark arguments left out: 8 art, 16 tint
     * (then the content colour).
     */
    public static void iconTile(SkIcon icon, String label, Modifier2 modifier, Object art, long tint, float size,
            Function0<Object> onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(ICON_TILE_KEY);
        Object shownArt = (defaults & 8) != 0 ? null : art;
        long shownTint = (defaults & 16) != 0 ? Color.UNSPECIFIED : tint;
        Modifier2 shown = modifier == null ? od1.d : modifier;
        startContainer(ClickModifiers.clickable(shown, true, label, null, onClick, 4), composer);
        if (shownArt != null) {
            composer.startReplaceGroup(0x41727420);
            ((Function2<Object, Object, Object>) shownArt).invoke(composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(0x49636F6E);
            r12.a(icon, null, size, shownTint, label, composer, 0, 2);
            composer.endReplaceGroup();
        }
        r12.b(label, null, null, 0L, 1, null, null, composer, 0, 2 | 4 | 8 | 32 | 64);
        composer.end(true);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Function2<Object, Object, Object> rerun = (nextComposer, nextChanged) -> {
                iconTile(icon, label, modifier, art, tint, size, onClick, (Composer) nextComposer, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
            scope.block = rerun;
        }
    }

    /**
     * Surface(modifier, color, ...): one node with modifier and, when color is given, the colour
     * as its background; content (a composable of composer and changed) is composed inside.
     * Bits of defaults mark arguments left out: 2 color, and 4, 8, 16 the three options after it,
     * which every caller leaves out and nothing here reads.
     */
    public static void surface(Modifier2 modifier, long color, Object option1, Object option2, Object option3,
            Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(SURFACE_KEY);
        Modifier2 shown = modifier == null ? od1.d : modifier;
        if ((defaults & 2) == 0 && color != Color.UNSPECIFIED) {
            shown = ModifierElement.chain(shown, new BackgroundElement(color));
        }
        startContainer(shown, composer);
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.end(true);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Function2<Object, Object, Object> rerun = (nextComposer, nextChanged) -> {
                surface(modifier, color, option1, option2, option3, content, (Composer) nextComposer, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
            scope.block = rerun;
        }
    }

    /**
     * Card(modifier, color, onClick, content): one node with modifier, the colour as background
     * when given, and clickable when onClick is not null; content gets the card's column scope.
     * Bit 2 of defaults means color was left out.
     */
    public static void card(Modifier2 modifier, long color, Function0<Object> onClick, Object content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(CARD_KEY);
        Modifier2 shown = modifier == null ? od1.d : modifier;
        if ((defaults & 2) == 0 && color != Color.UNSPECIFIED) {
            shown = ModifierElement.chain(shown, new BackgroundElement(color));
        }
        if (onClick != null) {
            shown = ClickModifiers.clickable(shown, true, null, null, onClick, 6);
        }
        startContainer(shown, composer);
        ((Function3<Object, Object, Object, Object>) content).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        composer.end(true);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Function2<Object, Object, Object> rerun = (nextComposer, nextChanged) -> {
                card(modifier, color, onClick, content, (Composer) nextComposer, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
            scope.block = rerun;
        }
    }

    /** Starts one layout node with modifier and the current locals; the caller composes its children and ends it. */
    private static void startContainer(Modifier2 modifier, Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(r11.V);
        } else {
            composer.useNode();
        }
        jq0.c0(d4.F, composer, composer.currentCompositionLocalMap());
        jq0.c0(d4.E, composer, modifier);
    }
}
