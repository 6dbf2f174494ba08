package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for Compose's SemanticsModifierKt: Modifier.semantics and the semantics id counter. */
public final class Semantics {
    private Semantics() {
    }

    /** The last semantics id handed out (lastIdentifier). */
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    /** modifier.semantics(properties): the block's properties on the node, not merging. */
    public static rd1 semantics(Modifier2 modifier, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifierElement.chain(modifier, new gd(properties, false));
    }

    /** modifier.testTag(tag): the tag a test finds the node by, as its TestTag semantics property. */
    public static rd1 testTag(Modifier2 modifier, String tag) {
        kotlin.jvm.functions.Function1<Object, Object> properties = receiver -> {
            ((jd2) receiver).a(SemanticsKeys.TEST_TAG, tag);
            return kotlin.Unit.INSTANCE;
        };
        return semantics(modifier, properties);
    }
}
