package unnamed;

import java.util.ArrayList;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The health screen's step data (HealthViewModel.steps): the step ledger kept in health.json (the
 * HealthStore's file, read and written as RolloverJob does), as flows the screen collects. A step
 * counter reading is applied to it the way the rollover applies one (TextCursorAdjuster); the first
 * reading starts a ledger counting from that reading, with the goal saved before it or the 8000-step
 * goal the home card falls back to. Read from the screen's use of it (source.today, source.history)
 * and its neighbours.
 */
public final class StepRepository {
    /** The step goal of a new ledger (the home card's fallback, ContentLambda6). */
    public static final int DEFAULT_GOAL = 8000;

    /** The store whose file and scope are used. */
    public final HealthStore store;
    /** The flows of the ledger: the store's, which every health screen collects. */
    public final Source source;

    /** The flows the health screen collects. */
    public static final class Source {
        /** The ledger (StepLedger), null while none exists. */
        public final MutableStateFlow today = StateFlowKt.MutableStateFlow(null);
        /** The message of the last failed read or write of the ledger, null when none failed. */
        public final MutableStateFlow history = StateFlowKt.MutableStateFlow(null);
    }

    /** Whether the file has been read into the flows. */
    private boolean loaded;

    public StepRepository(HealthStore store) {
        this.store = store;
        this.source = store.source;
        run(() -> {
        });
    }

    /** Applies a step counter reading (steps since boot) taken in boot session boot. */
    public void record(long reading, int boot) {
        run(() -> {
            StepLedger ledger = (StepLedger) source.today.getValue();
            String day = LocalDate.now().toString();
            StepLedger next = ledger == null || ledger.lastCounter < 0L
                    ? new StepLedger(day, reading, boot, 0L, false, ledger == null ? DEFAULT_GOAL : ledger.goal, new ArrayList())
                    : (StepLedger) new TextCursorAdjuster(boot, reading, day).invoke(ledger);
            if (next != null) {
                write(next);
            }
        });
    }

    /**
     * Sets the daily step goal; with no ledger yet it starts one that holds the goal and no reading
     * (an empty day and no counter), which the first reading fills in.
     */
    public void setGoal(int goal) {
        run(() -> {
            StepLedger ledger = (StepLedger) source.today.getValue();
            write(ledger != null ? StepLedger.copy$default(ledger, null, 0L, 0, 0L, false, goal, null, 0x5F)
                    : new StepLedger("", -1L, 0, 0L, false, goal, new ArrayList()));
        });
    }

    private void load() {
        loaded = true;
        try {
            source.today.setValue(RolloverJob.readLedger(store.file));
            source.history.setValue(null);
        } catch (RuntimeException e) {
            source.history.setValue(e.getMessage());
        }
    }

    private void write(StepLedger ledger) {
        try {
            RolloverJob.writeLedger(store.file, ledger);
            source.today.setValue(ledger);
            source.history.setValue(null);
        } catch (RuntimeException e) {
            source.history.setValue(e.getMessage());
        }
    }

    /** Runs work in the store's scope (its file work runs there), one at a time, after the file is read. */
    private void run(Runnable work) {
        BuildersKt.launch(store.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            synchronized (store) {
                if (!loaded) {
                    load();
                }
                work.run();
            }
            return Unit.INSTANCE;
        });
    }
}
