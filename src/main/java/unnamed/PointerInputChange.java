/*
 * Holds one pointer's current and previous state for an input event, plus consumption flags that
 * can be shared with the change it was copied from. When originalChange is set, consume and
 * isConsumed both delegate to it, so consuming a copy is seen through the whole chain. Otherwise
 * the local consumedDown and consumedMove flags are used. Historical samples are optional and read
 * through getHistorical, which never returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;

    public ArrayList historical;
    public long historicalTimestamp;
    public boolean consumedDown;
    public boolean consumedMove;
    /**
     * Non-null means this change defers consumption to that change instead of using its own flags.
     */
    public PointerInputChange originalChange;

    /**
     * The historical list is stored as given, and the change starts unconsumed.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historicalTimestamp) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historicalTimestamp = historicalTimestamp;
    }

    /**
     * One consumed flag sets both consumedDown and consumedMove; historicalTimestamp starts at 0.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.historicalTimestamp = 0L;
        this.consumedDown = consumed;
        this.consumedMove = consumed;
    }

    public final void consume() {
        PointerInputChange originalChange = this.originalChange;
        // Only the end of the originalChange chain stores the flags; each link passes the call on.
        if (originalChange == null) {
            this.consumedDown = true;
            this.consumedMove = true;
        } else {
            if (originalChange != null) {
                originalChange.consume();
            }
        }
    }

    public final List getHistorical() {
        List list = this.historical;
        return list == null ? EmptyList.INSTANCE : list;
    }

    public final boolean isConsumed() {
        PointerInputChange originalChange = this.originalChange;
        if (originalChange != null) {
            return originalChange.isConsumed();
        }
        // Either flag counts: a change with only consumedMove set still reports consumed.
        return this.consumedDown || this.consumedMove;
    }

    @Override
    public final String toString() {
        // The id and the offset fields are formatted by helpers rather than printed as raw longs.
        // isConsumed follows the originalChange chain, so a copy reports its source's state.
        String idToString = PointerIdText.idToString(this.id);
        String offsetToString = Layout2.offsetToString(this.position);
        String offsetToString2 = Layout2.offsetToString(this.previousPosition);
        boolean isConsumed = isConsumed();
        String typeName = PointerType.typeName(this.type);
        List historical = getHistorical();
        String offsetToString3 = Layout2.offsetToString(this.scrollDelta);
        String offsetToString4 = Layout2.offsetToString(this.panOffset);
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append(idToString);
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(offsetToString);
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append(offsetToString2);
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(isConsumed);
        sb.append(", type=");
        sb.append(typeName);
        sb.append(", historical=");
        sb.append(historical);
        sb.append(", scrollDelta=");
        sb.append(offsetToString3);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append(offsetToString4);
        sb.append(")");
        return sb.toString();
    }
}
