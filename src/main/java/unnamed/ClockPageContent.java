/*
 * Fills a lazy list for the clock page from the current states. While loading it adds a single
 * loading item. Otherwise it adds a mode item, an optional labels item and an optional extra item,
 * and then, if a selection exists, the mode-specific rows: one row per alarm, one row per
 * stopwatch lap, or the timer row with its actions. Each row wraps its content in a
 * ComposableBlock and is added through ComposeContentHolder.item.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ClockPageContent implements ClickHandler {
   public final AppState clockState;
   public final MutableState loading;
   public final LayoutScope scope;
   public final MutableState stopwatchActive;
   public final MutableState stopwatchPaused;
   public final MutableState stopwatchStopped;
   public final MutableState mode;
   public final FilterState primaryLabel;
   public final MutableState secondaryLabel;
   public final MutableState selectedState;
   public final ScopeProvider onAction;
   public final ClockStore resources;
   public final ClickHandler onSelect;
   public final long startTime;
   public final long duration;
   public final MutableState actionState;
   public final Placeholder actionHandler;

   public ClockPageContent(AppState clockState, MutableState loading, LayoutScope scope, MutableState stopwatchActive, MutableState stopwatchPaused, MutableState stopwatchStopped, MutableState mode, FilterState primaryLabel, MutableState secondaryLabel, MutableState selectedState, ScopeProvider onAction, ClockStore resources, ClickHandler onSelect, long startTime, long duration, MutableState actionState, Placeholder actionHandler) {
      super();
      this.clockState = clockState;
      this.loading = loading;
      this.scope = scope;
      this.stopwatchActive = stopwatchActive;
      this.stopwatchPaused = stopwatchPaused;
      this.stopwatchStopped = stopwatchStopped;
      this.mode = mode;
      this.primaryLabel = primaryLabel;
      this.secondaryLabel = secondaryLabel;
      this.selectedState = selectedState;
      this.onAction = onAction;
      this.resources = resources;
      this.onSelect = onSelect;
      this.startTime = startTime;
      this.duration = duration;
      this.actionState = actionState;
      this.actionHandler = actionHandler;
   }

   @Override
   public final Object invoke(Object argument) {
      ComposeContentHolder holder = (ComposeContentHolder)argument;
      MutableState loading = this.loading;
      LayoutScope scope = this.scope;
      MutableState stopwatchActive = this.stopwatchActive;
      MutableState stopwatchPaused = this.stopwatchPaused;
      MutableState stopwatchStopped = this.stopwatchStopped;
      // Loading short-circuits everything else: only the loading item is added and the method
      // falls through to return.
      if ((Boolean)loading.getValue()) {
         ComposeContentHolder.item(holder, null, new ComposableBlock(-360538768, new LoadingItemContent(scope, stopwatchActive, stopwatchPaused, stopwatchStopped, 1), true), 3);
      } else {
         MutableState mode = this.mode;
         ComposeContentHolder.item(holder, null, new ComposableBlock(-244340857, new ContentLambda6(scope, (eh1) mode, 2), true), 3);
         FilterState primaryLabel = this.primaryLabel;
         String primaryValue = (String)primaryLabel.getValue();
         MutableState secondaryLabel = this.secondaryLabel;
         // The labels item appears when at least one of the two labels has a value; with both null
         // it is left out.
         if (primaryValue != null || (String)secondaryLabel.getValue() != null) {
            ComposeContentHolder.item(holder, null, new ComposableBlock(1408515916, new LabelsItemContent(scope, primaryLabel, secondaryLabel, 0), true), 3);
         }

         // Added in every mode except "Stopwatch", unless all three stopwatch flags are true; for
         // example mode "Timer" with active, paused and stopped all true adds nothing here.
         if (!Checks.areEqual((String)mode.getValue(), "Stopwatch") && (!(Boolean)stopwatchPaused.getValue() || !(Boolean)stopwatchActive.getValue() || !(Boolean)stopwatchStopped.getValue())) {
            ComposeContentHolder.item(holder, null, new ComposableBlock(-1833094539, new ContentLambda6(scope, (eh1) loading, 3), true), 3);
         }

         MutableState selectedState = this.selectedState;
         // With no selected state only an empty placeholder item follows, whatever the mode.
         if ((AppState)selectedState.getValue() == null) {
            ComposeContentHolder.item(holder, null, ShapeRef.EMPTY_CONTENT, 3);
         } else {
            String modeValue = (String)mode.getValue();
            boolean alarmsMode = Checks.areEqual(modeValue, "Alarms");
            AppState clockState = this.clockState;
            if (alarmsMode) {
               List alarms = clockState.alarms;
               // An empty alarm list gets an empty-state item; the loop below then runs zero times
               // and returns.
               if (alarms.isEmpty()) {
                  ComposeContentHolder.item(holder, null, new ComposableBlock(1169784376, new EmptyStateContent2(scope, 8), true), 3);
               }

               Iterator iterator = alarms.iterator();
               int index = 0;

               while(true) {
                  if (!iterator.hasNext()) {
                     return Unit.INSTANCE;
                  }

                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  // the running index overflowed
                  if (index < 0) {
                     ComposeUtils.throwIndexOverflow();
                     throw null;
                  }

                  Alarm alarm = (Alarm)next;
                  String key = alarm.id;
                  AlarmItemContent content = new AlarmItemContent(alarm, this.onAction, this.resources, scope, index, this.onSelect);
                  // Alarm rows are keyed by alarm id, and the final argument is 2 here while the
                  // unkeyed items pass 3; each row also receives its zero-based position in the
                  // list.
                  ComposeContentHolder.item(holder, key, new ComposableBlock(-716142945, content, true), 2);
                  index = nextIndex;
               }
            } else {
               boolean timerMode = Checks.areEqual(modeValue, "Timer");
               long duration = this.duration;
               // Any mode other than "Alarms" and "Timer", including "Stopwatch", shows a header
               // item and then one row per lap, returning from inside the loop so the timer rows
               // below are never added.
               if (!timerMode) {
                  ComposeContentHolder.item(holder, null, new ComposableBlock(1852264650, new IconLambda(clockState, duration, (ConnectionChecker) scope), true), 3);
                  Iterator iterator = clockState.stopwatch.laps.iterator();
                  int index = 0;

                  while(true) {
                     if (!iterator.hasNext()) {
                        return Unit.INSTANCE;
                     }

                     Object next = iterator.next();
                     int nextIndex = index + 1;
                     // the running index overflowed
                     if (index < 0) {
                        ComposeUtils.throwIndexOverflow();
                        throw null;
                     }

                     // Laps are stored as boxed numbers and read back as long values; each row
                     // gets the lap value and its zero-based index.
                     long lap = ((Number)next).longValue();
                     LapItemContent content = new LapItemContent(clockState, index, scope, lap);
                     ComposeContentHolder.item(holder, null, new ComposableBlock(782515535, content, true), 3);
                     index = nextIndex;
                  }
               }

               // Timer mode always gets the timer row built from the start time and duration.
               ComposeContentHolder.item(holder, null, new ComposableBlock(614805610, new TimerItemContent(clockState, this.startTime, duration, scope), true), 3);
               TimerState timer = clockState.timer;
               // The actions item is added only when the timer has no end value and exactly zero
               // remaining time; with an end set or any time left it is skipped.
               if (timer.end == null && timer.remaining == 0L) {
                  ComposeContentHolder.item(holder, null, new ComposableBlock(1908410671, new TimerActionsContent(scope, this.actionState, this.actionHandler, 2), true), 3);
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
