package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Compose's SlotWriter under the name its callers use (the slots an operation changes);
 * a thin subclass of {@link jj2} with the members under those names.
 */
public class SlotEditor extends jj2 {

    public SlotEditor(gj2 table) {
        super(table);
    }

    /** forAllData(group, block). */
    public final void apply(int group, Function2 block) {
        forAllData(group, block);
    }

    /** removeGroup(): removes the current group. */
    public final void finish() {
        removeGroup();
    }

    /** ensureStarted(index). */
    public final void moveTo(int index) {
        ensureStarted(index);
    }

    /** anchorIndex(anchor). */
    public final int indexOf(Anchor anchor) {
        return anchorIndex(anchor);
    }
}
