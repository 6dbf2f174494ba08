package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * The composer as MultiTask's tag 15 reads it (Compose's ComposerImpl with its change writer):
 * the plain {@link ComposeRecorder} plus the fields that case swaps in and out around a
 * {@link #recordChanges} pass. Read from MultiTask case 15.
 */
public class RecordingComposer extends ComposeRecorder {

    /** Writes the changes this composer records. */
    public final DeferredWriter changeWriter;

    /** The composition context the nodes recorded now belong under. */
    public ReferenceHolder parentReference;

    /** Ids of the nodes being recorded, or null when none are kept. */
    public int[] nodeIds;

    /** Nodes being recorded, by id, or null when none are kept. */
    public MutableIntObjectMap nodeMap;

    public RecordingComposer(TreeApplier applier, EmptyLocals parentLocals) {
        super(applier, parentLocals);
        this.changeWriter = new DeferredWriter(this, new NodeWriter());
    }

    /**
     * Records the changes of a composition pass: the content given (when not null) becomes the
     * root content, then the composition runs again over it.
     */
    public final void recordChanges(Object invalidations, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        if (content != null) {
            setContent(content);
        } else {
            recompose();
        }
    }
}
