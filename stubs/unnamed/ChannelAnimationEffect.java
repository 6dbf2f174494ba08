package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the LaunchedEffect block of Compose's animateValueAsState (AnimateAsStateKt): takes
 * each target sent to the channel (skipping to the latest one already queued), animates the
 * animatable to it with the current spec when it differs from the animatable's target, then tells
 * the current finished listener the value reached.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChannelAnimationEffect extends ContinuationBase implements Function2<Object, Object, Object> {
    public final Channel channel;
    public final Animatable animatable;
    /** The animation spec of the latest composition (rememberUpdatedState). */
    public final MutableState animationSpec;
    /** The finished listener of the latest composition (rememberUpdatedState), holding null for none. */
    public final MutableState finishedListener;
    /** Which of R8's merged lambda bodies this is; 0, the only one. */
    public final int kind;
    private int label;

    public ChannelAnimationEffect(Channel channel, Animatable animatable, MutableState animationSpec,
            MutableState finishedListener, Continuation continuation, int kind) {
        super(2, continuation);
        this.channel = channel;
        this.animatable = animatable;
        this.animationSpec = animationSpec;
        this.finishedListener = finishedListener;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ChannelAnimationEffect(channel, animatable, animationSpec, finishedListener, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ChannelAnimationEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                FlowCollector onTarget = (target, emitContinuation) -> {
                    Object latest = channel.poll();
                    Object newTarget = latest != null ? latest : target;
                    if (!Strings.areEqual(newTarget, animatable.target.getValue())) {
                        Animatable.animateTo(animatable, newTarget, animationSpec.getValue(), null, null, 8);
                        Object listener = finishedListener.getValue();
                        if (listener != null) {
                            ((Function1) listener).invoke(animatable.getValue());
                        }
                    }
                    return Unit.INSTANCE;
                };
                Object collected = FlowKt.receiveAsFlow(channel).collect(onTarget, this);
                if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
