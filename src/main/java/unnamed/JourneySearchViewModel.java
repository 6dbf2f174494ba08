package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the transit trip-planning screens (TripPlanningScreen): the plan form (From, To,
 * time, Notes and the chosen stops), the stop search results, departures and journeys fetched
 * through the repository, the selected saved journey, and the status message. Saved journeys and
 * recent places live in the shared trip store.
 */
public final class JourneySearchViewModel extends ViewModel implements StopPickerModel {
    /** The shared file store of saved journeys and recent places. */
    public final TripFileStore store;
    /** Fetches departures and journeys from the transit service. */
    public final Repository repository;

    /** Text typed in the From field. */
    public final ObservableState fromQuery = Intercepted.newState("");
    /** Text typed in the To field. */
    public final ObservableState toQuery = Intercepted.newState("");
    /** Text of the time field (Sydney time, yyyy-MM-dd HH:mm, or "now"). */
    public final ObservableState timeState = Intercepted.newState("");
    /** Text of the Notes field. */
    public final ObservableState notesState = Intercepted.newState("");
    /** The chosen From stop (a TransitStop), or null. */
    public final ObservableState fromStop = Intercepted.newState(null);
    /** The chosen To stop (a TransitStop), or null. */
    public final ObservableState toStop = Intercepted.newState(null);
    /** Whether a stop picked from the search results fills From (true) or To (false). */
    public final ObservableState selectingOrigin = Intercepted.newState(Boolean.TRUE);
    /** Stops found by the stop search. */
    public final MutableStateFlow stops = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    /** Departures from the From stop. */
    public final ObservableState departures = Intercepted.newState(EmptyList.INSTANCE);
    /** Journey options (TripOption) found from From to To. */
    public final ObservableState journeys = Intercepted.newState(EmptyList.INSTANCE);
    /** True while a search launched through {@link #launch} runs. */
    public final ObservableState loading = Intercepted.newState(Boolean.FALSE);
    /** True while the plan is being saved. */
    public final ObservableState saving = Intercepted.newState(Boolean.FALSE);
    /** The saved journey (ListItem) shown on the detail route, or null. */
    public final ObservableState selected = Intercepted.newState(null);
    /** Title of the journey being saved ("from – to"). */
    public final ObservableState title = Intercepted.newState("");
    /** Status message shown on the screen (last search result), or null. */
    public final ValueFlow messages = ValueFlows.wrap(null);
    /** Itinerary of the journey being planned: one line per step. */
    public String steps = "";

    public JourneySearchViewModel(TripFileStore store, Repository repository) {
        this.store = store;
        this.repository = repository;
    }

    /** The stop search's source: the transit repository. */
    @Override
    public Repository getRepository() {
        return repository;
    }

    /** The stops the stop search found. */
    @Override
    public MutableStateFlow getStops() {
        return stops;
    }

    /** The stop search's prompt: the screen's status message. */
    @Override
    public ValueFlow getPrompt() {
        return messages;
    }

    /**
     * Runs a search block in the view model's scope; loading is true from the start until the
     * block completes (normally, by failure or by cancellation).
     */
    public final void launch(Function2 block) {
        this.loading.setValue(Boolean.TRUE);
        Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
        job.invokeOnCompletion(cause -> {
            this.loading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
    }

    /**
     * Saves the plan form as a trip, then runs onDone. Read from DispatchAction kind 15 (a chosen
     * journey's steps and title are set, then start runs with the route back home): the plainest
     * form is the plan route's Save (SaveAction).
     */
    public final void start(Action onDone) {
        new SaveAction(7, this, onDone).invoke();
    }

    /**
     * Selects a saved journey and fills the plan form from it; null clears the selection and
     * empties the form.
     */
    public final void select(ListItem item) {
        this.selected.setValue(item);
        this.fromQuery.setValue(item != null ? item.from : "");
        this.toQuery.setValue(item != null ? item.to : "");
        this.timeState.setValue(item != null ? item.time : "");
        this.notesState.setValue(item != null ? item.notes : "");
        this.fromStop.setValue(item != null ? item.origin : null);
        this.toStop.setValue(item != null ? item.destination : null);
        this.steps = item != null ? item.itinerary : "";
    }
}
