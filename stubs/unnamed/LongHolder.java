package unnamed;

/** Shim: kotlin.jvm.internal.Ref.LongRef under the name its callers use, its element named value. */
public final class LongHolder {
    /** The held value. */
    public long value;
}
