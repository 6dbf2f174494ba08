package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The weather screen's view model as ServiceFactory builds it: a new one over the process-wide
 * WeatherRepository on every call. Read from that caller; it holds the repository the screen's
 * reads go through.
 */
public final class WeatherFacade extends ViewModel {
    /** The shared weather repository (cached forecasts and saved places). */
    public final WeatherRepository repository;
    /** The saved places and settings, over the repository's places file. */
    public final PlacesStore locations;
    /** The forecast (WeatherForecast) of the selected place, or null while none is loaded. */
    public final MutableStateFlow forecast = StateFlowKt.MutableStateFlow(null);
    /** Status line shown under the forecast (loading, failure), "" when there is nothing to say. */
    public final MutableStateFlow status = StateFlowKt.MutableStateFlow("");

    public WeatherFacade(WeatherRepository repository) {
        this.repository = repository;
        this.locations = new PlacesStore(repository.getPlacesStore());
    }
}
