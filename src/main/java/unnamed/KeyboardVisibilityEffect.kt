package unnamed

/**
 * The keypad text field's effect keyed on the keyboard's visibility: records the new visibility
 * in visibleState and, when the keyboard went away, the field stops counting as focused. Read from
 * its captured values only (keyboardVisible, the window local, the focused and visible states).
 */
class KeyboardVisibilityEffect(
    private val keyboardVisible: Boolean,
    private val windowState: Any?,
    private val focused: MutableValue,
    private val visibleState: MutableValue,
    private val completion: Any?
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val wasVisible = visibleState.value as Boolean
        visibleState.value = keyboardVisible
        if (wasVisible && !keyboardVisible) {
            focused.value = false
        }
        return Unit
    }
}
