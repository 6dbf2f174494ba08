/*
 * Runs the view model's loadNextPage on the view model's dispatcher as a one-shot suspending
 * block. invoke makes a fresh instance through create and steps it with invokeSuspend. The label
 * field records whether the dispatcher switch has already begun, so a resume after suspension
 * finishes instead of loading again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * TasksViewModel.refresh's launch body: reads the album's next page on the view model's dispatcher.
 * Read from its caller's shape.
 */
public final class LoadPageAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ItemViewModel viewModel;
    /**
     * Resume point: 0 before the load starts, 1 once withContext has been entered; any other value
     * means resume came without invoke.
     */
    public int label;

    public LoadPageAction(ItemViewModel viewModel, Continuation<Object> completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new LoadPageAction(this.viewModel, (Continuation<Object>) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((LoadPageAction) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** Label 0 switches to the dispatcher and reads; label 1 resumes after the read. */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before withContext so that, if it suspends, the later resume lands in case 1
                // and returns without calling loadNextPage again.
                this.label = 1;
                ItemViewModel vm = this.viewModel;
                if (BuildersKt.withContext(vm.dispatcher, (s, c) -> {
                    vm.loadNextPage();
                    return Unit.INSTANCE;
                }, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure carried in the resume result, such as an exception thrown by
                // loadNextPage on the dispatcher.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
