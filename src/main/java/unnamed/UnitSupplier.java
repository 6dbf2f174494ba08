/*
 * Action that sets the owner's i field to false and returns y13.a. Both kind branches do the same,
 * so the kind passed to the constructor does not change the effect.
 */
package unnamed;

public final class UnitSupplier implements Action {
    public final int kind;
    public final gc owner;

    public UnitSupplier(final int kind, final gc owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final kotlin.Unit instance = y13.a;
        final gc owner = this.owner;
        switch (kind) {
            case 0: {
                owner.i = false;
                return instance;
            }
            default: {
                owner.i = false;
                return instance;
            }
        }
    }
}
