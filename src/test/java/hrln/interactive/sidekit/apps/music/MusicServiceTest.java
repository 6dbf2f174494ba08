/*
 * Sets the shared music controller to a playing state, starts the service with the intent the
 * controller queued, then sends the service a play/pause action and checks both the controller
 * state and the notification it posts. The controller from getInstance is the one the test reads
 * back after the service's command, so both sides see the same playback state.
 */
package hrln.interactive.sidekit.apps.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.MusicController;
import unnamed.PlaybackState;
import unnamed.QueueState;
import unnamed.RepeatMode;
import unnamed.TrackRow;

/** The music service keeps the playback notification in step with the controller's state. */
@RunWith(RobolectricTestRunner.class)
public final class MusicServiceTest {
    /**
     * A playing track makes the controller start the service; started with that intent it shows the
     * track in its foreground notification with Previous, Pause and Next. The notification's
     * Play/Pause action pauses playback and the posted notification then offers Play.
     */
    @Test
    public void playingShowsTheTrackAndPlayPausePauses() {
        Application app = RuntimeEnvironment.getApplication();
        MusicController controller = MusicController.Companion.getInstance(app);
        TrackRow track = new TrackRow(7L, "Blue in Green", "Miles Davis", "Kind of Blue", 1L, 2L, 337_000L, 0L);
        // The one-entry order list and current index 0 both point at the single track, so the
        // notification has exactly this track to show.
        QueueState queue = new QueueState(Collections.singletonList(track), Collections.singletonList(0), 0, false, RepeatMode.Off);
        // This playing update is what queues the service intent read on the next line; without it
        // getNextStartedService would have nothing to return.
        controller.updateState(new PlaybackState(queue, true, 0L, SystemClock.elapsedRealtime(), 337_000L));
        Intent sent = shadowOf(app).getNextStartedService();

        ServiceController<MusicService> service = Robolectric.buildService(MusicService.class, sent).create().startCommand(0, 1);
        Notification playing = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("Blue in Green", playing.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Miles Davis", playing.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(Arrays.asList("Previous", "Pause", "Next"), Arrays.asList(
                playing.actions[0].title.toString(), playing.actions[1].title.toString(), playing.actions[2].title.toString()));

        // The same service instance gets a second command, startId 2, with the action string it
        // must handle to toggle playback.
        service.withIntent(new Intent(app, MusicService.class).setAction("hrln.interactive.sidekit.music.PLAY_PAUSE")).startCommand(0, 2);
        assertFalse(((PlaybackState) controller.stateFlow.getValue()).isPlaying);
        // After pausing, the notification is read from NotificationManager under the id the
        // service posts it with.
        Notification paused = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(28021);
        assertEquals("Play", paused.actions[1].title.toString());
        // A zero ongoing flag means the paused notification can be dismissed.
        assertEquals(0, paused.flags & Notification.FLAG_ONGOING_EVENT);
    }
}
