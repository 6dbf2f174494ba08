/*
 * Card content that draws a single action row whose text depends on a captured flag. Case 0 shows
 * whether a screen lock is set, using the Encrypted icon. Any other index shows a calendar-access
 * prompt. Both branches wrap the row in a focus border built from the captured layout scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LockOrCalendarText implements Function3 {
    public final int $case_index;
    public final boolean locked;
    public final LayoutScope screenLock;

    public LockOrCalendarText(boolean z, LayoutScope layoutScope, int i) {
        this.$case_index = i;
        this.locked = z;
        this.screenLock = layoutScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.$case_index;
        boolean isLocked = this.locked;
        od1 iconAlignment = od1.d;
        LayoutScope layoutScope = this.screenLock;
        switch (i) {
            case 0:
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // getClass forces a null check on the card scope, which is not otherwise read.
                cardScope.getClass();
                // The body runs only when shouldExecute agrees, given the lowest flag bit and
                // whether bits 0 and 4 together differ from 16. Otherwise the group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    AppHelpers.ActionRow(isLocked ? "Locked" : "No screen lock", AppHelpers.applyFocusBorder(iconAlignment, layoutScope, 0, composer, 390), null, SkIcon.Encrypted, false, null, null, null, composer, 3072, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                CardScope cardScope2 = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                cardScope2.getClass();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    // Here the flag chooses between two prompts: true asks for access to save and
                    // delete events, false asks for access to see them.
                    AppHelpers.ActionRow(isLocked ? "Allow calendar access to save and delete events." : "Allow calendar access to see your events.", AppHelpers.applyFocusBorder(iconAlignment, layoutScope, 0, composer2, 390), null, null, false, null, null, null, composer2, 0, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
