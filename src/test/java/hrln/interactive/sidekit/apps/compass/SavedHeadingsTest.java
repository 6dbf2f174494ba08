package hrln.interactive.sidekit.apps.compass;

import static org.junit.Assert.assertEquals;
import static hrln.interactive.sidekit.KeypadSteps.press;
import static hrln.interactive.sidekit.KeypadSteps.startHome;

import android.content.Context;
import android.view.KeyEvent;

import hrln.interactive.sidekit.KeypadSteps;
import hrln.interactive.sidekit.MainActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeRootView;
import unnamed.HeadingStore;

/** The compass's bookmarks from the launcher: the saved headings are listed, each in its swipe-to-delete row, and deleted by keys. */
@RunWith(RobolectricTestRunner.class)
public final class SavedHeadingsTest {
    /**
     * headings.json holds 42° at "Pier": Compass (the 12th app), down its bar to Bookmarks, open it: the row shows it;
     * the row swiped open by DPAD left, its Delete deletes it.
     */
    @Test
    public void savedHeadingIsListed() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A fresh process: no headings store kept from an earlier test.
        Field kept = HeadingStore.Holder.class.getDeclaredField("instance");
        kept.setAccessible(true);
        kept.set(HeadingStore.HOLDER, null);
        Files.write(new File(app.getFilesDir(), "headings.json").toPath(),
                "{\"items\":[{\"time\":1700000000000,\"heading\":42.0,\"place\":{\"name\":\"Pier\",\"lat\":1.0,\"lon\":2.0}}]}"
                        .getBytes(StandardCharsets.UTF_8));
        MainActivity activity = startHome();
        // Down past the search field to Compass, open it; down past the dial, status and location notes and the bar's
        // Calibrate, Save and Location to Bookmarks.
        press(activity, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 23, 20, 20, 20, 20, 20, 20, 20, 20, 23);

        assertEquals("  Saved headings\n  [focusable]\n    42°\n    Pier\n  [clickable]\n    Back\n",
                KeypadSteps.awaitShown(activity, "Pier")); // the headings read off the main thread

        // Down to the row; left swipes it open on its Delete button; down to the button, centre: the
        // row is gone from the list and Undo offered.
        KeypadSteps.press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_LEFT);
        String open = ComposeRootView.of(activity).dump();
        KeypadSteps.press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        String deleted = KeypadSteps.awaitShown(activity, "  Saved headings\n  [clickable]\n    Back\n"); // the row gone, deleted off the main thread

        assertEquals("  Saved headings\n> [focusable]\n    42°\n    Pier\n    [clickable]\n  [clickable]\n    Back\n", open);
        assertEquals("  Saved headings\n  [clickable]\n    Back\n  [clickable]\n    Undo\n", deleted);
    }
}
