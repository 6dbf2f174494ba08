/*
 * Holds one side action button's description. A masked constructor applies defaults and delegates
 * to the full constructor, which null-checks and validates. sameAs compares only the fields it
 * lists.
 */
package unnamed;

public final class SideAction {
    public final String name;
    public final String label;
    public final SkIcon icon;
    public final boolean selected;
    public final ColourRef style;
    public final float weight;
    public final boolean enabled;
    public final ActionPlacement placement;
    public final String contentDescription;
    public final boolean visible;
    public final Object tag;
    public final ComposableBlock art;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * Each set mask bit replaces its argument with a default: 2 label null, 4 icon null, 8 not
     * selected, 16 Primary style, 32 weight 1.0, 64 disabled, 128 placement None, 256 no
     * description, 512 hidden, 1024 tag null, 2048 art null. Enabled and visible come only from
     * the mask. Mask 576 (64 + 512) gives a disabled, hidden action with the other arguments kept.
     */
    public SideAction(String str, String str2, SkIcon materialIcon, boolean z, ColourRef actionStyle, float f, ActionPlacement actionPlacement, String str3, Object obj, ComposableBlock composableBlock, kotlin.jvm.functions.Function0 action, int mask) {
        this(str, (mask & 2) != 0 ? null : str2, (mask & 4) != 0 ? null : materialIcon, (mask & 8) != 0 ? false : z, (mask & 16) != 0 ? ColourRef.Primary : actionStyle, (mask & 32) != 0 ? 1.0f : f, (mask & 64) == 0, (mask & 128) != 0 ? ActionPlacement.None : actionPlacement, (mask & 256) != 0 ? null : str3, (mask & 512) == 0, (mask & 1024) != 0 ? null : obj, (mask & 2048) != 0 ? null : composableBlock, action);
    }

    /**
     * Icons are compared by identity and art only by presence. Name, style, weight, enabled,
     * placement, description and onClick are ignored.
     */
    public final boolean sameAs(SideAction sideAction) {
        return Strings.areEqual(this.label, sideAction.label) && this.icon == sideAction.icon && this.selected == sideAction.selected && this.visible == sideAction.visible && (this.art == null ? 1 : 0) == (sideAction.art == null ? 1 : 0) && Strings.areEqual(this.tag, sideAction.tag);
    }

    public SideAction(String name, String label, SkIcon icon, boolean selected, ColourRef style, float weight, boolean enabled, ActionPlacement placement, String contentDescription, boolean visible, Object tag, ComposableBlock art, kotlin.jvm.functions.Function0 onClick) {
        // These calls throw NullPointerException when name, style, placement or onClick is null.
        name.getClass();
        style.getClass();
        placement.getClass();
        onClick.getClass();

        this.name = name;
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.style = style;
        this.weight = weight;
        this.enabled = enabled;
        this.placement = placement;
        this.contentDescription = contentDescription;
        this.visible = visible;
        this.tag = tag;
        this.art = art;
        this.onClick = onClick;

        // At least one of label, icon or art must be present; after logging, throw null raises a
        // NullPointerException.
        if (label == null && icon == null && art == null) {
            Logger.error(StringUtils.concat("SideAction '", name, "' needs a label, icon or art"));
            throw null;
        }
        // The negated test also rejects NaN, so weights of 0, -1 or NaN all fail.
        if (!(weight > 0.0f)) {
            Logger.error(StringUtils.concat("SideAction '", name, "' weight must be positive"));
            throw null;
        }
    }
}
