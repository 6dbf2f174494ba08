/*
 * Forwards each call to a platform API from recent Android levels, one static method per call.
 * Most methods pass their arguments straight through and return the platform result. The
 * back-callback pair first looks up the owner's dispatcher and does nothing when it is null. A
 * callback registered through registerBackCallback is removed by passing the same object to
 * screenWidth.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

// Thin wrappers around newer platform APIs
public abstract class CompatHelpers {
    // Package info of the running app
    public static PackageInfo getPackageInfo(PackageManager manager, Context code) throws PackageManager.NameNotFoundException {
        // Flags of 0 request no optional package detail. This uses the typed PackageInfoFlags
        // overload, and NameNotFoundException propagates unchanged.
        return manager.getPackageInfo(code.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object SystemUiOverlay(Bundle remove, String chatId, Class tiramisuAware) {
        // The typed getParcelable returns null when the key is missing, maps to null, or holds an
        // object that is not of the given class.
        return remove.getParcelable(chatId, tiramisuAware);
    }

    public static ArrayList hashCode(Bundle remove, String chatId, Class tiramisuAware) {
        // The same rules apply per list: the result is null when no list of the requested element
        // type is stored under the key.
        return remove.getParcelableArrayList(chatId, tiramisuAware);
    }

    public static String widthModifier(AccessibilityNodeInfo width) {
        return width.getUniqueId();
    }

    public static boolean isUnlimited(AccessibilityNodeInfo selectable) {
        return selectable.isTextSelectable();
    }

    /**
     * Takes a plain Object, and anything that is not an OnBackInvokedCallback is ignored without
     * error. Nothing is registered when the owner reports no dispatcher.
     */
    public static final void registerBackCallback(BackOwner owner, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = owner.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                // The dispatcher delivers back events to higher priorities first, so 1000000 puts
                // this callback ahead of those at the default priority 0.
                onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
            }
        }
    }

    /**
     * Null callbacks and owners without a dispatcher make this a no-op, mirroring the checks in
     * registerBackCallback.
     */
    public static final void screenWidth(BackOwner owner, OnBackInvokedCallback callback) {
        if (callback != null) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = owner.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                onBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    public static final void applyEditorBounds(CursorAnchorInfo.Builder builder, Dependency bounds) {
        // The same converted rectangle is used for both the editor bounds and the handwriting
        // bounds.
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(SideportUtils.toAndroidRectF(bounds)).setHandwritingBounds(SideportUtils.toAndroidRectF(bounds)).build());
    }

    public static final void fillColor(CursorAnchorInfo.Builder builder, Dependency bounds) {
        // Builds editor and handwriting bounds from one rectangle, exactly as applyEditorBounds
        // does.
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(SideportUtils.toAndroidRectF(bounds)).setHandwritingBounds(SideportUtils.toAndroidRectF(bounds)).build());
    }

    public static final void nativeFillPartialGlyphRuns(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        // Both style values go unchecked into LineBreakConfig, so the caller must pass valid
        // LineBreakConfig constants.
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
