/*
 * Builds an updated StepLedger from a counter reading taken in a given session on a given day. It
 * computes the steps since the ledger's baseline, and adds the day's carried total unless the day
 * has changed. On a day change it moves the old day's total into history.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextCursorAdjuster implements Callback5 {
    public final String day;
    public final long reading;
    public final int session;

    public TextCursorAdjuster(int session, long reading, String day) {
        this.day = day;
        this.reading = reading;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj) {
        StepLedger stepLedger = (StepLedger) obj;
        boolean adjusted = stepLedger.approximate;
        long carried = stepLedger.today;
        long baseline = stepLedger.lastCounter;
        String ledgerDay = stepLedger.day;
        long reading = this.reading;
        long steps = 0L;
        // A negative reading calls Logger.fail with "Failed requirement." and returns null.
        if (reading >= 0L) {
            int ledgerSession = stepLedger.boot;
            int session = this.session;
            boolean changed = false;
            int reset;
            // A different session, or a reading below the baseline, counts as a reset, and then
            // the whole reading counts as new steps.
            if (ledgerSession == session && reading >= baseline) {
                reset = 0;
            } else {
                reset = 1;
            }
            // With a negative baseline no delta is taken and steps stays 0; otherwise baseline
            // 1000 and reading 1250 in the same session give 250.
            if (baseline >= 0L) {
                if (reset != 0) {
                    steps = reading;
                } else {
                    steps = reading - baseline;
                }
            }
            int length = ledgerDay.length();
            String day = this.day;
            int newDay;
            // An empty ledger day never counts as a new day.
            if (length > 0 && !day.equals(ledgerDay)) {
                newDay = 1;
            } else {
                newDay = 0;
            }
            if (newDay == 0) {
                // On the same day, 250 new steps with 4000 carried give 4250; on a new day only
                // the new steps are kept.
                steps += carried;
            }
            // The flag is set on a new day or a reset, or when the ledger was already approximate.
            if (newDay != 0 || adjusted || reset != 0) {
                changed = true;
            }
            List history = stepLedger.history;
            if (newDay != 0) {
                // drop any earlier entry for the finished day, then append it and keep the latest 365
                ArrayList<Object> list = new ArrayList<>();
                Iterator iterator = history.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!((DaySteps) next).day.equals(ledgerDay)) {
                        list.add(next);
                    }
                }
                history = ListUtils.takeLast(365, ListUtils.plus(list, new DaySteps(ledgerDay, carried, adjusted)));
            }
            return StepLedger.copy$default(stepLedger, day, reading, session, steps, changed, 0, history, 32);
        }
        Logger.fail("Failed requirement.");
        return null;
    }
}
