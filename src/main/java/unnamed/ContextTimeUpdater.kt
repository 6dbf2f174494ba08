package unnamed

import android.content.Context
import java.io.File

/** Records when a store's file was last updated (read from TaggedFlowCollector tag 6's shape: context, store file, time). */
object ContextTimeUpdater {
    /** Keeps [ts] in the app's "update_times" preferences under the file's name. */
    fun update(context: Context, file: File, ts: Long) {
        context.getSharedPreferences("update_times", Context.MODE_PRIVATE).edit().putLong(file.name, ts).apply()
    }
}
