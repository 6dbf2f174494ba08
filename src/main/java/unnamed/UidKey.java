/*
 * A named key with one shared static instance, UID, built with the name "UID".
 */
package unnamed;

public final class UidKey extends NamedKey {

    public static final UidKey UID;

    static {
        UidKey uidKey = new UidKey("UID");
        UID = uidKey;
    }

    public UidKey(String s) {
        super(s);
    }
}
