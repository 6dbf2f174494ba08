/*
 * Factory for OwnerNode modifier nodes tied to one Owner: a() creates a node for that owner, and
 * b() moves an existing node from its current owner's registry to this factory's owner. Either
 * step is skipped when that owner is null. Factories compare and hash by owner, so equal owners
 * give equal factories.
 */
package unnamed;

final class StateFactory extends wd1<ModifierNode> {
    public final Owner owner;

    public StateFactory(Owner owner) {
        this.owner = owner;
    }

    @Override
    public final ModifierNode a() {
        return new OwnerNode(this.owner);
    }

    @Override
    public final void b(ModifierNode modifierNode) {
        OwnerNode ownerNode = (OwnerNode) modifierNode;
        Owner currentOwner = ownerNode.owner;
        if (currentOwner != null) {
            // Unregistering first keeps the node from staying listed under an owner it no longer
            // has.
            currentOwner.registry.unregister(ownerNode);
        }
        Owner newOwner = this.owner;
        if (newOwner != null) {
            newOwner.registry.register(ownerNode);
        }
        ownerNode.owner = newOwner;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof StateFactory)) return false;
        StateFactory stateFactory = (StateFactory)object;
        return Checks.areEqual(this.owner, stateFactory.owner);
    }

    @Override
    public final int hashCode() {
        return this.owner == null ? 0 : this.owner.hashCode();
    }


}
