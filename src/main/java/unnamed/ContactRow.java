package unnamed;

/**
 * A contact row of the dialer's contact list (the ListItem name's second use, split off at
 * ComposableItemList): the contact's display info and the phone number the row shows (null for
 * none), and the value a click on the row hands on (EventAction kind 7). Read from
 * ComposableItemList's and EventAction's reads only (info.title, phone, value).
 */
public final class ContactRow {
    /** The display info of the row's contact. */
    public final Info info;
    /** The phone number shown on the row, or null. */
    public final PhoneNumber phone;
    /** What a click on the row hands to the row's callback. */
    public final Object value;

    public ContactRow(Info info, PhoneNumber phone, Object value) {
        this.info = info;
        this.phone = phone;
        this.value = value;
    }

    /** A contact's display info: its title (the name shown). */
    public static final class Info {
        /** The name shown on the row. */
        public final String title;

        public Info(String title) {
            this.title = title;
        }
    }
}
