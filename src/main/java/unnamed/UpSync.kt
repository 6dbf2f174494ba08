package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The Up screen's sync (AppHelpers.UpBankingScreen): the personal token and the last fetch are kept
 * sealed in "up.sealed" (TaskRunner kind 20 writes them); a sync fetches the accounts and the first
 * page of transactions (UpApiClient.loadAccounts), Load more the next page (loadTransactions), and
 * each fetch is saved and merged into the bank book (BankEditor.mergeUp).
 */
class UpSync(private val store: JsonStore, private val editor: BankEditor) {
    /** Puts the saved token and fetch into savedToken and page; nothing while none is saved. */
    fun restore(savedToken: MutableValue, page: MutableValue) {
        val saved = store.read()
        if (!saved.has("token")) {
            return
        }
        val snapshot = saved.getJSONObject("snapshot")
        val accounts = objects(snapshot.getJSONArray("accounts")).map {
            AccountRecord(it.getString("id"), it.getString("name"), it.getLong("cents"), it.getString("currency"))
        }
        val transactions = objects(snapshot.getJSONArray("transactions")).map {
            UpTransaction(it.getString("id"), it.getString("accountId"), it.getString("description"), it.getLong("cents"),
                it.getString("currency"), it.getString("status"), it.getString("createdAt"))
        }
        savedToken.setValue(saved.getString("token"))
        page.setValue(TransactionPage(accounts, transactions, snapshot.optString("next", null), snapshot.getLong("at")))
    }

    /**
     * Fetches the accounts and the first page of transactions with the typed token (the saved one
     * when the field is blank), then keeps them as [fetch] does and empties the field.
     */
    fun sync(scope: CoroutineScope, status: MutableValue, tokenInput: MutableValue, savedToken: MutableValue, page: MutableValue) {
        val typed = (tokenInput.getValue() as String).trim()
        val token = if (typed.isEmpty()) (savedToken.getValue() as String?).orEmpty() else typed
        fetch(scope, status, savedToken, page, token, { tokenInput.setValue("") }) { client -> client.loadAccounts() }
    }

    /** Fetches the next page of transactions of page's fetch with the saved token, kept as [fetch] does. */
    fun more(scope: CoroutineScope, status: MutableValue, savedToken: MutableValue, page: MutableValue) {
        val current = page.getValue() as TransactionPage
        fetch(scope, status, savedToken, page, savedToken.getValue() as String, {}) { client -> client.loadTransactions(current) }
    }

    /**
     * Runs load on scope with an Up client of token; its fetch is saved with the token, merged into
     * the book and shown (page, savedToken, status "Synced"), then done runs. A failure's message
     * becomes the status.
     */
    private fun fetch(scope: CoroutineScope, status: MutableValue, savedToken: MutableValue, page: MutableValue, token: String,
        done: () -> Unit, load: suspend (UpApiClient) -> Any?) {
        status.setValue("Syncing\u2026")
        scope.launch {
            try {
                val fetched = load(UpApiClient(0, token)) as TransactionPage
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    UiUtils.withContextCompat(BackgroundScheduler.SHARED, TaskRunner(store, token, fetched, null, 20), it)
                }
                editor.mergeUp(fetched)
                savedToken.setValue(token)
                page.setValue(fetched)
                status.setValue("Synced")
                done()
            } catch (failure: Exception) {
                status.setValue(failure.message ?: failure.toString())
            }
        }
    }

    /** The objects of array, in order. */
    private fun objects(array: JSONArray): List<JSONObject> = (0 until array.length()).map { array.getJSONObject(it) }
}
