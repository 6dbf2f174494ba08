package unnamed;

import androidx.collection.MutableScatterMap;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for Compose's AsyncFontListLoader (androidx.compose.ui.text.font): the fonts of a
 * family still to be tried after the first typeface was given; {@link #a} loads them in order
 * until one gives a typeface, which becomes the state's value, and then reports the final result.
 * The project's fonts are resource fonts, loaded blocking through the loader.
 */
public final class nf {
    /** The fonts still to be tried, in order. */
    public final List fonts;
    /** The request the fonts are loaded for. */
    public final g13 request;
    /** The typeface cache. */
    public final fd cache;
    /** Told the final result (a {@link j13}) when loading ends. */
    public final zn0 onCompletion;
    /** The loader of the fonts. */
    public final e7 loader;
    /** The typeface so far. */
    public final ObservableState g;
    /** True while the result may still change. */
    public boolean h = true;

    /** A loader of the fonts, starting from the initial typeface. */
    public nf(List fonts, Object initialType, g13 request, fd cache, zn0 onCompletion, e7 loader) {
        this.fonts = fonts;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
        this.g = States.newState(initialType);
    }

    /**
     * load(): tries the fonts in order (through the cache) until one loads, sets its typeface,
     * synthesized for the request, as the value, and reports the final, cacheable result when the
     * loading coroutine is still active.
     */
    public final Object a(Continuation continuation) {
        try {
            for (Object item : fonts) {
                ResourceFontKey font = (ResourceFontKey) item;
                Object typeface = load(font);
                if (typeface != null) {
                    g.setValue(qm0.J(request.d, typeface, font, request.b, request.c));
                    return kotlin.Unit.INSTANCE;
                }
            }
        } finally {
            boolean shouldCache = JobKt.isActive(continuation.getContext());
            h = false;
            onCompletion.i(new i13(g.getValue(), shouldCache));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The font's typeface from the cache, else loaded and cached (a failed load is kept as null). */
    private Object load(ResourceFontKey font) {
        pf key = new pf(font);
        synchronized (cache.d) {
            AsyncTypefaceResult cached = (AsyncTypefaceResult) ((v81) cache.b).a(key);
            if (cached == null) {
                cached = (AsyncTypefaceResult) ((MutableScatterMap) cache.c).get(key);
            }
            if (cached != null) {
                return cached.result;
            }
        }
        Object typeface;
        try {
            typeface = loader.b(font);
        } catch (RuntimeException failed) {
            typeface = null;
        }
        synchronized (cache.d) {
            if (typeface == null) {
                ((MutableScatterMap) cache.c).set(key, new AsyncTypefaceResult(null));
            } else {
                ((v81) cache.b).b(key, new AsyncTypefaceResult(typeface));
            }
        }
        return typeface;
    }
}
