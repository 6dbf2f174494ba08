/*
 * Draws a StatusBadge for label with a click callback, as a two-argument composable body. The
 * callback is a BoundCallbackLambda over onAction and label: kind 3 when variant is 0 and kind 2
 * for any other variant. It is kept in the composer's slot and is replaced only when an input
 * changes.
 */
package unnamed;

public final class ActionBarContent implements do0 {
    public final int variant;
    public final Reminder label;
    public final zn0 onAction;

    public ActionBarContent(int variant, zn0 onAction, Reminder reminder) {
        this.variant = variant;
        this.label = reminder;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object o, Object o2) {
        int d = this.variant;
        Object comp = o;
        int intValue = (Integer) o2;

        kotlin.Unit unit = y13.a;
        n83 empty = oz.a;

        if (d == 0) {
            zo0 composer = (zo0) comp;
            // composer.N gets bit 0 of intValue and whether bits 0-1 differ from 2. When it
            // returns false, nothing is drawn and composer.Q runs instead.
            if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                boolean changed = composer.f(this.onAction) | composer.f(this.label);
                Object v = composer.K();
                // The callback is rebuilt when either composer.f call is true, or when the slot
                // still holds the marker oz.a.
                if (changed || v == empty) {
                    v = new BoundCallbackLambda(3, this.onAction, this.label);
                    composer.g0(v);
                }
                on0 btn = (on0) v;
                AppUiKt.StatusBadge(this.label, btn, composer, 384);
            } else {
                composer.Q();
            }
        } else {
            zo0 composer = (zo0) comp;
            if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                boolean changed = composer.f(this.onAction) | composer.f(this.label);
                Object v = composer.K();
                if (changed || v == empty) {
                    v = new BoundCallbackLambda(2, this.onAction, this.label);
                    composer.g0(v);
                }
                on0 btn = (on0) v;
                AppUiKt.StatusBadge(this.label, btn, composer, 384);
            } else {
                composer.Q();
            }
        }
        return unit;
    }
}
