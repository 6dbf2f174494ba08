package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a text-input session suspend lambda of Compose (R8-merged, chosen by selector); a plain holder of what its callers use. */
public class os2 implements Function2<Object, Object, Object> {
    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not part of the plain stand-in");
    }

}
