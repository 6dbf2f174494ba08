package hrln.interactive.sidekit.apps.emulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The emulator opens the library ROM named by its "game" extra. The native mGBA core is not on the
 * test JVM: with its package instrumented, Robolectric leaves EmulatorCore's native calls inert,
 * so open() has no handle for the ROM, as a real core has none for a file that is no ROM.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "hrln.interactive.sidekit.apps.emulator")
public final class EmulatorActivityTest {
    /**
     * Started as the library row starts it, the activity finds the ROM, titles the screen with the
     * ROM's saved title, and, the core not opening it, stays paused behind the cannot-play dialog,
     * whose Back closes the emulator.
     */
    @Test
    public void showsTheGivenRomAndRejectsWhatTheCoreCannotOpen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File library = new File(app.getFilesDir(), "emulator");
        library.mkdirs();
        Files.write(new File(library, "pocket.gb").toPath(), new byte[512]);
        Files.write(new File(library, "pocket.title").toPath(), "Pocket Puzzle".getBytes(StandardCharsets.UTF_8));

        EmulatorActivity activity = Robolectric.buildActivity(EmulatorActivity.class,
                new Intent(app, EmulatorActivity.class).putExtra("game", "pocket.gb")).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals("Pocket Puzzle", activity.statusView.getText().toString());
        assertTrue(activity.paused);
        assertEquals(null, activity.emulatorThread);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Cannot play game", shadowOf(dialog).getTitle().toString());
        assertEquals("This file is not a supported Game Boy ROM.", shadowOf(dialog).getMessage().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
