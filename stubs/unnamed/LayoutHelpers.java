package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's layout helpers under the name their callers use: Container(modifier,
 * content) is a Layout whose content composes inside it (one node keeping the modifier, its
 * children inside), and invalidateLayout is LayoutModifierNodeKt.invalidateMeasurement.
 */
public final class LayoutHelpers {
    /** Group key of a Container. */
    private static final int CONTAINER_KEY = 0x436F6E74;

    private LayoutHelpers() {
    }

    /** Container(modifier, content): one layout node with the modifier, the content composed into it. */
    public static void Container(Modifier2 modifier, Function2 content, Composer composer, int changed) {
        composer = composer.startRestartGroup(CONTAINER_KEY);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(r11.V);
        } else {
            composer.useNode();
        }
        jq0.c0(d4.F, composer, composer.currentCompositionLocalMap());
        jq0.c0(d4.E, composer, g50.R(composer, modifier == null ? od1.d : modifier));
        content.invoke(composer, 0);
        composer.end(true);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier2 restartModifier = modifier;
            Function2<Object, Object, Object> rerun = (nextComposer, nextChanged) -> {
                Container(restartModifier, content, (Composer) nextComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
            scope.block = rerun;
        }
    }

    /**
     * requireDensity(node): the density in effect at a modifier node, LocalDensity of its layout
     * node's locals, else LocalDensity's default.
     */
    public static Density densityOf(Node2 node) {
        Object locals = node.layoutNode instanceof PlainLayoutNode ? ((PlainLayoutNode) node.layoutNode).locals : null;
        EmptyLocals map = locals instanceof EmptyLocals ? (EmptyLocals) locals : EmptyLocals.INSTANCE;
        return (Density) map.read(LocalKeys.LOCAL_DENSITY);
    }

    /**
     * invalidateMeasurement(node): asks for the node to be measured again. The plain node tree
     * measures nothing and keeps no measured sizes, so there is nothing cached to drop.
     */
    public static void invalidateLayout(Object node) {
    }

    /**
     * invalidateDraw(node): asks for the node to be drawn again. The plain node tree draws
     * nothing; a drawing node keeps what it is given (a painter node its painter, alignment,
     * scale, alpha and filter), so there is nothing cached to drop.
     */
    public static void invalidateDraw(Object node) {
    }
}
