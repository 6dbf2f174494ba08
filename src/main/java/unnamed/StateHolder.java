package unnamed;

import java.util.List;

public final class StateHolder {
    public final wt1 primaryState;
    public final wt1 secondaryState;
    public final wt1 tertiaryState;
    public final wt1 quaternaryState;
    public List items;
    public List pending;

    /**
     * All four states share SideRegistry.policy. items and pending stay null until something
     * assigns them.
     */
    public StateHolder() {
        SideRegistry policy = SideRegistry.policy;
        this.primaryState = new wt1(kd0.d, policy);
        this.secondaryState = new wt1(null, policy);
        this.tertiaryState = new wt1(null, policy);
        this.quaternaryState = new wt1(kd0.d, policy);
    }
}
