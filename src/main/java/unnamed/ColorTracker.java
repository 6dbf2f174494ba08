package unnamed;

import java.util.ArrayList;

/**
 * The listeners BackgroundColorView tells about a changed parent background color, and the last
 * color it reported (a listener is told only when the color differs from it).
 */
public final class ColorTracker {
    /** The ColorListeners to tell. */
    public final ArrayList listeners = new ArrayList();
    /** The last color reported. */
    public int lastColor;
}
