package unnamed

/**
 * The mail account screen's form: a text field per account value (address, username, app
 * password, IMAP host and port, SMTP host and port), each writing its state, then the hint text.
 * Read from its captured values; the placeholders name the values.
 */
class MailFormContent(
    private val hint: MutableValue,
    private val address: MutableValue,
    private val username: MutableValue,
    private val account: MailAccount?,
    private val password: MutableValue,
    private val imapHost: MutableValue,
    private val imapPort: MutableValue,
    private val smtpHost: MutableValue,
    private val smtpPort: MutableValue
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        field(address, "Email address", composer)
        field(username, "Username (blank: the email address)", composer)
        field(password, if (account != null) "App password (blank: keep saved)" else "App password", composer)
        field(imapHost, "IMAP host", composer)
        field(imapPort, "IMAP port", composer)
        field(smtpHost, "SMTP host", composer)
        field(smtpPort, "SMTP port", composer)
        r12.b(hint.value as String, null, null, 0L, 0, null, null, composer, 0, 126)
        return Unit
    }

    private fun field(state: MutableValue, label: String, composer: Composer) {
        val onChange: Function1<Any?, Any?> = { state.value = it }
        // Left out (defaults bits): modifier, style, focus, trackIme, onSubmit and autoFocus.
        UiHelpers2.keypadTextFieldFor(state.value as String, onChange, null, null, label, null, false, true, null,
            false, composer, 0, 0x4 or 0x8 or 0x20 or 0x40 or 0x100 or 0x200)
    }
}
