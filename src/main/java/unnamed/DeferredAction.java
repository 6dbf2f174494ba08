/*
 * A single Action whose invoke dispatches on kind to one of thirteen unrelated jobs, twelve
 * numbered cases plus a default. Each job casts payload to the type it expects, so a kind paired
 * with the wrong payload fails with ClassCastException when invoked, not when built. Most jobs
 * return UnitValue.INSTANCE. Kinds 0, 2, 3, 4, 5 and 6 return a value, and the default returns a
 * Worker result.
 */
package unnamed;

import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.view.inputmethod.BaseInputConnection;

import androidx.work.Configuration;
import androidx.work.Worker;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class DeferredAction implements Action {
  public final Object payload;
  public final int kind;

  public DeferredAction(int kind, Object payload) {
    super();
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public Object invoke() {
    int kind = this.kind;
    Object payload = this.payload;
    kotlin.Unit unit = UnitValue.INSTANCE;
    // alreadyRegistered serves only kind 10 as its cycle flag, and combined only kind 5.
    boolean alreadyRegistered = false;
    Object combined = null;
    switch (kind) {
      case 0:
        return ((ScopeProvider) payload).state.getValue();
      case 1:
        ScreenHelpers.checkIntent(((RemoteAction) payload).getActionIntent());
        return unit;
      case 2:
        NodeBase node = (WorkSpecs) payload;
        // A detached node yields the EMPTY menu data instead of collecting filters.
        return node.isAttached ? AppHelpers.collectFilters(node) : TextContextMenuData.EMPTY;
      case 3:
        TextSelectionNode textSelectionNode = (TextSelectionNode) payload;
        return new Layout2(Node.cursorRect(
                textSelectionNode.textFieldState,
                textSelectionNode.selectionState,
                textSelectionNode.layoutState,
                ((PackedOffset) textSelectionNode.dragOffset.getValue()).offset));
      case 4:
        ConnectionHolder connectionHolder = (ConnectionHolder) payload;
        return new BaseInputConnection(connectionHolder.view, false);
      case 5:
        LayoutCacheState nodeState = ((NodeHolder) payload).state;
        FirstValue firstValue = (FirstValue) nodeState.firstFlow.getValue();
        // Returns null unless both flows hold a value; only then are they combined.
        if (firstValue != null) {
          SecondValue secondValue = (SecondValue) nodeState.secondFlow.getValue();
          if (secondValue != null) {
            combined = nodeState.combine(firstValue, secondValue);
          }
        }
        return combined;
      case 6:
        TextNode textNode = (TextNode) payload;
        // The cached layout is dropped before the layout and draw invalidations, and the case
        // always reports TRUE.
        textNode.cachedLayout = null;
        AppHelpers.cancelPending(textNode);
        LayoutHelpers.invalidateLayout(textNode);
        LayoutHelpers.invalidateDraw(textNode);
        return Boolean.TRUE;
      case 7:
        JourneySearchViewModel journeySearchViewModel = (JourneySearchViewModel) payload;
        SearchUpdate sidesheetTransition = new SearchUpdate(16);
        Launch launch = new Launch(journeySearchViewModel, sidesheetTransition, null, 0);
        journeySearchViewModel.launch(launch);
        return unit;
      case 8:
        // The vault's New note: opens an empty note under a fresh id (not in the list until saved).
        ((SelectionHolder) payload).select(new Note2(java.util.UUID.randomUUID().toString(), ""));
        return unit;
      case 9:
        ((IdentifierSet) payload).flow.setValue(unit);
        return unit;
      case 10:
        WorkContinuationImpl enqueueTask = (WorkContinuationImpl) payload;
        String message = EnqueueUtils.TAG;
        WorkManagerImpl workManager = enqueueTask.getWorkManagerImpl();
        WorkDatabase workDatabase = workManager.getWorkDatabase();
        // Kind 10 enqueues a WorkContinuation in three steps: a cycle check, all writes inside one
        // database transaction, then a scheduler notification only if shouldNotify asked for one.
        HashSet namesSeen = new HashSet();
        namesSeen.addAll(enqueueTask.getIds());
        HashSet aggregatedPrerequisites = new HashSet(WorkContinuationImpl.prerequisitesFor(enqueueTask));
        Iterator<String> iterator2 = namesSeen.iterator();
        // If a name already seen is in the prerequisite set, there's a cycle.
        while (true) {
          if (!iterator2.hasNext()) {
            namesSeen.removeAll(enqueueTask.getIds());
            alreadyRegistered = false;
            break;
          }
          // Example: ids {A} with prerequisites {B} pass. Prerequisites {A, B} mark a cycle, which
          // throws before anything is written.
          if (aggregatedPrerequisites.contains(iterator2.next())) {
            alreadyRegistered = true;
            break;
          }
        }
        if (alreadyRegistered) {
          throw new IllegalStateException("WorkContinuation has cycles (" + enqueueTask + ")");
        }
        boolean result;
        Configuration executors = workManager.getConfiguration();
        // endTransaction sits in finally, so if enqueueAll or shouldNotify throws, the work is
        // rolled back because setTransactionSuccessful was never reached.
        workDatabase.beginTransaction();
        try {
          SharedHelpers.enqueueAll(workDatabase, executors, enqueueTask);
          result = EnqueueUtils.shouldNotify(enqueueTask);
          workDatabase.setTransactionSuccessful();
        } finally {
          workDatabase.endTransaction();
        }
        // Notification runs after the transaction has ended, so schedulers see the committed rows.
        if (result) {
          ScheduleNotifier.notifyChanged(executors, workDatabase, workManager.getSchedulers());
        }
        return unit;
      case 11:
        WorkManagerImpl workManager2 = (WorkManagerImpl) payload;
        WorkDatabase workDatabase2 = workManager2.getWorkDatabase();
        Context context = workManager2.getApplicationContext();
        String jobTag = WorkerConstants.TAG;
        // Kind 11 on API 34 and up first cancels everything through JobSchedulerCompat, then still
        // cancels each pending job from the default JobScheduler one by one.
        if (Build.VERSION.SDK_INT >= 34) {
          JobSchedulerCompat.of(context).cancelAll();
        }
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
        ArrayList<JobInfo> jobInfos = WorkerConstants.getPendingJobs(context, jobScheduler);
        // A null or empty pending list skips the per-job cancelling.
        if (jobInfos != null && !jobInfos.isEmpty()) {
          for (JobInfo jobInfo : jobInfos) {
            WorkerConstants.cancelJob(jobScheduler, jobInfo.getId());
          }
        }
        ((Number) SharedUtils.performBlocking(workDatabase2, false, true, new QueryCallback(1))).intValue();
        ScheduleNotifier.notifyChanged(workManager2.getConfiguration(), workDatabase2, workManager2.getSchedulers());
        return unit;
      default:
        // Any other kind, negatives included, runs the Worker synchronously on the caller's thread
        // and returns its result.
        return ((Worker) payload).doWork();
    }
  }
}
