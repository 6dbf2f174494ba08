package unnamed;

/** The calculator's decimal point key press. One shared instance; {@link Calculator#applyInput} compares against it. */
public final class DecimalEvent extends SummaryEvent {
    public static final DecimalEvent INSTANCE = new DecimalEvent();

    private DecimalEvent() {
    }

    @Override
    public String toString() {
        return "Decimal";
    }
}
