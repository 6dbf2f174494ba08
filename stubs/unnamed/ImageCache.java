package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/** Stand-in: Compose's ImageVectorCache (androidx.compose.ui.res): loaded vectors by {@link ImageKey}, weakly held. */
public final class ImageCache {
    /** Key to a weak reference of the loaded entry. */
    public final HashMap<ImageKey, WeakReference<Object>> map = new HashMap<>();
}
