package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's composition local for the keypad text source a screen's content types into (a
 * FileBackedSource), provided by the screen host; null where no host provides one.
 */
public final class SourceLocals {

    private SourceLocals() {
    }

    /** The current text source, or null. */
    public static final StaticLocal local = new StaticLocal((Function0<Object>) () -> null);
}
