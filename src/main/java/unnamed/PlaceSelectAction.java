package unnamed;

import java.util.List;

/**
 * The click of a place row in the weather search results (read from ForecastScreenLambda kind 0,
 * which shows the place at index of places' current list): runs onSelect with that place, as the
 * list holds it when clicked. The trailing int of its one caller is kept as kind.
 */
public final class PlaceSelectAction implements Action {
    public final Callback5 onSelect;
    public final int index;
    public final MutableValue places;
    public final int kind;

    public PlaceSelectAction(Callback5 onSelect, int index, MutableValue places, int kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.places = places;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(((List) places.getValue()).get(index));
    }
}
