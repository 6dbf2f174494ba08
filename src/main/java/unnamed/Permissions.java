package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;

/** Runtime permission helpers of the app's screens. */
public final class Permissions {
    private Permissions() {
    }

    /** The media read permissions the files screen asks for: images, video and audio. */
    public static String[] required() {
        return PermissionUtil.storagePermissionsFor("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO");
    }

    /** Whether every one of permissions is granted to the app (true for none). */
    public static boolean allGranted(Context context, String[] permissions) {
        return PermissionUtil.hasPermissions(context, permissions);
    }

    /**
     * The remembered state of permissions, with a launcher that asks for them. When the user
     * answers, the state's granted and noRationale flags are worked out again and onResult (of the
     * latest composition) gets whether all are granted. Bit 2 of defaults means onResult was not
     * given (nothing is called).
     */
    public static PermissionState rememberPermissionState(String[] permissions, ClickHandler onResult,
            Composer composer, int defaults) {
        if ((defaults & 2) != 0) {
            onResult = granted -> Unit.INSTANCE;
        }
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object slot = composer.rememberedValue();
        if (slot == Composables.EMPTY) {
            slot = new PermissionState(permissions, allGranted(context, permissions));
            composer.updateRememberedValue(slot);
        }
        PermissionState state = (PermissionState) slot;
        ObservableState latestOnResult = States.rememberUpdated(onResult, composer);
        Activity activity = findActivity(context);
        Callback5 onPermissionsResult = result -> {
            onRequestResult(context, permissions, state, activity);
            ((Callback5) latestOnResult.getValue()).invoke(state.isGranted());
            return Unit.INSTANCE;
        };
        state.launcher = ModifierUtil.rememberLauncher(new ActivityResultContracts.RequestMultiplePermissions(),
                onPermissionsResult, composer, 0);
        return state;
    }

    /**
     * Works state out again after a request: whether all permissions are granted now and, when
     * some are denied and there is an activity to ask, whether none of the denied ones would show
     * a rationale (otherwise noRationale keeps its value).
     */
    private static void onRequestResult(Context context, String[] permissions, PermissionState state, Activity activity) {
        boolean granted = allGranted(context, permissions);
        state.granted.setValue(granted);
        if (!granted && activity != null) {
            boolean noRationale = true;
            for (String permission : permissions) {
                if (!allGranted(context, new String[]{permission})
                        && activity.shouldShowRequestPermissionRationale(permission)) {
                    noRationale = false;
                    break;
                }
            }
            state.noRationale.setValue(noRationale);
        }
    }

    /**
     * Refreshes the permission states it is handed (read from SourceFetch kind 1, which names no
     * permissions; plainest form): a state holding a {@link PermissionState} gets its granted flag
     * re-read through PermissionUtil; a state holding anything else keeps its value.
     */
    public static void refreshPermissionStates(Context context, MutableValue... states) {
        for (MutableValue state : states) {
            Object held = state.getValue();
            if (held instanceof PermissionState) {
                PermissionState permissionState = (PermissionState) held;
                permissionState.granted.setValue(allGranted(context, permissionState.permissions));
            }
        }
    }

    /** The activity context wraps, or null when there is none. */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
