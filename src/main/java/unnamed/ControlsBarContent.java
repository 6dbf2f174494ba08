/*
 * Captures every argument of a controls-bar call so it can be replayed later as a two-argument
 * function of composer and change flags. invoke unpacks the composer, derives fresh change flags
 * from the two stored masks and forwards everything to Dispatch.controlsBar, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControlsBarContent implements Function2 {
    public final Controller controller;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ConfigHolder config;
    public final ShapeSpec shape;
    public final ElevationSpec elevation;
    public final Policy policy;
    public final Function2 title;
    public final in context;
    public final Function2 content;
    public final EventListener2 listener;
    public final int mask;
    public final int mask2;

    public ControlsBarContent(Controller controller, Modifier2 modifier, boolean enabled, ConfigHolder config, ShapeSpec shape, ElevationSpec elevation, Policy policy, Function2 title, in context, Function2 content, EventListener2 listener, int mask, int mask2) {
        this.controller = controller;
        this.modifier = modifier;
        this.enabled = enabled;
        this.config = config;
        this.shape = shape;
        this.elevation = elevation;
        this.policy = policy;
        this.title = title;
        this.context = context;
        this.content = content;
        this.listener = listener;
        this.mask = mask;
        this.mask2 = mask2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the first mask before it goes through ComposeFlags.updateChangedFlags,
        // while the second mask goes through as stored.
        int changedFlags = ComposeFlags.updateChangedFlags(this.mask | 1);
        Dispatch.controlsBar(this.controller, this.modifier, this.enabled, this.config, this.shape, this.elevation, this.policy, this.title, this.context, this.content, this.listener, composer, changedFlags, ComposeFlags.updateChangedFlags(this.mask2));
        return Unit.INSTANCE;
    }
}
