/*
 * Holds video listings as state: the constructor builds a flow of MediaStore external video query
 * results through AppHelpers.queryDocumentsFlow, maps it through MappedFlow with this model, and
 * shares it as videos in the scope from ViewModelScopes.scopeOf(this) under SharingPolicy(5000,
 * Long.MAX_VALUE), starting from a new VideoMediaState. dispatcher is Dispatchers.IO.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.lifecycle.ViewModel;

public final class VideoMediaViewModel extends ViewModel {

    public final ContentReader advancedSettings;
    public final CoroutineDispatcher dispatcher;
    public final StateFlowState videos;

    public VideoMediaViewModel(ContentReader advancedSettings) {
        super();
        DefaultDispatcher defaultRef = DefaultsRef.DEFAULT_VALUE;
        CoroutineDispatcher defaultScope = Dispatchers.getIO();
        this.advancedSettings = advancedSettings;
        this.dispatcher = defaultScope;
        ContentResolver contentResolver = advancedSettings.resolver;
        Uri[] elements = new Uri[1];
        elements[0] = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        Flow deferred = AppHelpers.queryDocumentsFlow(contentResolver, elements);
        this.videos = CollectionHelpers.awaitResult(new MappedFlow(9, deferred, this), ViewModelScopes.scopeOf(this), new SharingPolicy(5000L, Long.MAX_VALUE), new VideoMediaState());
    }
}
