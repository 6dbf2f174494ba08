/*
 * Function of a Composer and changed flags that calls BlockRenderer.render again with nine
 * captured arguments, so the block can be rerun with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchBlock implements Function2 {
    public final String key;
    public final Modifier2 scope;
    public final ConfigHolder layout;
    public final long id;
    public final int flags;
    public final LayoutSpec spec;
    public final OwnerHandle owner;
    public final int changeFlags;
    public final int count;

    /**
     * Parameter names don't match the fields; assignment is purely by position, e.g. applier
     * becomes id and nodeState becomes count.
     */
    public DispatchBlock(final String id, final Modifier2 layoutNode, final ConfigHolder nodeId, final long applier, final int reusable, final LayoutSpec state, final OwnerHandle layoutNodeEntity, final int recomposeScopes, final int nodeState) {
        this.key = id;
        this.scope = layoutNode;
        this.layout = nodeId;
        this.id = applier;
        this.flags = reusable;
        this.spec = state;
        this.owner = layoutNodeEntity;
        this.changeFlags = recomposeScopes;
        this.count = nodeState;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final Composer composer = (Composer) composerObject;
        ((Integer)changedObject).getClass();
        // Uses the captured changeFlags with bit 0 set, passed through updateChangedFlags, rather
        // than the changed value given at invocation.
        BlockRenderer.render(this.key, this.scope, this.layout, this.id, this.flags, this.spec, this.owner, composer, ComposeFlags.updateChangedFlags(this.changeFlags | 1), this.count);
        return Unit.INSTANCE;
    }
}
