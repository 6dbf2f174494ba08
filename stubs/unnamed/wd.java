package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend lambda Compose's FontListFontFamilyTypefaceAdapter launches to load a
 * family's remaining fonts, one of the lambdas R8 merged under this name: it runs the loader's
 * {@link nf#a load}.
 */
public final class wd extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Which of the merged lambdas this is (11: the font list load). */
    public final int kind;
    /** The loader whose fonts are loaded. */
    public final nf loader;
    private int label;

    /** The lambda of the kind over the loader. */
    public wd(int kind, Continuation completion, nf loader) {
        super(2, completion);
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new wd(kind, completion, loader);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((wd) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object loaded = loader.a(this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
