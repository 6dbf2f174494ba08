package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * The weather locations screen's Undo of a removal (read from its toolbar item, shown while the
 * removed holder keeps a place): saves the place back first among the saved places, keeping the
 * selection and the unit flag, and empties the holder so the item turns back into Add.
 */
public final class UndoRemoveAction implements Action {
    public final WeatherFacade viewModel;
    public final Place place;
    public final MutableValue removed;
    public final int kind;

    public UndoRemoveAction(WeatherFacade viewModel, Place place, MutableValue removed, int kind) {
        this.viewModel = viewModel;
        this.place = place;
        this.removed = removed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.locations.store.update(codec -> {
            PlacesCodec state = (PlacesCodec) codec;
            ArrayList places = new ArrayList();
            places.add(place);
            for (Object item : state.places) {
                if (!((Place) item).toCoordinateString().equals(place.toCoordinateString())) {
                    places.add(item);
                }
            }
            return PlacesCodec.copy(state, places, null, false, 6);
        });
        removed.setValue(null);
        return Unit.INSTANCE;
    }
}
