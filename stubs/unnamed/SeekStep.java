package unnamed;

/** Stand-in for Compose's Operation.AdvanceSlotsBy: moves the slot writer forward (int argument 0). */
public final class SeekStep extends DrawStep {

    public static final SeekStep INSTANCE = new SeekStep();

    private SeekStep() {
        super(1, 0);
    }

    @Override
    public void draw(NodeContext arguments, hd applier, jj2 slots, l52 rememberManager, oq1 errorContext) {
        slots.advanceBy(arguments.intArg(0));
    }
}
