package unnamed;

/**
 * The dock editor's move-up / move-down button (read from its callers: ListItemLambda's
 * "Move X up" / "Move X down" rows and ActionLambda3, its restart lambda): one text node showing
 * the label, which takes focus and runs onClick when clicked while enabled.
 */
public final class MoveButton {

    private MoveButton() {
    }

    /**
     * Shows the button. up tells the direction, which the label already spells out; enabled is
     * false at the end the item cannot move past.
     */
    public static void show(boolean up, boolean enabled, String label, Action onClick, Composer composer, int changed) {
        rd1 clickable = ClickModifiers.clickable(od1.d, enabled, null, null, onClick, 6);
        aw2 labelStyle = ((og2) composer.consume(ng2.b)).d;
        r12.b(label, clickable, labelStyle, 0L, 0, null, null, composer, 0, 8 | 16 | 32 | 64);
    }
}
