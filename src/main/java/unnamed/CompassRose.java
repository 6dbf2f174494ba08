/*
 * Lays out a compass rose through $composer: a box sized with 268 from modifier, a canvas drawn by
 * a remembered SwitchContinuation holding d and onImagePicked, and one 40x30 text label per entry
 * of directions. Remembered values are read with K() and written with g0 only when the slot holds
 * the oz.a sentinel or an input changed, so later calls reuse the same objects. Each node opened
 * after Z() ends with p(true), and the label group opened with W ends with p(false), so these
 * calls must stay paired.
 */
package unnamed;

import java.util.List;

public abstract class CompassRose {
    // Label centres of the four cardinal points, each packed as two floats in a long
    public static final List directions =
            hv.G(new ht1[] {
                    new ht1("N", new vn1((long) Float.floatToRawIntBits(133.5F) << 32 | Float.floatToRawIntBits(41.5F) & 0xffffffffL)),
                    new ht1("E", new vn1((long) Float.floatToRawIntBits(239.5F) << 32 | Float.floatToRawIntBits(134.5F) & 0xffffffffL)),
                    new ht1("S", new vn1((long) Float.floatToRawIntBits(133.0F) << 32 | Float.floatToRawIntBits(233.5F) & 0xffffffffL)),
                    new ht1("W", new vn1((long) Float.floatToRawIntBits(29.5F) << 32 | Float.floatToRawIntBits(134.5F) & 0xffffffffL))});

    public static final void drawCompassRose(on0 onImagePicked, rd1 modifier, zo0 $composer, int $changed) {
        ra setModifier = d4.E;
        ra setCompositeKeyHash = d4.H;
        ra setLocalMap = d4.F;
        ra setMeasurePolicy = d4.G;
        // getClass() throws NullPointerException on a null onImagePicked, so a null callback fails
        // before any $composer call.
        onImagePicked.getClass();
        $composer.X(1944975468);
        // Bit value 4 is set when $composer.h(onImagePicked) returns true, 2 otherwise, and the
        // caller's $changed bits are merged in.
        int $dirty = ($composer.h(onImagePicked) ? 4 : 2) | $changed;

        // When $composer.N returns false the whole body is skipped and Q() is called instead; the
        // scope handling at the end runs either way.
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            sf2 d = (sf2) $composer.j(ng2.a);
            rd1 sized = aj2.f(modifier, 268.0F);
            Object remembered = $composer.K();
            n83 empty = oz.a;
            if (remembered == empty) {
                remembered = new IndexedLambda(8);
                $composer.g0(remembered);
            }

            rd1 boxModifier = xc2.a(sized, (zn0) remembered);
            jb1 measurePolicy = ol.c(d4.d, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            pv1 localMap = $composer.l();
            rd1 materialized = g50.R($composer, boxModifier);
            iz.b.getClass();
            $composer.Z();
            boolean inserting = $composer.S;
            b00 factory = r11.V;
            // $composer.S chooses between creating the node from factory through k and calling j0;
            // each label node makes the same choice.
            if (inserting) {
                $composer.k(factory);
            } else {
                $composer.j0();
            }

            // The setters run in this order, with a0 before the modifier, for the box and again
            // for every label node.
            jq0.c0(setMeasurePolicy, $composer, measurePolicy);
            jq0.c0(setLocalMap, $composer, localMap);
            jq0.c0(setCompositeKeyHash, $composer, compositeKeyHash);
            jq0.a0($composer);
            jq0.c0(setModifier, $composer, materialized);

            kh0 baseModifier = aj2.c;
            // The block is rebuilt when onImagePicked's dirty bits equal 4 or $composer.f reports
            // d as changed, so the canvas gets a block holding the current d and callback.
            boolean changed = ($dirty & 0xe) == 4 | $composer.f(d);
            Object block = $composer.K();
            if (changed || block == empty) {
                block = new SwitchContinuation(19, d, onImagePicked);
                $composer.g0(block);
            }

            DrawModifiers.canvas(baseModifier, (zn0) block, $composer, 6);
            $composer.W(1544669006);

            for (ht1 direction : (List<ht1>) directions) {
                String dir = (String) direction.d;
                // Example: N packs 133.5 in the high 32 bits and 41.5 in the low, so its label is
                // offset to (113.5, 26.5) and sized 40x30.
                long pos = ((vn1) direction.e).a;
                // Each 40x30 label is centred on its position
                rd1 labelModifier = aj2.g(
                        OffsetElement.offset(
                                Float.intBitsToFloat((int) (pos >> 32)) - 20.0F,
                                Float.intBitsToFloat((int) (pos & 0xffffffffL)) - 15.0F),
                        40.0F,
                        30.0F);

                jb1 labelPolicy = ol.c(d4.h, false);
                int labelKeyHash = Long.hashCode($composer.T);
                pv1 labelLocalMap = $composer.l();
                rd1 labelMaterialized = g50.R($composer, labelModifier);
                iz.b.getClass();
                $composer.Z();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.j0();
                }

                jq0.c0(setMeasurePolicy, $composer, labelPolicy);
                jq0.c0(setLocalMap, $composer, labelLocalMap);
                jq0.c0(setCompositeKeyHash, $composer, labelKeyHash);
                jq0.a0($composer);
                jq0.c0(setModifier, $composer, labelMaterialized);

                r12.b(dir, null, ((og2) $composer.j(ng2.b)).i, 0L, 0, null, null, $composer, 0, 122);
                $composer.p(true);
            }

            // p(false) ends the group opened by W before the loop; p(true) then ends the box node.
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.Q();
        }

        // When $composer.r() returns a scope, its d field receives a ContentLambda2 holding
        // $changed, onImagePicked and modifier.
        l42 scope = $composer.r();
        if (scope != null) {
            scope.d = new ContentLambda2($changed, 15, onImagePicked, modifier);
        }
    }
}
