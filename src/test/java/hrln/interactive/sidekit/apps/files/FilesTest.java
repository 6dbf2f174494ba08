package hrln.interactive.sidekit.apps.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static hrln.interactive.sidekit.KeypadSteps.awaitShown;
import static hrln.interactive.sidekit.KeypadSteps.press;
import static hrln.interactive.sidekit.KeypadSteps.startHome;
import static hrln.interactive.sidekit.KeypadSteps.type;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.provider.MediaStore;
import android.view.KeyEvent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import hrln.interactive.sidekit.MainActivity;

/** The files app as a user reaches it from the launcher, with media access granted. */
@RunWith(RobolectricTestRunner.class)
public final class FilesTest {
    /** The media store as the device has it: one photo among the images, also found by a files search on part of its name. */
    public static final class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.equals(MediaStore.Images.Media.getContentUri("external")) || uri.equals(MediaStore.Files.getContentUri("external"))
                    && args != null && matchesBeach(args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS))) {
                cursor.addRow(new Object[]{7L, "beach.jpg", "image/jpeg", 2048L, 1700000000L});
            }
            return cursor;
        }
        /** Whether a name pattern among the selection arguments ("%be%") matches beach.jpg, case aside, as SQLite's LIKE does. */
        private static boolean matchesBeach(String[] selectionArgs) {
            for (String arg : selectionArgs == null ? new String[0] : selectionArgs) {
                if (arg.startsWith("%") && "beach.jpg".contains(arg.replace("%", "").toLowerCase(java.util.Locale.ROOT))) return true;
            }
            return false;
        }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return query(u, p, (Bundle) null, null); }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Images counts its one file, opens to list it, and the centre key on it starts a viewer for its content URI. */
    @Test
    public void imagesListsThePhotoAndOpensIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = openFiles(app);
        String roots = awaitShown(activity, "    Images\n    1 file\n");
        assertTrue(roots, roots.contains("    Images\n    1 file\n"));

        for (int i = 0; i < 4; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);  // Recent, Documents, Downloads, Images
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String images = awaitShown(activity, "  Images\n  [clickable]\n    beach.jpg\n");
        assertTrue(images, images.contains("  Images\n  [clickable]\n    beach.jpg\n"));

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertTrue(String.valueOf(started), started != null && Intent.ACTION_VIEW.equals(started.getAction())
                && Uri.parse("content://media/external/images/media/7").equals(started.getData())
                && "image/jpeg".equals(started.getType())
                && (started.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    /**
     * A folder the user added (a lasting grant on its document tree) is listed on every later start after the media
     * roots, and its Remove row gives the grant back and takes it off the list.
     */
    @Test
    public void anAddedFolderIsListedUntilRemoved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADocs");
        app.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        MainActivity activity = openFiles(app);
        String roots = awaitShown(activity, "    Audio\n    0 files\n  [clickable]\n    Docs\n    Folder\n  [clickable]\n    Remove Docs\n");
        assertTrue(roots, roots.contains("    Audio\n    0 files\n  [clickable]\n    Docs\n    Folder\n  [clickable]\n    Remove Docs\n"));

        for (int i = 0; i < 8; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN); // the six media roots, Docs, Remove Docs
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String removed = awaitShown(activity, "    Audio\n    0 files\n  [clickable]\n    On Sidephone\n");
        assertTrue(removed, removed.contains("    Audio\n    0 files\n  [clickable]\n    On Sidephone\n"));
        assertTrue(app.getContentResolver().getPersistedUriPermissions().isEmpty());
    }

    /**
     * Search opens with its keypad field focused: multi-tap keys type "Be", which finds beach.jpg; the screen's
     * sort order (Newest) is an action that hands its order to the files' sort setting.
     */
    @Test
    public void searchTypesOnTheKeypadAndOffersTheSortOrder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = openFiles(app);
        awaitShown(activity, "    Images\n    1 file\n");
        for (int i = 0; i < 8; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN); // the six media roots, On Sidephone, Search
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        type(activity, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_2);
        type(activity, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_3);
        String found = awaitShown(activity, "> Be\n  [clickable]\n    beach.jpg\n");
        assertTrue(found, found.contains("> Be\n  [clickable]\n    beach.jpg\n"));

        for (int i = 0; i < 4; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN); // beach.jpg, its Delete, Back, Newest
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("Newest", app.getSharedPreferences("sidekit_files", 0).getString("sort", null));
    }

    /** Starts the launcher with media access granted and MediaStore seeded, and opens Files by keys. */
    private static MainActivity openFiles(Application app) {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_EXTERNAL_STORAGE");
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        MainActivity activity = startHome();
        for (int i = 0; i < 11; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN); // the search field, Phone ... Files
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        return activity;
    }
}
