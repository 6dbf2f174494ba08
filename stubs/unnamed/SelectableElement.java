package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's SelectableElement (Modifier.selectable): a clickable that also says whether it is selected. */
public final class SelectableElement extends ClickableElement {
    public final boolean selected;

    public SelectableElement(boolean selected, Object role, Function0<?> onClick) {
        super(true, null, role, onClick);
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && ((SelectableElement) other).selected == selected;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + (selected ? 1 : 0);
    }
}
