/*
 * Keeps mail messages in an observable holder, mails, whose value is a List of MailMessage or null
 * until loaded, and changes it only by publishing a newly built list. moveToFolder rewrites
 * matching messages with a new folder and clock time. replaceMails merges a fetched batch while
 * keeping the ids of messages matched by remoteKey. composeMail puts a new or edited message at
 * the front. These methods are synchronized on the repository, so their reads of mails and their
 * increments of lastMailId do not interleave with each other.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class MailRepository {
    public final MultiHolder store;
    public final Action clock;
    /**
     * Current message list; null means not loaded yet, which replaceMails and composeMail reject
     * with IllegalStateException.
     */
    public final tl2 mails;
    public final StateFlowState mailsView;
    public final tl2 loading;
    /**
     * Highest id handed out so far; each new message takes lastMailId + 1, so 5 becomes 6.
     */
    public long lastMailId;
    /** The message of the last failed save of the mails (TaggedFlowCollector tag 7), null once one succeeds. */
    public final tl2 mailError = SentinelStates.wrap(null);

    public MailRepository(MultiHolder store, CoroutineScope scope) {
        CoroutineDispatcher normal = Dispatchers.getDefault();
        CoroutineDispatcher io = IoDispatcher.INSTANCE;
        SystemClock clock = SystemClock.INSTANCE;
        io.getClass();
        this.store = store;
        this.clock = clock;
        tl2 mails = SentinelStates.wrap(null);
        this.mails = mails;
        this.mailsView = new StateFlowState(mails);
        this.loading = SentinelStates.wrap(null);

        // Launched last, after every field is assigned, running SuspendingAction 19 with this
        // repository on the IO dispatcher in the caller's scope.
        UiUtils.launch(scope, io, null, new SuspendingAction(19, null, this), 2);
    }
    public final synchronized void moveToFolder(long messageId, MessageStatus target) {
        tl2 mails = this.mails;
        Iterable mailsIterable = (List) mails.getValue();
        // An unloaded list falls back to kd0.d here instead of throwing, unlike the other two
        // methods.
        if (mailsIterable == null) {
            mailsIterable = kd0.d;
        }

        ArrayList list = new ArrayList(ComposeUtils.sizeOrDefault(mailsIterable, 10));

        for (MailMessage mail : (Iterable<MailMessage>) mailsIterable) {
            MailMessage candidate = mail;

            // Every message with this id is rewritten; the others are carried over unchanged, so
            // the order of the list is kept.
            if (candidate.id == messageId) {
                long timestamp = ((Number) this.clock.invoke()).longValue();

                candidate = MailMessage.copy(candidate, 0L, target, timestamp, 159);
            }

            list.add(candidate);
        }

        List moved = list;

        // Publishes the rebuilt list in one write, replacing the old value.
        mails.j(null, moved);
    }
    public final synchronized void replaceMails(List incomingMails) {
        incomingMails.getClass();

        Iterable existingMails = (List) this.mails.getValue();
        if (existingMails == null) {
            throw new IllegalStateException("Mail is loading");
        }

        // Only messages with a non-empty remoteKey can be matched against the incoming batch.
        List namedEntries = new ArrayList();
        for (Object item : existingMails) {
            if (((MailMessage) item).remoteKey.length() > 0) {
                namedEntries.add(item);
            }
        }

        int mapCapacity = MathUtils.mapCapacity(ComposeUtils.sizeOrDefault(namedEntries, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        // Maps remoteKey to local id; if two messages share a key, the later one's id wins.
        LinkedHashMap byAddress = new LinkedHashMap(mapCapacity);
        for (Object item : namedEntries) {
            MailMessage mail = (MailMessage) item;
            byAddress.put(mail.remoteKey, mail.id);
        }

        List updatedMails = new ArrayList(
                ComposeUtils.sizeOrDefault(incomingMails, 10)
        );
        for (MailMessage incoming : (List<MailMessage>) incomingMails) {
            long id;
            Long cached = (Long) byAddress.get(incoming.remoteKey);
            // A known key reuses the old id and an unknown one takes a new id: with existing key x
            // at id 3 and lastMailId 5, incoming x and y get ids 3 and 6.
            if (cached != null) {
                id = cached;
            } else {
                long next = this.lastMailId + 1L;
                this.lastMailId = next;
                id = next;
            }

            updatedMails.add(MailMessage.copy(incoming, id, null, 0L, 239));
        }

        tl2 stateFlow = this.mails;
        List unchangedMails = new ArrayList();
        // Existing Inbox messages are dropped because the incoming batch stands in for them;
        // messages in any other folder are kept after the batch.
        for (Object item : existingMails) {
            if (((MailMessage) item).folder != MessageStatus.Inbox) {
                unchangedMails.add(item);
            }
        }
        List merged = CollectionUtils.plus(updatedMails, unchangedMails);

        stateFlow.getClass();

        stateFlow.j(null, merged);
    }
    public final synchronized MailMessage composeMail(Long draftId, String to, String subject, String body, MessageStatus folder) {
        tl2 mailsState = this.mails;
        List mailList = (List) mailsState.getValue();
        if (mailList == null) {
            throw new IllegalStateException("Mail has not loaded");
        }

        String trimmedTo = StringUtils2.trim(to).toString();
        Iterable existing = (List) this.mails.getValue();
        if (existing == null) {
            existing = kd0.d;
        }

        MailMessage existingMail = null;
        for (MailMessage mail : (Iterable<MailMessage>) existing) {
            // A null draftId matches nothing, so the message gets a new id.
            if (draftId != null && mail.id == draftId.longValue()) {
                existingMail = mail;
                break;
            }
        }

        // A recipient that is blank after trimming shows as the placeholder contact, while the
        // trimmed address itself is still stored, possibly empty.
        String contact = trimmedTo.length() == 0 ? "No recipient" : trimmedTo;
        String trimmedSubject = StringUtils2.trim(subject).toString();
        String trimmedBody = StringUtils2.trim(body).toString();

        long id;
        if (existingMail != null) {
            id = existingMail.id;
        } else {
            long nextId = this.lastMailId + 1L;
            this.lastMailId = nextId;
            id = nextId;
        }

        long time = ((Number) this.clock.invoke()).longValue();

        MailMessage composed = new MailMessage(
                contact, trimmedSubject, trimmedBody, trimmedTo, id, folder, time, null, 128
        );

        tl2 stateFlow = this.mails;
        List composedList = ComposeUtils.singletonListOf(composed);
        Iterable currentMails = (List) this.mails.getValue();
        if (currentMails == null) {
            currentMails = kd0.d;
        }

        Iterable trimmed = new ArrayList();
        for (Object obj : currentMails) {
            // Drops the old copy of an edited draft so the composed message, placed first,
            // replaces it rather than appearing twice.
            if (((MailMessage) obj).id == composed.id) {
                continue;
            }
            ((List) trimmed).add(obj);
        }

        Iterable concatenated = CollectionUtils.plus(composedList, trimmed);
        stateFlow.getClass();
        stateFlow.j(null, concatenated);

        return composed;
    }
}
