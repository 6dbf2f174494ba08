package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's KeyboardActionRunner: runs the handler a text field was given for an
 * IME action (KeyboardActions' onDone, onGo, onNext, ... keyed by the ImeAction code).
 */
public final class ImeActionRunner {
    /** The handler for each IME action code. */
    public final Map<Integer, kotlin.jvm.functions.Function0<?>> actions;

    public ImeActionRunner(Map<Integer, kotlin.jvm.functions.Function0<?>> actions) {
        this.actions = new HashMap<>(actions);
    }

    /** runAction(imeAction): runs the action's handler; true when there was one. */
    public boolean l0(int imeAction) {
        kotlin.jvm.functions.Function0<?> handler = actions.get(imeAction);
        if (handler == null) {
            return false;
        }
        handler.invoke();
        return true;
    }
}
