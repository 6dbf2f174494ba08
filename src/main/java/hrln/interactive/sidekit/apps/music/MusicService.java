/*
 * Keeps music playback in the foreground and owns its media notification, while all playback
 * itself happens in the shared MusicController. Each notification button, and swiping the
 * notification away, is a PendingIntent that starts this service again with an action.
 * onStartCommand first puts the service into the foreground with the current state, then passes
 * the action to the controller, then calls updateNotification with the new state. That method
 * stops the service when no track is current, keeps it in the foreground while playing, and
 * otherwise posts the notification and leaves the foreground. A static field exposes the live
 * instance between onCreate and onDestroy.
 */
package hrln.interactive.sidekit.apps.music;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.media.session.MediaSession;
import android.os.IBinder;

import hrln.interactive.sidekit.MainActivity;
import hrln.interactive.sidekit.R;

import unnamed.MusicController;
import unnamed.QueueState;
import unnamed.PlaybackState;
import unnamed.StateFlowState;
import unnamed.TrackRow;

/**
 * Foreground service for music playback. Playback itself lives in {@link MusicController}; this
 * service keeps the process in the foreground while music plays and owns the media notification.
 */
public final class MusicService extends Service {

   /**
    * Set in onCreate and cleared in onDestroy only if it still points to this object, so a newer
    * instance is never cleared by an older one.
    */
   public static MusicService instance;

   public final PendingIntent createActionIntent(String action) {
      // Each action string yields its own request code through its hash, so each button gets a
      // separate PendingIntent that starts this service with that action.
      PendingIntent pendingIntent = PendingIntent.getForegroundService(this, action.hashCode(),
            new Intent(this, MusicService.class).setAction(action), 67108864);
      return pendingIntent;
   }

   public final Notification buildNotification(MusicController controller, PlaybackState playback) {
      QueueState queue = playback.queue;
      boolean playing = playback.isPlaying;
      TrackRow track = queue.current();
      PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
            new Intent(this, MainActivity.class).addFlags(268435456), 67108864);
      // With no current track, the title and text fall back to empty strings instead of null.
      String title = track != null ? track.title : null;
      String artist = track != null ? track.artist : null;
      // The notification is ongoing only while playing. When it is dismissed, its delete intent
      // sends STOP, which calls controller.stop().
      Notification.Builder builder = new Notification.Builder(this, "music")
            .setSmallIcon(R.drawable.sk_ic_music_note_2)
            .setContentTitle(title == null ? "" : title)
            .setContentText(artist != null ? artist : "")
            .setLargeIcon(controller.albumArt)
            .setContentIntent(contentIntent)
            .setDeleteIntent(this.createActionIntent("hrln.interactive.sidekit.music.STOP"))
            .setOngoing(playing)
            .setShowWhen(false)
            .setVisibility(1)
            .addAction(new Notification.Action.Builder(Icon.createWithResource(this, R.drawable.sk_ic_skip_previous),
                  "Previous", this.createActionIntent("hrln.interactive.sidekit.music.PREVIOUS")).build())
            .addAction(new Notification.Action.Builder(Icon.createWithResource(this,
                  playing ? R.drawable.sk_ic_pause : R.drawable.sk_ic_play_arrow), playing ? "Pause" : "Play",
                  this.createActionIntent("hrln.interactive.sidekit.music.PLAY_PAUSE")).build())
            .addAction(new Notification.Action.Builder(Icon.createWithResource(this, R.drawable.sk_ic_skip_next),
                  "Next", this.createActionIntent("hrln.interactive.sidekit.music.NEXT")).build());
      MediaSession session = controller.mediaSession;
      // The compact view indices 0, 1 and 2 match the three actions in the order they were added:
      // Previous, Play/Pause, Next. The session token is null when the controller has no media
      // session.
      Notification notification = builder.setStyle(new Notification.MediaStyle()
            .setMediaSession(session != null ? session.getSessionToken() : null)
            .setShowActionsInCompactView(0, 1, 2)).build();
      return notification;
   }

   public final void updateNotification(PlaybackState playback) {
      MusicController controller = MusicController.Companion.getInstance(this);
      // No current track ends the service and removes its foreground state. Id 28021 is shared by
      // each branch and by onStartCommand, so the service only ever replaces the same
      // notification.
      if (playback.queue.current() == null) {
         this.stopForeground(1);
         this.stopSelf();
      } else if (playback.isPlaying) {
         this.startForeground(28021, this.buildNotification(controller, playback), 2);
      } else {
         NotificationManager manager = this.getSystemService(NotificationManager.class);
         manager.notify(28021, this.buildNotification(controller, playback));
         this.stopForeground(2);
      }

   }

   @Override
   public final IBinder onBind(Intent intent) {
      return null;
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      instance = this;
      NotificationManager manager = this.getSystemService(NotificationManager.class);
      // The channel is created only if missing, and its id "music" must match the id used by the
      // notification builder.
      if (manager.getNotificationChannel("music") == null) {
         NotificationChannel channel = new NotificationChannel("music", "Music playback", 2);
         channel.setShowBadge(false);
         manager.createNotificationChannel(channel);
      }
   }

   @Override
   public final void onDestroy() {
      if (instance == this) {
         instance = null;
      }

      super.onDestroy();
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      MusicController controller = MusicController.Companion.getInstance(this);
      StateFlowState store = controller.stateStore;
      // The service is started through getForegroundService intents, so it calls startForeground
      // at once on every start, before handling the action.
      this.startForeground(28021, this.buildNotification(controller, (PlaybackState) store.state.getValue()), 2);
      String action;
      if (intent != null) {
         action = intent.getAction();
      } else {
         action = null;
      }

      if (action != null) {
         switch (action) {
            case "hrln.interactive.sidekit.music.NEXT":
               controller.skipNext();
               break;
            case "hrln.interactive.sidekit.music.STOP":
               controller.stop();
               break;
            case "hrln.interactive.sidekit.music.PREVIOUS":
               controller.skipPrevious();
               break;
            case "hrln.interactive.sidekit.music.PLAY_PAUSE":
               // The toggle depends on the playing flag read just before the call: a playing track
               // is paused, otherwise playback resumes.
               if (((PlaybackState) controller.stateFlow.getValue()).isPlaying) {
                  controller.pause();
               } else {
                  controller.resumeAfterPause();
               }
               break;
            default:
               break;
         }
      }

      // The state is read again after the action so the notification shows its result; if the
      // queue now has no current track, this stops the service.
      this.updateNotification((PlaybackState) store.state.getValue());
      return 2;
   }
}
