package unnamed;

/**
 * Stand-in for Compose's Operation.MoveNode: moves count children of the applier's current node
 * from index from to index to (int arguments from, to, count).
 */
public final class FunctionalPairOp extends DrawStep {

    public static final FunctionalPairOp INSTANCE = new FunctionalPairOp();

    private FunctionalPairOp() {
        super(3, 0);
    }

    @Override
    public void draw(NodeContext arguments, hd applier, jj2 slots, l52 rememberManager, oq1 errorContext) {
        applier.move(arguments.intArg(0), arguments.intArg(1), arguments.intArg(2));
    }
}
