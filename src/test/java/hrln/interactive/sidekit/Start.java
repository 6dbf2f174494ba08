package hrln.interactive.sidekit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeRootView;
import unnamed.DeviceKeyStore;

/**
 * The README's start (tools/start.sh), not a test: MainActivity started as HOME with nothing preset,
 * the keys named in the arguments (or on standard input, one a line) pressed one by one, and after
 * the start and each key the screen's dump plus a line for each intent the app started (a line PAUSE
 * or PAUSE:MS lets that time pass on the app's clock before the next key). An activity
 * of the app's own that it starts comes to the front, as on a phone: the keys go to it (to its dialog
 * while one shows) until it finishes, and MainActivity is in front again. The host parts stand in as
 * in the tests: the device key store, and the emulator's native core (its package instrumented, the
 * natives inert).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "hrln.interactive.sidekit.apps.emulator")
public final class Start {
    /** A long press holds the key past every long-press time the app reads (the keypad's, the call key's 600 ms). */
    private static final long HOLD_MILLIS = 1000;

    /** A PAUSE line's wait, past the 900 ms within which multi-tap takes a key's next press as the same letter. */
    private static final long PAUSE_MILLIS = 1000;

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

    /** The activities started, MainActivity at the bottom, the one in front on top. */
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();

    /** Starts the launcher, then presses each key named (NAME or NAME:long) or pauses (PAUSE, PAUSE:MS) and shows what follows. */
    @Test
    public void start() throws Exception {
        DeviceKeyStore.install();
        String rom = System.getenv("SIDEKIT_ROM"); // a ROM file put in the emulator's library, as Add ROM keeps one
        if (rom != null) {
            File library = new File(RuntimeEnvironment.getApplication().getFilesDir(), "emulator");
            library.mkdirs();
            Files.copy(Paths.get(rom), library.toPath().resolve(Paths.get(rom).getFileName()));
        }
        activities.push(Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup());
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        show(application);
        String keys = System.getProperty("sidekit.keys");
        BufferedReader in = new BufferedReader(keys != null ? new StringReader(keys) : new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            String name = line.trim().toUpperCase();
            if (name.equals("PAUSE") || name.startsWith("PAUSE:")) { // time passes on the app's clock before the next key
                System.out.println("-- " + line.trim());
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(name.equals("PAUSE") ? PAUSE_MILLIS : Long.parseLong(name.substring(6))));
                show(application);
                continue;
            }
            boolean held = name.endsWith(":LONG");
            name = held ? name.substring(0, name.length() - 5) : name;
            int code = KeyEvent.keyCodeFromString(name.startsWith("KEYCODE_") ? name : "KEYCODE_" + name);
            if (code == KeyEvent.KEYCODE_UNKNOWN) {
                System.out.println("No such key: " + line);
                continue;
            }
            System.out.println("-- " + line.trim());
            Dialog dialog = dialog();
            press(dialog != null ? dialog::dispatchKeyEvent : activities.peek().get()::dispatchKeyEvent, code, held);
            show(application);
        }
    }

    /** The dialog showing over the activity in front when it is not MainActivity (Compose draws MainActivity's own), else null. */
    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return activities.size() > 1 && dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** A key's down and up; held, a repeat marked as a long press comes once the hold time has passed. */
    private static void press(Predicate<KeyEvent> target, int code, boolean held) {
        long down = SystemClock.uptimeMillis();
        target.test(new KeyEvent(down, down, KeyEvent.ACTION_DOWN, code, 0));
        if (held) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(HOLD_MILLIS));
            long now = SystemClock.uptimeMillis();
            target.test(new KeyEvent(down, now, KeyEvent.ACTION_DOWN, code, 1, 0, 0, 0, KeyEvent.FLAG_LONG_PRESS));
        }
        long up = SystemClock.uptimeMillis();
        target.test(new KeyEvent(down, up, KeyEvent.ACTION_UP, code, 0));
    }

    /**
     * Lets the main looper and the background work settle; brings up the app's own activities
     * started and returns from those that finished; then prints the front screen and the intents
     * started.
     */
    private void show(ShadowApplication application) throws Exception {
        for (int i = 0; i < 3; i++) {
            Thread.sleep(40);
            ShadowLooper.idleMainLooper();
        }
        while (activities.size() > 1 && activities.peek().get().isFinishing()) {
            activities.pop().pause().stop().destroy();
            activities.peek().restart().resume();
        }
        Activity front = activities.peek().get();
        ComposeRootView screen = ComposeRootView.of(front);
        System.out.print(screen != null ? screen.dump() : texts(front.getWindow().getDecorView(), new StringBuilder()));
        Dialog dialog = dialog();
        if (dialog instanceof AlertDialog) {
            System.out.println("  Dialog: " + shadowOf((AlertDialog) dialog).getTitle() + "\n    " + shadowOf((AlertDialog) dialog).getMessage());
        }
        for (Intent started = application.getNextStartedActivity(); started != null; started = application.getNextStartedActivity()) {
            System.out.println("Started: " + started.toInsecureString()); // with its data in full (a number, a page)
            if (started.getComponent() != null && started.getComponent().getPackageName().equals(front.getPackageName())
                    && !started.getComponent().getClassName().equals(MainActivity.class.getName())) {
                activities.peek().pause().stop();
                activities.push(Robolectric.buildActivity(
                        Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup());
                show(application);
            }
        }
    }

    /** The text of each shown text view under view (a non-Compose screen's labels and buttons), one a line. */
    private static StringBuilder texts(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown()) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
