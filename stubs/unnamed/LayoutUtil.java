package unnamed;

import kotlin.collections.builders.SetBuilder;

/** Holder merged from several sources. Its Kotlin member hands on to kotlin's buildSet. */
public class LayoutUtil {
    /** The end of kotlin's buildSet {}: the finished, read-only set, which kotlin's SetBuilder gives as a SetBuilder. */
    public static final SetBuilder buildSet(SetBuilder builder) {
        return (SetBuilder) kotlin.collections.SetsKt.build(builder);
    }
}
