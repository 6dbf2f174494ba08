/*
 * Lambda that redraws Dispatch.render with the fourteen captured arguments and returns Unit,
 * checking its Integer argument only for null. The changed flags passed are always
 * updateChangedFlags(102236545), a fixed value rather than one taken from the caller.
 */
package unnamed;

public final class ScaffoldContent implements do0 {
    public final int maxLines;
    public final Callback5 onTap;

    public final String title;
    public final boolean enabled;
    public final ConfigHolder textStyle;
    public final InteractionState interactionSource;
    public final ThreeArgLambda overlay;
    public final RuleSet colors;
    public final BorderStyle border;
    public final Modifier2 shape;
    public final boolean selected;
    public final int minLines;
    public final Callback5 trailing;
    public final in leading;

    /**
     * Parameters map to fields by position rather than by name: i is maxLines, i2 is minLines,
     * callback52 is trailing and executionContext is leading. i3 is accepted but not stored.
     */
    public ScaffoldContent(String str, Callback5 callback5, Modifier2 modifier2, boolean z, ConfigHolder configHolder, RuleSet ruleSet, BorderStyle borderStyle, boolean z2, int i, int i2, InteractionState interactionState, Callback5 callback52, in executionContext, ThreeArgLambda threeArgLambda, int i3) {
        this.title = str;
        this.onTap = callback5;
        this.shape = modifier2;
        this.enabled = z;
        this.textStyle = configHolder;
        this.colors = ruleSet;
        this.border = borderStyle;
        this.selected = z2;
        this.maxLines = i;
        this.minLines = i2;
        this.interactionSource = interactionState;
        this.trailing = callback52;
        this.leading = executionContext;
        this.overlay = threeArgLambda;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        zo0 composer = (zo0) obj;
        ((Integer) obj2).getClass();
        // The arguments follow constructor order, not field declaration order, so adding a field
        // means updating both places in step.
        Dispatch.render(this.title, this.onTap, this.shape, this.enabled, this.textStyle, this.colors, this.border, this.selected, this.maxLines, this.minLines, this.interactionSource, this.trailing, this.leading, this.overlay, composer, ComposeFlags.updateChangedFlags(102236545));
        return y13.a;
    }
}
