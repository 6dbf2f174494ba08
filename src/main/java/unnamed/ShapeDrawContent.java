/*
 * Composable body that lays out a box. When color differs from the constant it is checked against,
 * widths derived from color go to paddingEach$default and a layout node is emitted directly with a
 * BoxMeasure policy. Otherwise a plain Layouts.box gets the modifier unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShapeDrawContent implements Function2 {
    public final long color;
    public final Modifier2 modifier;

    public ShapeDrawContent(long color, Modifier2 pillBarrier) {
        this.color = color;
        this.modifier = pillBarrier;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer2 = (Composer) obj;
        int n = (Integer) changed;

        // The second argument is false only when the low two bits of changed equal 2, for example
        // changed = 6. When shouldExecute returns false, the body is skipped through
        // skipToGroupEnd.
        if (composer2.shouldExecute(n & 1, (n & 3) != 2)) {
            long color = this.color;
            Modifier2 modifier = this.modifier;
            if (color != 9205357640488583168L) {
                // The two branches open replace groups with different keys, so switching branches
                // replaces the content rather than reusing it.
                composer2.startReplaceGroup(-1244013944);
                float width = ColorBounds.widthOf(color);
                float height = ColorBounds.heightOf(color);
                Modifier2 modifier2 = SizeModifiers.paddingEach$default(modifier, width, height, 0.0f, 0.0f, 12);

                BoxPolicy measurePolicy = BoxMeasure.create(MmsHelper.alignTopCenter, false);
                int keyHash = Long.hashCode(composer2.compositeKeyHash);

                LocalMap scopeUpdateScope = composer2.currentLocal();
                Modifier2 scopedModifier = AppUiUtils.materialize(composer2, modifier2);

                composer2.startReusableNode();

                // A node is created only while the composer is inserting; otherwise the existing
                // node is reused.
                if (composer2.inserting) {
                    composer2.createNode(NodeInfo.CONSTRUCTOR);
                } else {
                    composer2.useNode();
                }

                jq0.c0(MmsHelper.raTop, composer2, measurePolicy);
                jq0.c0(MmsHelper.raStart, composer2, scopeUpdateScope);
                Integer boxedKeyHash = keyHash;
                jq0.c0(MmsHelper.raBottom, composer2, boxedKeyHash);
                jq0.a0(composer2);
                jq0.c0(MmsHelper.raEnd, composer2, scopedModifier);

                Layouts.box(null, composer2, 0, 1);

                // The first endGroup closes the node group and the second closes the replace
                // group.
                composer2.endGroup(true);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1243644858);
                Layouts.box(modifier, composer2, 0, 0);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
