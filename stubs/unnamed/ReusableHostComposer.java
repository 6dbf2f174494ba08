package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The composer as ContentLambda2 tag 22 reads it (Compose's ReusableContentHost: the content is
 * composed while the slot is active; otherwise the group is deactivated, its pending
 * invalidations dropped and the reader moved past it): the plain composer plus the ComposerImpl
 * members that body uses, under their minified names. Split there from Composer, a stub that
 * cannot hold the project's change writer. Read from that case alone.
 */
public class ReusableHostComposer extends ComposeRecorder {

    /**
     * groupNodeCount: nodes emitted in the current group and not yet handed on. The plain composer
     * hands each node to its applier as it is emitted, so none wait here.
     */
    public int l;

    /** changeListWriter: records the changes for the applier. */
    public final DeferredWriter M;

    /** invalidations: the pending invalidations, sorted by the slot location each is at. */
    public final List<IndexedValue> s = new ArrayList<>();

    /** reusing: whether the composer is reusing a group's content. */
    public boolean y;

    /** reusingGroup: the group being reused, -1 for none. */
    public int z = -1;

    public ReusableHostComposer(TreeApplier applier, EmptyLocals parentLocals) {
        super(applier, parentLocals);
        this.M = new DeferredWriter(this, new NodeWriter());
    }

    /** startReusableGroup(reuseKey, dataKey): a group found again by its data key (the active flag). */
    public final void Y(Object dataKey) {
        startMovableGroup(207, dataKey);
    }

    /** skipReaderToGroupEnd: leaves the rest of the current group as it is. */
    public final void P() {
        skipToGroupEnd();
    }
}
