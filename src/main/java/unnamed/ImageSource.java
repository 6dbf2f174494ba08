package unnamed;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * One photo or video of the gallery, as MediaStore lists it (media_type 1 or 3): its row id, whether
 * it is a video (a video is shown through its thumbnail, since it can't be decoded as a picture)
 * and its MIME type (used when sharing it).
 */
public final class ImageSource {
    public final long id;
    public final boolean isVideo;
    public final String mimeType;

    public ImageSource(long id, boolean isVideo, String mimeType) {
        this.id = id;
        this.isVideo = isVideo;
        this.mimeType = mimeType;
    }

    /** The content URI of this item in MediaStore's video or image collection. */
    public final Uri uri() {
        Uri collection = isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        return ContentUris.withAppendedId(collection, id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageSource)) {
            return false;
        }
        ImageSource that = (ImageSource) other;
        return id == that.id && isVideo == that.isVideo && java.util.Objects.equals(mimeType, that.mimeType);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, isVideo, mimeType);
    }
}
