/*
 * Mutable state behind the Aligned interface, where each method reads or overwrites one public
 * field (the enabled flag, the owner rect, or the begin or end click handler) without checks, so
 * null is accepted. No method here reads or writes the eight Placeholder fields.
 */
package unnamed;

public final class ConfigState implements Aligned {
    public boolean enabled;
    public Placeholder primary;
    public Placeholder secondary;
    public Placeholder tertiary;
    public Placeholder quaternary;
    public Placeholder quinary;
    public Placeholder senary;
    public Placeholder septenary;
    public Placeholder octonary;
    public Rect2 owner;
    public ClickHandler begin;
    public ClickHandler end;

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setBegin(ClickHandler begin) {
        this.begin = begin;
    }

    @Override
    public final void setEnd(ClickHandler end) {
        this.end = end;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setOwner(Rect2 owner) {
        this.owner = owner;
    }
}
