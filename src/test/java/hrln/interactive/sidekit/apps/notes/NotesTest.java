package hrln.interactive.sidekit.apps.notes;

import static org.junit.Assert.assertTrue;
import static hrln.interactive.sidekit.KeypadSteps.press;
import static hrln.interactive.sidekit.KeypadSteps.settle;
import static hrln.interactive.sidekit.KeypadSteps.startHome;
import static hrln.interactive.sidekit.KeypadSteps.type;

import android.content.Context;
import android.view.KeyEvent;

import hrln.interactive.sidekit.MainActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        MainActivity activity = startHome();
        ComposeRootView screen = ComposeRootView.of(activity);
        for (int i = 0; i < 24; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN); // the search field, Phone ... Settings, Notes
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        settle(); // the notes read from the app's file
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN); // Back, New note
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        type(activity, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_6);
        type(activity, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_4);
        press(activity, KeyEvent.KEYCODE_BACK);
        String added = screen.dump();
        assertTrue(added, added.startsWith("  Notes\n  [clickable]\n    Oh\n"));

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_5);
        press(activity, KeyEvent.KEYCODE_BACK);
        String edited = screen.dump();
        assertTrue(edited, edited.startsWith("  Notes\n  [clickable]\n    Ohj\n"));

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN); // the note, its Remove button
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String removed = screen.dump();
        assertTrue(removed, !removed.contains("Ohj") && removed.contains("    Undo\n"));

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String restored = screen.dump();
        assertTrue(restored, restored.startsWith("  Notes\n  [clickable]\n    Ohj\n") && !restored.contains("Undo"));
    }
}
