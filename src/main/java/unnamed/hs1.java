/*
 * Adjusts the value that another km returns, starting from the negated f of the object in b. It
 * either adds or subtracts p() until it passes c's result, or, when that result is zero or the
 * check fails, returns one value bounded by -consumedAmount and consumedAmount.
 */
package unnamed;

import java.util.Map;

public final class hs1 implements km {
    public final c60 b;
    public final km c;
    public final b11 d;

    public hs1(c60 density, km spacing, b11 layoutDirection) {
        this.b = density;
        this.c = spacing;
        this.d = layoutDirection;
    }

    @Override
    public final float a(float delta, float pendingAmount, float consumedAmount) {
        zs1 iterator = this.b;
        ObservableState index = iterator.D;
        float cachedValue = this.c.a(delta, pendingAmount, consumedAmount);
        boolean offset = false;
        // For a positive delta the check passes when delta plus pendingAmount exceeds
        // consumedAmount; otherwise it passes when that sum is at most 1.
        if (delta > 0.0f) {
            if (delta + pendingAmount > consumedAmount) {
                offset = true;
            }
        } else {
            Map map = u53.a;
            if (delta + pendingAmount <= 1.0f) {
                offset = true;
            }
        }
        b11 windowManager = b11.Rtl;
        Orientation hasHorizontal = vq1.Horizontal;
        b11 windowVisible = this.d;
        if (Math.abs(cachedValue) == 0.0f || !offset) {
            if (Math.abs(iterator.f) < 0.000001f) {
                return 0.0f;
            }
            // For Rtl with a Horizontal orientation the start is p() minus f instead of f.
            int direction = (windowVisible == windowManager && iterator.m().e == hasHorizontal) ? -iterator.f + iterator.p() : iterator.f;
            float adjustment = direction * -1.0f;
            return po0.j((windowVisible != windowManager || iterator.m().e != hasHorizontal) ? !(Boolean) index.getValue() ? adjustment : (iterator.p() + adjustment) : (!(Boolean) index.getValue() ? (adjustment + iterator.p()) : adjustment), -consumedAmount, consumedAmount);
        } else {
            int direction2 = (windowVisible == windowManager && iterator.m().e == hasHorizontal) ? -iterator.f + iterator.p() : iterator.f;
            float adjusted = direction2 * -1.0f;
            // For example, if c gives 250, the start is -30 and p() is 100, the steps are -30, 70,
            // 170 and 270, so 270 is returned; a negative target steps down the same way.
            while (cachedValue > 0.0f && adjusted < cachedValue) {
                adjusted += (float) iterator.p();
            }
            while (cachedValue < 0.0f && adjusted > cachedValue) {
                adjusted -= (float) iterator.p();
            }
            return adjusted;
        }
    }
}
