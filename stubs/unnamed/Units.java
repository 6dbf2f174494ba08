package unnamed;

/** Stand-in: Compose's TextUnitKt (Int.sp) under its callers' name. */
public final class Units {
    private Units() {
    }

    /** value.sp: a packed sp TextUnit. */
    public static long sp(int value) {
        return TextUnitKind.packSp(value);
    }
}
