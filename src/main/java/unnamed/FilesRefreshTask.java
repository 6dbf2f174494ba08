package unnamed;

import android.os.Environment;
import android.os.StatFs;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The launch body of {@link PaymentsViewModel#refresh()}: works the files home state out again on
 * the IO dispatcher and publishes it in uiState (read from the state's fields: whether the media
 * permissions are granted, the file count of each media root, the persisted folders, and the free
 * and total bytes of the shared storage).
 */
public final class FilesRefreshTask implements Function2<Object, Object, Object> {
    public final PaymentsViewModel viewModel;

    public FilesRefreshTask(PaymentsViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    /** (scope, continuation): starts the load as a child on the IO dispatcher. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        Function2<Object, Object, Object> load = (s, c) -> {
            viewModel.uiState.setValue(load());
            return Unit.INSTANCE;
        };
        BuildersKt.launch((CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) load);
        return Unit.INSTANCE;
    }

    /** The home state as the device has it now. */
    public FilesHomeState load() {
        MediaQueryHelper media = viewModel.savedState;
        boolean allowed = Permissions.allGranted(media.context, Permissions.required());
        Map counts = new LinkedHashMap();
        if (allowed) {
            for (MediaRoot root : MediaRoot.values()) {
                try {
                    counts.put(root, media.queryMediaFiles(root, null, 0).size());
                } catch (IOException e) {
                    // A root that can't be queried gets no count.
                }
            }
        }
        List folders = media.getPersistedFolders();
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return new FilesHomeState(allowed, counts, folders, stat.getAvailableBytes(), stat.getTotalBytes());
    }
}
