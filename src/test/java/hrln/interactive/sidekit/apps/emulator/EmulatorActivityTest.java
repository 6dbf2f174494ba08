package hrln.interactive.sidekit.apps.emulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static hrln.interactive.sidekit.KeypadSteps.awaitShown;
import static hrln.interactive.sidekit.KeypadSteps.press;
import static hrln.interactive.sidekit.KeypadSteps.startHome;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.KeyEvent;

import hrln.interactive.sidekit.MainActivity;

import java.io.ByteArrayInputStream;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeRootView;

/**
 * The emulator opens the library ROM named by its "game" extra. The native mGBA core is not on the
 * test JVM: with its package instrumented, Robolectric leaves EmulatorCore's native calls inert,
 * so open() has no handle for the ROM, as a real core has none for a file that is no ROM.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "hrln.interactive.sidekit.apps.emulator")
public final class EmulatorActivityTest {
    /** The document picker's provider: a picked document's display name. */
    public static final class Documents extends ContentProvider {
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name"});
            cursor.addRow(new Object[]{"Pocket Puzzle.gb"});
            return cursor;
        }
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * Emulator from the home, Add ROM: the document picker opens; the ROM picked there is copied
     * into the library and listed under its name, and its row starts the emulator on it.
     */
    @Test
    public void romAddedFromThePickerOpensFromTheLibrary() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(Documents.class, "documents");
        Uri picked = Uri.parse("content://documents/pocket");
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[512]));
        MainActivity activity = startHome();
        for (int i = 0; i < 22; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN); // the search field, Phone ... Emulator
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN); // About mGBA & licenses, Back, Add ROM
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());

        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        awaitShown(activity, "Pocket Puzzle"); // copied into the library off the main thread
        press(activity, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP); // Back, About mGBA & licenses, the new ROM
        String library = ComposeRootView.of(activity).dump();
        assertTrue(library, library.contains("> [clickable]\n    Pocket Puzzle\n"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EmulatorActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(new File(new File(app.getFilesDir(), "emulator"), started.getStringExtra("game")).length() == 512);
    }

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
