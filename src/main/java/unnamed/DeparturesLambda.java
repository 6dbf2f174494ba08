package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The departures route's list rows (kind 3, the only kind made): row index shows the view model's
 * departure at that index as an action row, titled with its route and destination, its value the
 * Sydney clock time (the estimated one when the service gives it, else the planned one) with the
 * platform, or "Cancelled". Read from its caller and TransitDeparture's fields.
 */
public final class DeparturesLambda implements fo0 {
    public final int kind;
    public final JourneySearchViewModel viewModel;

    public DeparturesLambda(int kind, JourneySearchViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object q(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        List departures = (List) viewModel.departures.getValue();
        if (index >= departures.size()) {
            return Unit.INSTANCE;
        }
        TransitDeparture departure = (TransitDeparture) departures.get(index);
        String time = TimeFormat.format(departure.estimated != null ? departure.estimated : departure.planned);
        String value;
        if (departure.cancelled) {
            value = "Cancelled";
        } else if (departure.platform.isEmpty()) {
            value = time;
        } else {
            value = time + " \u00b7 " + departure.platform;
        }
        AppHelpers.ActionRow(departure.route + " \u2192 " + departure.destination, null, value, null, false, null, null, null,
                composer, 0, 2 | 8 | 128 | 256);
        return Unit.INSTANCE;
    }
}
