/*
 * Predicate on a String that returns true when source.items() does not contain it. Both values of
 * mode run the same test, and a null string throws from getClass before the lookup.
 */
package unnamed;

public final class NotInCollectionPredicate implements Callback5 {

    public final ItemStore source;
    public final int mode;

    public NotInCollectionPredicate(ItemStore itemStore, int i) {
        this.mode = i;
        this.source = itemStore;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        if (this.mode != 0) {
            str.getClass();
            return Boolean.valueOf(true ^ this.source.items().contains(str));
        }
        str.getClass();
        return Boolean.valueOf(true ^ this.source.items().contains(str));
    }
}
