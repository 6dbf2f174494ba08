package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The weather locations list (the "Locations" screen's content; read from its captured values):
 * the hint, the store's save message when there is one, then one row per saved place with
 * "Selected" on the selected one; a click selects the place and goes back, and the row's Remove
 * removes it (PlaceFilter's removal) and keeps it in removed, so the toolbar offers Undo.
 */
public final class LocationsContent implements Function3<Object, Object, Object, Object> {
    public final LayoutScope listState;
    public final MutableValue messageState;
    public final MutableValue settingsState;
    public final SwipeRowState swipeState;
    public final WeatherFacade viewModel;
    public final Place selected;
    public final Action onBack;
    public final MutableValue hint;
    public final MutableValue removed;

    public LocationsContent(LayoutScope listState, MutableValue messageState, MutableValue settingsState,
            SwipeRowState swipeState, WeatherFacade viewModel, Place selected, Action onBack, MutableValue hint,
            MutableValue removed) {
        this.listState = listState;
        this.messageState = messageState;
        this.settingsState = settingsState;
        this.swipeState = swipeState;
        this.viewModel = viewModel;
        this.selected = selected;
        this.onBack = onBack;
        this.hint = hint;
        this.removed = removed;
    }

    /** Group key of one place row. */
    private static final int ROW_KEY = 0x4C6F6352;

    /** (padding, composer, changed): composes the list. */
    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        r12.b((String) hint.getValue(), null, null, 0L, 0, null, null, composer, 0, 2 | 4 | 8 | 32 | 64);
        String message = (String) messageState.getValue();
        if (message != null) {
            r12.b(message, null, null, 0L, 0, null, null, composer, 0, 2 | 4 | 8 | 32 | 64);
        }
        PlacesCodec settings = (PlacesCodec) settingsState.getValue();
        List<?> places = settings != null ? settings.places : java.util.Collections.emptyList();
        PlacesStore store = viewModel.locations;
        for (int i = 0; i < places.size(); i++) {
            Place place = (Place) places.get(i);
            boolean isSelected = selected != null && place.toCoordinateString().equals(selected.toCoordinateString());
            composer.startMovableGroup(ROW_KEY, place.toCoordinateString());
            Action onClick = () -> {
                store.select(place);
                return onBack.invoke();
            };
            eo0 remove = (rowScope, rowComposer, rowChanged) -> {
                Action onRemove = () -> {
                    store.store.update(codec -> new PlaceFilter(place, 3).i(codec));
                    removed.setValue(place);
                    return Unit.INSTANCE;
                };
                AppHelpers.ActionRow("Remove", null, null, null, false, null, onRemove, null, (Composer) rowComposer, 0,
                        2 | 4 | 8 | 16 | 32 | 256);
                return Unit.INSTANCE;
            };
            AppHelpers.ActionRow(place.name, AppHelpers.applyFocusBorder(od1.d, listState, i, composer, 6),
                    isSelected ? "Selected" : null, null, false, null, onClick, remove, composer, 0, isSelected ? 8 | 16 | 32 : 4 | 8 | 16 | 32);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
