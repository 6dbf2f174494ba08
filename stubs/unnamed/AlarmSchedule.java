package unnamed;

/** The schedule an AlarmState keeps in its schedule field; no member of it is used. */
public interface AlarmSchedule {
}
