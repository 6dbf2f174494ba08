package unnamed;

/**
 * Stand-in for Compose's snapshots.GlobalSnapshot under the name some callers test for; the one
 * global snapshot is a {@link GlobalSnapshot}, a kind of pp0.
 */
public abstract class pp0 extends BaseSnapshot {

    /** A snapshot with the given id and invalid set. */
    protected pp0(long id, SparseLongSet invalidSet) {
        super(id, invalidSet);
    }
}
