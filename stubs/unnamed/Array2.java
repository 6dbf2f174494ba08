package unnamed;

/** Stand-in: Compose's TextUnitType under the name its entries array uses; the unit tags of {@link TextUnitKind}. */
public final class Array2 {
    /** The unit tag. */
    public final long type;

    /** Boxes a unit tag. */
    public Array2(long type) {
        this.type = type;
    }
}
