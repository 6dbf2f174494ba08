/*
 * Bridges a suspending transform call and composable rendering through shared state. transform
 * wraps the incoming ClockSource in a PendingContent, hands it to a ContentInstaller bound to this
 * host, and runs that as a QueuedMutation on the pending queue. renderContent reads valueState on
 * each composition and, once it holds a PendingContent, passes it with the content on to store.
 * invoke only unboxes its untyped arguments for renderContent.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ComposeStateHost implements ContentTransform, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Cancelable store;
    public final MutationQueue pending;
    public final ObservableState valueState;

    public ComposeStateHost(Cancelable store) {
        this.store = store;
        this.pending = new MutationQueue();
        // Starts as null, so renderContent draws nothing until a PendingContent is stored here.
        this.valueState = States.newState(null);
    }

    @Override
    public final Object transform(ClockSource state, Continuation continuation) {
        PendingContent value = new PendingContent(state);
        ContentInstaller binding = new ContentInstaller(this, value, null, 1);

        QueuedMutation mutation = new QueuedMutation(this.pending, binding, null, 3);

        Object result = CoroutineScopes.runScoped(mutation, continuation);
        // Passes the suspension marker through so the caller suspends; any finished result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** As a composable of (anchor, composer, changed), as the sideport content calls it: {@link #renderContent}. */
    @Override
    public final Object invoke(Object content, Object composer, Object changed) {
        renderContent((Action) content, (Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Action content, Composer composer, int flags) {
        composer.startGroup(723898654);
        // Example: flags 2 with this unchanged gives dirty 18, so (dirty & 19) equals 18 and the
        // second shouldRun argument is false.
        int dirty = (composer.changed(this) ? 32 : 16) | flags;

        if (composer.shouldRun(dirty & 1, (dirty & 19) != 18)) {
            PendingContent current = (PendingContent) this.valueState.getValue();
            ClockSource state;
            // The null path ends its own group and returns, so the shared endGroup below must not
            // run a second time; its restart block is tagged 0, the drawn path's 1.
            if (current == null) {
                ScopeUpdate update = composer.endGroup();

                if (update != null) {
                    update.block = new RestartContent(this, content, flags, 0);
                }
                return;
            } else {
                state = current.state;
                this.store.j(current, state, content, composer, 384);
            }

        } else {
            composer.skipGroup();
        }

        ScopeUpdate update = composer.endGroup();

        if (update != null) {
            update.block = new RestartContent(this, content, flags, 1);
        }
    }
}
