package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The mail account screen's Connect action: sets the connecting flag and launches
 * [SettingsSaveTask]'s account save (kind 1) on the screen's scope. Read from its captured values,
 * which are that task's kind-1 values in the same order; the task clears the flag when it ends.
 */
class ConnectLambda(
    private val scope: CoroutineScope,
    private val connecting: MutableValue,
    private val store: MultiHolder,
    private val onConnected: Function0<Any?>,
    private val address: MutableValue,
    private val username: MutableValue,
    private val password: MutableValue,
    private val account: MailAccount?,
    private val imapHost: MutableValue,
    private val smtpHost: MutableValue,
    private val smtpPort: MutableValue,
    private val imapPort: MutableValue,
    private val hint: MutableValue
) : Function0<Any?> {
    override fun invoke(): Any? {
        connecting.value = true
        val task = SettingsSaveTask(store, onConnected, address, username, password, account, imapHost, smtpHost,
            smtpPort, imapPort, hint, connecting, null)
        UiUtils.launch(scope, null, null, task, 3)
        return Unit
    }
}
