/*
 * Immutable timer value anchored to exactly one of a wall-clock instant, an elapsed-realtime
 * reading or a paused duration. It also carries a count-down flag and a format of 1 or 2. The
 * constructor enforces both rules. writeTo stores the present anchor and the other two fields in a
 * Bundle under fixed keys. equals and hashCode use all five fields.
 */
package unnamed;

import android.os.Bundle;
import androidx.core.util.Preconditions;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;

public final class TimeDifference extends MetricValue {
    public final Instant zeroTime;
    public final Long zeroElapsedRealtime;
    public final Duration pausedDuration;
    public final boolean countDown;
    public final int format;

    public TimeDifference(Instant instant, Long l, Duration duration, boolean z, int i) {
        // Counts the non-null anchors. For example, passing both an instant and a duration gives
        // 2, and checkArgument throws IllegalArgumentException.
        Preconditions.checkArgument(((instant != null ? 1 : 0) + (l != null ? 1 : 0) + (duration != null ? 1 : 0)) == 1,
                "Exactly one of zeroTime, zeroElapsedRealtime, or pausedDuration must be present; received %s,%s,%s",
                instant, l, duration);
        // Only format values 1 and 2 pass; 0 or 3 throw IllegalArgumentException.
        Preconditions.checkArgument(i >= 1 && i <= 2, "Invalid format: %s", Integer.valueOf(i));
        this.zeroTime = instant;
        this.zeroElapsedRealtime = l;
        this.pausedDuration = duration;
        this.countDown = z;
        this.format = i;
    }

    @Override
    public final void writeTo(Bundle bundle) {
        Instant instant = this.zeroTime;
        if (instant != null) {
            bundle.putLong("zeroTime", instant.toEpochMilli());
        } else {
            Long l = this.zeroElapsedRealtime;
            if (l != null) {
                bundle.putLong("zeroElapsedRealtime", l.longValue());
            } else {
                Duration duration = this.pausedDuration;
                if (duration != null) {
                    bundle.putLong("pausedDuration", duration.toMillis());
                }
            }
        }
        bundle.putBoolean("countDown", this.countDown);
        bundle.putInt("format", this.format);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof TimeDifference)) {
            return false;
        }
        TimeDifference timeDifference = (TimeDifference) obj;
        // A null obj fails the instanceof test and returns false; the identity test runs only
        // after that.
        return this == obj || (Objects.equals(this.zeroTime, timeDifference.zeroTime) && Objects.equals(this.zeroElapsedRealtime, timeDifference.zeroElapsedRealtime) && Objects.equals(this.pausedDuration, timeDifference.pausedDuration) && this.countDown == timeDifference.countDown && this.format == timeDifference.format);
    }

    public final int hashCode() {
        return Objects.hash(this.zeroTime, this.zeroElapsedRealtime, this.pausedDuration, Boolean.valueOf(this.countDown), Integer.valueOf(this.format));
    }

    /**
     * Names only the anchor that is present, followed by the count-down flag and format.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimeDifference{");
        Instant instant = this.zeroTime;
        if (instant != null) {
            sb.append("mZeroTime=");
            sb.append(instant);
        } else {
            Long l = this.zeroElapsedRealtime;
            if (l != null) {
                sb.append("mZeroElapsedRealtime=");
                sb.append(l);
            } else {
                Duration duration = this.pausedDuration;
                if (duration != null) {
                    sb.append("mPausedDuration=");
                    sb.append(duration);
                }
            }
        }
        sb.append(", mCountDown=");
        sb.append(this.countDown);
        sb.append(", mFormat=");
        return StringUtils.finish(sb, this.format, "}");
    }
}
