package unnamed;

/** Stand-in for the all-predicate of Compose's materialize: true for an element that is not a ComposedModifier. */
public final class BooleanLambda implements Callback5 {
    /** Which of the merged lambdas this is; 12 is materialize's predicate. */
    public final int kind;

    /** The predicate of kind. */
    public BooleanLambda(int kind) {
        this.kind = kind;
    }

    /** Whether element needs no materializing. */
    @Override
    public Object invoke(Object element) {
        return !(element instanceof ValueNode);
    }
}
