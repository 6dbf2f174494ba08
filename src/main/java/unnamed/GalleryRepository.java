package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The photos screens' MediaStore reader (TasksViewModel.taskRepository, built over the content
 * resolver in ServiceFactory): one page of an album's photos and videos, newest first. Split from
 * AtomicFile2, whose other callers use it as the atomic file. Each album's selection is the app's
 * own (UiHelpers2.buildMediaQuery).
 */
public final class GalleryRepository {
    /** The files table of the external volume, which holds both images and videos. */
    static final Uri FILES = MediaStore.Files.getContentUri("external");
    static final String[] PROJECTION = {MediaStore.MediaColumns._ID, MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.MediaColumns.MIME_TYPE};

    public final ContentResolver resolver;

    public GalleryRepository(ContentResolver resolver) {
        this.resolver = resolver;
    }

    /** Reads up to limit items of the album from offset on, newest first. */
    public List queryPage(BaseKey key, Set favourites, int offset, int limit) {
        List<ImageSource> items = new ArrayList<>();
        // The album's selection as the app builds it (date_added, and so the Recent cutoff, in
        // seconds); no selection (favourites with none chosen) reads nothing.
        GalleryQuery query = UiHelpers2.buildMediaQuery(key,
                favourites != null ? favourites : java.util.Collections.emptySet(), System.currentTimeMillis() / 1000);
        if (query == null) {
            return items;
        }
        // MediaStore takes the page through query arguments (it refuses LIMIT in the sort order).
        android.os.Bundle args = new android.os.Bundle();
        args.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, query.selection);
        args.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, query.selectionArgs);
        args.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER,
                MediaStore.MediaColumns.DATE_ADDED + " DESC, " + MediaStore.MediaColumns._ID + " DESC");
        args.putInt(ContentResolver.QUERY_ARG_LIMIT, limit);
        args.putInt(ContentResolver.QUERY_ARG_OFFSET, offset);
        try (Cursor cursor = resolver.query(FILES, PROJECTION, args, null)) {
            if (cursor == null) {
                return items;
            }
            while (cursor.moveToNext()) {
                // The grid's items are the viewer's pages too, so they are the viewer's ImageSource.
                items.add(new ImageSource(cursor.getLong(0),
                        cursor.getInt(1) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, cursor.getString(2)));
            }
        }
        return items;
    }

    /**
     * The MediaStore buckets holding photos or videos, each a BaseKeyItem with its name, its
     * newest item as cover and how many photos and videos it holds, in the order of their newest items.
     */
    public List queryAlbums() {
        String[] projection = {MediaStore.MediaColumns.BUCKET_ID, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
                MediaStore.MediaColumns._ID, MediaStore.Files.FileColumns.MEDIA_TYPE};
        // Every photo and video (the Photos album's selection), whatever its age.
        GalleryQuery query = UiHelpers2.buildMediaQuery(PhotosKind.PHOTOS, java.util.Collections.emptySet(), 0L);
        java.util.LinkedHashMap<Long, BaseKeyItem> albums = new java.util.LinkedHashMap<>();
        java.util.HashMap<Long, Integer> counts = new java.util.HashMap<>();
        try (Cursor cursor = resolver.query(FILES, projection, query.selection, query.selectionArgs,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            if (cursor == null) {
                return new ArrayList(albums.values());
            }
            while (cursor.moveToNext()) {
                long bucket = cursor.getLong(0);
                counts.merge(bucket, 1, Integer::sum);
                if (albums.containsKey(bucket)) {
                    continue;
                }
                String name = cursor.getString(1);
                long id = cursor.getLong(2);
                Uri base = cursor.getInt(3) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                        ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                albums.put(bucket, new BaseKeyItem(new Bucket(bucket), name != null ? name : "",
                        ContentUris.withAppendedId(base, id)));
            }
        }
        ArrayList<BaseKeyItem> counted = new ArrayList<>();
        for (BaseKeyItem album : albums.values()) {
            counted.add(new BaseKeyItem(album.key, album.label, album.cover, counts.get(((Bucket) album.key).number)));
        }
        return counted;
    }
}
