/*
 * Gathers static pass-throughs to newer platform accessibility and text-layout calls, along with a
 * shared concurrent cache of app icons keyed by package name. Most methods forward one call.
 * findRangeForRect chooses a segment finder for the requested granularity and asks the layout for
 * the matching character range.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCompat {

    /** App icons drawn at 64x64, by package name; filled by TaskRunner's icon loader. */
    public static final java.util.concurrent.ConcurrentHashMap<String, Object> iconCache =
            new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Returns the platform's action for scrolling in a given direction.
     */
    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    /**
     * The caller supplies the Rect, which is overwritten with the node's bounds in window
     * coordinates.
     */
    public static void readBoundsInWindow(AccessibilityNodeInfo info, Rect out) {
        info.getBoundsInWindow(out);
    }

    public static CharSequence readContainerTitle(AccessibilityNodeInfo info) {
        return info.getContainerTitle();
    }

    /**
     * Builds a segment finder over the layout's text and passes it to Layout.getRangeForRect. The
     * result is that call's start and end offsets, or null when no segment qualifies.
     */
    public static int[] findRangeForRect(TextLayoutHolder layout, RectF area, int granularity, SegmentInclusion consumer) {
        // Granularity 1 uses word segments, anything else grapheme clusters.
        SegmentFinder finder;
        if (granularity == 1) {
            CharSequence text = layout.textLayout.getText();
            WordBoundaries boundaries = layout.wordBoundaries();
            WordSegmentSource source = new WordSegmentSource(16, text, boundaries);
            // The word finder reads the layout's word boundaries. The grapheme finder below needs
            // the paint, because cluster breaks depend on how the text is shaped.
            finder = new WordSegmentFinder(source);
        } else {
            CharSequence text = layout.textLayout.getText();
            TextPaint paint = layout.paint;
            finder = new GraphemeClusterSegmentFinder(text, paint);
        }
        // The lambda adapts the caller's SegmentInclusion to the platform's inclusion strategy, so
        // the consumer decides which segments count.
        return layout.textLayout.getRangeForRect(area, finder, (start, end) -> consumer.test(start, end));
    }

    /**
     * Reports whether the node is marked as data-sensitive.
     */
    public static boolean isNodeDataSensitive(AccessibilityNodeInfo info) {
        return info.isAccessibilityDataSensitive();
    }

    /**
     * Reports whether the current request comes from a service declared as an accessibility tool.
     */
    public static boolean isRequestFromTool(AccessibilityManager manager) {
        return manager.isRequestFromAccessibilityTool();
    }

    /**
     * Marks or clears the data-sensitive flag on an event.
     */
    public static void setEventDataSensitive(AccessibilityEvent event, boolean sensitive) {
        event.setAccessibilityDataSensitive(sensitive);
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo info, boolean sensitive) {
        info.setAccessibilityDataSensitive(sensitive);
    }
}
