package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the video library observes in place of its view model's videos while the video permission
 * is not granted (ScreenContent's video library): the library's own empty state, which never
 * changes. Read from that one use, as NavRoutes.EMPTY_GRID is for the photos screens.
 */
public final class MediaRoutes {
    /** The video library with no videos read ({@link VideoMediaState#VideoMediaState()}). */
    public static final StateFlow EMPTY_STATE = StateFlowKt.MutableStateFlow(new VideoMediaState());

    private MediaRoutes() {
    }
}
