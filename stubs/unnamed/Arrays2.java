package unnamed;

/** Stand-in: Compose's TextUnitTypes (androidx.compose.ui.unit.TextUnitKt): the unit types in order. */
public final class Arrays2 {
    /** Unspecified, Sp, Em. */
    public static final Array2[] entries = {
            new Array2(TextUnitKind.UNSPECIFIED), new Array2(TextUnitKind.SP), new Array2(TextUnitKind.EM)};

    private Arrays2() {
    }
}
