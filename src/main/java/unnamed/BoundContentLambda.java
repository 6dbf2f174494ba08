/*
 * Rebuilds a SpinnerIndicator call from captured arguments. h casts its first argument to the
 * composer, null-checks the second with getClass(), and passes the stored modifier, state and
 * default mask to SpinnerIndicator.
 */
package unnamed;

public final class BoundContentLambda implements do0 {
    public final rd1 $modifier;
    public final wx $state;
    public final int $$changed;
    public final int $$default;

    public BoundContentLambda(rd1 modifier, wx state, int changed, int defaults) {
        this.$modifier = modifier;
        this.$state = state;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        zo0 composer = (zo0) obj;
        ((Integer) obj2).getClass();
        // ORing 1 sets bit 0 before updateChangedFlags sees the value. For example, a $$changed of
        // 6 goes in as 7.
        int iShift = ComposeFlags.updateChangedFlags(this.$$changed | 1);
        AppHelpers.SpinnerIndicator(this.$modifier, this.$state, composer, iShift, this.$$default);
        return y13.a;
    }
}
