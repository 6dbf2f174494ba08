package hrln.interactive.sidekit.apps.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static hrln.interactive.sidekit.KeypadSteps.awaitHolds;
import static hrln.interactive.sidekit.KeypadSteps.awaitShown;
import static hrln.interactive.sidekit.KeypadSteps.press;
import static hrln.interactive.sidekit.KeypadSteps.startHome;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ResultReceiver;
import android.view.KeyEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import hrln.interactive.sidekit.MainActivity;
import unnamed.ClickableElement;
import unnamed.ComposeRootView;
import unnamed.MusicController;
import unnamed.PlainLayoutNode;
import unnamed.PlaybackState;
import unnamed.SideRegistry;

/** Music's main job from the launcher: the device's songs list under their album, and choosing one plays it. */
@RunWith(RobolectricTestRunner.class)
public final class MusicPlaybackTest {
    /** MediaStore's audio table holding two songs of one album. */
    public static final class Songs extends ContentProvider {
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "title", "artist", "album", "album_id", "artist_id", "duration", "date_added"});
            cursor.addRow(new Object[] {1L, "Locomotion", "Coltrane", "Blue Train", 7L, 3L, 180000L, 1001L});
            cursor.addRow(new Object[] {2L, "Moment's Notice", "Coltrane", "Blue Train", 7L, 3L, 200000L, 1002L});
            return cursor;
        }
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * With the audio permission granted, Music's home lists the album read from MediaStore; its screen lists the songs, and the
     * centre key on the first starts MusicService with that song now playing.
     */
    @Test
    public void choosingASongPlaysItThroughTheService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = startLauncher();
        ComposeRootView screen = ComposeRootView.of(activity);
        for (int i = 0; i < 5; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN); // the search field, Phone, Messages, Mail, Music
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String home = awaitShown(activity, "    Blue Train\n");
        assertTrue(home, home.startsWith("  Music\n") && home.contains("    Albums\n"));

        for (int i = 0; i < 4; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN); // Playlists, Albums, Artists, the album
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String album = screen.dump();
        assertTrue(album, album.contains("    Locomotion\n    Coltrane\n  [clickable]\n    Moment's Notice\n"));
        for (int i = 0; i < 5; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN); // the header, its three actions, the first song
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);

        String playing = screen.dump();
        assertTrue(playing, playing.startsWith("  Now Playing\n  Locomotion\n  Coltrane\n"));
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(MusicService.class.getName(), service.getComponent().getClassName());
        MusicService started = Robolectric.buildService(MusicService.class, service).create().startCommand(0, 1).get();
        assertEquals("Locomotion", shadowOf(started).getLastForegroundNotification().extras.getString("android.title"));
    }

    /**
     * A headset's "next" key, as the system hands it to the playing song's media session (its session binder's
     * onMediaButton), skips to the album's next song.
     */
    @Test
    public void theHeadsetsNextKeySkipsToTheNextSong() throws Exception {
        MainActivity activity = playFirstSong();
        Intent button = new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT));
        Object sessionBinder = ReflectionHelpers.getField(MusicController.Companion.getInstance(activity).mediaSession, "mCbStub");
        ReflectionHelpers.callInstanceMethod(sessionBinder, "onMediaButton", ClassParameter.from(String.class, "com.android.bluetooth"),
                ClassParameter.from(int.class, 0), ClassParameter.from(int.class, 1002), ClassParameter.from(Intent.class, button),
                ClassParameter.from(int.class, 0), ClassParameter.from(ResultReceiver.class, null));
        ShadowLooper.idleMainLooper();
        String playing = ComposeRootView.of(activity).dump();
        assertTrue(playing, playing.startsWith("  Now Playing\n  Moment's Notice\n  Coltrane\n"));
    }

    /** Now Playing's buttons say what they do: Previous, Pause while playing, Next; the centre key on Pause pauses, and it then offers Play. */
    @Test
    public void nowPlayingsButtonsFollowPlayback() throws Exception {
        MainActivity activity = playFirstSong();
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN); // the buttons' row, Previous, Pause
        assertEquals("Previous, Pause, Next", buttonLabels(ComposeRootView.of(activity)));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(((PlaybackState) MusicController.Companion.getInstance(activity).stateFlow.getValue()).isPlaying);
        assertEquals("Previous, Play, Next", buttonLabels(ComposeRootView.of(activity)));
    }

    /**
     * Save on Now Playing keeps the song in a new playlist, which the playlist store writes to music_playlists.bin:
     * after a restart (a new store reading that file) Music's playlists list it.
     */
    @Test
    public void aSavedPlaylistIsThereAfterARestart() throws Exception {
        SideRegistry.playlistStore = null;
        MainActivity activity = playFirstSong();
        for (int i = 0; i < 8; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN); // the buttons' row, its three buttons, Back, Album, Artist, Save
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        File saved = new File(activity.getFilesDir(), "music_playlists.bin");
        awaitHolds(saved::exists);

        SideRegistry.playlistStore = null;
        MainActivity restarted = startLauncher();
        for (int i = 0; i < 5; i++) press(restarted, KeyEvent.KEYCODE_DPAD_DOWN);
        press(restarted, KeyEvent.KEYCODE_DPAD_CENTER);
        awaitShown(restarted, "    Blue Train\n");
        press(restarted, KeyEvent.KEYCODE_DPAD_DOWN);
        press(restarted, KeyEvent.KEYCODE_DPAD_CENTER);
        String playlists = awaitShown(restarted, "Playlist 1");
        assertTrue(playlists, playlists.contains("Playlist 1"));
    }

    /** Starts the launcher as HOME, with the audio permission granted and the songs in MediaStore. */
    private static MainActivity startLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        Robolectric.setupContentProvider(Songs.class, "media");
        return startHome();
    }

    /** Plays the album's first song from the launcher by keys, as the test above does, on a fresh music controller. */
    private static MainActivity playFirstSong() throws Exception {
        MusicController.instance = null;
        MainActivity activity = startLauncher();
        for (int i = 0; i < 5; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        awaitShown(activity, "    Blue Train\n");
        for (int i = 0; i < 4; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        for (int i = 0; i < 5; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        return activity;
    }

    /** The click labels of the screen's buttons from Previous to Next, comma-separated. */
    private static String buttonLabels(ComposeRootView screen) {
        List<String> labels = new ArrayList<>();
        for (PlainLayoutNode node : screen.nodes()) {
            for (ClickableElement click : node.elementsOf(ClickableElement.class)) {
                labels.add(click.onClickLabel);
            }
        }
        return String.join(", ", labels.subList(labels.indexOf("Previous"), labels.indexOf("Next") + 1));
    }
}
