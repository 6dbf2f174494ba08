/*
 * Copies the latest image's first plane into a byte array and closes the image, then inserts a
 * pending media-store row, writes the bytes and clears the pending flag. On success the camera's
 * UI state gets the new Uri. On any exception the row is deleted if it was created, the state is
 * reset and an error is shown.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.media.Image;
import android.media.ImageReader;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * Writes each captured JPEG into the camera folder of the media store.
 */
public final class PhotoSaveListener implements ImageReader.OnImageAvailableListener {
    public final CameraController camera;

    public PhotoSaveListener(CameraController camera) {
        this.camera = camera;
    }

    @Override // android.media.ImageReader.OnImageAvailableListener
    public final void onImageAvailable(ImageReader imageReader) {
        // Only the newest image is taken; null means none is available, and the call does nothing.
        Image image = imageReader.acquireLatestImage();
        if (image == null) {
            return;
        }
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        byte[] dst = new byte[buffer.remaining()];
        buffer.get(dst);
        // The bytes are copied out first so the plane buffer is not read after the image is
        // released.
        image.close();
        CameraController camera = this.camera;
        tl2 state = camera.uiState;
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", "SideKit-" + System.currentTimeMillis() + ".jpg");
        contentValues.put("mime_type", "image/jpeg");
        contentValues.put("relative_path", "DCIM/Camera");
        // is_pending 1 keeps the row hidden from other apps until the write completes.
        contentValues.put("is_pending", 1);
        ContentResolver contentResolver = camera.context.getContentResolver();
        Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        try {
            if (uri == null) {
                throw new IOException("Insert failed");
            }
            OutputStream stream = contentResolver.openOutputStream(uri);
            if (stream == null) {
                throw new IOException("Write failed");
            }
            try {
                stream.write(dst);
            } catch (Throwable th) {
                // On a write failure the stream is closed with the original error kept primary,
                // then rethrown into the outer catch.
                UiHelpers.closeSuppressed(stream, th);
                throw th;
            }
            stream.close();
            contentValues.clear();
            contentValues.put("is_pending", 0);
            // Clearing the pending flag publishes the finished file.
            contentResolver.update(uri, contentValues, null, null);
            state.updateState(null, CameraUiState.copy((CameraUiState) state.getValue(), false, false, 0, false, uri, null, 7));
        } catch (Exception unused) {
            // uri is null when the insert failed, so only a row that was actually created is
            // deleted.
            if (uri != null) {
                contentResolver.delete(uri, null, null);
            }
            state.updateState(null, CameraUiState.copy((CameraUiState) state.getValue(), false, false, 0, false, null, null, 55));
            camera.showError("Couldn't save photo");
        }
    }

}
