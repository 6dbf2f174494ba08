package unnamed;

import androidx.core.graphics.Insets;

import java.util.ArrayList;

/**
 * The host of the system-bar protections (androidx.core's SystemBarStateMonitor as the project
 * copies it): the {@link ItemController}s registered with it and the current insets, pending
 * (animating) insets and bar colour a newly registered controller takes over.
 */
public final class ItemHost {
    /** The registered controllers. */
    public final ArrayList<ItemController> items = new ArrayList<>();
    /** The system bars' insets now. */
    public Insets insets = Insets.NONE;
    /** The insets the bars are animating to (the size each protection takes). */
    public Insets pendingInsets = Insets.NONE;
    /** The bars' colour (ARGB). */
    public int color;
}
