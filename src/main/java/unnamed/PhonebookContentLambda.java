package unnamed;

import android.view.KeyEvent;
import java.util.List;

/**
 * The phonebook screen's content (DialPadKt ShowPhonebookScreen), read from its construction site
 * and its caller (ScreenContent, which passes the view model's typeDigit, deleteDigit and the
 * contact opener): the typed number with the detail line under it while there is one, then a row
 * per contact (the matches while a number is typed, else the starred ones) opening that contact.
 * The keypad's digit keys type into the number and Delete removes its last digit.
 */
public final class PhonebookContentLambda implements eo0 {
    /** typeDigit(char). */
    public final zn0 onTypeDigit;
    /** deleteDigit(). */
    public final on0 onDeleteDigit;
    /** Whether a number is typed. */
    public final boolean hasQuery;
    /** The screen state. */
    public final ContactsUiState state;
    /** Opens a contact. */
    public final zn0 onContact;
    /** The detail line (the region the number is read in). */
    public final String detail;

    public PhonebookContentLambda(zn0 onTypeDigit, on0 onDeleteDigit, boolean hasQuery, ContactsUiState state,
            zn0 onContact, String detail) {
        this.onTypeDigit = onTypeDigit;
        this.onDeleteDigit = onDeleteDigit;
        this.hasQuery = hasQuery;
        this.state = state;
        this.onContact = onContact;
        this.detail = detail;
    }

    @Override
    public Object d(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (s, c, ch) -> {
            Composer inner = (Composer) c;
            if (hasQuery) {
                r12.b(state.query, null, ((og2) inner.consume(ng2.b)).b, 0L, 1, null, null, inner, 0, 122);
                if (detail != null && detail.length() > 0) {
                    r12.b(detail, null, ((og2) inner.consume(ng2.b)).i, ((sf2) inner.consume(ng2.a)).u, 0, null, null,
                            inner, 0, 114);
                }
            }
            List<?> contacts = hasQuery ? state.matches : state.starred;
            for (int i = 0; i < contacts.size(); i++) {
                Contact contact = (Contact) contacts.get(i);
                inner.startReplaceGroup((int) contact.id);
                PhoneNumber primary = contact.getPrimaryEntry();
                on0 open = () -> onContact.i(contact);
                AppHelpers.ActionRow(contact.name, null, primary == null ? null : primary.number, null, false, null, open,
                        null, inner, 0, 0);
                inner.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        };
        AppHelpers.Surface(ModifierElement.chain(od1.d, new DigitKeys(onTypeDigit, onDeleteDigit)), Color.UNSPECIFIED, null,
                content, composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }

    /** The keypad keys of the screen: digits, * and # type, Delete deletes. */
    public static final class DigitKeys extends ModifierElement implements NodeKeyHandler {
        public final zn0 onTypeDigit;
        public final on0 onDeleteDigit;

        public DigitKeys(zn0 onTypeDigit, on0 onDeleteDigit) {
            this.onTypeDigit = onTypeDigit;
            this.onDeleteDigit = onDeleteDigit;
        }

        @Override
        public boolean onKey(KeyEvent event) {
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            int code = event.getKeyCode();
            char digit;
            if (code >= KeyEvent.KEYCODE_0 && code <= KeyEvent.KEYCODE_9) {
                digit = (char) ('0' + (code - KeyEvent.KEYCODE_0));
            } else if (code == KeyEvent.KEYCODE_STAR) {
                digit = '*';
            } else if (code == KeyEvent.KEYCODE_POUND) {
                digit = '#';
            } else if (code == KeyEvent.KEYCODE_DEL) {
                onDeleteDigit.a();
                return true;
            } else {
                return false;
            }
            onTypeDigit.i(digit);
            return true;
        }
    }
}
