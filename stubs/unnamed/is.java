package unnamed;

/**
 * Stand-in for Compose's changelist ChangeList under the name hp1 uses: a thin subclass of the
 * project's own ChangeList {@link NodeWriter} (the operations recorded in its buffer), with
 * executeAndFlushAllPendingChanges under its minified name.
 */
public final class is extends NodeWriter {

    /**
     * executeAndFlushAllPendingChanges(applier, slots, rememberManager, errorContext): applies every
     * recorded operation in order, then empties the buffer.
     */
    public final void L(hd applier, jj2 slots, l52 rememberManager, oq1 errorContext) {
        buffer.execute(applier, slots, rememberManager, errorContext);
    }
}
