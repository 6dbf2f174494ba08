/*
 * Keeps the playlist list in a state cell that transactionHandler wraps, and adds new playlists to
 * it. The constructor launches a SuspendingAction bound to this store on the IO dispatcher.
 * playlists starts as null, which addPlaylist treats as an empty list. addPlaylist takes a new id
 * under the instance lock, then appends the playlist with a compare-and-set retry loop.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class PlaylistStore {
    public final AppDataStore dataStore;
    /**
     * Holds the last id handed out by addPlaylist; in this code it is read and written only under
     * the instance lock.
     */
    public long blockingSegment;
    public final StateCell playlists;
    public final StateFlowState transactionHandler;

    public PlaylistStore(AppDataStore appDataStore, CoroutineScope coroutineScopeImpl) {
        DefaultDispatcher defaultDispatcher = DefaultsRef.DEFAULT_VALUE;
        CoroutineDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        ioDispatcher.getClass();
        this.dataStore = appDataStore;
        this.playlists = SentinelStates.wrap(null);
        this.transactionHandler = new StateFlowState(this.playlists);
        UiUtils.launch(coroutineScopeImpl, ioDispatcher, null, new SuspendingAction(25, null, this), 2);
    }

    public final long addPlaylist(String str, List list) {
        long jLongValue;
        list.getClass();
        synchronized (this) {
            // The new id is one more than the larger of the last issued id and the largest id in
            // the list. For example, a last id of 3 with list ids 1 and 5 gives 6, so ids are not
            // reused even after playlists leave the list.
            long j = this.blockingSegment;
            List list2 = (List) this.playlists.getValue();
            long maxId;
            if (list2 != null) {
                Iterator it = list2.iterator();
                Long lMax;
                if (!it.hasNext()) {
                    lMax = null;
                } else {
                    lMax = ((ItemGroup) it.next()).id;
                    while (it.hasNext()) {
                        Long lValueOf = ((ItemGroup) it.next()).id;
                        if (((Comparable) lMax).compareTo(lValueOf) < 0) {
                            lMax = lValueOf;
                        }
                    }
                }
                maxId = lMax != null ? lMax.longValue() : 0L;
            } else {
                maxId = 0L;
            }
            jLongValue = Math.max(j, maxId) + 1;
            this.blockingSegment = jLongValue;
        }
        StateCell stateFlow = this.playlists;
        while (true) {
            Object value = stateFlow.getValue();
            List list3 = (List) value;
            if (list3 == null) {
                list3 = kotlin.collections.CollectionsKt.emptyList();
            }
            // A blank name is built from "Playlist " and the list size plus one, for example 3 for
            // a list of two; it is worked out again on each retry.
            String strTrim = StringUtils2.trim(str).toString();
            if (strTrim.length() == 0) {
                strTrim = StringUtils.prefixWithNumber(list3.size() + 1, "Playlist ");
            }
            // Duplicate items are dropped while first-occurrence order is kept. If another writer
            // changed the list in the meantime, the loop rereads it and retries with the same id.
            if (stateFlow.compareAndSet(value, CollectionUtils.plus(list3, new ItemGroup(jLongValue, strTrim, CollectionUtils.toList(new LinkedHashSet(list)))))) {
                return jLongValue;
            }
        }
    }
}
