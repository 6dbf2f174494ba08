package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The click of a weekday row of the alarm repeat list (SwitchableLambda kind 0): the repeat days
 * with that day toggled (taken out when present, put in when not) become the state's new value.
 * Read from its construction site: the set of days (boxed Integers), the day, the state.
 */
public final class DayToggleAction implements on0 {
    /** The repeat days shown. */
    public final Set days;
    /** The row's day (DayOfWeek value, 1 to 7). */
    public final int day;
    /** The state holding the repeat days. */
    public final MutableValue state;
    /** Which merged action this is (0). */
    public final int kind;

    public DayToggleAction(Set days, int day, MutableValue state, int kind) {
        this.days = days;
        this.day = day;
        this.state = state;
        this.kind = kind;
    }

    /** Sets the state to the days with this row's day toggled. */
    @Override
    public Object a() {
        Set<Object> next = new LinkedHashSet<Object>(days);
        Integer boxed = Integer.valueOf(day);
        if (!next.remove(boxed)) {
            next.add(boxed);
        }
        state.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
