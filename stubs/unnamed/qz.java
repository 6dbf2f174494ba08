package unnamed;

/**
 * Stand-in for Compose runtime's ComposerKt error helper under its minified name: the error thrown
 * on an unexpected use of the runtime's internal API.
 */
public final class qz {

    private qz() {
    }

    /** composeImmediateRuntimeError: throws an IllegalStateException (ComposeRuntimeError) for message. */
    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose"
                + " internal runtime API (" + message + "). Please report to Google or use"
                + " https://goo.gle/compose-feedback");
    }
}
