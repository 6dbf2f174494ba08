/*
 * Builds SUPPORTED_TYPES once, at class load, from mm0.T(bc1.b).
 */
package unnamed;

import java.util.Set;

public abstract class TypeSets {
    public static final Set SUPPORTED_TYPES = mm0.T(bc1.b);

    static {
        mm0.T(bc1.c);
    }
}
