package unnamed

import android.util.AtomicFile
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * A state kept in a JSON file (read from WeatherRepository's places store, built from a file, a
 * decoder, an encoder, the initial state and a scope; its update queue is the one the trip and
 * health stores use): on the scope it first reads the file through decode (keeping the initial
 * state when the file is missing or unreadable; decode gives a T, encode a JSONObject), then applies each queued transform in order and
 * writes a changed state back through encode.
 */
class CompassStore<T>(
    val file: File,
    private val decode: (JSONObject) -> Any?,
    private val encode: (T) -> Any?,
    initial: T,
    scope: CoroutineScope,
) {
    /** The current state. */
    val state = MutableStateFlow(initial)

    /** The message of the last failed save, or null once a save succeeds. */
    val saveError = MutableStateFlow<String?>(null)

    /** The transforms waiting to be applied, in order. */
    val updates = Channel<(T) -> T>(Channel.UNLIMITED)

    init {
        scope.launch {
            load()
            for (transform in updates) {
                val current = state.value
                val next = transform(current)
                if (next != current) {
                    save(next)
                    state.value = next
                }
            }
        }
    }

    /** Queues a transform of the state; it is applied and saved on the store's scope. */
    fun update(transform: (T) -> T) {
        updates.trySend(transform)
    }

    private fun load() {
        if (!file.exists()) return
        try {
            @Suppress("UNCHECKED_CAST")
            state.value = decode(JSONObject(AtomicFile(file).readFully().toString(Charsets.UTF_8))) as T
        } catch (e: Exception) {
            // An unreadable file leaves the initial state.
        }
    }

    private fun save(value: T) {
        val atomic = AtomicFile(file)
        var stream: FileOutputStream? = null
        try {
            stream = atomic.startWrite()
            stream.write((encode(value) as JSONObject).toString().toByteArray(Charsets.UTF_8))
            atomic.finishWrite(stream)
            saveError.value = null
        } catch (e: Exception) {
            stream?.let { atomic.failWrite(it) }
            saveError.value = "Could not save; please retry"
        }
    }
}
