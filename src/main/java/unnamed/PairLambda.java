package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Argument-free callbacks that capture two values, merged by R8 and told apart by a selector.
 * 3: sends the captured target colour to the animation channel (a conflated channel, so the send
 * never waits and the latest colour wins); 9: calls the captured onEdit with the captured account.
 */
public final class PairLambda implements Function0 {
    /** Which of the merged lambdas this is. */
    public final int selector;
    public final Object first;
    public final Object second;

    public PairLambda(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (this.selector == 3) {
            ((SendChannel) this.first).offer(this.second);
        } else {
            ((Function1) this.first).invoke(this.second);
        }
        return Unit.INSTANCE;
    }
}
