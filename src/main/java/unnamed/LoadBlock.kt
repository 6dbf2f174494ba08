package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation

/**
 * The load blocks TaskContinuation2 runs (read from their three call shapes): kind 3's
 * LoadBlock(loader, key, null, 1) applies the loader to the key; kind 14's
 * LoadBlock(item, context, null) decodes a shared image on the background dispatcher (null when it
 * can't be read); kind 4's LoadBlock(context, permission, state, null, 2), run each time the owner
 * is started, sets state to whether the permission is granted.
 */
class LoadBlock internal constructor(
    private val item: SharedItem?,
    private val context: Context?,
    private val permission: String?,
    private val state: MutableState?,
    private val loader: ((MediaKey?) -> Any?)? = null,
    private val key: MediaKey? = null,
) : Function2<Any?, Continuation<Any?>, Any?> {

    /** Kind 14: decode the shared image. */
    constructor(item: SharedItem, context: Context?, unused: Any?) : this(item, context, null, null)

    /** Kind 4: refresh the permission state. */
    constructor(context: Context?, permission: String?, state: MutableState?, unused: Any?, tag: Int) :
        this(null, context, permission, state)

    /** Kind 3: the source's loader applied to the key. */
    constructor(loader: (MediaKey?) -> Any?, key: MediaKey?, unused: Any?, tag: Int) :
        this(null, null, null, null, loader, key)

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        if (loader != null) return loader.invoke(key)
        val context = context!!
        if (item != null) {
            return try {
                context.contentResolver.openInputStream(item.uri)?.use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
        }
        state!!.setValue(context.checkSelfPermission(permission!!) == PackageManager.PERMISSION_GRANTED)
        return kotlin.Unit
    }
}
