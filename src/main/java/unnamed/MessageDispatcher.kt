package unnamed

import kotlinx.coroutines.coroutineScope

abstract class MessageDispatcher(
    val dispatcher: Dispatcher2,
    val handler: Function2<Any?, Any?, Any?>,
    var density: Size2,
) {

    var isRunning: Boolean = false
    val holder: MultiHolder = MultiHolder(9)

    companion object {
        @JvmStatic
        fun dispatchAll(group: PointerSample) {
            val list = group.changes
            val size = list.size
            var i = 0
            while (i < size) {
                (list[i] as pz1).a()
                i++
            }
        }
    }

    suspend fun runCollect(block: Function2<Any?, Any?, Any?>) {
        this.isRunning = true
        // coroutineScope returns only after all its children finish, so isRunning stays true for
        // that whole time.
        // The scope's body runs the block with this dispatcher (read from the merged lambda's captures: this, block).
        try {
            coroutineScope { (block as suspend (Any?) -> Any?).invoke(this@MessageDispatcher) }
        } finally {
            this.isRunning = false
        }
    }
}
