/*
 * Content lambda with two modes, fixed by which constructor was used. Mode 0 shows a screen-lock
 * message with AppHelpers.TitleText and a focus border. Mode 1 shows a day-of-month label built
 * from two dates. Both modes receive a scope, a composer and a flags int; when composer.N accepts
 * the flags they emit their text, and otherwise they call composer.Q.
 */
package unnamed;

import java.time.LocalDate;

public final class ContentBlock implements ThreeArgLambda {
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;

    /**
     * Mode 0: str is the message to show, or null to use one of two fixed texts chosen by z;
     * connectionChecker goes to applyFocusBorder.
     */
    public ContentBlock(String str, boolean z, ConnectionChecker connectionChecker) {
        this.mode = 0;
        this.primary = str;
        this.flag = z;
        this.secondary = connectionChecker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        kotlin.Unit unit = y13.a;
        boolean z = this.flag;
        Object obj4 = this.secondary;
        Object obj5 = this.primary;
        switch (i) {
            case 0:
                String str = (String) obj5;
                ConnectionChecker connectionChecker = (ConnectionChecker) obj4;
                TimelineState timelineState = (TimelineState) obj;
                zo0 composer = (zo0) obj2;
                int intValue = ((Integer) obj3).intValue();
                timelineState.getClass();
                // The second argument is true unless bits 0 and 4 of intValue equal exactly 16,
                // e.g. 17 gives true and 16 gives false.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // A null str falls back to a fixed text, with z choosing between the two.
                    if (str == null) {
                        if (z) {
                            str = "Banking opens with your screen lock and locks again when you leave.";
                        } else {
                            str = "This phone has no screen lock, so Banking can't ask for one. Your data is still encrypted on the phone; set a screen lock in Settings to protect it.";
                        }
                    }
                    AppHelpers.TitleText(str, AppHelpers.applyFocusBorder(od1.d, connectionChecker, 1, composer, 390), composer, 0);
                    return unit;
                }
                composer.Q();
                return unit;
            default:
                LocalDate localDate = (LocalDate) obj5;
                LocalDate localDate2 = (LocalDate) obj4;
                Transform transform = (Transform) obj;
                zo0 composer3 = (zo0) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                transform.getClass();
                if (composer3.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String str3 = "";
                    // Only getMonth() is compared, so the same month in different years also
                    // matches. When the months differ the label is empty. Otherwise the day number
                    // gets a trailing middle dot when flag is set, e.g. day 5 with flag gives "5·"
                    // and without it gives "5".
                    if (localDate.getMonth() == localDate2.getMonth()) {
                        int dayOfMonth = localDate.getDayOfMonth();
                        if (z) {
                            str3 = "\u00b7";
                        }
                        str3 = dayOfMonth + str3;
                    }
                    r12.b(str3, null, ((og2) composer3.j(ng2.b)).i, 0L, 0, null, null, composer3, 0, 122);
                    return unit;
                }
                composer3.Q();
                return unit;
        }
    }

    /**
     * Mode 1: the date to label, the reference date whose month must match, and the flag that adds
     * the dot.
     */
    public ContentBlock(LocalDate localDate, LocalDate localDate2, boolean z) {
        this.mode = 1;
        this.primary = localDate;
        this.secondary = localDate2;
        this.flag = z;
    }
}
