/*
 * Wraps SideportUtils.selectExtremeValue as a two-argument function over a Function1 and a float.
 * Kind 0 passes false as the flag and every other kind passes true; entries are handed through and
 * the float result is boxed.
 */
package unnamed;

public final class GradientLambda implements do0 {
    public final gs0[] entries;
    public final int kind;

    public GradientLambda(gs0[] gs0Array, int n2) {
        this.kind = n2;
        this.entries = gs0Array;
    }

    @Override
    public final Object h(Object object, Object object2) {
        float f4;
        kotlin.jvm.functions.Function1 fy12 = (kotlin.jvm.functions.Function1)object;
        float f2 = (Float)object2;
        switch (this.kind) {
            default: {
                f4 = SideportUtils.selectExtremeValue(fy12, true, this.entries, f2);
                break;
            }
            case 0: {
                f4 = SideportUtils.selectExtremeValue(fy12, false, this.entries, f2);
            }
        }
        return Float.valueOf(f4);
    }
}
