package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/**
 * The sequence block behind SparseLongSet's iterator: yields the set's keys in ascending order,
 * first the overflow keys below the bit window, then the bits of lowBits and of highBits.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ak2 extends RestrictedSuspendLambda implements Function2<Object, Object, Object> {
    /** The set whose keys are yielded. */
    public final SparseLongSet set;
    /** The sequence scope the keys are yielded to. */
    public Object L$0;
    /** How far the walk has come: the overflow positions first, then the 128 bits of the window. */
    public int position;

    public ak2(SparseLongSet set, Continuation completion) {
        super(2, completion);
        this.set = set;
    }

    /** A block for a new run, yielding to the given scope. */
    @Override
    public final Continuation create(Object scope, Continuation completion) {
        ak2 block = new ak2(this.set, completion);
        block.L$0 = scope;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ak2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** Yields the next key and suspends, or ends the sequence when no key is left. */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SequenceScope scope = (SequenceScope) this.L$0;
        long[] overflow = this.set.overflow;
        int overflowSize = overflow == null ? 0 : overflow.length;
        while (this.position < overflowSize + 128) {
            int at = this.position++;
            long key;
            if (at < overflowSize) {
                key = overflow[at];
            } else {
                int bit = at - overflowSize;
                long bits = bit < 64 ? this.set.lowBits : this.set.highBits;
                if ((bits & (1L << (bit & 63))) == 0L) {
                    continue;
                }
                key = this.set.offset + bit;
            }
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (scope.yield(Long.valueOf(key), this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
