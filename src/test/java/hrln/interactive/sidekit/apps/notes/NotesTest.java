package hrln.interactive.sidekit.apps.notes;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import hrln.interactive.sidekit.KeypadSteps;
import hrln.interactive.sidekit.MainActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeRootView;
import unnamed.ListRoutes;

/** The notes app from the launcher: a note added, edited, removed and put back. */
@RunWith(RobolectricTestRunner.class)
public final class NotesTest {
    /**
     * Notes (after Settings on the home), "New note", 6 6 6 and 4 4 multi-tapped, Back: the list
     * shows "Oh" (sentence case); opened again, 5 typed and Back: the list shows "Ohj"; Remove takes
     * it off the list and Undo puts it back.
     */
    @Test
    public void noteIsAddedEditedRemovedAndPutBack() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A fresh process: no notes store kept from an earlier test.
        Field kept = ListRoutes.class.getDeclaredField("store");
        kept.setAccessible(true);
        kept.set(null, null);
        app.getSharedPreferences("sidekit_settings", 0).edit().putBoolean("setup_complete", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeRootView screen = ComposeRootView.of(activity);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 24); // the search field, Phone ... Settings, Notes
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, 1);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 2); // Back, New note
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, 1);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 1);
        KeypadSteps.type(activity, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_6);
        KeypadSteps.type(activity, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_4);
        press(activity, KeyEvent.KEYCODE_BACK, 1);
        String added = screen.dump();
        assertTrue(added, added.startsWith("  Notes\n  [clickable]\n    Oh\n"));

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 1);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, 1);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 1);
        press(activity, KeyEvent.KEYCODE_5, 1);
        press(activity, KeyEvent.KEYCODE_BACK, 1);
        String edited = screen.dump();
        assertTrue(edited, edited.startsWith("  Notes\n  [clickable]\n    Ohj\n"));

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 2); // the note, its Remove button
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, 1);
        String removed = screen.dump();
        assertTrue(removed, !removed.contains("Ohj") && removed.contains("    Undo\n"));

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 1);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, 1);
        String restored = screen.dump();
        assertTrue(restored, restored.startsWith("  Notes\n  [clickable]\n    Ohj\n") && !restored.contains("Undo"));
    }

    /** Presses a key the given number of times, letting the notes store's file work finish after each. */
    private static void press(MainActivity activity, int code, int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            for (int pass = 0; pass < 5; pass++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
        }
    }
}
