package unnamed;

public final class ResolveMovableContentStep extends DrawStep {
    /**
     * Shared single instance; the three integers go to DrawStep unchanged.
     */
    public static final ResolveMovableContentStep INSTANCE = new ResolveMovableContentStep(0, 4, 1);

    @Override
    public final void draw(NodeContext context, hd applier, jj2 slots, l52 rememberManager, oq1 errorContext) {
        ContentReference reference = (ContentReference) context.get(2);
        ContentReference reference2 = (ContentReference) context.get(3);
        AbstractLayoutNode node = (AbstractLayoutNode) context.get(1);
        ContentEntry entry = (ContentEntry) context.get(0);
        // The state for the reference in slot 2 is resolved before the failure is reported and
        // unreachable is called.
        node.resolveState(reference);
        RuntimeErrors.report("Could not resolve state for movable content");
        Preconditions2.unreachable();
    }

    public ResolveMovableContentStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
