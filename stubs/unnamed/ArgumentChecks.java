package unnamed;

import java.util.Objects;

/**
 * The parameter checks a navigation destination's composable lambda makes on entry (Kotlin's
 * non-null parameter checks, which R8 gathered into one helper): the changed flags, the animated
 * content scope and the back stack entry's arguments must all be given.
 */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    /** Throws NullPointerException when the changed flags, scope or arguments are missing. */
    public static void requireArgs(Integer changed, Object scope, Object args) {
        Objects.requireNonNull(changed, "changed");
        Objects.requireNonNull(scope, "scope");
        Objects.requireNonNull(args, "args");
    }
}
