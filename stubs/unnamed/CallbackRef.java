package unnamed;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the callback activity-compose's rememberLauncherForActivityResult registers: it
 * holds the state carrying the latest onResult lambda and hands each result to whatever lambda the
 * state holds when the result arrives.
 */
public final class CallbackRef implements ActivityResultCallback<Object> {
    /** The state holding the current onResult lambda. */
    public final ReadableValue callback;

    public CallbackRef(ReadableValue callback) {
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(Object result) {
        ((Function1<Object, Object>) callback.getValue()).invoke(result);
    }
}
