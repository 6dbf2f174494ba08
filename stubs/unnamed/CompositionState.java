package unnamed;

import androidx.collection.MutableScatterMap;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's CompositionImpl as its callers use it: a composition (the content goes to
 * its {@link Composer}) with the records of which scopes observe which state objects
 * (observations) and which derived states depend on which objects (derivedStates); a restart
 * scope's end drops its stale entries from them.
 */
public class CompositionState implements CompositionRef {

    /** The composer that composes this composition's content. */
    public final Composer composer;

    /** State object -> scope(s) that read it. */
    public final MutableScatterMap observations = new MutableScatterMap();

    /** Object a derived state depends on -> derived state(s). */
    public final MutableScatterMap derivedStates = new MutableScatterMap();

    public CompositionState(Composer composer) {
        this.composer = composer;
    }

    /** Sets the content and composes it through the composer. */
    @Override
    public void setContent(Function2<Object, Object, Object> content) {
        composer.setContent(content);
    }
}
