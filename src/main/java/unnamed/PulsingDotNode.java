/*
 * Draw node that launches a pulse task when attached; each draw paints the content, then a pulse
 * while alpha is above zero, then a translucent fill when showDot is set.
 */
package unnamed;

public final class PulsingDotNode extends Node2 implements DrawingNode {
    public final InteractionSource host;
    public final Animatable alpha;
    public boolean showDot;

    public PulsingDotNode(InteractionSource host) {
        host.getClass();
        this.host = host;
        // Alpha starts at 0, so no pulse is drawn before its value rises.
        this.alpha = Animatables.create(0.0f);
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onAttach() {
        UiUtils.launch(getCoroutineScope(), null, null, new PulseInteractionsTask(this, null), 3);
    }

    public void draw(final LayerDrawScope scope) {
        // Content is drawn first so the pulse and the fill paint over it.
        scope.drawContent2();
        final float value = ((Number) this.alpha.getValue()).floatValue();
        if (value > 0.0f) {
            Preconditions3.drawPulse(scope, value, scope.toPx(cg2.PULSE_WIDTH));
        }
        if (showDot) {
            DrawScope.fillRect(scope, ColorUtilsKt.withAlpha(0.12f, ColorUtilsKt.BASE_COLOR), 0L, 126);
        }
    }
}
