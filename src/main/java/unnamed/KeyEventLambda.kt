package unnamed

import android.view.KeyEvent

/**
 * The launcher screen's preview key handler: while a query is typed, down and up move the
 * highlighted match (−1 means none) and pass on, so focus moves to the match as well (a tile's
 * focus sets the highlight to its index; the centre key then opens it). Read from its captured values (query, searching, highlighted);
 * kind is the merged lambda's selector and only kind 1 is constructed.
 */
class KeyEventLambda(
    private val query: String,
    private val searching: MutableValue,
    private val highlighted: MutableValue,
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        val key = (event as az0).nativeKeyEvent
        if (key.action != KeyEvent.ACTION_DOWN || query.isEmpty()) {
            return false
        }
        val current = highlighted.value as Int
        return when (key.keyCode) {
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                highlighted.value = current + 1
                false
            }
            KeyEvent.KEYCODE_DPAD_UP -> {
                highlighted.value = maxOf(-1, current - 1)
                false
            }
            else -> false
        }
    }
}
