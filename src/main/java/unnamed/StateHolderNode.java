/*
 * Forwards focus state changes to listener, skipping any value equal to the last one seen, so
 * repeats fire no callback.
 */
package unnamed;

public final class StateHolderNode extends Node2 implements StateListener {
    public Callback5 listener;
    public FocusStateValue value;

    @Override
    public final void onChanged(FocusStateValue value) {
        if (!Strings.areEqual(this.value, value)) {
            this.value = value;
            this.listener.invoke(value);
        }
    }
}
