package unnamed;

import android.content.ContentResolver;

/**
 * The app's ContentResolver as the music, files and message view models are given it (built over
 * the application context's resolver); they query MediaStore through {@link #resolver}.
 */
public final class ResolverWrapper {
    public final ContentResolver resolver;

    public ResolverWrapper(ContentResolver resolver) {
        this.resolver = resolver;
    }
}
