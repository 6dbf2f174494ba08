package unnamed

import kotlin.coroutines.Continuation

/**
 * A save step run in its own context. Kind 0 (SuspendTask body 27, a due-reminder broadcast):
 * writes the holder's current reminder list (its repository flow, just marked notified) to the
 * store it is run with, so the change survives the receiver's process. The vault form
 * (TaskCoroutine kind 4): has the vault's owner save the notes list.
 */
class SaveBlock private constructor(
    private val kind: Int,
    private val holder: Any?,
    private val host: ContentHost?,
    private val notes: List<*>?
) : Function2<Any?, Continuation<Any?>, Any?> {

    /** Kind 0: saves holder's reminder list to the store it is run with. */
    constructor(kind: Int, completion: Continuation<*>?, holder: Any?) : this(kind, holder, null, null)

    /** The vault form: host saves notes. */
    constructor(host: ContentHost, notes: ArrayList<*>, completion: Continuation<*>?) : this(-1, null, host, notes)

    override fun invoke(store: Any?, completion: Continuation<Any?>): Any? {
        if (host != null) {
            host.save(notes!!)
            return UnitValue.INSTANCE
        }
        val list = ((holder as UiStateHolder).repository as tl2).value as List<*>?
        if (list != null) {
            (store as AppDataStore).writeList(list)
        }
        return UnitValue.INSTANCE
    }
}
