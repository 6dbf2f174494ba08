package unnamed;

/**
 * The calendar header's Previous and Next buttons: each hands a step to the screen's
 * onMonthChange, which moves the shown date by that many months (days outside Month view).
 * Kind 3 is Previous (one back), kind 4 Next (one on).
 */
public final class ButtonAction implements on0 {
    /** The screen's onMonthChange; takes the step as a Long. */
    private final zn0 onMonthChange;
    /** Which button: 3 Previous, 4 Next. */
    private final int kind;

    public ButtonAction(zn0 onMonthChange, int kind) {
        this.onMonthChange = onMonthChange;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                onMonthChange.i(-1L);
                return kotlin.Unit.INSTANCE;
            case 4:
                onMonthChange.i(1L);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ButtonAction kind " + kind);
        }
    }
}
