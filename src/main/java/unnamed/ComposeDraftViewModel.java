/*
 * Backs the mail compose and inbox screens: it reads draft and mail state from a MailRepository,
 * refreshes the inbox on the io dispatcher, sends and saves drafts, and shows short-lived status
 * messages. Unscheduling a send takes the mail out of the repository's list and keeps it, with its
 * old position, in undoFlow; restoreLastRemoved puts it back there. Both list edits lock the
 * repository object, and each timed job is kept in a field so a newer call can cancel the older
 * one.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.Job;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class ComposeDraftViewModel extends ViewModel {
    public boolean initialized;
    public final MailRepository repository;
    public final MultiHolder scope;
    public final MutableStateFlow mailDraftFlow;
    public final StateFlowState mailDraftState;
    public final MutableStateFlow statusMessageFlow;
    public final StateFlowState statusMessage;
    public final MutableStateFlow undoFlow;
    public final StateFlowState undoState;
    public final MutableStateFlow isSendingFlow;
    /** The saved mail account, read from the account store when the view model is made; null when none is saved. */
    public final MailAccount account;
    public Job errorJob;
    public Job selectJob;

    public ComposeDraftViewModel(final MailRepository repository, final MultiHolder scope) {
        this.repository = repository;
        this.scope = scope;
        // Draft and mail state are the repository's own flows, so updates made through the
        // repository show here directly.
        this.mailDraftFlow = repository.loading;
        this.mailDraftState = repository.mailsView;
        // Status and undo start empty and sending starts false.
        this.statusMessageFlow = SentinelStates.wrap(null);
        this.statusMessage = new StateFlowState(this.statusMessageFlow);
        this.undoFlow = SentinelStates.wrap(null);
        this.undoState = new StateFlowState(this.undoFlow);
        this.isSendingFlow = SentinelStates.wrap(false);
        // A stored account that fails JSON parsing aborts construction with IllegalStateException
        // instead of leaving the account null.
        try {
            this.account = scope.loadAccount();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException("Malformed mail account", e);
        }
    }

    /** Hides the status message now, before its own timeout. */
    public final void dismissNotice() {
        this.statusMessageFlow.setValue(null);
    }

    /**
     * Refresh inbox (the inbox's Refresh action, through RefreshAction): on the io dispatcher,
     * fetches the saved account's inbox (SyncTaskLambda kind 4) and hands the fetched mails to the
     * repository (replaceMails); a failure, such as no saved account, is shown as the status message.
     */
    public final void refresh() {
        UiUtils.launch(ViewModelKt.getViewModelScope(this), IoDispatcher.INSTANCE, null, (scope, continuation) -> {
            try {
                List fetched = (List) new SyncTaskLambda(4, null, this.scope).invokeSuspend(kotlin.Unit.INSTANCE);
                if (fetched != null) {
                    this.repository.replaceMails(fetched);
                }
            } catch (RuntimeException failure) {
                // Cancellation is rethrown so the coroutine still stops when its scope is
                // cancelled; any other runtime failure becomes the status message, using toString
                // when the message is null.
                if (failure instanceof java.util.concurrent.CancellationException) {
                    throw failure;
                }
                this.showStatus(failure.getMessage() != null ? failure.getMessage() : failure.toString());
            }
            return kotlin.Unit.INSTANCE;
        }, 2);
    }

    public final void undoScheduledSend(final long n) {
        final MutableStateFlow repository = this.repository.mails;
        ValuePair to;
        // Locking the repository object keeps this search and rebuild from interleaving with
        // restoreLastRemoved, which takes the same lock.
        synchronized (this.repository) {
            final List list = (List) repository.getValue();
            if (list != null) {
                final Iterator iterator = list.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        // No mail has this id, so index becomes -1 and the method returns without
                        // touching the undo state.
                        index = -1;
                        break;
                    }
                    if (((MailMessage) iterator.next()).id == n) {
                        break;
                    }
                    index++;
                }
                // For mails with ids 7, 9 and 12 and n = 9, index is 1, the rebuilt list is 7, 12,
                // and the pair keeps mail 9 with index 1.
                if (index >= 0) {
                    final ArrayList<Object> list2 = new ArrayList<Object>();
                    final Iterator iterator2 = list.iterator();
                    while (iterator2.hasNext()) {
                        final Object next = iterator2.next();
                        if (((MailMessage) next).id != n) {
                            list2.add(next);
                        }
                    }
                    repository.compareAndSet(null, list2);
                    to = new ValuePair(list.get(index), index);
                } else {
                    to = null;
                }
            } else {
                to = null;
            }
        }
        if (to == null) {
            return;
        }
        final MailMessage mailMessage2 = (MailMessage) to.first;
        final int intValue = ((Number) to.second).intValue();
        // Only one undo timer runs, because the previous one is cancelled first; the same nanoTime
        // goes into both the PendingSend and the new block.
        final Job selectJob = this.selectJob;
        if (selectJob != null) {
            selectJob.cancel(null);
        }
        final long nanoTime = System.nanoTime();
        this.undoFlow.compareAndSet(null, new PendingSend(mailMessage2, intValue, nanoTime));
        this.selectJob = UiUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new UndoScheduledSendBlock(this, nanoTime, null, 1), 3);
    }

    public final void sendDraft() {
        // While a send is in flight the call does nothing, so repeated taps don't start a second
        // MailSendTask.
        if ((boolean) this.isSendingFlow.getValue()) {
            return;
        }
        this.isSendingFlow.compareAndSet(null, true);
        UiUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new MailSendTask(this), 3);
    }

    public final void saveDraft(final Long draftId, final String toEmail, final String subject, final String body) {
        // Without draft state there is nothing to save against, so the user is told and the
        // repository is left alone.
        if (this.mailDraftState.flow.getValue() == null) {
            this.showStatus("Mail is not ready. Your draft has not been saved");
            return;
        }
        this.repository.composeMail(draftId, toEmail, subject, body, MessageStatus.Draft);
        this.showStatus("Draft saved on this phone");
    }

    public final void showStatus(final String value) {
        // Cancelling the earlier timeout job keeps it from clearing this newer message; the new
        // job is stored so the next call can cancel it in turn.
        final Job errorJob = this.errorJob;
        if (errorJob != null) {
            errorJob.cancel(null);
        }
        this.statusMessageFlow.compareAndSet(null, value);
        this.errorJob = UiUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendingAction(20, null, this), 3);
    }

    public final void restoreLastRemoved() {
        final MutableStateFlow undoFlow = this.undoFlow;
        final PendingSend pendingSend = (PendingSend) undoFlow.getValue();
        if (pendingSend == null) {
            return;
        }
        // The pending undo timer is cancelled first so it can't act on a send that is being
        // restored.
        final Job selectJob = this.selectJob;
        if (selectJob != null) {
            selectJob.cancel(null);
        }
        final MailMessage mailMessage = pendingSend.mail;
        final int intValue = ((Number) pendingSend.index).intValue();
        mailMessage.getClass();
        final MutableStateFlow repository = this.repository.mails;
        synchronized (this.repository) {
            final List list = (List) repository.getValue();
            // A null list is read as empty, so the rebuilt list then holds just this mail.
            final Iterable mails = list == null ? EmptyList.INSTANCE : list;
            final ArrayList<Object> list2 = new ArrayList<Object>();
            // Any copy with the same id is dropped first so the mail can't appear twice.
            for (final Object next : mails) {
                if (((MailMessage) next).id != mailMessage.id) {
                    list2.add(next);
                }
            }
            final ArrayList<Object> mutableList = new ArrayList<Object>(list2);
            // The saved index is bounded by 0 and the current size because the list may have
            // shrunk meanwhile; restoring mail 9 at index 1 into 7, 12 gives 7, 9, 12.
            mutableList.add(MathUtils.clampIndex(intValue, 0, mutableList.size()), mailMessage);
            repository.compareAndSet(null, mutableList);
        }
        // undoFlow is cleared after the list is rebuilt, so a second call finds no pending send
        // and returns.
        undoFlow.setValue(null);
    }
}
