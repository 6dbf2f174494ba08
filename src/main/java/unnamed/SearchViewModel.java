package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The messaging threads screen's view model: the text typed into the new-conversation search
 * field. The screen sets it through setQuery and clears it when a number is picked. It also keeps
 * the conversation list ({@link #threads}, read through the SMS provider once reading is allowed)
 * and the new-conversation search ({@link #search}, over the contacts once they may be read).
 */
public final class SearchViewModel extends ViewModel {
    /** The search text; "" when nothing is typed. */
    public final tl2 query = StateHolders.create("");

    /** Records the text typed into the search field. */
    public final void setQuery(String text) {
        text.getClass();
        query.setValue(text);
    }

    /** Where the contacts are read from. */
    public final android.content.ContentResolver resolver;
    /** Where the threads are read from. */
    public final MmsSmsQueries store;
    /**
     * The conversation list's {@link PinnedGroups}: the favourite contacts (starred) and the pinned
     * numbers, each as a ThreadBatch of its number and its one-to-one thread, and the threads (RawThread).
     */
    public final kotlinx.coroutines.flow.MutableStateFlow threads = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(
            new PinnedGroups(java.util.Collections.emptyList(), java.util.Collections.emptyList(), false));
    /** The contacts ({@link Contact}) as last read; null until read. */
    public final kotlinx.coroutines.flow.MutableStateFlow contacts = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** The last threads read (RawThread); null until read. */
    private java.util.List rawThreads;
    /** Whether the contacts may be read (a Boolean), as the screen's permission effect last said. */
    public final kotlinx.coroutines.flow.MutableStateFlow contactsAllowed = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The new-conversation screen's {@link SearchState}: the query and the contacts matching it. */
    public final kotlinx.coroutines.flow.StateFlow search;

    /** The message store, whose pinned numbers (pendingFlow, the conversations' Pin) join the favourites. */
    public final SmsRepository messages;

    public SearchViewModel(android.content.ContentResolver resolver, SmsRepository messages) {
        this.resolver = resolver;
        this.store = new MmsSmsQueries(resolver);
        this.messages = messages;
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(messages.pendingFlow,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (pins, continuation) -> {
                    publishThreads();
                    return kotlin.Unit.INSTANCE;
                }), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
        this.search = kotlinx.coroutines.flow.FlowKt.stateIn(
                kotlinx.coroutines.flow.FlowKt.combine(query, contacts, contactsAllowed,
                        (text, all, allowed, continuation) -> new SearchState((String) text,
                                matching((java.util.List) all, (String) text), (Boolean) allowed)),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(),
                new SearchState("", java.util.Collections.emptyList(), false));
    }

    /** Runs work in the view model's scope, off the main thread. */
    private void inBackground(Runnable work) {
        UiUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), IoDispatcher.INSTANCE, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                    work.run();
                    return kotlin.Unit.INSTANCE;
                }, 2);
    }

    /** The contacts permission as the screens see it; granting it reads the contacts (favourites, search). */
    public final void onContactsPermission(boolean granted) {
        contactsAllowed.setValue(granted);
        if (granted) {
            inBackground(() -> {
                contacts.setValue(readContacts());
                publishThreads();
            });
        } else {
            contacts.setValue(null);
            publishThreads();
        }
    }

    /** Reads the threads again when they may be read (the screen's SMS role effect). */
    public final void loadThreads(boolean canRead) {
        if (!canRead) {
            return;
        }
        inBackground(() -> {
            try {
                rawThreads = store.loadConversations();
            } catch (java.io.IOException | SecurityException e) {
                rawThreads = java.util.Collections.emptyList();
            }
            publishThreads();
        });
    }

    /** Builds the conversation list's state from the threads, the contacts last read and the pinned numbers. */
    private synchronized void publishThreads() {
        java.util.List read = rawThreads;
        java.util.List all = (java.util.List) contacts.getValue();
        java.util.List favourites = new java.util.ArrayList();
        if (all != null) {
            for (Object item : all) {
                Contact contact = (Contact) item;
                PhoneNumber number = contact.getPrimaryEntry();
                if (contact.starred && number != null) {
                    favourites.add(new ThreadBatch(number.number, threadOf(read, number.number)));
                }
            }
        }
        java.util.List pins = (java.util.List) messages.pendingFlow.getValue();
        if (pins != null) {
            for (Object pin : pins) {
                favourites.add(new ThreadBatch((String) pin, threadOf(read, (String) pin)));
            }
        }
        threads.setValue(new PinnedGroups(favourites, read != null ? read : java.util.Collections.emptyList(),
                read != null));
    }

    /** The one-to-one thread with address, or null. */
    private static RawThread threadOf(java.util.List read, String address) {
        if (read != null) {
            String wanted = SharedHelpers.normalizePhoneNumber(address);
            for (Object item : read) {
                RawThread thread = (RawThread) item;
                if (thread.addresses.size() == 1
                        && wanted.equals(SharedHelpers.normalizePhoneNumber((String) thread.addresses.get(0)))) {
                    return thread;
                }
            }
        }
        return null;
    }

    /** The contacts whose name (ignoring case) or one of whose numbers' digits hold text; all for blank text. */
    private static java.util.List matching(java.util.List all, String text) {
        java.util.List result = new java.util.ArrayList();
        if (all == null) {
            return result;
        }
        String wanted = text.trim().toLowerCase(java.util.Locale.ROOT);
        String digits = wanted.replaceAll("[^0-9]", "");
        for (Object item : all) {
            Contact contact = (Contact) item;
            boolean match = wanted.isEmpty() || contact.name.toLowerCase(java.util.Locale.ROOT).contains(wanted);
            for (Object phone : contact.phones) {
                if (!match && !digits.isEmpty() && ((PhoneNumber) phone).dialDigits.contains(digits)) {
                    match = true;
                }
            }
            if (match) {
                result.add(contact);
            }
        }
        return result;
    }

    /** Reads the contacts that have phone numbers (numbers unlabelled), as the phonebook reads them; none without the permission. */
    private java.util.List readContacts() {
        java.util.List read = PhonebookViewModel.readContacts(resolver, false);
        return read != null ? read : new java.util.ArrayList();
    }
}
