package hrln.interactive.sidekit.apps.photos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import hrln.interactive.sidekit.MainActivity;
import unnamed.ComposeRootView;

/** Photos' main job from the launcher: the device's photos list in their albums, and one opens in the viewer. */
@RunWith(RobolectricTestRunner.class)
public final class PhotosViewerTest {
    /** MediaStore's files table holding two photos, each in its own bucket; queries run on it as MediaStore's would. */
    public static final class Files extends ContentProvider {
        private SQLiteDatabase db;
        @Override public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, media_type INTEGER, mime_type TEXT, bucket_id INTEGER,"
                    + " bucket_display_name TEXT, date_added INTEGER, relative_path TEXT)");
            db.execSQL("INSERT INTO files VALUES (11, 1, 'image/jpeg', 55, 'Camera', 100, 'DCIM/Camera/')");
            db.execSQL("INSERT INTO files VALUES (12, 1, 'image/png', 56, 'Screenshots', 200, 'Pictures/Screenshots/')");
            return true;
        }
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            return db.query("files", columns, selection, args, null, null, order);
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * With the images permission granted, the albums screen lists the MediaStore buckets with their counts; the Photos album shows
     * the photos, the centre key opens the newest in the viewer, and its Share action sends that photo.
     */
    @Test
    public void aPhotoOpensInTheViewer() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sidekit_settings", 0).edit().putBoolean("setup_complete", true).commit();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        Robolectric.setupContentProvider(Files.class, "media");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        ComposeRootView screen = ComposeRootView.of(activity);
        press(activity, 6, KeyEvent.KEYCODE_DPAD_DOWN); // the search field, Phone, Messages, Mail, Music, Photos
        press(activity, 1, KeyEvent.KEYCODE_DPAD_CENTER);
        awaitScreen(screen, "    Albums\n"); // until the grid has loaded (its "More" row is gone)
        press(activity, 3, KeyEvent.KEYCODE_DPAD_DOWN); // the home grid's two photos, Albums
        press(activity, 1, KeyEvent.KEYCODE_DPAD_CENTER);
        String albums = awaitScreen(screen, "    Camera\n    1 item\n");
        assertTrue(albums, albums.startsWith("  Albums\n") && albums.contains("      Photos\n")
                && albums.contains("    Screenshots\n    1 item\n  [clickable]\n    Camera\n    1 item\n"));

        press(activity, 2, KeyEvent.KEYCODE_DPAD_DOWN); // the first row of shortcuts, its Photos tile
        press(activity, 1, KeyEvent.KEYCODE_DPAD_CENTER);
        String photos = awaitScreen(screen, "  [clickable]\n  [clickable]\n");
        assertTrue(photos, photos.startsWith("  Photos\n  [clickable]\n  [clickable]\n"));
        press(activity, 1, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, 1, KeyEvent.KEYCODE_DPAD_CENTER);
        press(activity, 4, KeyEvent.KEYCODE_DPAD_DOWN); // the pager, Back, two page actions, Share
        String viewer = screen.dump();
        assertTrue(viewer, viewer.contains("> [clickable]\n    Share\n  [clickable]\n    Favourite\n"));
        press(activity, 1, KeyEvent.KEYCODE_DPAD_CENTER);

        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        assertEquals(Uri.parse("content://media/external/images/media/12"), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** The home screen is the Photos grid: it shows the device's photos, and the second (the older) opens in the viewer at itself. */
    @Test
    public void theHomeGridOpensTheTappedPhoto() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sidekit_settings", 0).edit().putBoolean("setup_complete", true).commit();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        Robolectric.setupContentProvider(Files.class, "media");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        ComposeRootView screen = ComposeRootView.of(activity);
        press(activity, 6, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, 1, KeyEvent.KEYCODE_DPAD_CENTER);
        String home = awaitScreen(screen, "    Albums\n");
        assertTrue(home, home.startsWith("  Photos\n  [clickable]\n  [clickable]\n  [clickable]\n    Albums\n"));

        press(activity, 2, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, 1, KeyEvent.KEYCODE_DPAD_CENTER);
        press(activity, 4, KeyEvent.KEYCODE_DPAD_DOWN); // the pager, Back, two page actions, Share
        press(activity, 1, KeyEvent.KEYCODE_DPAD_CENTER);
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("content://media/external/images/media/11"), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** Waits (up to 5 s) for the MediaStore reads: until the screen shows text and no grid still offers "More". */
    private static String awaitScreen(ComposeRootView screen, String text) {
        for (int i = 0; i < 50 && !(screen.dump().contains(text) && !screen.dump().contains("More")); i++) {
            try { Thread.sleep(100); } catch (InterruptedException e) { throw new AssertionError(e); }
            ShadowLooper.idleMainLooper();
        }
        return screen.dump();
    }

    private static void press(MainActivity activity, int times, int code) {
        for (int i = 0; i < times; i++) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            ShadowLooper.idleMainLooper();
        }
    }
}
