package unnamed;

/**
 * Stand-in for Compose's TestTagKt: Modifier.testTag(tag), a semantics element setting the node's
 * TestTag property. Kept with the project's files because its element (SemanticsModifierElement) is.
 */
public final class TestTags {
    private TestTags() {
    }

    /** modifier.testTag(tag). */
    public static rd1 tag(Modifier2 modifier, final String tag) {
        SemanticsModifierElement element = new SemanticsModifierElement(new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object config) {
                ((SemanticsConfiguration) config).a(SemanticsKeys.TEST_TAG, tag);
                return kotlin.Unit.INSTANCE;
            }
        }, false, false);
        return SemanticsModifierElement.chain(modifier, element);
    }
}
