package unnamed;

import android.content.res.Resources;
import android.database.Cursor;
import android.provider.ContactsContract;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The phonebook's view model, shared by the dialer and the contact screen: once the contacts
 * permission is granted it reads the device's contacts with their phone numbers, keeps the number
 * typed on the dial pad, and offers the contacts that match it (a keypad name key or the digits of
 * one of their numbers starting with / holding the typed digits) together with the starred ones.
 */
public final class PhonebookViewModel extends ViewModel {
    /** Where the contacts are read from. */
    public final ResolverWrapper resolver;
    /** Every contact (a List of {@link Contact}, sorted by name); null until they are loaded. */
    public final MutableStateFlow contacts = StateFlowKt.MutableStateFlow(null);
    /** The dialer's {@link ContactsUiState}. */
    public final MutableStateFlow uiState;
    /** The number on the dial pad (a String); a number the dial route is opened with is written here once. */
    public final tl2 dialedNumber = ul2.a("");
    /** Whether the call log may be read, as the screen's permission effect last wrote it. */
    public final tl2 primaryEnabled = ul2.a(Boolean.FALSE);
    /** Whether the contacts may be read, as the screen's permission effect last wrote it. */
    public final tl2 secondaryEnabled = ul2.a(Boolean.FALSE);
    /**
     * The Recents screen's {@link RecentsUiState}, following {@link #primaryEnabled}: the call log,
     * read again off the main thread each time that changes (MappedFlow kind 10 over a
     * {@link RecentCallsSource}), joined with {@link #contacts} into rows by {@link ResultMapper}.
     */
    public final StateFlow callLogState;
    private boolean allowed;
    private boolean loading;
    private String query = "";

    public PhonebookViewModel(ResolverWrapper resolver) {
        this.resolver = resolver;
        this.uiState = StateFlowKt.MutableStateFlow(new ContactsUiState(false, false, "", new ArrayList<>(), new ArrayList<>()));
        RecentCallsSource calls = new RecentCallsSource(new ContentReader(resolver.resolver));
        Flow rows = FlowKt.flowOn(FlowKt.combine(new MappedFlow(10, primaryEnabled, calls), contacts, new ResultMapper(calls, null)),
                Dispatchers.getIO());
        this.callLogState = FlowKt.stateIn(
                FlowKt.combine(primaryEnabled, rows, (allowed, read, continuation) -> new RecentsUiState((Boolean) allowed, ((CallListState) read).rows)),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), new RecentsUiState(false));
    }

    /** The contacts permission as the screen sees it; granting it loads the contacts (once). */
    public final void onPermission(boolean granted) {
        synchronized (this) {
            this.allowed = granted;
            if (!granted || this.loading || this.contacts.getValue() != null) {
                publish();
                return;
            }
            this.loading = true;
            publish();
        }
        Function2<CoroutineScope, Continuation<? super Unit>, Object> load = (scope, continuation) -> {
            List list = readContacts(this.resolver.resolver, true);
            synchronized (this) {
                this.loading = false;
                if (list != null) {
                    this.contacts.setValue(list);
                } else {
                    // The permission was taken back meanwhile.
                    this.allowed = false;
                }
                publish();
            }
            return Unit.INSTANCE;
        };
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, load);
    }

    /** Adds a key of the dial pad (a digit, '*', '#' or '+') to the typed number. */
    public final synchronized void typeDigit(char digit) {
        this.query = this.query + digit;
        publish();
    }

    /** Removes the last typed key; nothing happens when nothing is typed. */
    public final synchronized void deleteDigit() {
        if (!this.query.isEmpty()) {
            this.query = this.query.substring(0, this.query.length() - 1);
            publish();
        }
    }

    /** Empties the typed number. */
    public final synchronized void clearQuery() {
        this.query = "";
        publish();
    }

    /** A dial pad key (a digit, '*' or '#'): appended to {@link #dialedNumber} (read from the dial route's dialKey reference). */
    public final void dialKey(char key) {
        this.dialedNumber.setValue((String) this.dialedNumber.getValue() + key);
    }

    /** The dial pad's Delete digit: removes the last key of {@link #dialedNumber}, if any (the dial route's dialDelete reference). */
    public final void dialDelete() {
        String number = (String) this.dialedNumber.getValue();
        if (!number.isEmpty()) {
            this.dialedNumber.setValue(number.substring(0, number.length() - 1));
        }
    }

    /** The dial pad's '0' key held: appends '+' to {@link #dialedNumber} (the dial route's dialPlus reference). */
    public final void dialPlus() {
        dialKey('+');
    }

    /** Rebuilds the screen state from the permission, the contacts and the typed number. */
    private void publish() {
        List all = (List) this.contacts.getValue();
        ArrayList matches = new ArrayList<>();
        ArrayList starred = new ArrayList<>();
        if (all != null) {
            for (Object item : all) {
                Contact contact = (Contact) item;
                if (matches(contact, this.query)) {
                    matches.add(contact);
                }
                if (contact.starred) {
                    starred.add(contact);
                }
            }
        }
        this.uiState.setValue(new ContactsUiState(this.allowed, all != null, this.query, matches, starred));
    }

    /**
     * Whether the contact matches the typed keys: everything matches an empty query; otherwise the
     * whole name key or one word's key starts with it, or one number's digits hold it.
     */
    private static boolean matches(Contact contact, String query) {
        if (query.isEmpty()) {
            return true;
        }
        if (contact.nameKey.startsWith(query)) {
            return true;
        }
        for (Object key : contact.nameKeys) {
            if (((String) key).startsWith(query)) {
                return true;
            }
        }
        for (Object phone : contact.phones) {
            PhoneNumber number = (PhoneNumber) phone;
            if (number.dialDigits.contains(query) || number.normalizedDigits.contains(query)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the contacts that have phone numbers, grouped per contact in display-name order; null
     * when the contacts permission is missing. Each number carries its type label when labelled
     * (the phonebook), else "" (the messaging search, SearchViewModel).
     */
    static List readContacts(android.content.ContentResolver resolver, boolean labelled) {
        String[] columns = {
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER,
                ContactsContract.CommonDataKinds.Phone.TYPE,
                ContactsContract.CommonDataKinds.Phone.LABEL,
                ContactsContract.CommonDataKinds.Phone.IS_PRIMARY,
                ContactsContract.CommonDataKinds.Phone.STARRED};
        Cursor cursor;
        try {
            cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, columns, null,
                    null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " COLLATE LOCALIZED ASC");
        } catch (SecurityException e) {
            return null;
        }
        ArrayList result = new ArrayList<>();
        if (cursor == null) {
            return result;
        }
        // id -> {name, phones, starred}, in the order the contacts first appear.
        Map<Long, Object[]> byId = new LinkedHashMap<>();
        try {
            while (cursor.moveToNext()) {
                String number = cursor.getString(2);
                if (number == null) {
                    continue;
                }
                long id = cursor.getLong(0);
                Object[] entry = byId.get(id);
                if (entry == null) {
                    String name = cursor.getString(1);
                    entry = new Object[]{name != null ? name : number, new ArrayList<>(), cursor.getInt(7) != 0};
                    byId.put(id, entry);
                }
                CharSequence label = labelled ? ContactsContract.CommonDataKinds.Phone.getTypeLabel(Resources.getSystem(),
                        cursor.getInt(4), cursor.getString(5)) : "";
                ((List) entry[1]).add(new PhoneNumber(number, label != null ? label.toString() : "",
                        cursor.getString(3), cursor.getInt(6) != 0));
            }
        } finally {
            cursor.close();
        }
        for (Map.Entry<Long, Object[]> entry : byId.entrySet()) {
            Object[] value = entry.getValue();
            try {
                result.add(new Contact(entry.getKey(), (String) value[0], (List) value[1], (Boolean) value[2]));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return result;
    }
}
