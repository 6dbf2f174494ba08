package unnamed;

import java.util.Objects;

/**
 * The steps counted on one day of the step history: the day (its ISO date text), the step count,
 * and whether the count is only approximate. A value; stored as JSON by the step ledger.
 */
public final class DaySteps {
    public final String day;
    public final long steps;
    public final boolean approximate;

    public DaySteps(String day, long steps, boolean approximate) {
        this.day = day;
        this.steps = steps;
        this.approximate = approximate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DaySteps)) {
            return false;
        }
        DaySteps that = (DaySteps) other;
        return steps == that.steps && approximate == that.approximate && Objects.equals(day, that.day);
    }

    @Override
    public int hashCode() {
        return Objects.hash(day, steps, approximate);
    }
}
