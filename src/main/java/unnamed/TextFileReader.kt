/*
 * Reads a content URI as text on the IO dispatcher and reports progress through a shared state
 * flow. That flow ends at Idle on success or at ErrorMessage on failure.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

object TextFileReader {

    @JvmField val logger = MutableStateFlow<FileLoadState>(FileLoadState.Idle)
    val scope = StateFlowState(logger)

    suspend fun readText(context: Context, uri: Uri): String? {
        val appContext = context.applicationContext
        logger.value = LoadingMessage("Reading file\u2026")

        val result = runCatching {
            withContext(Dispatchers.IO) {
                // If the resolver returns no stream, the reader is null, so the result is null and
                // the state still returns to Idle.
                appContext.contentResolver.openInputStream(uri)?.bufferedReader().use {
                    it?.readText()
                }
            }
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            // The exception's class name is used when it has no message.
            logger.value = ErrorMessage(error.localizedMessage ?: error.javaClass.simpleName)
        } else {
            logger.value = FileLoadState.Idle
        }
        return result.getOrNull()
    }
}
