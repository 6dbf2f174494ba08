package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun imageLoadCoroutine(
    index0: Int,
    context: Context,
    data: Any,
    requestPixelSize: Int,
    maxPixelSize: Int,
    bitmap: MutableState
) {
    // index0 0 expects an ImageSource, decoded on the IO dispatcher; any other value expects a
    // Uri, or the cast throws.
    val loadedBitmap: Bitmap? = when (index0) {
        0 -> {
            withContext(Dispatchers.IO) {
                context.taskCoroutine(data as ImageSource, requestPixelSize, maxPixelSize)
            }
        }

        else -> ThumbnailLoader.instance.loadThumbnail(
            context,
            data as Uri,
            requestPixelSize,
            maxPixelSize
        ) as Bitmap?
    }
    // A null result clears the state instead of keeping the previous image.
    bitmap.value = loadedBitmap?.asImageBitmap()
}

/** Decodes the gallery item at about the given size: the project's decode lambda ([TaskCoroutine] kind 3), run here. */
private suspend fun Context.taskCoroutine(source: ImageSource, width: Int, height: Int): Bitmap? =
    suspendCoroutineUninterceptedOrReturn<Bitmap?> { TaskCoroutine(this, source, width, height, it).invokeBody(Unit) }

/** Compose's Bitmap.asImageBitmap(): the bitmap as an image ([BitmapImage]). */
private fun Bitmap.asImageBitmap(): BitmapImage = BitmapImage(this)
