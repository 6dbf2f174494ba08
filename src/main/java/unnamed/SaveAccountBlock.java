package unnamed;

import javax.mail.Store;
import javax.mail.Transport;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * The block MultiHolder.launchAccountTask runs on the worker dispatcher: checks the typed account
 * against both servers (the IMAP store and the SMTP transport of the mail session the holder's
 * session factory builds, each connected with the account's host, port, user name and password)
 * and writes the account into the account store, in the fields MultiHolder.loadAccount reads back,
 * only when both accept it. A refusal or failure is thrown to the form, which shows its error.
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

    /** Connects to both servers, then writes the account; the block does not suspend. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            MailSession session = (MailSession) ((ClickHandler) holder.secondary).invoke(account);
            Store store = session.openStore();
            store.connect(account.imapHost, account.imapPort, account.username, account.password);
            store.close();
            Transport transport = session.openTransport(account.smtpPort);
            transport.connect(account.smtpHost, account.smtpPort, account.username, account.password);
            transport.close();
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
