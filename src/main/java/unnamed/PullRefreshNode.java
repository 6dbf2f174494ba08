/*
 * Pointer-input node that tracks a refreshing flag and passes an anchor through the node tree. In
 * the Main pass, the first change accepted by isPointerOnTarget decides the outcome: event type 4
 * sets refreshing and runs onRelease, type 5 runs cancelRefresh, and any other type ends the scan.
 * onRelease or a found node's updateAnchor chooses the anchor and applies it through the
 * subclass's setAnchor. When config is set, t() reports a packed value built from the node's
 * density.
 */
package unnamed;

import java.util.List;

public abstract class PullRefreshNode extends qd1 implements nz2, tz1, yz {
    public boolean refreshing;
    public s90 config;
    public i8 anchor;

    public PullRefreshNode(i8 anchor, s90 config) {
        this.config = config;
        this.anchor = anchor;
    }

    @Override
    public final void P(iz1 event, jz1 pass, long timestamp) {
        // Events in other passes are ignored.
        if (pass == jz1.Main) {
            List changes = event.a;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                if (this.isPointerOnTarget(((pz1) changes.get(i)).i)) {
                    int eventType = event.f;
                    if (eventType == 4) {
                        this.refreshing = true;
                        this.onRelease();
                        return;
                    }
                    if (eventType == 5) {
                        this.cancelRefresh();
                        return;
                    }
                    // Only the first matching change is examined, even when its event type is
                    // neither 4 nor 5.
                    return;
                }
            }
        }
    }

    /**
     * onDetach (S0) and v0 both cancel, so refreshing is cleared by either.
     */
    @Override
    public final void onDetach() {
        this.cancelRefresh();
    }

    public final void updateAnchor() {
        d52 holder = new d52();
        // The ancestor walk leaves any found node in holder.d. The node's own anchor is used when
        // nothing is found or the found node's anchor is null.
        TreeWalker.traverseAncestors(this, new bl(holder));
        PullRefreshNode other = (PullRefreshNode) holder.d;
        i8 anchorValue;
        if (other == null || (anchorValue = other.anchor) == null) {
            anchorValue = this.anchor;
        }
        this.setAnchor(anchorValue);
    }

    public final void onRelease() {
        z42 flag = new z42();
        flag.d = true;
        // The flag starts true, and the descendant walk through or0 may clear it. updateAnchor
        // runs only if the flag is still true afterwards.
        TreeWalker.traverseDescendants(this, new or0(1, flag));
        if (flag.d) {
            this.updateAnchor();
        }
    }

    /**
     * Does nothing unless refreshing. When the node is attached (q), another found node takes over its anchor; if
     * none is found, the anchor is cleared with null.
     */
    public final void cancelRefresh() {
        if (this.refreshing) {
            this.refreshing = false;
            if (isAttached) {
                d52 holder = new d52();
                // Another node found by this ancestor walk takes over through its own
                // updateAnchor.
                TreeWalker.traverseAncestors(this, new s4(holder, 2));
                PullRefreshNode other = (PullRefreshNode) holder.d;
                if (other != null) {
                    other.updateAnchor();
                } else {
                    this.setAnchor(null);
                }
            }
        }
    }

    @Override
    public final long t() {
        if (this.config != null) {
            j70 size = LayoutHelpers.densityOf(this);
            int defaultValue = kx2.b;
            // The four values come from size.Z applied to 10, 40, 10 and 40, in that order, and
            // are combined by Expansions.pack.
            return Expansions.pack(
                    size.Z(10.0F),
                    size.Z(40.0F),
                    size.Z(10.0F),
                    size.Z(40.0F)
            );
        }
        // Without a config, the constant kx2.a is returned.
        return kx2.a;
    }

    public abstract void setAnchor(nz1 anchor);

    public abstract boolean isPointerOnTarget(int type);

    @Override
    public final void v0() {
        this.cancelRefresh();
    }
}
