/*
 * Plays tracks looked up in MediaStore by id through one lazily created AudioPlayer, reached via
 * Companion.getInstance. Commands read the current PlaybackState, act on the player and publish a
 * copy. play is the central path that skipNext, skipPrevious and resume fall back on. A start or
 * pause that leaves playback stopped posts stopRunnable for 300000 ms (five minutes), so play,
 * pause, resume and stop first remove any earlier post to keep a single pending stop. A coroutine
 * launched on each track change runs on the main-immediate scope and is cancelled by the next
 * change or by stop.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScopeKt;
import android.content.ContentUris;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.media.MediaMetadata;
import android.media.MediaPlayer;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;

import hrln.interactive.sidekit.apps.music.MusicService;

/**
 * Keeps one PlaybackState in stateFlow; every change goes through updateState, which also keeps
 * the noisy receiver, media session and service in step.
 */
public final class MusicController {
   /**
    * Volatile so that the unsynchronized first read in getInstance sees a fully built controller.
    */
   public static volatile MusicController instance;
   public static final EditorKeyHandler defaultPool = new EditorKeyHandler(7);
   public final Context context;
   public final tl2 stateFlow;
   public final e42 stateStore;
   public final Handler handler;
   public final CoroutineScope scope;
   public final AudioAttributes audioAttributes;
   public final AudioFocus audioFocus;
   public final Runnable stopRunnable;
   public Long currentMediaId;
   public AudioPlayer player;
   public boolean noisyReceiverRegistered;
   public RepeatMode repeatMode;
   public final CallbackReceiver noisyReceiver;
   public MediaSession mediaSession;
   public Bitmap albumArt;
   public Long lastMetadataId;
   public Job progressJob;
   public final TrackEndListener playerListener;
   public int mode;
   public boolean flag;
   /** Set together with the queue's shuffle by the shuffle toggle. */
   public boolean hasRetries;

   /** Holds the process-wide controller. */
   public static final Companion Companion = new Companion();

   /** The process-wide controller, made on first use with the application context. */
   public static final class Companion {
      private Companion() {
      }

      public final MusicController getInstance(Context context) {
         // Double-checked locking: the lock is taken only while instance is still null, and the
         // second read inside the lock stops two threads from both constructing one.
         MusicController local = instance;
         if (local == null) {
            synchronized (this) {
               local = instance;
               if (local == null) {
                  // Stores the application context rather than the caller's.
                  local = new MusicController(context.getApplicationContext());
                  instance = local;
               }
            }
         }
         return local;
      }
   }

   public MusicController(Context context) {
      this.context = context;
      this.stateFlow = ul2.a(new PlaybackState());
      this.stateStore = new e42(this.stateFlow);
      this.handler = new Handler(Looper.getMainLooper());
      // The scope's Job has no parent, and its dispatcher is the main dispatcher's immediate
      // variant.
      CompletableJob job = JobKt.Job(null);
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      this.scope = CoroutineScopeKt.CoroutineScope(cr1.D(job, Dispatchers.getMain().getImmediate()));
      this.audioAttributes = new AudioAttributes.Builder().setUsage(1).setContentType(2).build();
      this.audioFocus = new AudioFocus(context, this.audioAttributes, new FocusCallback(this, 0), new FocusCallback(this, 1));
      // Kept as one fixed reference so that removeCallbacks can cancel the posts made with it.
      this.stopRunnable = this::stop;
      this.repeatMode = RepeatMode.Off;
      this.noisyReceiver = new CallbackReceiver(1, this);
      this.playerListener = new TrackEndListener(this);
   }

   public final void play(QueueState queue, boolean autoPlay, long startPositionMs) {
      TrackRow track = queue.current();
      if (track == null) {
         this.stop();
         return;
      }

      long mediaId = track.id;
      // Focus is requested only when autoPlay is true; a refused request leaves the track loaded
      // but not playing.
      boolean playing = autoPlay && this.audioFocus.request();
      AudioPlayer local = this.player;
      if (local == null) {
         local = new AudioPlayer(this.context, this.audioAttributes, true);
         local.listener = this.playerListener;
         this.player = local;
      }

      this.handler.removeCallbacks(this.stopRunnable);
      Long currentId = this.currentMediaId;
      // The track is reloaded when nothing is loaded, the id differs or the player isn't prepared.
      // Otherwise the loaded track is repositioned and then played or paused.
      if (currentId == null || currentId.longValue() != mediaId || !local.prepared) {
         this.currentMediaId = mediaId;
         Uri uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, mediaId);
         local.load(uri, startPositionMs, playing);
      } else {
         local.seekTo(startPositionMs);
         if (playing) {
            local.play();
         } else {
            local.pause();
         }
      }

      if (!playing) {
         this.handler.postDelayed(this.stopRunnable, 300000L);
      }

      // sameTrack compares against the state before updateState replaces it, so it must stay ahead
      // of that call.
      TrackRow previous = ((PlaybackState)this.stateFlow.getValue()).queue.current();
      boolean sameTrack;
      if (previous != null && previous.id == mediaId) {
         sameTrack = true;
      } else {
         sameTrack = false;
      }

      long anchor = SystemClock.elapsedRealtime();
      long duration = track.durationMs;
      this.updateState(new PlaybackState(queue, playing, startPositionMs, anchor, duration));
      // The per-track job restarts when the track changes or no album art is held yet. The old job
      // is cancelled and albumArt cleared before the new job is stored in progressJob.
      if (!sameTrack || this.albumArt == null) {
         Job job = this.progressJob;
         if (job != null) {
            job.cancel(null);
         }

         this.albumArt = null;
         CoroutineBlock block = new CoroutineBlock(this, track, null, 19);
         this.progressJob = gx0.G(this.scope, null, null, block, 3);
      }
   }

   public final void skipNext() {
      PlaybackState s = (PlaybackState)this.stateFlow.getValue();
      if (s.queue.current() == null) {
         return;
      }

      // The next track starts playing when playback was running, and also when no player exists
      // yet.
      boolean resume = s.isPlaying || this.player == null;
      this.play(s.queue.moved(1), resume, 0L);
   }

   public final void pause() {
      PlaybackState s = (PlaybackState)this.stateFlow.getValue();
      if (!s.isPlaying) {
         return;
      }

      // pausedAt is taken before the player pauses and is stored with a fresh elapsedRealtime
      // anchor.
      long pausedAt = s.positionAt(SystemClock.elapsedRealtime());
      AudioPlayer local = this.player;
      if (local != null) {
         local.pause();
      }

      this.updateState(PlaybackState.copy(s, null, false, pausedAt, SystemClock.elapsedRealtime(), 0L, 17));
      this.handler.removeCallbacks(this.stopRunnable);
      // Pausing restarts the five-minute countdown to stop.
      this.handler.postDelayed(this.stopRunnable, 300000L);
   }

   public final void resume() {
      PlaybackState s = (PlaybackState)this.stateFlow.getValue();
      QueueState queue = s.queue;
      if (queue.current() == null) {
         return;
      }

      // Without audio focus, resume does nothing and the state keeps its current values.
      if (!this.audioFocus.request()) {
         return;
      }

      this.handler.removeCallbacks(this.stopRunnable);
      AudioPlayer local = this.player;
      if (local != null) {
         Long currentId = this.currentMediaId;
         TrackRow track = queue.current();
         // When the player still holds the queue's current track, it plays in place from its own
         // position; otherwise play reloads the track from the state's saved positionMs.
         if (g3.C(currentId, track != null ? Long.valueOf(track.id) : null)) {
            local.play();
            this.updateState(PlaybackState.copy(s, null, true, local.position(), SystemClock.elapsedRealtime(), 0L, 17));
            return;
         }
      }

      this.play(queue, true, s.positionMs);
   }

   /** The user's play command: resumes unless already playing. */
   public final void resumeAfterPause() {
      if (!((PlaybackState)this.stateFlow.getValue()).isPlaying) {
         this.resume();
      }
   }

   public final void skipPrevious() {
      PlaybackState s = (PlaybackState)this.stateFlow.getValue();
      if (s.queue.current() == null) {
         return;
      }

      // More than 3000 ms into a track restarts it: at 5000 ms seekTo(0) runs, while at 2000 ms
      // the previous track plays.
      if (s.positionAt(SystemClock.elapsedRealtime()) > 3000L) {
         this.seekTo(0L);
      } else {
         boolean resume = s.isPlaying || this.player == null;
         this.play(s.queue.moved(-1), resume, 0L);
      }

   }

   public final void updateState(final PlaybackState state) {
      tl2 flow = this.stateFlow;
      flow.j(null, state);
      boolean playing = state.isPlaying;
      // The flag mirrors registration, so only a change in isPlaying registers or unregisters the
      // receiver; errors on unregister are swallowed.
      if (this.noisyReceiverRegistered != playing) {
         this.noisyReceiverRegistered = playing;
         if (playing) {
            this.context.registerReceiver(this.noisyReceiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
         } else {
            try {
               this.context.unregisterReceiver(this.noisyReceiver);
            } catch (Throwable e) {
               // ignored
            }
         }
      }

      // A state without a current track leaves the session untouched.
      if (state.queue.current() != null) {
         this.updateSession(state);
      }

      MusicService service = MusicService.instance;
      // The service update runs for every published state, including states without a current
      // track.
      AppHelpers.updateService(this.context, state);
   }

   public final void seekTo(long positionMs) {
      PlaybackState s = (PlaybackState)this.stateFlow.getValue();
      if (s.queue.current() == null) {
         return;
      }

      long duration = s.durationMs;
      Long max = duration;
      // A non-positive duration is treated as unknown, which gives po0.l an upper bound of
      // Long.MAX_VALUE.
      if (duration <= 0L) {
         max = null;
      }

      long target = po0.l(positionMs, 0L, max != null ? max.longValue() : Long.MAX_VALUE);
      AudioPlayer local = this.player;
      if (local != null) {
         local.seekTo(target);
      }

      this.updateState(PlaybackState.copy(s, null, false, target, SystemClock.elapsedRealtime(), 0L, 19));
   }

   public final void stop() {
      // Removing the pending post first keeps a delayed stopRunnable from running stop again
      // later.
      this.handler.removeCallbacks(this.stopRunnable);
      AudioPlayer local = this.player;
      if (local != null) {
         local.prepared = false;
         local.active = false;
         MediaPlayer mediaPlayer = local.mediaPlayer;
         if (mediaPlayer != null) {
            try {
               mediaPlayer.setDisplay(null);
            } catch (Throwable e) {
               // ignored, the player is released below
            }

            mediaPlayer.release();
         }

         local.mediaPlayer = null;
      }

      this.player = null;
      this.currentMediaId = null;
      this.audioFocus.abandon();
      Job job = this.progressJob;
      if (job != null) {
         job.cancel(null);
      }

      this.albumArt = null;
      MediaSession session = this.mediaSession;
      if (session != null) {
         session.setActive(false);
         session.release();
      }

      this.mediaSession = null;
      // The fresh default PlaybackState is published last, after the player, focus, job and
      // session have been released.
      this.updateState(new PlaybackState());
   }

   public final void updateSession(PlaybackState state) {
      MediaSession session = this.mediaSession;
      if (session == null) {
         // The session is created lazily by the first state that has a current track, and it
         // receives its callbacks on the controller's main-looper handler.
         session = new MediaSession(this.context, "SideKit Music");
         session.setCallback(new MediaControllerCallback(this), this.handler);
         session.setActive(true);
         this.mediaSession = session;
      }

      QueueState queue = state.queue;
      long duration = state.durationMs;
      TrackRow track = queue.current();
      if (track == null) {
         return;
      }

      long id = track.id;
      Long lastId = this.lastMetadataId;
      // Metadata is rebuilt for a new track id, and on every call while the duration is known;
      // otherwise the last metadata stays in place.
      if (lastId == null || lastId.longValue() != id || duration > 0L) {
         this.lastMetadataId = id;
         MediaMetadata.Builder builder = new MediaMetadata.Builder().putString("android.media.metadata.TITLE", track.title)
               .putString("android.media.metadata.ARTIST", track.artist).putString("android.media.metadata.ALBUM", track.album);
         Long knownDuration = duration;
         if (duration <= 0L) {
            knownDuration = null;
         }

         // The state's duration is used when positive, and the track's own durationMs otherwise.
         MediaMetadata.Builder withDuration = builder.putLong("android.media.metadata.DURATION",
               knownDuration != null ? knownDuration.longValue() : track.durationMs);
         Bitmap art = this.albumArt;
         if (art != null) {
            withDuration.putBitmap("android.media.metadata.ALBUM_ART", art);
         }

         session.setMetadata(withDuration.build());
      }

      android.media.session.PlaybackState.Builder stateBuilder = new android.media.session.PlaybackState.Builder().setActions(823L);
      boolean playing = state.isPlaying;
      // Playback state is pushed on every call: state 3 with speed 1.0 while playing, otherwise
      // state 2 with speed 0, both at positionMs anchored at anchorAt.
      session.setPlaybackState(stateBuilder.setState(playing ? 3 : 2, state.positionMs, playing ? 1.0F : 0.0F, state.anchorAt).build());
   }
}
