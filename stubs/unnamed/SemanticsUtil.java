package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's LazyLayoutSemanticsKt under the name its callers use: lazyLayoutSemantics
 * adds the scroll semantics element of a lazy layout to a modifier.
 */
public final class SemanticsUtil {
    private SemanticsUtil() {
    }

    /**
     * lazyLayoutSemantics(itemProviderLambda, state, orientation, userScrollEnabled): modifier then
     * a {@link ScrollSemanticsElement} over the item provider and the semantic state.
     */
    public static Modifier2 semantics(Modifier2 modifier, Function0 itemProvider, ScrollBehavior state,
            Orientation orientation, boolean userScrollEnabled) {
        Action source = itemProvider instanceof Action ? (Action) itemProvider : itemProvider::invoke;
        return modifier.then(new ScrollSemanticsElement(source, state, orientation, userScrollEnabled));
    }
}
