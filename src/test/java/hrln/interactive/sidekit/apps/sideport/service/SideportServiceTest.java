package hrln.interactive.sidekit.apps.sideport.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Process;
import android.view.accessibility.AccessibilityEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.AppEntry;
import unnamed.SideportUtils;

/** The Sideport accessibility service projects an app opened from Sideport. */
@RunWith(RobolectricTestRunner.class)
public final class SideportServiceTest {
    /**
     * Connected as Android connects it, the service is the live instance; opening an installed
     * app's recipe builds its projector, publishes the session and launches the app, and the app's
     * window change is remembered by the projector. Unbinding clears it again.
     */
    @Test
    public void openingARecipeProjectsTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName target = new ComponentName("com.example.notes", "com.example.notes.Main");
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        packages.addActivityIfNotPresent(target);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(target, launcher);

        SideportService service = Robolectric.buildService(SideportService.class).create().get();
        service.onServiceConnected();
        assertSame(service, SideportService.instance);
        assertEquals(Boolean.TRUE, SideportService.connected.getValue());

        assertNull(SideportUtils.launchSideportRecipe(app, new AppEntry(target, Process.myUserHandle(), "Notes")));
        assertNotNull(service.projector);
        assertEquals("com.example.notes", SideportService.pendingEvent.getValue());
        assertEquals("com.example.notes", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());

        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName("com.example.notes");
        event.setClassName("com.example.notes.Main");
        service.onAccessibilityEvent(event);
        assertEquals("com.example.notes", service.projector.lastPackageName);

        service.onUnbind(null);
        assertNull(SideportService.instance);
        assertEquals(Boolean.FALSE, SideportService.connected.getValue());
    }
}
