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
}
