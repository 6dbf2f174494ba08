package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in: ComposableSingletons$ComposeNavigatorKt, the content of a destination made without any: it shows nothing. */
public final class DestinationContent {
    /** Content that shows nothing (scope, entry, composer, changed flags). */
    public static final Function4<Object, Object, Object, Object, Object> DEFAULT = (scope, entry, composer, changed) -> kotlin.Unit.INSTANCE;

    private DestinationContent() {
    }
}
