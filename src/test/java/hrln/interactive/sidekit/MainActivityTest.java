package hrln.interactive.sidekit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Process;
import android.os.UserHandle;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.ComposeRootView;

/** The launcher as the phone starts it: its home lists the apps, and the keypad opens one. */
@RunWith(RobolectricTestRunner.class)
public final class MainActivityTest {
    /**
     * With setup finished, the home screen lists the app's own apps above its soft-key bar (dock, settings, layout); moving down the list with the
     * keypad and pressing the centre key on Files navigates to the files app; back returns home.
     */
    @Test
    public void homeListsTheAppsAndTheCentreKeyOpensOne() {
        MainActivity activity = home();
        ComposeRootView screen = ComposeRootView.of(activity);
        String home = screen.dump();
        assertTrue(home, home.startsWith("  Search apps\n") && home.contains("    Phone\n  [clickable]\n    Messages\n")
                && home.contains("    Files\n") && home.contains("    Settings\n  [clickable]\n") && home.endsWith("    List\n  [clickable]\n"));

        // The search field, then Phone, Messages, ... down to Files, the tenth app.
        for (int i = 0; i < 11; i++) {
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);

        String files = screen.dump();
        assertTrue(files, files.startsWith("  Files\n") && files.contains("    Allow access\n    Needed to show media files\n"));

        // The back key pops the app off the navigation stack, back to the home list.
        press(activity, KeyEvent.KEYCODE_BACK);
        assertTrue(screen.dump().startsWith("  Search apps\n"));
    }

    /**
     * The options hotkey (MENU) opens the home screen's options after everything else: the layout
     * switch ("List"), Settings and Close; up to Settings and the centre key runs it.
     */
    @Test
    public void theOptionsKeyOpensTheScreensOptionsAndRunsOne() {
        MainActivity activity = home();
        ComposeRootView screen = ComposeRootView.of(activity);

        press(activity, KeyEvent.KEYCODE_MENU);
        String options = screen.dump();
        assertTrue(options, options.endsWith("    List\n  [clickable]\n  [List]\n  [clickable]\n  [clickable]\n"));

        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String settings = screen.dump();
        assertTrue(settings, settings.startsWith("  Settings\n") && !settings.contains("[List]"));
    }

    /**
     * An installed app (a launcher activity LauncherApps lists) follows the app's own apps on the
     * home list; the centre key on it starts its main activity through LauncherApps.
     */
    @Test
    @Config(shadows = StartRecordingLauncherApps.class)
    public void centreKeyOnAnInstalledAppStartsIt() {
        StartRecordingLauncherApps.started = null;
        Context app = RuntimeEnvironment.getApplication();
        ActivityInfo activityInfo = new ActivityInfo();
        activityInfo.packageName = "org.example.notepad";
        activityInfo.name = "org.example.notepad.Main";
        activityInfo.applicationInfo = new ApplicationInfo();
        activityInfo.applicationInfo.packageName = activityInfo.packageName;
        LauncherActivityInfo launcherInfo = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, app), ClassParameter.from(LauncherActivityInfoInternal.class,
                        new LauncherActivityInfoInternal(activityInfo, null, Process.myUserHandle())));
        Shadows.shadowOf(app.getSystemService(LauncherApps.class)).addActivity(Process.myUserHandle(), launcherInfo);
        MainActivity activity = home();

        // The search field, the app's own 24 apps, then the installed one.
        for (int i = 0; i < 26; i++) {
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        String home = ComposeRootView.of(activity).dump();
        assertTrue(home, home.contains("> [clickable]\n    org.example.notepad\n"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(new ComponentName("org.example.notepad", "org.example.notepad.Main"), StartRecordingLauncherApps.started);
    }

    /** LauncherApps that keeps the component its startMainActivity was asked to start. */
    @Implements(LauncherApps.class)
    public static final class StartRecordingLauncherApps extends ShadowLauncherApps {
        /** The component last asked to start, or null. */
        static ComponentName started;

        /** Keeps the component in place of starting it. */
        @Implementation
        protected void startMainActivity(ComponentName component, UserHandle user, Rect sourceBounds, Bundle options) {
            started = component;
        }
    }

    /** MainActivity started as the phone's home, with setup finished. */
    static MainActivity home() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sidekit_settings", 0).edit().putBoolean("setup_complete", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void press(MainActivity activity, int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        ShadowLooper.idleMainLooper();
    }
}
