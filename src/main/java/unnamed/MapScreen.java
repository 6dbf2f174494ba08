package unnamed;

import android.content.Context;
import java.io.File;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Maps app's home (maps/home, HomeGraph kind 0): the map around a default place, its
 * OpenStreetMap tiles fetched through the tile cache (TaskRunner kind 19, over TransformDispatcher
 * kind 20's tile connection) by MapTileLoad and drawn by LambdaDispatcher kind 14 at the camera;
 * Back leaves.
 */
public final class MapScreen {
    /** Where the map opens: Sydney, the city the trip planner's transit service serves. */
    public static final Place DEFAULT_PLACE = new Place("Sydney", -33.8688, 151.2093);
    /** The zoom the map opens at, a city's streets. */
    public static final int ZOOM = 12;
    /** Decoded tiles kept in memory: a screen's worth and its neighbours. */
    private static final int MEMORY_TILES = 32;
    /** The map's colours (packed Compose colours): a light land background, green start, red end. */
    private static final MapColors COLORS = new MapColors(0xFFF2EFE9L << 32, 0xFF2E7D32L << 32, 0xFFC62828L << 32);

    private MapScreen() {
    }

    /** The camera looking at place at zoom: its web-mercator tile position there. */
    public static MapCamera cameraAt(Place place, int zoom) {
        double count = 1 << zoom;
        double latitude = Math.toRadians(place.latitude);
        return new MapCamera(zoom, (place.longitude + 180.0) / 360.0 * count,
                (1.0 - Math.log(Math.tan(latitude) + 1.0 / Math.cos(latitude)) / Math.PI) / 2.0 * count);
    }

    /** The map screen: title, the map filling the content, Back (onBack) in the bar. */
    public static void MapHome(Function0<?> onBack, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        ObservableState camera = States.remember(cameraAt(DEFAULT_PLACE, ZOOM), composer);
        ObservableState tiles = States.remember(Collections.emptyMap(), composer);
        Object slot = composer.rememberedValue();
        if (slot == Composables.EMPTY) {
            slot = new TileCache(new File(context.getCacheDir(), "tiles"), MEMORY_TILES, new TransformDispatcher(20));
            composer.updateRememberedValue(slot);
        }
        MapCamera shown = (MapCamera) camera.getValue();
        Effects.launch(new MapTileLoad((TileCache) slot, shown, tiles), composer, shown);
        java.util.List<Object> left = Collections.singletonList(new SideAction("back", "Back", SkIcon.ArrowLeftAlt,
                false, null, 0.0F, ActionPlacement.Back, null, null, null, onBack, 3960));
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, nextComposer, nextChanged) -> {
            // No route on the home map: neither a start nor an end marker.
            DrawModifiers.canvas(aj2.c, new LambdaDispatcher(COLORS, (Place) null, (Place) null, camera, tiles, 14),
                    (Composer) nextComposer, 0);
            return Unit.INSTANCE;
        };
        Screens.scaffold("Maps", null, left, null, 0, null, null, null, content, composer, changed, 2 | 16 | 32 | 64 | 128);
    }
}
