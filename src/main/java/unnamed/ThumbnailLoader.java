/*
 * Loads thumbnails of a requested size for content URIs. Repeat requests are served from a
 * process-wide LRU memory cache, and misses run a ThumbnailLoadTask on a dispatcher that allows
 * only two decodes at a time. The cache is created lazily on first use and sized from the device's
 * memory class. cropToFill centre-crops and scales a decoded bitmap to exactly the target size.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.util.LruCache;

public final class ThumbnailLoader {
   public static final CoroutineDispatcher decodeDispatcher;
   public static volatile MemoryCache memoryCache;
   public static final ThumbnailLoader instance = new ThumbnailLoader();

   static {
      // Reads the default dispatcher so its holder is initialised first.
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      // The IO dispatcher is limited to two concurrent tasks, which bounds how many decodes run at
      // once.
      decodeDispatcher = IoDispatcher.INSTANCE.limitedParallelism(2, null);
   }

   /**
    * Uses the larger scale so the target is fully covered, then crops the overflow evenly from
    * both sides. Example: a 400x200 source and a 100x100 target give scales 0.25 and 0.5, so 0.5
    * is used. The crop is 200x200 at left 100, top 0, and that region is drawn into 100x100.
    */
   public static Bitmap cropToFill(Bitmap source, int width, int height) {
      float targetWidth = (float) width;
      float widthScale = targetWidth / (float) source.getWidth();
      float targetHeight = (float) height;
      float scale = Math.max(widthScale, targetHeight / (float) source.getHeight());
      int cropWidth = MathUtils.clamp(
         kotlin.math.MathKt.roundToInt(targetWidth / scale), 1, source.getWidth()
      );
      int cropHeight = MathUtils.clamp(kotlin.math.MathKt.roundToInt(targetHeight / scale), 1, source.getHeight());
      int left = (source.getWidth() - cropWidth) / 2;
      int top = (source.getHeight() - cropHeight) / 2;
      // RGB_565 has no alpha channel, so any transparency in the source is lost.
      Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
      result.getClass();
      Canvas canvas = new Canvas(result);
      Rect sourceRect = new Rect(left, top, cropWidth + left, cropHeight + top);
      // Flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths the scaled draw.
      canvas.drawBitmap(source, sourceRect, new Rect(0, 0, width, height), new Paint(2));
      // The source is recycled, so callers must not touch it after this returns.
      if (source != result) {
         source.recycle();
      }

      return result;
   }

   public final LruCache getMemoryCache(Context context) {
      MemoryCache cache = memoryCache;
      // Double-checked creation: the volatile read skips the lock once the cache exists, and the
      // second read inside the lock stops two threads from both creating one.
      if (cache == null) {
         MemoryCache created;
         synchronized (this) {
            created = memoryCache;
            if (created == null) {
               ActivityManager activityManager = context.getSystemService(ActivityManager.class);
               int memoryClass;
               if (activityManager != null) {
                  // The memory class is in megabytes. For example, 256 gives a cache of 256 *
                  // 1048576 / 32 = 8388608 bytes (8 MiB).
                  memoryClass = activityManager.getMemoryClass();
               } else {
                  memoryClass = 128;
               }

               // One 32nd of the app's memory class, in bytes.
               created = new MemoryCache(memoryClass * 1048576 / 32, 2);
               ThumbnailLoader.memoryCache = created;
            }
         }

         return created;
      }

      return cache;
   }

   public final Object loadThumbnail(Context context, Uri uri, int width, int height, Continuation continuation) {
      // A zero or negative size returns null at once, without reading the cache or decoding.
      if (width <= 0 || height <= 0) {
         return null;
      } else {
         LruCache cache = this.getMemoryCache(context);
         // The size is part of the key, so the same URI requested at 100x100 and at 200x200 is
         // cached as two separate entries.
         String key = uri + "@" + width + "x" + height;
         Bitmap cached = (Bitmap) cache.get(key);
         if (cached != null) {
            return cached;
         }

         // On a miss, the cache and key are passed to the task, which runs on the limited decode
         // dispatcher.
         return UiUtils.withContextCompat(decodeDispatcher, new ThumbnailLoadTask(cache, key, context, uri, width, height, null), continuation);
      }
   }
}
