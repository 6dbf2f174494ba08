package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the show-toolbar suspend lambda of Compose's text toolbar requester; a plain holder of what its callers use. */
public class ToolbarLaunch implements Function2<Object, Object, Object> {
    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not part of the plain stand-in");
    }

}
