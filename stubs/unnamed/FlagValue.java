package unnamed;

/** A value carrying one boolean flag, as CollectorWrapper's kind 9 reads it (read from that caller: it forwards the flag). */
public interface FlagValue {
    /** The flag the value carries. */
    boolean getFlag();
}
