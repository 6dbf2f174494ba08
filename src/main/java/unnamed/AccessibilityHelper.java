/*
 * Static helpers that pass int values to notification action builders and accessibility events
 * through PlatformCalls by method name. updateTextChangeTypes turns a node's suggestion state and
 * cancel reason into text-change flag bits.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityHelper {
    public static void applyEmphasisHint(Notification.Action.Builder builder) {
        PlatformCalls.setIntIfPresent(builder, "setEmphasisHint", 0);
    }

    public static final void updateTextChangeTypes(AccessibleNode account, AccessibilityEvent event) {
        NodeConfig configuration = account.config;
        Object item = configuration.properties.find(NodeProperties.SUGGESTION_STATE);
        InputTextSuggestionState present = (InputTextSuggestionState) (item == null ? null : item);
        item = configuration.properties.find(NodeProperties.CANCEL_REASON);
        boolean mutableTypes = false;
        if (((CancelReason) (item == null ? null : item)) != null) {
            mutableTypes = true;
        }
        // Bits are 1 when any cancel reason is set, 4 for a selected suggestion and 2 for an
        // input-method commit, so a cancel reason plus a selected suggestion gives 5.
        int j = mutableTypes ? 1 : 0;
        if (present != null && present.suggestionSelected) {
            j |= 4;
        }
        if (present != null && present.isCommittedByInputMethodEditor) {
            j |= 2;
        }
        // OR-ing with the event's current types keeps bits already set, so 5 over an existing 2
        // yields 7.
        PlatformCalls.setIntIfPresent(event, "setTextChangeTypes", j | PlatformCalls.getIntIfPresent(event, "getTextChangeTypes"));
    }

    public static void applyStyleHint(Notification.Action.Builder builder) {
        PlatformCalls.setIntIfPresent(builder, "setStyleHint", 0);
    }
}
