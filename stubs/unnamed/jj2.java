package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Compose's SlotWriter under the name its callers use (the slots an operation changes);
 * a thin subclass of {@link SlotWriter} with the members under their minified names.
 */
public class jj2 extends SlotWriter {

    public jj2(gj2 table) {
        super(table);
    }

    /** ensureStarted(index). */
    public final void k(int index) {
        ensureStarted(index);
    }

    /** forAllData(group, block). */
    public final void m(int group, Function2 block) {
        forAllData(group, block);
    }

    /**
     * Moves the writer to the end of its current parent group (Compose's skipToGroupEnd), under the
     * name EmptyLayoutNode, an operation with no arguments, uses; the plainest form its shape allows.
     */
    public final void flush() {
        currentGroup = currentGroupEnd;
    }

    /** beginInsert(), under the name the insert-slots operation (ItemRenderer) uses. */
    public final void save() {
        beginInsert();
    }

    /** moveFrom(from, index), under the name the insert-slots operation (ItemRenderer) uses. */
    public final void draw(gj2 from, int index) {
        moveFrom(from, index);
    }

    /** endInsert(), under the name the insert-slots operation (ItemRenderer) uses. */
    public final void restore() {
        endInsert();
    }

    /**
     * updateAux(value), under the name the result-binding operation (ResultBinder) uses: keeps
     * value in the current group's first own slot, when the group has one.
     */
    public final void write(Object value) {
        int start = table.dataStart(currentGroup);
        if (start < table.dataEnd(currentGroup)) {
            table.slots[start] = value;
        }
    }
}
