/*
 * Runs as a two-argument body that passes its three stored fields to the row function on each run
 * the composer allows, and otherwise skips to the group end.
 */
package unnamed;

/**
 * Shows the message row (MessageViews.messageRow) for the stored model, flag and content on the default modifier.
 */
public final class ToolbarContent implements TwoArgFunction {
    public final DeleteRequest model;
    public final boolean enabled;
    public final Callback5 content;

    public ToolbarContent(DeleteRequest model, boolean enabled, Callback5 content) {
        this.model = model;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeRecorder composer2 = (ComposeRecorder) composer;
        int changed2 = ((Number) changed).intValue();
        // The second argument is false only when the low two bits of changed equal 2.
        if (!composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            composer2.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }


        ModifierRoot right = ModifierRoot.DEFAULT;
        DeleteRequest model = this.model;
        boolean enabled = this.enabled;
        Callback5 content = this.content;
        
        MessageViews.messageRow(model, enabled, content, right, composer2, 3072);
        return UnitResult.INSTANCE;

    }
}
