package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function1;

/**
 * A holder R8 merged from several sources (the app's shared UI helpers among them), under the
 * name its callers use. This part holds navigation's navOptions { ... }: the options of one
 * navigate call, built by running the caller's builder lambda on a fresh NavOptionsSpec.
 * Members of other kinds are added where their callers need them.
 */
public final class AppHelpers {

    private AppHelpers() {
    }

    /**
     * navOptions(optionsBuilder): runs builder on a new NavOptionsSpec (launchSingleTop, popUpTo,
     * restoreState...) and returns the NavOptions it sets.
     */
    public static NavOptions buildNavDestination(Function1 builder) {
        NavOptionsSpec spec = new NavOptionsSpec();
        builder.invoke(spec);
        return spec.build();
    }

    /**
     * The app's focus border on a list row: base followed by a {@link FocusBorderElement} that
     * makes the row focusable and, when it gains focus, brings item index into view in state.
     */
    public static CombinedModifier applyFocusBorder(Modifier2 base, LayoutScope state, int index, Composer composer, int changed) {
        return new CombinedModifier(base == null ? od1.d : base, new FocusBorderElement(state, index));
    }

    /** Whether every one of permissions is granted to the app. */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hands a new music playback state to the music service (named by class, so this holder
     * doesn't depend on it): while playing it is started in the foreground; otherwise it is sent
     * the state through startService, which a background app may not do, in which case the
     * notification keeps its last state. The service reads the state from MusicController.
     */
    public static void updateService(Context context, PlaybackState state) {
        android.content.Intent intent = new android.content.Intent()
                .setClassName(context, "hrln.interactive.sidekit.apps.music.MusicService");
        if (state.isPlaying) {
            context.startForegroundService(intent);
        } else {
            try {
                context.startService(intent);
            } catch (IllegalStateException e) {
                // background start not allowed
            }
        }
    }

    /** TextRange(start, end) packed; hands on to {@link CancelReason#pack}. */
    public static long packTextRange(int start, int end) {
        return CancelReason.pack(start, end);
    }
}
