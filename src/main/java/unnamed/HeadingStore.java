package unnamed;

import android.content.Context;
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
 * The compass's saved-headings store ("headings.json" in the files directory), made like the
 * project's {@link TripFileStore}: the saved {@link HeadingBookmark}s as a flow (bookmarks), read
 * from the file when made, and a loaded flag (loaded); each update (a function from the old list to
 * the new one, e.g. SwitchContinuation 18 or ListOperation) is applied in order and the list written
 * back. The JSON shape is Bounds' 0 (read) and 1 (write). Read from its uses in CompassScreen and SavedHeadingsScreen.
 */
public final class HeadingStore {
    /** The saved bookmarks (a List of HeadingBookmark), newest first as the updates keep them. */
    public final MutableStateFlow bookmarks = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    /** Whether the file has been read. */
    public final MutableStateFlow loaded = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The JSON file. */
    public final File file;
    /** The scope the file is read and written in. */
    public final CoroutineScope scope;
    /** Updates waiting to be applied, in the order they were issued. */
    private final ConcurrentLinkedQueue<ClickHandler> pending = new ConcurrentLinkedQueue<>();

    /** The store of file, read and written in scope. */
    public HeadingStore(File file, CoroutineScope scope) {
        this.file = file;
        this.scope = scope;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> {
            load();
            return Unit.INSTANCE;
        });
    }

    /** Applies update (a function from the old list to the new one) after the load, then writes the file. */
    public void update(ClickHandler update) {
        pending.add(update);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> {
            drain();
            return Unit.INSTANCE;
        });
    }

    /** Applies the waiting updates in the order they were issued. */
    private synchronized void drain() {
        ClickHandler next;
        while ((next = pending.poll()) != null) {
            apply(next);
        }
    }

    /** Reads the file into {@link #bookmarks} (a missing or unreadable file keeps the empty list). */
    private synchronized void load() {
        if ((Boolean) loaded.getValue()) {
            return;
        }
        try {
            if (file.exists()) {
                JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                bookmarks.setValue(new Bounds(0).invoke(json));
            }
        } catch (Exception e) {
            android.util.Log.w("HeadingStore", "Unable to read " + file, e);
        }
        loaded.setValue(Boolean.TRUE);
    }

    /** Applies update to the list and writes the result to the file. */
    private synchronized void apply(ClickHandler update) {
        load();
        Object next = update.invoke(bookmarks.getValue());
        bookmarks.setValue(next);
        try {
            JSONObject json = (JSONObject) new Bounds(1).invoke(next);
            JsonStore.replace(file, json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            android.util.Log.w("HeadingStore", "Unable to write " + file, e);
        }
    }

    /** The process-wide store's holder: HOLDER.get(context) gives the store. */
    public static final Holder HOLDER = new Holder();

    /** The process-wide store: get(context) makes it once, on an IO scope with a supervisor job. */
    public static final class Holder {
        private volatile HeadingStore instance;

        public HeadingStore get(Context context) {
            synchronized (this) {
                if (instance == null) {
                    CoroutineScope storeScope = CoroutineScopes.create(ContextOps.plus(JobFactory.newSupervisorJob(), IoDispatcher.io));
                    instance = new HeadingStore(new File(context.getFilesDir(), "headings.json"), storeScope);
                }
                return instance;
            }
        }
    }
}
