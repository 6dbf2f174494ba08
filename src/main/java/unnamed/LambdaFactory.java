package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.DocumentsContract;

/**
 * The files home's two callbacks over its view model (read from FilesScreen):
 * kind 0, the media permission request's result: records that access was asked for (state, the
 * saved "asked" flag DispatchAction reads to send a second request to the app settings) and
 * reloads the home so the granted access shows;
 * kind 1, a folder row's removal: gives up the persisted grant on the added folder the row stands
 * for (state holds the home's FilesHomeState) and reloads the home, which lists the folders from
 * those grants.
 */
public final class LambdaFactory implements Callback5 {
    public final PaymentsViewModel viewModel;
    public final MutableValue state;
    public final int kind;

    public LambdaFactory(PaymentsViewModel viewModel, MutableValue state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            state.setValue(Boolean.TRUE);
            viewModel.refresh();
            return kotlin.Unit.INSTANCE;
        }
        FolderEvent row = (FolderEvent) value;
        if (!row.isFolder || row.location == null) {
            return kotlin.Unit.INSTANCE;
        }
        FilesHomeState home = (FilesHomeState) state.getValue();
        ContentResolver resolver = viewModel.savedState.resolver;
        for (FolderEntry folder : (Iterable<FolderEntry>) home.folders) {
            Uri uri = folder.uri;
            String source = new TreeSource(uri, DocumentsContract.getTreeDocumentId(uri), folder.name).resolve();
            if (row.location.equals(source)) {
                // Read and write were asked for when the folder was added, read alone as the fallback.
                try {
                    resolver.releasePersistableUriPermission(uri, 3);
                } catch (SecurityException e) {
                    resolver.releasePersistableUriPermission(uri, 1);
                }
            }
        }
        viewModel.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
