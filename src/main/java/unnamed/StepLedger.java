/*
 * Immutable step-count record: the day label, a last counter value, a boot value, today's total,
 * an approximate flag, a goal and a list of past days. copy$default builds a changed copy from a
 * bit mask, and equals, hashCode and toString cover all seven fields. HistoryScreenContent reads
 * day, today, approximate and history to build its rows.
 */
package unnamed;

import java.util.List;

public final class StepLedger {
    public final String day;
    public final long lastCounter;
    public final int boot;
    public final long today;
    public final boolean approximate;
    public final int goal;
    public final List history;

    public StepLedger(final String s, final long n, final int n2, final long n3, final boolean b, final int n4, final List h) {
        // History must not be null; getClass throws NullPointerException before any field is set.
        h.getClass();
        this.day = s;
        this.lastCounter = n;
        this.boot = n2;
        this.today = n3;
        this.approximate = b;
        this.goal = n4;
        this.history = h;
    }

    /**
     * Each set bit keeps the current field and each clear bit takes the argument: 0x1 day, 0x2
     * lastCounter, 0x4 boot, 0x8 today, 0x10 approximate, 0x20 goal, 0x40 history. Example: mask
     * 0x77 replaces only today.
     */
    public static StepLedger copy$default(final StepLedger stepLedger, final String s, final long n, final int n2, final long n3, final boolean b, final int n4, final List list, final int n5) {
        final String day = (n5 & 0x1) != 0x0 ? stepLedger.day : s;
        final long lastCounter = (n5 & 0x2) != 0x0 ? stepLedger.lastCounter : n;
        final int boot = (n5 & 0x4) != 0x0 ? stepLedger.boot : n2;
        final long today = (n5 & 0x8) != 0x0 ? stepLedger.today : n3;
        final boolean approximate = (n5 & 0x10) != 0x0 ? stepLedger.approximate : b;
        final int goal = (n5 & 0x20) != 0x0 ? stepLedger.goal : n4;
        final List history;
        if ((n5 & 0x40) != 0x0) {
            history = stepLedger.history;
        } else {
            history = list;
        }
        history.getClass();
        return new StepLedger(day, lastCounter, boot, today, approximate, goal, history);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof StepLedger) {
                final StepLedger stepLedger = (StepLedger) o;
                // Day is compared with String.equals and history through g3.C; every other field
                // must match exactly.
                if (this.day.equals(stepLedger.day) && this.lastCounter == stepLedger.lastCounter && this.boot == stepLedger.boot && this.today == stepLedger.today && this.approximate == stepLedger.approximate && this.goal == stepLedger.goal && g3.C(this.history, stepLedger.history)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Day must not be null. Fields are folded in declaration order with multiplier 31, the
        // same fields equals compares.
        final int hashCode = this.day.hashCode() * 31;
        final int lastCounterHash = CommonHelpers.combineLong(this.lastCounter, hashCode, 31);
        final int bootHash = CommonHelpers.combineInt(this.boot, lastCounterHash, 31);
        final int approximateHash = HashUtil.combineBoolean(CommonHelpers.combineLong(this.today, bootHash, 31), 31, this.approximate);
        final int goalHash = CommonHelpers.combineInt(this.goal, approximateHash, 31);
        return this.history.hashCode() + goalHash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("StepLedger(day=");
        sb.append((Object)this.day);
        sb.append(", lastCounter=");
        sb.append(this.lastCounter);
        sb.append(", boot=");
        sb.append(this.boot);
        sb.append(", today=");
        sb.append(this.today);
        sb.append(", approximate=");
        sb.append(this.approximate);
        sb.append(", goal=");
        sb.append(this.goal);
        sb.append(", history=");
        sb.append((Object)this.history);
        sb.append(')');
        return sb.toString();
    }
}
