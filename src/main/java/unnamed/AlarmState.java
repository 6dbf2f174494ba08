/*
 * Mutable state node holding an alarm's timestamp, its schedule and an enabled flag.
 */
package unnamed;

public final class AlarmState extends StateNode {
   public long timestamp;
   public AlarmSchedule schedule;
   public boolean enabled;
}
