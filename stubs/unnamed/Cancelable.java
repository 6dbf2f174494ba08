package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Stand-in for Compose's ComposableLambdaImpl: a composable lambda in class form. It wraps a block
 * (a Kotlin function whose last two arguments are the composer and the changed flags) in a restart
 * group keyed by {@link #key}, and sets the group's restart scope to call it again. The other
 * names callers give it (Painter, ComposableBlock, wx) are thin subclasses.
 */
public class Cancelable implements do0, eo0, fo0, go0 {

    /** The group key of the lambda's restart group. */
    public final int key;

    /** Whether the lambda was made to be tracked (rememberComposableLambda); kept for callers. */
    public final boolean tracked;

    private Object block;

    /** A composable lambda running block under the group key. */
    public Cancelable(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Replaces the block (a recomposition remembering this lambda brings a new one). */
    public final void update(Object block) {
        this.block = block;
    }

    /**
     * rememberComposableLambda: the lambda kept in the composer's next slot, its block replaced by
     * this one; a new lambda the first time.
     */
    public static wx remember(int key, Object block, Composer composer) {
        Object kept = composer.rememberedValue();
        wx lambda;
        if (kept instanceof wx) {
            lambda = (wx) kept;
            lambda.update(block);
        } else {
            lambda = new wx(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    /** Runs the block with args (the last two are the composer and the changed flags). */
    @SuppressWarnings("unchecked")
    private Object call(Object... args) {
        int n = args.length;
        Composer composer = (Composer) args[n - 2];
        composer.startRestartGroup(key);
        Object result;
        switch (n) {
            case 2:
                result = ((Function2<Object, Object, Object>) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3<Object, Object, Object, Object>) block)
                        .invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((Function4<Object, Object, Object, Object, Object>) block)
                        .invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                result = ((Function5<Object, Object, Object, Object, Object, Object>) block)
                        .invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            default:
                result = ((Function6<Object, Object, Object, Object, Object, Object, Object>) block)
                        .invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                break;
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (nextComposer, flags) -> {
                Object[] again = args.clone();
                again[n - 2] = nextComposer;
                again[n - 1] = ((Integer) flags) | 1;
                return call(again);
            };
        }
        return result;
    }

    /** Runs the lambda with (composer, changed). */
    @Override
    public final Object h(Object composer, Object changed) {
        return call(composer, changed);
    }

    /** Runs the lambda with (p1, composer, changed). */
    @Override
    public final Object d(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    /** Runs the lambda with (p1, p2, composer, changed). */
    @Override
    public final Object q(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    /** Runs the lambda with (p1, p2, p3, composer, changed). */
    @Override
    public final Object j(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(p1, p2, p3, composer, changed);
    }

    /** Runs the lambda with (p1, composer, changed); the same as invoke. */
    public final Object render(Object p1, Object composer, int changed) {
        return call(p1, composer, changed);
    }

    /** Runs the lambda with (composer, changed); the same as invoke. */
    public final Object compose(int changed, Object composer) {
        return call(composer, changed);
    }
}
