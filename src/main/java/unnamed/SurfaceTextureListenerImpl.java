/*
 * Adapts a TextureView listener to a three-argument callback that fires once the surface becomes
 * available.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class SurfaceTextureListenerImpl implements TextureView.SurfaceTextureListener {
    public final eo0 callback;
    public final TextureView textureView;

    public SurfaceTextureListenerImpl(eo0 callback, TextureView textureView) {
        this.callback = callback;
        this.textureView = textureView;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        // The callback receives the view and the size boxed as Integers, not the SurfaceTexture.
        this.callback.d(this.textureView, Integer.valueOf(width), Integer.valueOf(height));
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        // Returning true lets the TextureView release the SurfaceTexture after this call.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
