/*
 * Builds one ValueStateBinder lazily, keeps it in an observable state, and refreshes its inputs on
 * every resolve call.
 */
package unnamed;

public final class LazyValueCache {

    public final ValueStateBinder resolve(ClickHandler valueState,
                                        Object lifecycle, OwnerScope lc1, ClickHandler keyFactory) {
        ObservableState state = this.state;
        ValueStateBinder local = (ValueStateBinder) state.getValue();
        StateScope scope = this.scope;
        // On the first call only, keyFactory is applied twice to the storage's current key: once
        // for the holder key and once to make the handle through ref.first. The handle is attached
        // before the holder key is built and added to scope.children.
        if (local == null) {
            Object key1 = keyFactory.invoke(scope.storage.currentKey());
            Object key2 = keyFactory.invoke(scope.storage.currentKey());
            DualRef item = this.ref;
            OwnerScope handle = (OwnerScope) item.first.invoke(key2);
            handle.attach();
            StateHolderKey stateHolderKey = new StateHolderKey(scope, key1, handle, item);
            local = new ValueStateBinder(this, stateHolderKey, valueState, keyFactory);
            state.setValue(local);
            scope.children.add(stateHolderKey);
        }
        // These assignments run on every call, so update always works with the latest arguments.
        local.pendingState = valueState;
        local.valueState = keyFactory;
        local.update(scope.getOwner(), lifecycle, lc1);
        return local;
    }

    public final StateScope scope;
    public final DualRef ref;
    public final ObservableState state;

    public LazyValueCache(StateScope scope, DualRef ref,
                        String label) {
        this.scope = scope;
        this.ref = ref;
        state = States.newState(null);
    }
}
