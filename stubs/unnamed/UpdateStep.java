package unnamed;

/** Stand-in for Compose's Operation.Ups: moves the applier up count nodes (int argument 0). */
public final class UpdateStep extends DrawStep {

    public static final UpdateStep INSTANCE = new UpdateStep();

    private UpdateStep() {
        super(1, 0);
    }

    @Override
    public void draw(NodeContext arguments, hd applier, jj2 slots, l52 rememberManager, oq1 errorContext) {
        for (int count = arguments.intArg(0); count > 0; count--) {
            applier.pop();
        }
    }
}
