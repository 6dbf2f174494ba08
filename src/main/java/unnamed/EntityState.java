package unnamed;

import java.util.List;

/**
 * An entity's screen state: its name and detail, its items, the visibility, noise, media and
 * enabled switches, its label, and whether an {@link EntityLink} is present.
 */
public final class EntityState {
    public final String name;
    public final EntityDetail detail;
    public final boolean enabled;
    public final List items;
    public final boolean visible;
    public final boolean noiseEnabled;
    public final String label;
    public final boolean mediaEnabled;
    /** Whether a link is present. */
    public final boolean linked;

    public EntityState(String name, EntityDetail detail, boolean enabled, List items, boolean visible,
            boolean noiseEnabled, String label, boolean mediaEnabled, boolean linked) {
        this.name = name;
        this.detail = detail;
        this.enabled = enabled;
        this.items = items;
        this.visible = visible;
        this.noiseEnabled = noiseEnabled;
        this.label = label;
        this.mediaEnabled = mediaEnabled;
        this.linked = linked;
    }
}
