package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The weather screen's view model as ServiceFactory builds it: a new one over the process-wide
 * WeatherRepository on every call. Read from that caller; it holds the repository the screen's
 * reads go through.
 */
public final class WeatherFacade extends ViewModel {
    /** The shared weather repository (cached forecasts and saved places). */
    public final WeatherRepository repository;

    public WeatherFacade(WeatherRepository repository) {
        this.repository = repository;
    }
}
