package unnamed;

/** Stand-in for Compose's ComposerKt.composeRuntimeError under the name its callers use. */
public final class RuntimeChecks {

    private RuntimeChecks() {
    }

    /**
     * Throws IllegalStateException saying the Compose runtime was used wrongly, with the message.
     */
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect"
                + " use of the Compose internal runtime API (" + message + ").");
    }
}
