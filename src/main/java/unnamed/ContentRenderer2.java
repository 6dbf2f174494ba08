/*
 * Three-argument composable body that draws a full-width InfoCard, framed by a focus border tied
 * to checker, with a cached CardBody over value and slot as its content. The branches differ only
 * in the border argument (2, 3 or 4), the CardBody variant (1, 0 or 2) and the key passed to
 * rememberCachedState. The third argument is an Integer of flags that decides whether the card is
 * drawn or composer.Q is called instead.
 */
package unnamed;

public final class ContentRenderer2 implements ThreeArgLambda {
    public final int variant;
    public final ConnectionChecker checker;
    public final MutableValue value;
    public final Slot slot;

    public ContentRenderer2(ConnectionChecker checker, MutableValue value, Slot slot, int i) {
        this.variant = i;
        this.checker = checker;
        this.value = value;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        kotlin.Unit unit = y13.a;
        od1 base = od1.d;
        Slot slot = this.slot;
        MutableValue value = this.value;
        ConnectionChecker checker = this.checker;
        boolean z = false;
        switch (i) {
            case 0:
                TimelineState timelineState = (TimelineState) obj;
                zo0 composer = (zo0) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Throws NullPointerException when the first argument is null; the value is not
                // used in any other way.
                timelineState.getClass();
                // The second argument is false only when bit 16 of the flags is set and bit 1 is
                // clear: flags 16 give false, and flags 17 or 0 give true. z is always false here,
                // so "|| z" changes nothing.
                if (composer.N(iIntValue & 1, (iIntValue & 17) != 16 || z)) {
                    AppHelpers.InfoCard(SizeModifiers.fillWidth(AppHelpers.applyFocusBorder(base, checker, 2, composer, 390), 1.0f), 0L, null, ComposeUtils.rememberCachedState(-1219058300, new CardBody(value, slot, 1), composer), composer, 3072, 6);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                TimelineState timelineState2 = (TimelineState) obj;
                zo0 composer2 = (zo0) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                timelineState2.getClass();
                if (composer2.N(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    AppHelpers.InfoCard(SizeModifiers.fillWidth(AppHelpers.applyFocusBorder(base, checker, 3, composer2, 390), 1.0f), 0L, null, ComposeUtils.rememberCachedState(-1613462139, new CardBody(value, slot, 0), composer2), composer2, 3072, 6);
                } else {
                    composer2.Q();
                }
                return unit;
            default:
                TimelineState timelineState3 = (TimelineState) obj;
                zo0 composer3 = (zo0) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                timelineState3.getClass();
                if (composer3.N(iIntValue3 & 1, (iIntValue3 & 17) != 16 || z)) {
                    AppHelpers.InfoCard(SizeModifiers.fillWidth(AppHelpers.applyFocusBorder(base, checker, 4, composer3, 390), 1.0f), 0L, null, ComposeUtils.rememberCachedState(-1391168539, new CardBody(value, slot, 2), composer3), composer3, 3072, 6);
                } else {
                    composer3.Q();
                }
                return unit;
        }
    }
}
