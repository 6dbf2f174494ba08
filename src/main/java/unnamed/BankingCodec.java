package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The bank book's stored form (the plain bytes inside "banking.sealed"): a JSON object with an
 * "accounts" array (id, initialBalance, createdAt, name), a "transactions" array (id, accountId,
 * payee, cents, note, at) and the optional "selectedAccountId". No encoder existed to mirror; the
 * keys are the fields of {@link Account}, {@link Transaction} and {@link BankBook}, and
 * {@link #encode} writes what {@link #decode} reads.
 */
public final class BankingCodec {
    private BankingCodec() {
    }

    /** The book held by bytes (UTF-8 JSON); a missing required key throws JSONException. */
    public static BankBook decode(byte[] bytes) throws JSONException {
        JSONObject root = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        JSONArray accountsJson = root.optJSONArray("accounts");
        List<Account> accounts = new ArrayList<>();
        if (accountsJson != null) {
            for (int i = 0; i < accountsJson.length(); i++) {
                JSONObject it = accountsJson.getJSONObject(i);
                accounts.add(new Account(it.getLong("id"), it.getLong("initialBalance"), it.getLong("createdAt"),
                        it.getString("name")));
            }
        }
        JSONArray transactionsJson = root.optJSONArray("transactions");
        List<Transaction> transactions = new ArrayList<>();
        if (transactionsJson != null) {
            for (int i = 0; i < transactionsJson.length(); i++) {
                JSONObject it = transactionsJson.getJSONObject(i);
                transactions.add(new Transaction(it.getLong("id"), it.getLong("accountId"), it.getString("payee"),
                        it.getLong("cents"), it.optString("note"), it.getLong("at")));
            }
        }
        Long selected = root.has("selectedAccountId") ? Long.valueOf(root.getLong("selectedAccountId")) : null;
        return new BankBook(accounts, transactions, selected);
    }

    /** The stored bytes (UTF-8 JSON) of book; a null selection is left out. */
    public static byte[] encode(BankBook book) throws JSONException {
        JSONArray accounts = new JSONArray();
        for (Object item : book.accounts) {
            Account account = (Account) item;
            accounts.put(new JSONObject().put("id", account.id).put("initialBalance", account.initialBalance)
                    .put("createdAt", account.createdAt).put("name", account.name));
        }
        JSONArray transactions = new JSONArray();
        for (Object item : book.transactions) {
            Transaction transaction = (Transaction) item;
            transactions.put(new JSONObject().put("id", transaction.id).put("accountId", transaction.accountId)
                    .put("payee", transaction.payee).put("cents", transaction.cents).put("note", transaction.note)
                    .put("at", transaction.at));
        }
        JSONObject root = new JSONObject().put("accounts", accounts).put("transactions", transactions);
        if (book.selectedAccountId != null) {
            root.put("selectedAccountId", book.selectedAccountId.longValue());
        }
        return root.toString().getBytes(StandardCharsets.UTF_8);
    }
}
