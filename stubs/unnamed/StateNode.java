package unnamed;

/** Base class of AlarmState under the name its subclass uses; the subclass uses no member of it. */
public abstract class StateNode {
}
