/*
 * Action that asks the owner's positioner to resolve a placement from source, start, end and the
 * owner's layout direction, then stores the result in target.value.
 */
package unnamed;

public final class DurationUpdater implements Action {
    
    @Override
    public final Object invoke() {
        OffsetOwner owner = this.owner;
        // layoutDirection is read when invoke runs, not when the action is built.
        this.target.value = owner.positioner.resolve(this.source, this.start, owner.layoutDirection, 
                        this.end);
        return UnitResult.INSTANCE;
    }

    public DurationUpdater(ValueRef target,
                    OffsetOwner owner,
                    PlacementSource source,
                    long start,
                    long end) {
        this.target = target;
        this.owner = owner;
        this.source = source;
        this.start = start;
        this.end = end;
    }

    public final ValueRef target;
    public final OffsetOwner owner;
    public final PlacementSource source;
    public final long start;
    public final long end;
}
