/*
 * Identity-compared singleton factory: a() builds a fresh NoneNode, and b() only casts the node it
 * is given, leaving it unchanged.
 */
package unnamed;

final class NoneState extends wd1<ModifierNode> {
    public static final NoneState INSTANCE =  new NoneState();

    @Override
    public final ModifierNode a() {
        return new NoneNode();
    }

    @Override
    public final void b(ModifierNode modifierNode) {
        NoneNode noneNode = (NoneNode)modifierNode;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    public NoneState() {}
}
