package unnamed

import android.graphics.ImageDecoder

/**
 * Header listener of the image decode in TaskCoroutine (kind 3): decodes the image scaled down
 * to fit within width x height, keeping its aspect ratio, as loadThumbnail does for videos.
 * Images already within the bounds decode at full size.
 */
class ResizeListener(private val width: Int, private val height: Int) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        val scale = minOf(width.toFloat() / info.size.width, height.toFloat() / info.size.height)
        if (scale < 1f) {
            decoder.setTargetSize(maxOf(1, (info.size.width * scale).toInt()), maxOf(1, (info.size.height * scale).toInt()))
        }
    }
}
