package unnamed;

import kotlin.Unit;

/**
 * Fades and slides a layer from a progress value; kind 0 fades it out, any other kind fades it in.
 */
public final class ScaleAlphaModifier implements Callback5 {
    /**
     * Fixed at construction; selects the fade-out or fade-in formula.
     */
    public final int kind;
    public final float scale;
    /**
     * Queried on every call, so the current progress is always applied.
     */
    public final Action progressSource;

    public ScaleAlphaModifier(float scale, int kind, Action progressSource) {
        this.kind = kind;
        this.scale = scale;
        this.progressSource = progressSource;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                GraphicsScope fadingOut = (GraphicsScope) arg;
                fadingOut.getClass();
                float outProgress = ((Number) this.progressSource.invoke()).floatValue();
                // Reaches alpha 0 at progress 0.35 and moves left by progress times scale; e.g.
                // progress 0.175 gives alpha 0.5.
                fadingOut.setAlpha(MathUtils.clamp(1.0f - (outProgress / 0.35f), 0.0f, 1.0f));
                fadingOut.setTranslationX(-outProgress * this.scale);
                fadingOut.setCompositingMode(2);
                break;
            default:
                GraphicsScope fadingIn = (GraphicsScope) arg;
                fadingIn.getClass();
                float inProgress = ((Number) this.progressSource.invoke()).floatValue();
                // Stays invisible until 0.35 and reaches alpha 1 at progress 1; e.g. 0.675 gives
                // 0.5, while the offset falls from scale to 0.
                fadingIn.setAlpha(MathUtils.clamp((inProgress - 0.35f) / 0.65f, 0.0f, 1.0f));
                fadingIn.setTranslationX((1.0f - inProgress) * this.scale);
                fadingIn.setCompositingMode(2);
                break;
        }
        return Unit.INSTANCE;
    }

}
