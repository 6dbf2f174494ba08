package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun imageLoadCoroutine(
    index0: Int,
    context: Context,
    data: Any,
    requestPixelSize: Int,
    maxPixelSize: Int,
    bitmap: MutableState<ImageBitmap?>
) {
    // index0 0 expects an ImageSource, decoded on the IO dispatcher; any other value expects a
    // Uri, or the cast throws.
    val loadedBitmap: Bitmap? = when (index0) {
        0 -> {
            withContext(Dispatchers.IO) {
                context.taskCoroutine(data as ImageSource, requestPixelSize, maxPixelSize)
            }
        }

        else -> ThumbnailLoader.loadThumbnail(
            context = context,
            uri = data as Uri,
            requestPixelSize = requestPixelSize,
            maxPixelSize = maxPixelSize
        )
    }
    // A null result clears the state instead of keeping the previous image.
    bitmap.value = loadedBitmap?.asImageBitmap()
}
