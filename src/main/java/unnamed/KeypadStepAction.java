/*
 * Three composable content lambdas for stepping through a list of KeyLayout entries with a shared
 * index state; kind chooses which one invoke runs. Kind 0 shows a "Skip / next keypad" button with
 * a remembered SkipAction, and kind 1 shows a position caption with the layout label. Any other
 * kind renders ItemContent for the current layout. Each takes the composer from the second
 * argument and integer flags from the third.
 */
package unnamed;

import java.util.List;

public final class KeypadStepAction implements ThreeArgLambda {
    public final int kind;
    public final List steps;
    public final IntState indexState;

    public KeypadStepAction(IntState indexState, List steps) {
        kind = 0;
        this.indexState = indexState;
        this.steps = steps;
    }

    /**
     * Takes kind from i, so this constructor can build any of the three variants.
     */
    public KeypadStepAction(List steps, IntState indexState, int i) {
        kind = i;
        this.steps = steps;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = false;
        kotlin.Unit unit = y13.a;
        IntState indexState = this.indexState;
        List items = this.steps;
        switch (kind) {
            case 0:
                zo0 composer = (zo0) obj2;
                int elementType = ((Integer) obj3).intValue();

                int i = elementType & 1;
                // Compares flags & 17 with 16: flags 16 gives false, while 17 or 0 give true. That
                // result goes with flags & 1 to composer.N, and Q runs instead of the body when N
                // returns false.
                if (composer.N(i, (elementType & 17) != 16 ? true : z)) {
                    // The non-short-circuit | runs both composer checks every time. A new
                    // SkipAction is built when either check returns true or the remembered slot is
                    // EmptySlot.INSTANCE.
                    boolean areEqual = composer.f(indexState) | composer.h(items);
                    Object rememberedValue = composer.K();
                    if (areEqual || (rememberedValue == EmptySlot.INSTANCE)) {
                        rememberedValue = new SkipAction(4, items, indexState);

                        composer.g0(rememberedValue);
                    }

                    Preconditions.button("Skip / next keypad", (on0) rememberedValue, null, null, ColourRef.Secondary, composer, 24582, 12);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                zo0 composer2 = (zo0) obj2;
                int elementType2 = ((Integer) obj3).intValue();

                int i2 = elementType2 & 1;
                if (composer2.N(i2, (elementType2 & 17) != 16 ? true : z)) {
                    // The index is zero-based but shown one-based: index 0 of 3 layouts labelled
                    // Qwerty gives "1 / 3 · Qwerty". The index must lie inside the list, or get
                    // throws.
                    r12.b((indexState.getIntValue() + 1) + " / " + items.size() + " · " + ((KeyLayout) items.get(indexState.getIntValue())).label, null, ((og2) composer2.j(CompositionLocals.LocalColorScheme)).d, 0L, 0, null, null, composer2, 0, 122);
                } else {
                    composer2.Q();
                }
                return unit;
            default:
                zo0 composer3 = (zo0) obj2;
                int elementType3 = ((Integer) obj3).intValue();

                int i3 = elementType3 & 1;
                if (composer3.N(i3, (elementType3 & 17) != 16)) {
                    ItemComposables.ItemContent((KeyLayout) items.get(indexState.getIntValue()), composer3, 0);
                } else {
                    composer3.Q();
                }
                return unit;
        }
    }
}
