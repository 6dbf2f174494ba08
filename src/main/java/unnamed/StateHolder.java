package unnamed;

import java.util.List;

public final class StateHolder {
    public final ObservableState primaryState;
    public final ObservableState secondaryState;
    public final ObservableState tertiaryState;
    public final ObservableState quaternaryState;
    public List items;
    public List pending;

    /**
     * All four states share one policy, structural equality (mutableStateOf's default). items and pending stay null until something
     * assigns them.
     */
    public StateHolder() {
        SnapshotPolicy policy = Policies.STRUCTURAL;
        this.primaryState = new ObservableState(kd0.d, policy);
        this.secondaryState = new ObservableState(null, policy);
        this.tertiaryState = new ObservableState(null, policy);
        this.quaternaryState = new ObservableState(kd0.d, policy);
    }
}
