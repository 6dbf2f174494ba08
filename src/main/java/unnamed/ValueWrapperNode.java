/*
 * Modifier element holding a float value and an optional key. create builds a
 * ValueWrapperModifierNode with both, and update copies them onto an existing one, so the node
 * carries whatever element last touched it. equals and hashCode cover the same two fields.
 */
package unnamed;

final class ValueWrapperNode extends ModifierNodeElement {
    public final float value;
    public final Object key;

    public ValueWrapperNode(float f, Object obj) {
        this.value = f;
        this.key = obj;
    }

    @Override
    public final Node2 create() {
        float f = this.value;
        Object obj = this.key;
        ValueWrapperModifierNode node = new ValueWrapperModifierNode();
        node.value = f;
        node.key = obj;
        return node;
    }

    @Override
    public final void update(Node2 modifierNode) {
        ValueWrapperModifierNode mavNode = (ValueWrapperModifierNode) modifierNode;
        mavNode.value = value;
        mavNode.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValueWrapperNode)) {
            return false;
        }
        ValueWrapperNode other = (ValueWrapperNode) obj;
        return other.value == value && Strings.areEqual(other.key, key);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; a null key adds 0.
        int result = Float.hashCode(value) * 31;
        Object key = this.key;
        return result + (key != null ? key.hashCode() : 0);
    }
}
