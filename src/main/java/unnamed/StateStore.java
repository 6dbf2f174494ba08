/*
 * Keeps a ClockState of timed entries in a flow that is updated without locks, with version
 * numbers drawn from a synchronized counter. The constructor starts a background job on the IO
 * dispatcher. update replaces entries that match a timestamp by compare-and-set, and ensureEntries
 * seeds an empty state with one blank entry before any update works on it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StateStore {
  public static final List scalePercentages = ListHelpers.listOfVararg(new Integer[]{100, 125, 150, 175});
  public final AppDataStore scope;
  public final Action updateAction;
  public final ValueFlow state = ValueFlows.wrap(null);
  public final StateFlowState stateView = new StateFlowState(state);
  /**
   * The last version handed out; only nextVersion changes it, under the instance lock.
   */
  public long version;

  public StateStore(AppDataStore scope, CoroutineScope contextProvider) {
    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    CoroutineDispatcher d = Dispatchers.getIO();
    Action defaultAction = StoreActions.DEFAULT;
    d.getClass();
    this.scope = scope;
    this.updateAction = defaultAction;
    Async.launchJob(contextProvider, d, null, new SuspendingAction(1, null, this), 2);
  }

  /**
   * An empty state gets one entry with empty strings, and the entry's id and the copy's version
   * are both a fresh nextVersion value; a non-empty state is returned as is.
   */
  public final ClockState ensureEntries(ClockState state) {
    if (!state.entries.isEmpty()) {
      return state;
    }
    long generatedVersion = this.nextVersion(state);

    TimedEntry timedEntry = new TimedEntry(generatedVersion, "", "");
    List newEntries = ListHelpers.singletonListOf(timedEntry);

    return ClockState.copy(state, newEntries, generatedVersion, null, null, 0, 28);
  }

  /**
   * The next version exceeds both the last version and every entry id: version 5 with ids 3 and 9
   * gives 10, and no entries gives version plus 1.
   */
  public final synchronized long nextVersion(ClockState state) {
    long version = this.version;

    Long maxTimestamp = null;

    Iterator<TimedEntry> iterator = state.entries.iterator();
    if (iterator.hasNext()) {
      maxTimestamp = iterator.next().id;
      while (iterator.hasNext()){
        Long next = iterator.next().id;
        if (maxTimestamp.compareTo(next) < 0) {
          maxTimestamp = next;
        }
      }
    }
    this.version = Math.max(version, maxTimestamp != null ? maxTimestamp : 0L) + 1L;
    return this.version;
  }

  /**
   * The new state is rebuilt from the current value and retried if the state changed meanwhile.
   * Each retry may advance version again through ensureEntries.
   */
  public final void update(long timestamp, String value1, String value2) {
    ValueFlow b;
    Object oldValue;
    ClockState newClockState;
    do {
      b = this.state;
      oldValue = b.getValue();
      ClockState oldState = (ClockState) oldValue;

      // A null flow value is treated as a fresh ClockState.
      if (oldState == null) {
        oldState = new ClockState();
      }
      oldState = ensureEntries(oldState);

      Iterable<TimedEntry> entries = oldState.entries;

      ArrayList updateEntries = new ArrayList<>(ListHelpers.sizeOrDefault(entries, 10));
      for (TimedEntry timedEntry : entries) {
        TimedEntry newTimedEntry;
        // Only an entry with the matching id whose url or title differs is rebuilt; unchanged
        // entries keep their identity.
        if (timedEntry.id == timestamp && (!timedEntry.url.equals(value1) || !timedEntry.title.equals(value2))) {
          newTimedEntry = new TimedEntry(timedEntry.id, value1, value2);
        } else {
          newTimedEntry = timedEntry;
        }
        updateEntries.add(newTimedEntry);
      }

      newClockState = ClockState.copy(oldState, updateEntries, 0L, null, null, 0, 30);
    } while (!b.compareAndSet(oldValue, newClockState));
  }

  /**
   * The suspend update(transform, flag, continuation) StateMachineContinuation re-enters (read from
   * its fields: the old and new state refs and a handler): the plainest form, the compare-and-set
   * loop of update above with the state transform it is given; returns the new state.
   */
  public final Object update(Object transform, boolean flag, kotlin.coroutines.Continuation continuation) {
    Object oldValue;
    Object newValue;
    // The transform runs again whenever another writer changes the value between the read and the
    // compare-and-set, so any side effects in it repeat.
    do {
      oldValue = this.state.getValue();
      newValue = ((kotlin.jvm.functions.Function1) transform).invoke(oldValue);
    } while (!this.state.compareAndSet(oldValue, newValue));
    return newValue;
  }
}
