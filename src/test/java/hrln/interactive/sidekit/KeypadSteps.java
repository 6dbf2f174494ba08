package hrln.interactive.sidekit;

import android.content.ActivityNotFoundException;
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
import android.os.SystemClock;
import android.os.UserHandle;
import android.view.KeyEvent;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.ComposeRootView;
import unnamed.T9Input;

/** Steps the app tests take on the keypad: the home started as a user finds it, keys, letters, waits. */
public final class KeypadSteps {
    private KeypadSteps() {
    }

    /** MainActivity started as the home, with setup done. */
    public static MainActivity startHome() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sidekit_settings", 0).edit().putBoolean("setup_complete", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The home started, {@code letters} typed in its app search by multi-tap, and the first match opened. */
    public static MainActivity openApp(String letters) {
        MainActivity activity = startHome();
        type(activity, letters);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        return activity;
    }

    /** Each key pressed and released, stamped with the uptime clock the multi-tap timeout reads. */
    public static void press(MainActivity activity, int... codes) {
        for (int code : codes) {
            long now = SystemClock.uptimeMillis();
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
            ShadowLooper.idleMainLooper();
        }
    }

    /** A long press: down, a repeat a second later, up (a digit key types its digit). */
    public static void hold(MainActivity activity, int code) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now + 1000, KeyEvent.ACTION_DOWN, code, 1));
        activity.dispatchKeyEvent(new KeyEvent(now, now + 1000, KeyEvent.ACTION_UP, code, 0));
        ShadowLooper.idleMainLooper();
    }

    /** One multi-tap letter: the key pressed as often as given, then the pause that ends the letter. */
    public static void type(MainActivity activity, int... codes) {
        press(activity, codes);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Text typed by multi-tap: each character's key (the star key for its symbols) as often as it takes to reach it, then the pause that ends the letter. */
    public static void type(MainActivity activity, String text) {
        for (char letter : text.toCharArray()) {
            int code = KeyEvent.KEYCODE_STAR;
            int taps = "*+-=/@#&%$()".indexOf(letter) + 1;
            for (int digit = 0; digit < T9Input.keyLetters.length; digit++) {
                if (T9Input.keyLetters[digit].indexOf(letter) >= 0) {
                    code = KeyEvent.KEYCODE_0 + digit;
                    taps = T9Input.keyLetters[digit].indexOf(letter) + 1;
                }
            }
            int[] codes = new int[taps];
            Arrays.fill(codes, code);
            type(activity, codes);
        }
    }

    /** An installed app LauncherApps lists: packageName's launcher activity packageName.Main, for this user. */
    public static void installApp(String packageName) {
        Context app = RuntimeEnvironment.getApplication();
        ActivityInfo activityInfo = new ActivityInfo();
        activityInfo.packageName = packageName;
        activityInfo.name = packageName + ".Main";
        activityInfo.applicationInfo = new ApplicationInfo();
        activityInfo.applicationInfo.packageName = packageName;
        LauncherActivityInfo launcherInfo = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, app), ClassParameter.from(LauncherActivityInfoInternal.class,
                        new LauncherActivityInfoInternal(activityInfo, null, Process.myUserHandle())));
        Shadows.shadowOf(app.getSystemService(LauncherApps.class)).addActivity(Process.myUserHandle(), launcherInfo);
    }

    /**
     * LauncherApps that keeps what it was asked to start: a main activity (one of the package
     * {@link #failing} names can't be found) and an app's details.
     */
    @Implements(LauncherApps.class)
    public static final class RecordingLauncherApps extends ShadowLauncherApps {
        /** The main activity last asked to start, or null. */
        public static ComponentName started;
        /** The app whose details were last asked for, or null. */
        public static ComponentName detailsShown;
        /** The package whose main activity can't be found, or null. */
        public static String failing;

        /** Nothing asked for yet, and every app found. */
        public static void reset() {
            started = null;
            detailsShown = null;
            failing = null;
        }

        /** Keeps the component in place of starting it, or throws for the failing package. */
        @Implementation
        protected void startMainActivity(ComponentName component, UserHandle user, Rect sourceBounds, Bundle options) {
            if (component.getPackageName().equals(failing)) {
                throw new ActivityNotFoundException("No activity " + component.flattenToShortString());
            }
            started = component;
        }

        /** Keeps the component in place of showing its app's details. */
        @Implementation
        protected void startAppDetailsActivity(ComponentName component, UserHandle user, Rect sourceBounds, Bundle options) {
            detailsShown = component;
        }
    }

    /** The screen once it shows {@code text}, for work done on a background thread (up to 10 s). */
    public static String awaitShown(MainActivity activity, String text) throws InterruptedException {
        String shown = ComposeRootView.of(activity).dump();
        for (int tries = 0; tries < 200 && !shown.contains(text); tries++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            shown = ComposeRootView.of(activity).dump();
        }
        return shown;
    }

    /** Lets work the keys started on background threads with nothing yet on the screen to wait for (a store read) finish. */
    public static void settle() throws InterruptedException {
        for (int pass = 0; pass < 5; pass++) {
            Thread.sleep(40);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Whether check holds within 10 s, for work done on a background thread (a file written, an alarm set). */
    public static boolean awaitHolds(Callable<Boolean> check) throws Exception {
        for (int tries = 0; tries < 200 && !check.call(); tries++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return check.call();
    }
}
