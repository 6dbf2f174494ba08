/*
 * Forwards SurfaceHolder lifecycle events to a VideoPlayerController: creation stores the holder
 * on the controller and its PlayerWrapper and sets it as the MediaPlayer display, destruction
 * clears all three, and a size or format change only checks the holder for null.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

// ============================================================================
// Surface Callback
// ============================================================================
public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final VideoPlayerController player;

    public SurfaceCallback(final VideoPlayerController player) {
        this.player = player;
    }

    @Override
    public final void surfaceChanged(final SurfaceHolder holder, final int format, final int width, final int height) {
        holder.getClass();
    }

    @Override
    public final void surfaceCreated(final SurfaceHolder holder) {
        holder.getClass();
        final VideoPlayerController controller = this.player;
        // Stored on the controller before the wrapper check, so the holder is kept even when no
        // PlayerWrapper exists yet.
        controller.surfaceHolder = holder;
        final PlayerWrapper wrapper = controller.player;
        if (wrapper != null) {
            wrapper.surfaceHolder = holder;
            // Any Throwable from setDisplay is caught and dropped, so the callback never fails
            // here; the holder fields are already set by then.
            try {
                MediaPlayer mediaPlayer = wrapper.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(holder);
                }
            } catch (final Throwable e) {
            }

        }
    }

    @Override
    public final void surfaceDestroyed(final SurfaceHolder holder) {
        holder.getClass();
        final VideoPlayerController controller = this.player;
        // Cleared in the same order as surfaceCreated sets it, controller first.
        controller.surfaceHolder = null;
        final PlayerWrapper wrapper = controller.player;
        if (wrapper != null) {
            wrapper.surfaceHolder = null;
            try {
                MediaPlayer mediaPlayer = wrapper.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(null);
                }
            } catch (final Throwable e) {
            }

        }
    }
}
