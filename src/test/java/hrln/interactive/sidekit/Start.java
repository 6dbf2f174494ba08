package hrln.interactive.sidekit;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeRootView;
import unnamed.DeviceKeyStore;

/**
 * The README's start (tools/start.sh), not a test: MainActivity started as HOME with nothing preset,
 * the keys named in the arguments (or on standard input, one a line) pressed one by one, and after
 * the start and each key the screen's dump plus a line for each intent the app started. The host
 * parts stand in as in the tests: the device key store, and the emulator's native core (its package
 * instrumented, the natives inert).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "hrln.interactive.sidekit.apps.emulator")
public final class Start {
    /** A long press holds the key past every long-press time the app reads (the keypad's, the call key's 600 ms). */
    private static final long HOLD_MILLIS = 1000;

    /**
     * Runs the start under Robolectric with the keys of the arguments; exits 1 when the app throws,
     * on its main thread (the run fails) or on a thread of its own (the threads' group ends it, as
     * the process ends on a phone).
     */
    public static void main(String[] args) throws InterruptedException {
        if (args.length > 0) {
            System.setProperty("sidekit.keys", String.join("\n", args));
        }
        ThreadGroup app = new ThreadGroup("app") {
            @Override
            public void uncaughtException(Thread thread, Throwable thrown) {
                thrown.printStackTrace();
                System.exit(1);
            }
        };
        Thread run = new Thread(app, () -> {
            Result result = new JUnitCore().run(Start.class);
            for (Failure failure : result.getFailures()) {
                System.err.println(failure.getTrace());
            }
            System.exit(result.wasSuccessful() ? 0 : 1);
        });
        run.start();
        run.join();
    }

    /** Starts the launcher, then presses each key named (NAME or NAME:long) and shows what follows. */
    @Test
    public void start() throws Exception {
        DeviceKeyStore.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        show(activity, application);
        String keys = System.getProperty("sidekit.keys");
        BufferedReader in = new BufferedReader(keys != null ? new StringReader(keys) : new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            String name = line.trim().toUpperCase();
            boolean held = name.endsWith(":LONG");
            name = held ? name.substring(0, name.length() - 5) : name;
            int code = KeyEvent.keyCodeFromString(name.startsWith("KEYCODE_") ? name : "KEYCODE_" + name);
            if (code == KeyEvent.KEYCODE_UNKNOWN) {
                System.out.println("No such key: " + line);
                continue;
            }
            System.out.println("-- " + line.trim());
            press(activity, code, held);
            show(activity, application);
        }
    }

    /** A key's down and up; held, a repeat marked as a long press comes once the hold time has passed. */
    private static void press(MainActivity activity, int code, boolean held) {
        long down = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(down, down, KeyEvent.ACTION_DOWN, code, 0));
        if (held) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(HOLD_MILLIS));
            long now = SystemClock.uptimeMillis();
            activity.dispatchKeyEvent(new KeyEvent(down, now, KeyEvent.ACTION_DOWN, code, 1, 0, 0, 0, KeyEvent.FLAG_LONG_PRESS));
        }
        long up = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(down, up, KeyEvent.ACTION_UP, code, 0));
    }

    /** Lets the main looper and the background work settle, then prints the screen and the intents started. */
    private static void show(MainActivity activity, ShadowApplication application) throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            Thread.sleep(40);
            ShadowLooper.idleMainLooper();
        }
        System.out.print(ComposeRootView.of(activity).dump());
        for (Intent started = application.getNextStartedActivity(); started != null; started = application.getNextStartedActivity()) {
            System.out.println("Started: " + started.toInsecureString()); // with its data in full (a number, a page)
        }
    }
}
