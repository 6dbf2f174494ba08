/*
 * Holds state for a grid screen: a favourites flow derived from the preference store, an albums
 * flow loaded by AlbumsLoader, and one ItemViewModel per key, created on first request and then
 * reused. Both flows run in this view model's scope under the same SharingPolicy and start from an
 * initial value, so readers see something before the first emission. toggleFavourite writes
 * through the store, which feeds uiState.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;

import java.util.HashMap;
import java.util.Set;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class TasksViewModel extends ViewModel {
    public final GalleryRepository taskRepository;
    public final SelectionStore preferences;
    public final CoroutineDispatcher dispatcher;
    /**
     * Maps each BaseKey to its ItemViewModel. Entries are added by getItemViewModel and never
     * removed here, and lookups rely on BaseKey's equals and hashCode.
     */
    public final HashMap itemViewModels;
    /** The favourite ids (a Set), shown as the favourites grid. */
    public final kotlinx.coroutines.flow.StateFlow uiState;
    /** The albums: a PhotosState. */
    public final kotlinx.coroutines.flow.StateFlow albums;

    public TasksViewModel(GalleryRepository taskRepository, SelectionStore preferences) {
        this.taskRepository = taskRepository;
        this.preferences = preferences;
        CoroutineDispatcher dispatcher = IoDispatcher.INSTANCE;
        this.dispatcher = dispatcher;
        itemViewModels = new HashMap();
        StateFlowState t3 = (StateFlowState) preferences.state;
        ItemsMapper mapper = new ItemsMapper(t3, 2);
        CoroutineScope vmScope = ViewModelScopes.forModel(this);
        SharingPolicy child = new SharingPolicy(5000L, Long.MAX_VALUE);
        Set builtin = (Set) t3.stateFlow.getValue();
        // The starting value is the store's current set, or an empty set when that is null, so
        // uiState never starts from null.
        uiState = ComposeUtils.awaitResult(mapper, vmScope, child, (builtin != null ? builtin : (kotlin.collections.SetsKt.emptySet())));
        // Until AlbumsLoader's flow emits, readers see a newly built default PhotosState.
        albums = ComposeUtils.awaitResult((new ChannelFlow(
                new AlbumsLoader(this, null),
                (CoroutineContext) EmptyCoroutineContext.INSTANCE,
                -2,
                BufferOverflow.SUSPEND,
                0)),
                ViewModelScopes.forModel(this),
                new SharingPolicy(5000L, Long.MAX_VALUE),
                new PhotosState());
    }

    public final void refresh(BaseKey selectedKey) {
        // A null key throws NullPointerException here, before any item view model is created.
        selectedKey.getClass();
        ItemViewModel vm = getItemViewModel(selectedKey);
        GridState t = (GridState) vm.uiState.getValue();
        // The next page loads only when the grid has loaded, has not reached the end and its pager
        // is idle. Example: loaded true, endReached false and no active pager launches
        // LoadPageAction in the item's scope. Any other combination returns at once, so repeated
        // calls during a load start nothing.
        if (!t.loaded || t.endReached || vm.pager.isActive()) return;
        UiUtils.launch(
                vm.scope, null, null, new LoadPageAction(vm, null), 3);
    }

    /**
     * The viewer's Favourite action (bound by name from ScreenContent): adds the item's id to the
     * favourite ids, or removes it when it is one already. The store writes the new set back.
     */
    public final void toggleFavourite(ImageSource item) {
        SelectionStore.State favourites = preferences.state;
        Set current = (Set) favourites.getValue();
        java.util.LinkedHashSet updated = new java.util.LinkedHashSet(current != null ? current : java.util.Collections.emptySet());
        // remove returns false when the id was absent, and the id is then added. With favourites
        // {3, 7}, toggling 7 leaves {3} and toggling 5 gives {3, 7, 5}: the LinkedHashSet keeps
        // insertion order, so new ids go last. The copy leaves the set read from the store
        // untouched until setValue.
        if (!updated.remove(Long.valueOf(item.id))) {
            updated.add(Long.valueOf(item.id));
        }
        favourites.setValue(updated);
    }

    public final ItemViewModel getItemViewModel(BaseKey selectedKey) {
        HashMap vm = itemViewModels;
        ItemViewModel k = ((ItemViewModel) vm.get(selectedKey));
        // The first request for a key builds an ItemViewModel sharing the repository, the
        // preference state, this view model's scope and the IO dispatcher. Later requests with an
        // equal key get that same instance.
        if (k == null) {
            StateFlowState t3 = (StateFlowState) preferences.state;
            CoroutineScope vmScope = ViewModelScopes.forModel(this);
            k = new ItemViewModel(selectedKey, taskRepository, t3, vmScope, dispatcher);
            vm.put(selectedKey, k);
        }
        return k;
    }
}
