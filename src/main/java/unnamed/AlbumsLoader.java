package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * The channelFlow body of TasksViewModel.albums: reads the MediaStore buckets on the view model's
 * dispatcher and sends them as one PhotosState. Read from its caller's shape (split from
 * TaskContinuation, whose other callers use it as a continuation node).
 */
public final class AlbumsLoader extends SuspendLambda implements Function2<ProducerScope, Continuation<? super Unit>, Object> {
    public final TasksViewModel viewModel;
    private ProducerScope producer;
    public int label;

    public AlbumsLoader(TasksViewModel viewModel, Continuation<Object> completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        AlbumsLoader loader = new AlbumsLoader(this.viewModel, (Continuation<Object>) completion);
        loader.producer = (ProducerScope) value;
        return (Continuation) loader;
    }

    @Override
    public final Object invoke(ProducerScope scope, Continuation<? super Unit> completion) {
        return ((AlbumsLoader) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** Label 0 reads on the dispatcher; label 1 sends the albums; label 2 resumes after the send. */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                TasksViewModel vm = this.viewModel;
                result = kotlinx.coroutines.BuildersKt.withContext(vm.dispatcher,
                        (s, c) -> new PhotosState(vm.taskRepository.queryAlbums()), this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through with the albums read
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 2;
                if (this.producer.send(result, this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
