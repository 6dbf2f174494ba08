package unnamed;

import android.view.accessibility.AccessibilityWindowInfo;

import java.util.Comparator;

/**
 * Orders the screen's accessibility windows for the projector: the topmost window (highest layer)
 * first, so the first application window met is the one in front.
 */
public final class WindowComparator implements Comparator<Object> {
    /** Which of the merged comparators this is; the projector uses 0. */
    public final int kind;

    public WindowComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((AccessibilityWindowInfo) b).getLayer(), ((AccessibilityWindowInfo) a).getLayer());
    }
}
