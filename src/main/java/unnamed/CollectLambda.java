/*
 * Holds two coroutine bodies, picked by variant: variant 0 marks a shared Flag as set, and variant
 * 1 hands back the Outcome it is given. d is the three-argument entry point and t is the body that
 * runs with the resumed value; for variant 0, d builds a fresh instance and drives its t straight
 * away. Variant 1 keeps its Outcome in L$0, the same slot variant 0 uses for its Flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectLambda extends ho2 implements eo0 {
    public final int variant;
    public Object L$0;

    /**
     * Variant 0 keeps the Flag in L$0 and passes arity 3 to the superclass.
     */
    public CollectLambda(Flag flag, Continuation continuation) {
        super(3, continuation);
        this.variant = 0;
        this.L$0 = flag;
    }

    /**
     * This constructor always gives variant 1, whatever i is, and L$0 stays null until d assigns
     * it.
     */
    public CollectLambda(int i, Continuation continuation) {
        super(i, continuation);
        this.variant = 1;
    }

    /**
     * Casts the three arguments to the types its variant expects, so a wrong type throws
     * ClassCastException.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Resumable resumable = (Resumable) obj;
                Throwable th = (Throwable) obj2;
                Continuation continuation = (Continuation) obj3;
                // Variant 0 ignores the Resumable and the Throwable and runs a fresh instance over
                // the same Flag at once, so each call ends with value set to true and returns
                // unit.
                new CollectLambda((Flag) this.L$0, continuation).t(y13.a);
                return y13.a;
            default:
                kotlin.Unit unit = (kotlin.Unit) obj;
                Outcome suspendHandler = (Outcome) obj2;
                Continuation continuation2 = (Continuation) obj3;
                // Variant 1 builds an instance holding the handler, then returns obj2 itself after
                // ensureSuccess on unit; t is not called on that instance here.
                CollectLambda collectLambda = new CollectLambda(3, continuation2);
                collectLambda.L$0 = suspendHandler;
                Preconditions3.ensureSuccess(y13.a);
                return suspendHandler;
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (this.variant) {
            case 0:
                // The resumed value has to pass ensureSuccess before the flag is written.
                Preconditions3.ensureSuccess(obj);
                ((Flag) this.L$0).value = true;
                return y13.a;
            default:
                Outcome suspendHandler = (Outcome) this.L$0;
                Preconditions3.ensureSuccess(obj);
                return suspendHandler;
        }
    }
}
