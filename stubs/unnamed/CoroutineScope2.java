package unnamed;

/**
 * Holder R8 merged from several sources; here its Compose UI member: OnRemeasuredModifierKt's
 * Modifier.onSizeChanged (D). The element keeps the callback on the node; the plain node tree
 * does not measure, so no size is reported to it. Kept with the project's files because its element
 * is a ModifierElement.
 */
public final class CoroutineScope2 {
    private CoroutineScope2() {
    }

    /** modifier.onSizeChanged(onSizeChanged). */
    public static Modifier D(Modifier2 modifier, ClickHandler onSizeChanged) {
        return ModifierElement.chain(modifier, new SizeChangedElement(onSizeChanged));
    }

    /**
     * Compose's attachComposeStackTrace(throwable, trace): unless failure already carries one,
     * adds a suppressed exception whose message is the composition stack trace trace computes
     * (its frames, one "at" line each).
     */
    public static Throwable annotate(Throwable failure, Action trace) {
        for (Throwable suppressed : failure.getSuppressed()) {
            if (suppressed instanceof ComposeTraceException) {
                return failure;
            }
        }
        failure.addSuppressed(new ComposeTraceException(String.valueOf(trace.invoke())));
        return failure;
    }

    /** Compose's DiagnosticComposeException: carries the composition stack trace of a failure. */
    public static final class ComposeTraceException extends RuntimeException {
        public ComposeTraceException(String trace) {
            super("Composition stack when thrown:\n" + trace, null, false, false);
        }
    }

    /** Compose's OnSizeChangedModifier: keeps the callback told the node's size in pixels. */
    public static final class SizeChangedElement extends ModifierElement {
        /** Told the node's packed IntSize when it changes. */
        public final ClickHandler onSizeChanged;

        public SizeChangedElement(ClickHandler onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SizeChangedElement && ((SizeChangedElement) other).onSizeChanged == onSizeChanged;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onSizeChanged);
        }
    }
}
