package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Shim: kotlin.sequences.GeneratorSequence: the first value from getInitialValue, each next one
 * from getNextValue, until null; hands on to kotlin's generateSequence.
 */
public class BufferedSequence implements Sequence {
    public final Function0 getInitialValue;
    public final Function1 getNextValue;

    public BufferedSequence(Function0 getInitialValue, Function1 getNextValue, int kind) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    /** A new walk: the initial value (asked for now), then each next value until null. */
    @Override
    public final Iterator iterator() {
        Object seed = this.getInitialValue.invoke();
        return kotlin.sequences.SequencesKt.generateSequence(seed, this.getNextValue).iterator();
    }
}
