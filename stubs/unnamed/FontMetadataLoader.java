package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The emoji font loader of EmojiCompat's font-request config (androidx's FontRequestMetadataLoader):
 * load(callback) keeps the callback and runs the loading task ({@link DispatchRunnable} kind 9) on a
 * background thread; that task fetches the font, builds the metadata repo and hands it to the
 * callback, then calls notifyDone.
 */
public final class FontMetadataLoader implements EmojiCompat.MetadataRepoLoader {
    /** Guards listener. */
    public final Object lock = new Object();
    public final Context context;
    public final FontRequest request;
    /** The callback of the load in progress, or null when none is (or it finished). */
    public EmojiCompat.MetadataRepoLoaderCallback listener;
    private ExecutorService executor;

    public FontMetadataLoader(Context context, FontRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }

    @Override
    public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        synchronized (lock) {
            listener = callback;
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor();
            }
            executor.execute(new DispatchRunnable(9, this));
        }
    }

    /**
     * Fetches the requested font from its provider: the first font of the result. A missing
     * provider, a failed fetch or an empty result throws.
     */
    public FontsContractCompat.FontInfo fetchFonts() {
        FontsContractCompat.FontFamilyResult result;
        try {
            result = FontsContractCompat.fetchFonts(context, null, request);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return fonts[0];
    }

    /** The load ended (loaded or failed): drops the callback and stops the loading thread. */
    public void notifyDone() {
        synchronized (lock) {
            listener = null;
            if (executor != null) {
                executor.shutdown();
                executor = null;
            }
        }
    }
}
