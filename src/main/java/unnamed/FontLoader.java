/*
 * Loads typefaces from a font provider synchronously, keeping results in a shared LRU cache keyed
 * by the caller's string. getFontSync checks the cache, then fetches through FontProviderHelper.
 * It folds the provider status and per-font codes into one result code, and builds and caches a
 * Typeface only when that code is 0. The static block also sets up a single-worker executor, a
 * lock object and a dispatcher map shared by the class.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;

public abstract class FontLoader {
    /**
     * With LruCache's default per-entry size of 1, capacity 16 means 16 typefaces.
     */
    public static final LruCache memoryCache = new LruCache(0x10);
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object fontLock;
    public static final SimpleArrayMap fontDispatcher;

    static {
        final FontRejectHandler fontRejectHandler = new FontRejectHandler();
        final LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        // Zero core threads and at most one worker, so queued tasks run one at a time; the deque
        // is unbounded, and an idle worker ends after 10 000 ms.
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(0x0, 0x1, 0x2710L, TimeUnit.MILLISECONDS, queue, fontRejectHandler);
        executor.allowCoreThreadTimeOut(true);
        fontExecutor = executor;
        fontLock = new Object();
        fontDispatcher = new SimpleArrayMap();
    }

    public static FontLoadResult getFontSync(final String s, final Context context, final List list) {
        final LruCache memoryCache = FontLoader.memoryCache;
        // The trace section opened here is closed by the outer finally, so every return path ends
        // it.
        Trace.beginSection(TraceNames.sectionName("getFontSync"));
        try {
            final Typeface value = (Typeface) memoryCache.get(s);
            if (value != null) {
                return new FontLoadResult(value);
            }
            final FontsContractCompat.FontFamilyResult providerResult;
            try {
                providerResult = FontProviderHelper.fetchFonts(context, list);
            } catch (final PackageManager.NameNotFoundException ex) {
                // A missing provider package is reported as -1 rather than thrown.
                return new FontLoadResult(-1);
            }
            final List fonts = providerResult.getFontsWithFallbacks();
            final int statusCode = providerResult.getStatusCode();
            // 0 when every font is usable, else the first non-zero font code (-3 if negative), 1 if none were returned
            int result;
            if (statusCode == 0) {
                final FontsContractCompat.FontInfo[] array = (FontsContractCompat.FontInfo[]) fonts.get(0);
                if (array != null && array.length != 0) {
                    result = 0;
                    for (final FontsContractCompat.FontInfo info : array) {
                        final int resultCode = info.getResultCode();
                        if (resultCode != 0) {
                            // Stops at the first failing font: for codes [0, 2, 0] the result is
                            // 2, and for [0, -1] it is -3.
                            result = resultCode < 0 ? -3 : resultCode;
                            break;
                        }
                    }
                } else {
                    result = 1;
                }
            } else if (statusCode == 1) {
                result = -2;
            } else {
                result = -3;
            }
            if (result != 0) {
                return new FontLoadResult(result);
            }
            final Typeface typeface;
            // More than one font array means fallbacks are present, so the fallback-aware builder
            // is used, in its own trace section.
            if (fonts.size() > 1) {
                Trace.beginSection(TraceNames.sectionName("TypefaceCompat.createFromFontInfoWithFallback"));
                try {
                    typeface = TypefaceCompat.createFromFontInfoWithFallback(context, null, fonts, 0);
                } finally {
                    Trace.endSection();
                }
            } else {
                typeface = TypefaceCompat.createFromFontInfo(context, null, (FontsContractCompat.FontInfo[]) fonts.get(0), 0);
            }
            if (typeface != null) {
                memoryCache.put(s, typeface);
                return new FontLoadResult(typeface);
            }
            // Failed builds are not cached, so a later call with the same key asks the provider
            // again.
            return new FontLoadResult(-3);
        } finally {
            Trace.endSection();
        }
    }
}
