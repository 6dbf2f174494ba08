package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.mail.Message;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The job ComposeDraftViewModel.sendDraft launches (read from it, its sending flag and the compose
 * screen's hint "Send submits through your connected SMTP account"): on the io dispatcher, every
 * mail in Outbox is sent through the saved account's SMTP server (port 465: SMTP over TLS, else
 * SMTP with STARTTLS, as the mail session's properties set up) and moved to Sent once the server
 * accepted it. With no saved account nothing is sent; a failure is shown as the status message;
 * the sending flag is cleared at the end either way. The send runs on when the screen that started it closes.
 */
public final class MailSendTask implements Function2<Object, Object, Object> {
    public final ComposeDraftViewModel viewModel;

    public MailSendTask(ComposeDraftViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Function2<Object, Object, Object> send = (ioScope, ioContinuation) -> {
            try {
                sendOutbox();
            } catch (Exception failure) {
                if (failure instanceof java.util.concurrent.CancellationException) {
                    throw (java.util.concurrent.CancellationException) failure;
                }
                viewModel.showStatus(failure.getMessage() != null ? failure.getMessage() : failure.toString());
            } finally {
                viewModel.isSendingFlow.setValue(false);
            }
            return kotlin.Unit.INSTANCE;
        };
        // NonCancellable: the compose screen closes (clearing its view model's scope) as Send is pressed.
        return BuildersKt.withContext(kotlinx.coroutines.NonCancellable.INSTANCE.plus(Dispatchers.getIO()), send,
                (kotlin.coroutines.Continuation) continuation);
    }

    /** Sends each Outbox mail of the repository in turn; each accepted one moves to Sent. */
    private void sendOutbox() throws Exception {
        List mails = (List) viewModel.repository.mails.getValue();
        List outbox = new ArrayList();
        if (mails != null) {
            for (Object mail : mails) {
                if (((MailMessage) mail).folder == MessageStatus.Outbox) {
                    outbox.add(mail);
                }
            }
        }
        if (outbox.isEmpty()) {
            return;
        }
        MailAccount account = viewModel.scope.loadAccount();
        // As with the inbox fetch (SyncTaskLambda kind 4): with no saved account nothing is sent,
        // and the mails stay in Outbox.
        if (account == null) {
            return;
        }
        MailSession session = (MailSession) ((ClickHandler) viewModel.scope.secondary).invoke(account);
        Transport transport = session.openTransport(account.smtpPort);
        transport.connect(account.smtpHost, account.smtpPort, account.username, account.password);
        try {
            for (Object item : outbox) {
                MailMessage mail = (MailMessage) item;
                MimeMessage message = new MimeMessage(session.session);
                message.setFrom(new InternetAddress(account.email));
                message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(mail.to));
                message.setSubject(mail.subject);
                message.setText(mail.body);
                message.setSentDate(new Date());
                transport.sendMessage(message, message.getAllRecipients());
                viewModel.repository.moveToFolder(mail.id, MessageStatus.Sent);
            }
        } finally {
            transport.close();
        }
    }
}
