package unnamed;

/**
 * Stand-in: Compose's StaticProvidableCompositionLocal under the name its callers use; a thin
 * alias of {@link CompositionLocal}, which does the work.
 */
public class m32 extends StaticLocal {

    /** See {@link CompositionLocal#CompositionLocal(Object)}. */
    public m32(Object defaultFactory) {
        super(defaultFactory);
    }
}
