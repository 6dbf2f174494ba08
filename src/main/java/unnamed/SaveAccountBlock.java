package unnamed;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * The block MultiHolder.launchAccountTask runs on the worker dispatcher: writes the mail account
 * into the account store, in the fields MultiHolder.loadAccount reads back.
 */
public final class SaveAccountBlock implements Function2<Object, Object, Object> {
    /** The account to keep. */
    public final MailAccount account;
    /** The account holder (a MultiHolder of kind 17) whose store is written. */
    public final MultiHolder holder;

    public SaveAccountBlock(MailAccount account, MultiHolder holder) {
        this.account = account;
        this.holder = holder;
    }

    /** Writes the account; the block does not suspend. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            JSONObject object = new JSONObject()
                    .put("email", account.email)
                    .put("username", account.username)
                    .put("password", account.password)
                    .put("imapHost", account.imapHost)
                    .put("smtpHost", account.smtpHost)
                    .put("smtpPort", account.smtpPort)
                    .put("imapPort", account.imapPort);
            ((JsonStore) ((KeyHolder) holder.primary).value).write(object);
        } catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException("Unable to save the mail account", e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
