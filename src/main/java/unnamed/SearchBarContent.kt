package unnamed

/**
 * The launcher screen's search bar (the scaffold's header): the keypad text field over the search
 * state with the screen's focus handle and the clear action as its trailing action; the keyboard's
 * IME event puts the screen into searching. Read from its captured values; the placeholder is the
 * screen's own "Search apps" label.
 */
class SearchBarContent(
    private val searchState: Controller,
    private val focus: FocusHandle,
    private val focusControl: FocusController?,
    private val clearButton: SideAction?,
    private val query: String,
    private val onToggleLayout: Function0<Any?>,
    private val searching: MutableValue,
    private val state: Any?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val onIme: Function0<Any?> = { searching.value = true }
        // Left out (defaults bits): modifier, style, onSubmit and autoFocus.
        UiHelpers2.keypadTextField(searchState, null, null, "Search apps", focus, true, true, null, false,
            clearButton, onIme, composer, 0, 0, 0x2 or 0x4 or 0x80 or 0x100)
        return Unit
    }
}
