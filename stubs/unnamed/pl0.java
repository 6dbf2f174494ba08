package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * Stand-in for Compose's FontFamilyResolverImpl (androidx.compose.ui.text.font): resolves a
 * family, weight, style and synthesis to an android typeface. A font list family (the project's
 * {@link ResourceFontFamily}) is matched and loaded by the resolver body the project holds in
 * {@link SwitchContinuation} (its case 26), through the resource font loader (a), the typeface
 * cache of the font list adapter (d) and the default-family fallback (e); results that may be
 * cached are kept per request.
 */
public final class pl0 implements FontFamilyResolver {
    /** The platform font loader. */
    public final e7 a;
    /** The font list adapter: typeface cache and scope of asynchronous loads. */
    public final vl0 d;
    /** The fallback: a request's typeface in the default family. */
    public final n e;
    private final HashMap<g13, j13> results = new HashMap<>();

    /** A resolver of the context's font resources. */
    public pl0(Context context) {
        this.a = new e7(context);
        this.d = new vl0();
        this.e = new n(this);
    }

    @Override
    public ResolvedFont resolve(FontFamilyValue family, FontWeight weight, int style, int synthesis) {
        return resolve(new g13((ol0) family, weight, style, synthesis));
    }

    /** The result of the request: a cached one when there is one, else a newly resolved one. */
    public j13 resolve(final g13 request) {
        synchronized (results) {
            j13 cached = results.get(request);
            if (cached != null) {
                if (cached.c()) {
                    return cached;
                }
                results.remove(request);
            }
        }
        // a result that completes later replaces this one in the cache when it may be cached
        zn0 onAsyncCompletion = finalResult -> {
            synchronized (results) {
                if (((j13) finalResult).c()) {
                    results.put(request, (j13) finalResult);
                } else {
                    results.remove(request);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        j13 result = (j13) new SwitchContinuation(26, this, request).i(onAsyncCompletion);
        if (result == null) {
            throw new IllegalStateException("Could not load font");
        }
        synchronized (results) {
            if (result.c() && !results.containsKey(request)) {
                results.put(request, result);
            }
        }
        return result;
    }
}
