package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the inner block of androidx's repeatOnLifecycle (the part it runs on
 * Dispatchers.Main.immediate), as TaskContinuation2 body 21 runs it: hands on to the real
 * repeatOnLifecycle, which runs block each time lifecycle reaches state, cancels it when the
 * lifecycle drops below, and returns once the lifecycle is destroyed.
 */
public final class LifecycleBlock implements Function2<Object, Continuation<Object>, Object> {
    public final Lifecycle lifecycle;
    public final Lifecycle.State state;
    /** The scope the body was started in (the real repeatOnLifecycle makes its own). */
    public final CoroutineScope scope;
    public final Function2 block;
    public final int kind;

    public LifecycleBlock(Lifecycle lifecycle, Lifecycle.State state, CoroutineScope scope, Function2 block,
            Continuation completion, int kind) {
        this.lifecycle = lifecycle;
        this.state = state;
        this.scope = scope;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Continuation<Object> continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
    }
}
