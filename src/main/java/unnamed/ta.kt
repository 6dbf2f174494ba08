package unnamed

import android.content.Context
import android.view.View

/**
 * AndroidView's node factory (ThemedContainer): makes the factory's View for the context and keeps
 * it, in its holder, on a new layout node. The plain host draws no child views, so the view is
 * not attached to a window. Read from its captured values; the parent reference, state registry,
 * key hash and host view are kept for what the real factory passes them to.
 */
class ta(
    private val context: Context,
    private val factory: zn0,
    @JvmField val parentReference: Any?,
    @JvmField val stateRegistry: p82?,
    @JvmField val compositeKeyHash: Int,
    @JvmField val hostView: View
) : on0 {
    override fun a(): Any? {
        val node = NodeInfo()
        node.viewHolder = ViewHolderLayout(context, factory.i(context) as View)
        return node
    }
}
