package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.json.JSONObject;

/**
 * The transit screens' shared file store ("trips.json" in the files directory): the saved trips and
 * recent places as an {@link ItemListState}, read from the file when made and written back after
 * each update offered through {@link #updates}. The JSON shape is the one ActionDispatcher's
 * branches 17 (read) and 18 (write) give.
 */
public final class TripFileStore {
    /** Guards creation of {@link #instance}. */
    public static final Object LOCK = new Object();
    /** The process-wide store, made once under {@link #LOCK}. */
    public static volatile TripFileStore instance;

    /** The JSON file. */
    public final File file;
    /** The scope the file is read and written in. */
    public final CoroutineScope scope;
    /** The flows the screens collect. */
    public final Source source = new Source();
    /** Takes the updates (functions from the old ItemListState to the new one). */
    public final Updates updates = new Updates();
    /** Updates waiting to be applied, in the order they were offered. */
    private final ConcurrentLinkedQueue<zn0> pending = new ConcurrentLinkedQueue<>();

    /** The flows of the store. */
    public static final class Source {
        /** The current saved data (ItemListState). */
        public final MutableStateFlow mainFlow = StateFlowKt.MutableStateFlow(new ItemListState(EmptyList.INSTANCE, EmptyList.INSTANCE));
        /** Whether the file has been read (read from its use beside the data flow: a loaded flag). */
        public final MutableStateFlow sideFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    /** Queue of updates: each is applied to the current data in order, then the file is written. */
    public final class Updates {
        /** Applies update (a zn0 from ItemListState to ItemListState) after the load; always accepted. */
        public boolean offer(zn0 update) {
            pending.add(update);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> {
                drain();
                return Unit.INSTANCE;
            });
            return true;
        }
    }

    /** Applies the waiting updates in the order they were offered. */
    private synchronized void drain() {
        zn0 next;
        while ((next = pending.poll()) != null) {
            apply(next);
        }
    }

    /** The store of file, read and written in scope; mask is the default-argument mask (unused). */
    public TripFileStore(File file, CoroutineScope scope, int mask) {
        this.file = file;
        this.scope = scope;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> {
            load();
            return Unit.INSTANCE;
        });
    }

    /** Reads the file into the data flow (a missing or unreadable file keeps the empty data). */
    private synchronized void load() {
        if ((Boolean) source.sideFlow.getValue()) {
            return;
        }
        try {
            if (file.exists()) {
                JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                source.mainFlow.setValue(new ActionDispatcher(1, null, TripFileStore.class, "decode",
                        "decode(Lorg/json/JSONObject;)Lunnamed/ItemListState;", 0, 17).invoke(json));
            }
        } catch (Exception e) {
            android.util.Log.w("TripFileStore", "Unable to read " + file, e);
        }
        source.sideFlow.setValue(Boolean.TRUE);
    }

    /** Applies update to the data and writes the result to the file. */
    private synchronized void apply(zn0 update) {
        load();
        ItemListState next = (ItemListState) update.i(source.mainFlow.getValue());
        source.mainFlow.setValue(next);
        try {
            JSONObject json = (JSONObject) new ActionDispatcher(1, null, TripFileStore.class, "encode",
                    "encode(Lunnamed/ItemListState;)Lorg/json/JSONObject;", 0, 18).invoke(next);
            JsonStore.replace(file, json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            android.util.Log.w("TripFileStore", "Unable to write " + file, e);
        }
    }
}
