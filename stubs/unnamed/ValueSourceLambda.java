package unnamed;

/**
 * Stand-in for the transition-spec lambdas of Compose's enter/exit graphics layer: given the
 * transition's segment, the spec the alpha (kind 0) or scale (kind 1) animates with: the enter
 * transition's while entering (PreEnter to Visible), the exit transition's while exiting (Visible
 * to PostExit), else (or when the transition has no fade / scale) Compose's default alpha and
 * scale spring ({@link AnimationSpecs#alphaSpec}).
 */
public final class ValueSourceLambda implements ClickHandler {
    /** 0 for the alpha spec, 1 for the scale spec. */
    public final int kind;
    /** The enter transition. */
    public final EnterSpec enter;
    /** The exit transition. */
    public final EnterExitInfo exit;

    public ValueSourceLambda(int kind, EnterSpec enter, EnterExitInfo exit) {
        this.kind = kind;
        this.enter = enter;
        this.exit = exit;
    }

    /** The spec for the given segment ({@link ValueHolderSource}). */
    @Override
    public Object invoke(Object segment) {
        ValueHolderSource source = (ValueHolderSource) segment;
        int initial = ((Enum) source.initialState()).ordinal();
        int target = ((Enum) source.targetState()).ordinal();
        Object spec = null;
        if (initial == 0 && target == 1) {
            spec = specOf(enter.entry);
        } else if (initial == 1 && target == 2) {
            spec = specOf(exit.entry);
        }
        return spec != null ? spec : AnimationSpecs.alphaSpec;
    }

    private Object specOf(AnimationEntry data) {
        if (kind == 0) {
            Fade fade = (Fade) data.fade;
            return fade != null ? fade.animationSpec : null;
        }
        o92 scale = data.b;
        return scale != null ? scale.animationSpec : null;
    }
}
