package unnamed;

/** Stand-in for Compose's ScrollAxisRange: the current and maximum scroll value, read when asked. */
public final class ScrollAxisRange {
    /** The current value. */
    public final kotlin.jvm.functions.Function0<?> value;
    /** The maximum value. */
    public final kotlin.jvm.functions.Function0<?> maxValue;

    public ScrollAxisRange(kotlin.jvm.functions.Function0<?> value, kotlin.jvm.functions.Function0<?> maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public String toString() {
        return "ScrollAxisRange(value=" + value.invoke() + ", maxValue=" + maxValue.invoke() + ")";
    }
}
