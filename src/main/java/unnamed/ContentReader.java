package unnamed;

import android.content.ContentResolver;

/**
 * The application's ContentResolver as the SMS repository holds it.
 */
public final class ContentReader {
    public final ContentResolver resolver;

    public ContentReader(ContentResolver resolver) {
        this.resolver = resolver;
    }
}
