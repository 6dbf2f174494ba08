package unnamed;

/**
 * The wall clock as a function object: invoke() returns the current time in milliseconds since
 * the epoch, the unit of the SMS provider's date column.
 */
public final class TimeSourceImpl implements ClickAction {
    public static final TimeSourceImpl INSTANCE = new TimeSourceImpl();

    private TimeSourceImpl() {
    }

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
