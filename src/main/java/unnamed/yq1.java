package unnamed;

import java.net.HttpURLConnection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The watcher a map tile download launches beside its blocking HTTP calls: it waits until it is
 * cancelled (with the download's scope, or by the download when it is done) and then disconnects
 * the connection, so a cancelled download is not left blocked in the network read.
 */
public final class yq1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The tile download's connection. */
    public final HttpURLConnection connection;
    /** Which of the merged lambdas this is (1: the connection watcher). */
    public final int kind;
    private int label;

    public yq1(HttpURLConnection connection, Continuation completion, int kind) {
        super(2, completion);
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new yq1(connection, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((yq1) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object waited;
                try {
                    waited = DelayKt.awaitCancellation(this);
                } catch (RuntimeException | Error alreadyCancelled) {
                    // Already cancelled when started: disconnect at once.
                    connection.disconnect();
                    throw alreadyCancelled;
                }
                if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return waited;
                }
                // awaitCancellation only ends by cancellation, which resumes below.
                connection.disconnect();
                return Unit.INSTANCE;
            }
            case 1:
                // Resumed by the cancellation: disconnect, then end with it.
                connection.disconnect();
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
