package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import kotlin.jvm.functions.Function1;

/**
 * The contacts loader behind the SMS repository's cached name lookup (a {@link MultiHolder} of
 * kind 7): given a phone address, the display name of the contact it belongs to, or null when no
 * contact has it. Looked up through the contacts provider's phone lookup.
 */
public final class ContactsProvider implements Function1<Object, Object> {
    /** Which merged lambda this is (21: the address to contact-name lookup). */
    public final int kind;
    /** Where the contacts are read from. */
    public final ContentResolver resolver;

    public ContactsProvider(int kind, ContentResolver resolver) {
        this.kind = kind;
        this.resolver = resolver;
    }

    /** The display name of the contact with the given address, or null. */
    @Override
    public Object invoke(Object address) {
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode((String) address));
        Cursor cursor;
        try {
            cursor = this.resolver.query(uri, new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null);
        } catch (SecurityException e) {
            // Without the contacts permission no name is known; the caller shows the address.
            return null;
        }
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }
}
