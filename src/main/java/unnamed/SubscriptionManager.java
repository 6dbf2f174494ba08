package unnamed;

/**
 * Base of the snapshot-flow subscription managers (SingleSubscriptionManager): keeps the keys a
 * flow is subscribed for and the state objects their published values read, under {@link #lock}.
 */
public abstract class SubscriptionManager {
    /** Guards the manager's subscription state. */
    public final Object lock = new Object();
    /** The int the subclass passes to the constructor, kept as given. */
    public final int kind;

    /** Keeps kind. */
    protected SubscriptionManager(int kind) {
        this.kind = kind;
    }

    /** Drops what key's next value has read so far. */
    public abstract void clearSnapshot(Mapper key);

    /** Publishes the next value and the reads made for it. */
    public abstract void applyChanges();

    /** Stops listening for snapshot changes and forgets every subscription. */
    public abstract void dispose();

    /** Subscribes key; returns the observer that records the state objects its value reads. */
    public abstract Callback5 subscribe(Mapper key);

    /** Forgets the subscription after its flow completed with cause (null when it completed normally). */
    public abstract void reset(Throwable cause);
}
