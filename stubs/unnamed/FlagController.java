package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Compose's Composition under the name its callers use: a composition whose content can
 * be set. {@link Composer} is one.
 */
public interface FlagController {

    /** Sets the content (a composable taking the composer and changed flags) and composes it. */
    void setContent(Function2<Object, Object, Object> content);
}
