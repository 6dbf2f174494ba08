package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.provider.Settings;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The step rollover StepRolloverReceiver starts: takes one reading of the step counter sensor and
 * applies it to the step ledger in health.json the way the health screen's samples are applied
 * ({@link TextCursorAdjuster}: a new day moves the finished day into the history, a new boot
 * session or a counter reset starts counting from the reading), writes the ledger back and
 * finishes the broadcast. With no ledger yet or no step counter sensor nothing changes.
 */
public final class RolloverJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    /** The broadcast's pending result, finished when the job ends in any way. */
    public final BroadcastReceiver.PendingResult pendingResult;
    /** 0 before the reading is asked for, 1 once it is awaited. */
    public int label;
    /** The ledger file, read in step 0 and written in step 1. */
    private File file;
    /** The ledger read in step 0. */
    private StepLedger ledger;

    public RolloverJob(Context context, BroadcastReceiver.PendingResult pendingResult, Continuation<Object> completion, int arity) {
        // The last argument is the lambda's arity; it always takes (scope, continuation).
        super(2, completion);
        this.context = context;
        this.pendingResult = pendingResult;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new RolloverJob(this.context, this.pendingResult, (Continuation<Object>) completion, 2);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((RolloverJob) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object reading;
        switch (this.label) {
            case 0:
                try {
                    ResultKt.throwOnFailure(result);
                    this.file = new HealthStoreProvider().getHealthStore(this.context).file;
                    this.ledger = readLedger(this.file);
                    SensorManager sensors = this.context.getSystemService(SensorManager.class);
                    Sensor counter = sensors == null ? null : sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
                    if (this.ledger == null || counter == null) {
                        this.pendingResult.finish();
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    reading = awaitReading(sensors, counter);
                } catch (Throwable thrown) {
                    this.pendingResult.finish();
                    throw thrown;
                }
                if (reading == suspended) {
                    return suspended;
                }
                break;
            case 1:
                reading = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            ResultKt.throwOnFailure(reading);
            int boot = Settings.Global.getInt(this.context.getContentResolver(), Settings.Global.BOOT_COUNT, 0);
            String today = LocalDate.now().toString();
            StepLedger next = (StepLedger) new TextCursorAdjuster(boot, ((Long) reading).longValue(), today).invoke(this.ledger);
            writeLedger(this.file, next);
        } finally {
            this.pendingResult.finish();
        }
        return Unit.INSTANCE;
    }

    /** Suspends until the step counter reports its count (steps since boot), then hands it on. */
    private Object awaitReading(SensorManager sensors, Sensor counter) {
        CancellableContinuationImpl<Object> continuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(this), 1);
        continuation.initCancellability();
        AtomicBoolean done = new AtomicBoolean();
        SensorEventListener listener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                sensors.unregisterListener(this);
                if (done.compareAndSet(false, true)) {
                    continuation.resumeWith(Long.valueOf((long) event.values[0]));
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
        continuation.invokeOnCancellation(cause -> {
            sensors.unregisterListener(listener);
            return Unit.INSTANCE;
        });
        sensors.registerListener(listener, counter, SensorManager.SENSOR_DELAY_NORMAL);
        return continuation.getResult();
    }

    /** Reads the ledger from file (keys day, counter, boot, today, approximate, goal, history); null when there is none. */
    static StepLedger readLedger(File file) {
        try {
            return readLedgerJson(file);
        } catch (Exception e) {
            throw new IllegalStateException("Step ledger could not be read.", e);
        }
    }

    private static StepLedger readLedgerJson(File file) throws Exception {
        byte[] bytes;
        try {
            bytes = new AtomicFile2(file).readBytes();
        } catch (FileNotFoundException e) {
            return null;
        }
        JSONObject object = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        JSONArray array = object.getJSONArray("history");
        List<DaySteps> history = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = array.getJSONObject(i);
            history.add(new DaySteps(entry.getString("day"), entry.getLong("steps"), entry.getBoolean("approximate")));
        }
        return new StepLedger(object.getString("day"), object.getLong("counter"), object.getInt("boot"),
                object.getLong("today"), object.getBoolean("approximate"), object.getInt("goal"), history);
    }

    /** Writes ledger to file with the keys readLedger reads; the old contents stay if the write fails. */
    static void writeLedger(File file, StepLedger ledger) {
        try {
            writeLedgerJson(file, ledger);
        } catch (Exception e) {
            throw new IllegalStateException("Step ledger could not be written.", e);
        }
    }

    private static void writeLedgerJson(File file, StepLedger ledger) throws Exception {
        JSONArray history = new JSONArray();
        for (Object entry : ledger.history) {
            DaySteps day = (DaySteps) entry;
            history.put(new JSONObject().put("day", day.day).put("steps", day.steps).put("approximate", day.approximate));
        }
        JSONObject object = new JSONObject().put("day", ledger.day).put("counter", ledger.lastCounter)
                .put("boot", ledger.boot).put("today", ledger.today).put("approximate", ledger.approximate)
                .put("goal", ledger.goal).put("history", history);
        AtomicFile2 atomic = new AtomicFile2(file);
        FileOutputStream out = atomic.openWrite();
        try {
            out.write(object.toString().getBytes(StandardCharsets.UTF_8));
            atomic.commit(out);
        } catch (Exception e) {
            atomic.abort(out);
            throw e;
        }
    }
}
