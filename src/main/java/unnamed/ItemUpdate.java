package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The list transform the reminders' undo hands to {@link UiStateHolder#update(zn0)} (kind 10):
 * puts the deleted reminders back into the current list, ordered by where their ids stood in
 * the id list taken before the delete.
 */
public final class ItemUpdate implements zn0 {
    /** Which transform this is; undo uses 10. */
    public final int kind;
    /** The ids of every reminder before the delete, in their order. */
    public final List order;
    /** The deleted reminders to put back. */
    public final List restored;

    public ItemUpdate(int kind, List order, List restored) {
        this.kind = kind;
        this.order = order;
        this.restored = restored;
    }

    /** The current list with the restored reminders added, sorted by their former position. */
    @Override
    public Object i(Object current) {
        ArrayList result = new ArrayList((List) current);
        if (restored != null) {
            for (Object item : restored) {
                if (!result.contains(item)) {
                    result.add(item);
                }
            }
        }
        if (order != null) {
            result.sort((a, b) -> Integer.compare(position(((Reminder) a).id), position(((Reminder) b).id)));
        }
        return result;
    }

    /** Where the id stood before the delete; ids not known then go last. */
    private int position(int id) {
        int index = order.indexOf(Integer.valueOf(id));
        return index < 0 ? Integer.MAX_VALUE : index;
    }
}
