package unnamed;

import java.util.LinkedHashSet;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

/** Shim: WorkManager's WorkTypeConverters under the name and method names its callers use; hands on to the real one. */
public final class q23 {

    private q23() {
    }

    /** The work state stored under the given code (intToState). */
    public static WorkInfo.State g(int code) {
        return WorkTypeConverters.intToState(code);
    }

    /** The backoff policy stored under the given code (intToBackoffPolicy). */
    public static BackoffPolicy d(int code) {
        return WorkTypeConverters.intToBackoffPolicy(code);
    }

    /** The out-of-quota policy stored under the given code (intToOutOfQuotaPolicy). */
    public static OutOfQuotaPolicy f(int code) {
        return WorkTypeConverters.intToOutOfQuotaPolicy(code);
    }

    /** The network type stored under the given code (intToNetworkType). */
    public static NetworkType e(int code) {
        return WorkTypeConverters.intToNetworkType(code);
    }

    /** The required network request stored in the blob (toNetworkRequest). */
    public static NetworkRequestCompat i(byte[] bytes) {
        return WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes);
    }

    /** The content URI triggers stored in the blob (byteArrayToSetOfTriggers), in stored order. */
    public static LinkedHashSet<Constraints.ContentUriTrigger> a(byte[] bytes) {
        return new LinkedHashSet<>(WorkTypeConverters.byteArrayToSetOfTriggers(bytes));
    }
}
