package unnamed;

/**
 * Stand-in for Compose's Operation.Downs: moves the applier down into each node of an array
 * (object argument 0), in order.
 */
public final class NodesStep extends DrawStep {

    public static final NodesStep INSTANCE = new NodesStep();

    private NodesStep() {
        super(0, 1);
    }

    @Override
    public void draw(NodeContext arguments, hd applier, jj2 slots, l52 rememberManager, oq1 errorContext) {
        for (Object node : (Object[]) arguments.get(0)) {
            applier.push(node);
        }
    }
}
