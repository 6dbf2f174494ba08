package unnamed;

/** Shim: ends the TimerAdded interaction it names (a Compose Interaction, like MarkerRemoved). */
public class TimerRemoved implements Marker {
    /** The interaction this one ends. */
    public final Marker timer;

    public TimerRemoved(Marker timer) {
        this.timer = timer;
    }
}
