package unnamed;

/**
 * Stand-in for the platform composition locals Compose's CompositionLocalsKt declares, under the
 * name the keypad text field and launcher search use. Nothing provides them in the stand-in host,
 * so a consumer gets the default (null) and goes without.
 */
public final class PlatformLocals {
    private PlatformLocals() {
    }

    /** LocalFocusManager: the {@link FocusController} that clears focus, or null. */
    public static final StaticLocal focusManager = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    /** LocalWindowInfo: the window's state, or null (keys the keypad field's keyboard effect). */
    public static final StaticLocal windowState = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
}
