/*
 * Supplies the body of a reminder card as a three-argument function. The mode set at construction
 * selects which pair of strings from the ListItem goes to UiHelpers2.infoCard, and the resources
 * object reaches AppHelpers.applyFocusBorder to build the card's modifier.
 */
package unnamed;

import kotlin.Unit;

public final class ReminderTextAction implements eo0 {
    /**
     * Only the value 0 is tested in d(), so any other value, negative or large, behaves like 1.
     */
    public final int mode;
    public final ConnectionChecker resources;
    public final ListItem reminder;

    public ReminderTextAction(ListItem listItem, ConnectionChecker withResources, int mode) {
        this.mode = mode;
        this.reminder = listItem;
        this.resources = withResources;
    }

    // Reminder card content: mode 0 shows the title and recipient, any other mode the time and notes
    @Override
    public final Object d(Object item, Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        od1 companion = od1.d;
        ConnectionChecker withResources = this.resources;
        ListItem reminder = this.reminder;
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // N gets bit 0 of changed, and its second argument is false only when bit 4 is set
                // and bit 0 is clear: changed 16 or 18 gives false, while 17 or 0 gives true.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    String title = reminder.from;
                    // The recipient is always prefixed with To, so an empty to field still shows
                    // that prefix.
                    String recipient = "To " + reminder.to;
                    // This card passes index 0 to applyFocusBorder and the details card passes 1,
                    // with the same trailing arguments.
                    UiHelpers2.infoCard(title, AppHelpers.applyFocusBorder(companion, withResources, 0, composer, 390), recipient, null, composer, 0, 8);
                } else {
                    // Nothing changed: skip recomposition of this group
                    composer.Q();
                }
                return unit;
            default:
                Composer detailsComposer = (Composer) composerArg;
                int detailsChanged = ((Integer) changedArg).intValue();
                if (detailsComposer.N(detailsChanged & 1, (detailsChanged & 17) != 16)) {
                    String time = TimeText.format(reminder.time);
                    // A formatted time for which qm2.B0 holds is replaced by placeholder text, and
                    // the notes get the same treatment two lines below.
                    if (qm2.B0(time)) {
                        time = "No time set";
                    }
                    String notes = reminder.notes;
                    String notesText = qm2.B0(notes) ? "No notes" : notes;
                    UiHelpers2.infoCard(time, AppHelpers.applyFocusBorder(companion, withResources, 1, detailsComposer, 390), notesText, null, detailsComposer, 0, 8);
                } else {
                    detailsComposer.Q();
                }
                return unit;
        }
    }
}
