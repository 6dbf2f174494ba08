package unnamed;

import java.util.List;

/** Holder merged from several sources. Its Kotlin member hands on to kotlin's listOf. */
public class ListFactory {
    /** kotlin's listOf(vararg elements). */
    public static final List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** rememberComposableLambda(key, block): hands on to {@link Cancelable#remember}. */
    public static final wx composable(int key, Object block, Composer composer) {
        return Cancelable.remember(key, block, composer);
    }
}
