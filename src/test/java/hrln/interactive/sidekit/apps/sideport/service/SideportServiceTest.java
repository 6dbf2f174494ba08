/*
 * Registers a launchable activity for a notes package, creates SideportService and calls its
 * connection callback by hand, then launches the recipe through SideportUtils. It then gives the
 * service a hand-built accessibility tree and a window-state event, and checks the dump of the
 * projection overlay. The order matters: the windows are set before the event is delivered. The
 * loopers are idled in turn so that work posted between the main thread and the projector's worker
 * thread completes. Two helpers build the tree's nodes and find the Compose host inside the
 * overlay view.
 */
package hrln.interactive.sidekit.apps.sideport.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppEntry;
import unnamed.ComposeRootView;
import unnamed.SideportUtils;

/** The Sideport accessibility service projects the app opened from Sideport. */
@RunWith(RobolectricTestRunner.class)
public final class SideportServiceTest {
    /**
     * Connected as Android connects it, opening an installed app's recipe launches the app and
     * builds a projector; after the app's window event, the projection shows the app's list rows.
     */
    @Test
    public void openingAnAppProjectsItsListRows() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName target = new ComponentName("com.example.notes", "com.example.notes.Main");
        // The activity gets a MAIN and LAUNCHER filter so the package manager resolves it as a
        // launchable entry.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(target);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(target, launcher);
        // create() only runs onCreate, so onServiceConnected is invoked explicitly.
        ServiceController<SideportService> controller = Robolectric.buildService(SideportService.class).create();
        SideportService service = controller.get();
        service.onServiceConnected();

        // The recipe launch returns null on this path, and the next started activity's package
        // proves the app was launched.
        assertNull(SideportUtils.launchSideportRecipe(app, new AppEntry(target, Process.myUserHandle(), "Notes")));
        assertEquals(target.getPackageName(), shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
        // The tree is a 320×470 root holding a scrollable list with two clickable rows. Row i
        // spans y from 60*i to 60*i+60, so row 0 covers 0–60 and row 1 covers 60–120, and each
        // text child sits 10 px inside its row.
        AccessibilityNodeInfo root = node("android.widget.FrameLayout", null, new Rect(0, 0, 320, 470));
        AccessibilityNodeInfo list = node("androidx.recyclerview.widget.RecyclerView", null, new Rect(0, 0, 320, 470));
        list.setScrollable(true);
        shadowOf(root).addChild(list);
        for (int i = 0; i < 2; i++) {
            AccessibilityNodeInfo row = node("android.widget.LinearLayout", null, new Rect(0, 60 * i, 320, 60 * i + 60));
            row.setClickable(true);
            shadowOf(row).addChild(node("android.widget.TextView", i == 0 ? "Buy milk" : "Call Ana", new Rect(16, 60 * i + 10, 300, 60 * i + 50)));
            shadowOf(list).addChild(row);
        }
        // An application-type window rooted at the tree is the only window the service will get.
        AccessibilityWindowInfo window = AccessibilityWindowInfo.obtain();
        shadowOf(window).setType(AccessibilityWindowInfo.TYPE_APPLICATION);
        shadowOf(window).setRoot(root);
        shadowOf(service).setWindows(Collections.singletonList(window));
        // The event names the target's package, matching the launched app.
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(target.getPackageName());
        service.onAccessibilityEvent(event);
        // The main clock is advanced 500 ms for delayed work, then the worker looper and the main
        // looper are drained again for results posted back.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        shadowOf(service.projector.workerHandler.getLooper()).idle();
        ShadowLooper.idleMainLooper();

        // The header is followed by each clickable row, with the row's text indented beneath it.
        assertEquals("  Sideport\n  [clickable]\n    Buy milk\n  [clickable]\n    Call Ana\n",
                host(service.projector.overlayController.projectionView).dump());
        // Destroying the service clears its static instance.
        controller.destroy();
        assertNull(SideportService.instance);
    }

    /**
     * Every node belongs to the notes package and is visible and enabled. The text is null for
     * container nodes.
     */
    private static AccessibilityNodeInfo node(String className, String text, Rect bounds) {
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        node.setPackageName("com.example.notes");
        node.setClassName(className);
        node.setText(text);
        node.setBoundsInScreen(bounds);
        node.setVisibleToUser(true);
        node.setEnabled(true);
        return node;
    }

    /**
     * Depth-first search: the view itself if it is a ComposeRootView, null for a non-group leaf,
     * otherwise the first match among the children in order.
     */
    private static ComposeRootView host(View view) {
        if (view instanceof ComposeRootView || !(view instanceof ViewGroup)) {
            return view instanceof ComposeRootView ? (ComposeRootView) view : null;
        }
        ComposeRootView found = null;
        // The loop stops at the first child subtree that yields a host.
        for (int i = 0; found == null && i < ((ViewGroup) view).getChildCount(); i++) {
            found = host(((ViewGroup) view).getChildAt(i));
        }
        return found;
    }
}
