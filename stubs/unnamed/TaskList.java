package unnamed;

/** Shim: the comparator of kotlin.comparisons.ComparisonsKt.compareBy(selectors) under the name its caller uses. */
public final class TaskList implements java.util.Comparator {
    private final java.util.Comparator comparator;

    public TaskList(kotlin.jvm.functions.Function1[] selectors) {
        this.comparator = kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    /** Compares by the first selector whose values differ. */
    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
