package unnamed

/**
 * The body of [UiHelpers2.settingRow]: its title as text, then a text field holding the subtitle
 * (the row's value) whose edits go to onClick (the form's callers hand it a setter of the edited
 * text). Read from its captured values; a highlighted row takes focus when it appears.
 */
class SettingRowContent(
    private val subtitle: String,
    private val onClick: Function1<Any?, Any?>,
    private val title: String,
    private val highlighted: Boolean
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        r12.b(title, null, null, 0L, 0, null, null, composer, 0, 126)
        // Left out (defaults bits): modifier, style, placeholder, focus, trackIme and onSubmit.
        UiHelpers2.keypadTextFieldFor(subtitle, onClick, null, null, null, null, false, true, null, highlighted,
            composer, 0, 0x4 or 0x8 or 0x10 or 0x20 or 0x40 or 0x100)
        return Unit
    }
}
