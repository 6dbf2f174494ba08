package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * The onDispose results (Compose's DisposableEffectResult) of DisposableEffects merged into one
 * class told apart by kind; each undoes what its effect did:
 * 3: a lazy layout item leaving the composition: its key is taken out of the layout's saveable
 *    state holder's composed keys (the effect added it);
 * 5: a lifecycle effect: the observer the effect added is taken off the lifecycle;
 * 7: a subscription effect: the subscriber it added is taken out of its registry;
 * 10: a text field's keypad session leaving: if the keyboard engine still types through that
 *    session, its pending timeout is cancelled and the engine lets go of it.
 */
public final class Wrapper3 implements d61 {
    private final int kind;
    private final Object first;
    private final Object second;

    public Wrapper3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        switch (kind) {
            case 3:
                ((Repository3) first).activeKeys.remove(second);
                break;
            case 5:
                ((Lifecycle) first).removeObserver((LifecycleObserver) second);
                break;
            case 7:
                ((SubscriptionRegistry) first).remove((Subscriber) second);
                break;
            case 10: {
                FileBackedSource engine = (FileBackedSource) first;
                if (engine.keypad == second) {
                    ((KeypadHandler) second).cancelTimeout();
                    engine.keypad = null;
                }
                break;
            }
            default:
                throw new IllegalStateException("Unknown Wrapper3 kind " + kind);
        }
    }
}
