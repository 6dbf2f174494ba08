package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's DrawModifierKt (Modifier.drawBehind): the modifier followed by an element
 * keeping the draw block on the node; the plain node tree does not draw, a test may run the block.
 */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** drawBehind(onDraw): the modifier followed by an element holding onDraw. */
    public static Modifier2 drawBehind(Modifier2 modifier, Function1 onDraw) {
        return ModifierElement.chain(modifier, new DrawBehind(onDraw));
    }

    /** Canvas(modifier, onDraw): a Spacer whose modifier draws onDraw behind it. */
    public static void canvas(Modifier2 modifier, Function1 onDraw, Composer composer, int changed) {
        Spacers.spacer(drawBehind(modifier, onDraw), composer, changed);
    }

    /** The draw-behind element: the block that draws (given a draw scope) behind the content. */
    public static final class DrawBehind extends ModifierElement {
        /** The draw block. */
        public final Function1 onDraw;

        public DrawBehind(Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawBehind && ((DrawBehind) other).onDraw == onDraw;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onDraw);
        }

        @Override
        public String toString() {
            return "drawBehind";
        }
    }
}
