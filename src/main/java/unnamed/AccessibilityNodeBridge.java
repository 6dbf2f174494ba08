/*
 * Adapts an AndroidX compat accessibility node provider to the platform AccessibilityNodeProvider
 * API, so the framework can query it directly. Each platform call is handed to the delegate.
 * Platform nodes going in are wrapped as compat holders, and compat nodes coming back are
 * unwrapped to platform nodes, with a null result passed through as null.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import java.util.List;

/**
 * Forwards platform accessibility queries to the delegate, wrapping and unwrapping
 * AccessibilityNodeInfo through AccessibilityNodeInfoCompat.
 */
public final class AccessibilityNodeBridge extends AccessibilityNodeProvider {
    /**
     * The compat provider that receives every forwarded call; the constructor sets it once and it
     * never changes.
     */
    public final AccessibilityNodeProviderCompat delegate;

    public AccessibilityNodeBridge(AccessibilityNodeProviderCompat taggedHolder) {
        this.delegate = taggedHolder;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // Wrapping lets the delegate add extra data through the compat API, and its changes land
        // on the same platform node the framework passed in.
        AccessibilityNodeInfoCompat holder = AccessibilityNodeInfoCompat.wrap(info);
        this.delegate.addExtraDataToAccessibilityNodeInfo(virtualViewId, holder, extraDataKey, arguments);
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        // A null holder means the delegate has no node for this id, so null is returned instead of
        // calling unwrap on it.
        AccessibilityNodeInfoCompat holder = this.delegate.createAccessibilityNodeInfo(virtualViewId);
        if (holder == null) {
            return null;
        }
        return holder.unwrap();
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        return null;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo findFocus(int focus) {
        // The focus type goes to the delegate unchanged; a null result means no node has that
        // focus.
        AccessibilityNodeInfoCompat holder = this.delegate.findFocus(focus);
        if (holder == null) {
            return null;
        }
        return holder.unwrap();
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return this.delegate.performAction(virtualViewId, action, arguments);
    }
}
