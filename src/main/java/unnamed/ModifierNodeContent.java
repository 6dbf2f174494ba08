/*
 * Modifier node that keeps a jp0 and answers s() with one shared n83 built with 29, the same
 * object on every call.
 */
package unnamed;

public final class ModifierNodeContent extends qd1 implements nz2 {
    public static final n83 animationSpec = new n83(29);
    public final jp0 coordinator;

    public ModifierNodeContent(jp0 coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final Object s() {
        return animationSpec;
    }
}
