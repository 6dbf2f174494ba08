package unnamed;

/** Stand-in: Compose's TextUnitType equality (equals-impl0) under its callers' name. */
public final class UnitChecks {
    private UnitChecks() {
    }

    /** Unit tag equality. */
    public static boolean areEqual(long first, long second) {
        return TextUnitKind.isEqual(first, second);
    }
}
