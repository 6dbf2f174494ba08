package unnamed;

/**
 * Stand-in for the target-value lambdas of Compose's enter/exit graphics layer: given an enter/exit
 * state, the alpha (kind 0) or scale (kind 1) it shows: 1 when Visible; the enter transition's fade
 * alpha / scale before entering (PreEnter) and the exit transition's after exiting (PostExit), 1
 * when that transition has no fade / scale.
 */
public final class AltValueSourceLambda implements ClickHandler {
    /** The enter transition. */
    public final EnterSpec enter;
    /** The exit transition. */
    public final EnterExitInfo exit;
    /** The pending-values state the caller captures with the lambda (kept; not read here). */
    public final Object valueSet;
    /** 0 for alpha, 1 for scale. */
    public final int kind;

    public AltValueSourceLambda(EnterSpec enter, EnterExitInfo exit, Object valueSet, int kind) {
        this.enter = enter;
        this.exit = exit;
        this.valueSet = valueSet;
        this.kind = kind;
    }

    /** The value shown in the given state (an EnterExitState), as a Float. */
    @Override
    public Object invoke(Object state) {
        int ordinal = ((Enum) state).ordinal();
        if (ordinal == 0) {
            return valueOf(enter.entry);
        }
        if (ordinal == 2) {
            return valueOf(exit.entry);
        }
        return Float.valueOf(1.0F);
    }

    private Float valueOf(AnimationEntry data) {
        if (kind == 0) {
            Fade fade = (Fade) data.fade;
            return Float.valueOf(fade != null ? fade.alpha : 1.0F);
        }
        o92 scale = data.b;
        return Float.valueOf(scale != null ? scale.scale : 1.0F);
    }
}
