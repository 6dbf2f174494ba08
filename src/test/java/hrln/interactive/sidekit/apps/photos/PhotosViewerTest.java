package hrln.interactive.sidekit.apps.photos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static hrln.interactive.sidekit.KeypadSteps.awaitShown;
import static hrln.interactive.sidekit.KeypadSteps.press;
import static hrln.interactive.sidekit.KeypadSteps.startHome;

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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import hrln.interactive.sidekit.MainActivity;
import unnamed.AspectRatioModifier;
import unnamed.ComposeRootView;

/** Photos' main job from the launcher: the device's photos list in their albums, and one opens in the viewer. */
@RunWith(RobolectricTestRunner.class)
public final class PhotosViewerTest {
    /** MediaStore's files table holding two photos, each in its own bucket; queries run on it as MediaStore's would. */
    public static class Files extends ContentProvider {
        protected SQLiteDatabase db;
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

    /** The same files table with a video in the Camera bucket, the newest item. */
    public static final class FilesWithVideo extends Files {
        @Override public boolean onCreate() {
            super.onCreate();
            db.execSQL("INSERT INTO files VALUES (13, 3, 'video/mp4', 55, 'Camera', 300, 'DCIM/Camera/')");
            return true;
        }
    }

    /**
     * With the images permission granted, the albums screen lists the MediaStore buckets with their counts; the Photos album shows
     * the photos, the centre key opens the newest in the viewer, and its Share action sends that photo.
     */
    @Test
    public void aPhotoOpensInTheViewer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = openPhotos(Files.class);
        ComposeRootView screen = ComposeRootView.of(activity);
        awaitShown(activity, "  [clickable]\n  [clickable]\n    Albums\n"); // until the grid has loaded (a photo, not its "More" row, over Albums)
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN); // the home grid's two photos, Albums
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String albums = awaitShown(activity, "    Camera\n    1 item\n");
        assertTrue(albums, albums.startsWith("  Albums\n") && albums.contains("      Photos\n")
                && albums.contains("    Screenshots\n    1 item\n  [clickable]\n    Camera\n    1 item\n"));

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN); // the first row of shortcuts, its Photos tile
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String photos = awaitShown(activity, "  [clickable]\n  [clickable]\n    Albums\n");
        assertTrue(photos, photos.startsWith("  Photos\n  [clickable]\n  [clickable]\n"));
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        for (int i = 0; i < 4; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN); // the pager, Back, two page actions, Share
        String viewer = screen.dump();
        assertTrue(viewer, viewer.contains("> [clickable]\n    Share\n  [clickable]\n    Favourite\n"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);

        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        assertEquals(Uri.parse("content://media/external/images/media/12"), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** The home screen is the Photos grid: it shows the device's photos, and the second (the older) opens in the viewer at itself. */
    @Test
    public void theHomeGridOpensTheTappedPhoto() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = openPhotos(Files.class);
        String home = awaitShown(activity, "  [clickable]\n  [clickable]\n    Albums\n");
        assertTrue(home, home.startsWith("  Photos\n  [clickable]\n  [clickable]\n  [clickable]\n    Albums\n"));

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        for (int i = 0; i < 4; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN); // the pager, Back, two page actions, Share
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("content://media/external/images/media/11"), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /**
     * The newest item is a minute-long video: its viewer's Play opens the player, where the centre key starts playback (the
     * player then offers Pause) and the right key skips 10 s.
     */
    @Test
    public void aVideoPlaysByKeys() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Uri.parse("content://media/external/video/media/13")), new ShadowMediaPlayer.MediaInfo(60000, 0));
        MainActivity activity = openPhotos(FilesWithVideo.class);
        ComposeRootView screen = ComposeRootView.of(activity);
        awaitShown(activity, "  [clickable]\n  [clickable]\n    Albums\n");
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN); // the video
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        for (int i = 0; i < 7; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN); // the pager and its item, Back, two page actions, Share, Favourite, Play
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String paused = screen.dump();
        assertTrue(paused, paused.startsWith("> [focusable]\n    0:00\n    1:00\n") && paused.contains("    Play\n"));

        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String playing = screen.dump();
        assertTrue(playing, playing.contains("    Pause\n"));
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        String skipped = screen.dump();
        assertTrue(skipped, skipped.startsWith("> [focusable]\n    0:10\n    1:00\n"));
    }

    /** The video surface's ratio modifier (width = height × ratio) answers intrinsic sizes by the same rule. */
    @Test
    public void theVideoSurfacesRatioGivesItsIntrinsicSizes() {
        AspectRatioModifier ratio = new AspectRatioModifier();
        ratio.scale = 2.0F;
        assertEquals(200, ratio.maxIntrinsicHeight(null, null, 400));
        assertEquals(800, ratio.minIntrinsicWidth(null, null, 400));
    }

    /**
     * Starts the launcher as HOME with the photo and video permissions granted and files as MediaStore's files table, and
     * opens Photos by keys (the search field, Phone, Messages, Mail, Music, Photos).
     */
    private static MainActivity openPhotos(Class<? extends ContentProvider> files) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        Robolectric.setupContentProvider(files, "media");
        MainActivity activity = startHome();
        for (int i = 0; i < 6; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        return activity;
    }
}
