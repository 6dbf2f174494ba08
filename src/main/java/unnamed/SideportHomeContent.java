package unnamed;

import android.content.Context;
import java.util.List;
import java.util.Map;

/**
 * The content of Sideport's home screen (SideportUtils.HomeScreen), read from the values the screen
 * hands it: whether the Sideport accessibility service and the notification access are on (each row
 * opens its settings page), the open chats the listener sees by title, then one row per app added to
 * Sideport, which opens that app's recipe. The list state and the pending-removal state are kept for
 * the screen.
 */
public final class SideportHomeContent implements ThreeArgLambda {
    public final ListState listState;
    public final FilterState sessions;
    public final FilterState apps;
    public final Callback5 onOpenRecipe;
    public final Context context;
    public final MutableValue pendingRemoval;
    public final MutableValue serviceEnabled;
    public final MutableValue listenerEnabled;

    public SideportHomeContent(ListState listState, FilterState sessions, FilterState apps, Callback5 onOpenRecipe, Context context,
            MutableValue pendingRemoval, MutableValue serviceEnabled, MutableValue listenerEnabled) {
        this.listState = listState;
        this.sessions = sessions;
        this.apps = apps;
        this.onOpenRecipe = onOpenRecipe;
        this.context = context;
        this.pendingRemoval = pendingRemoval;
        this.serviceEnabled = serviceEnabled;
        this.listenerEnabled = listenerEnabled;
    }

    @Override
    public Object invoke(Object padding, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        boolean service = Boolean.TRUE.equals(serviceEnabled.getValue());
        Action openService = () -> SideportUtils.startActivitySafely(context, "android.settings.ACCESSIBILITY_SETTINGS", null);
        AppHelpers.ActionRow("Sideport service", null, service ? "On" : "Off", null, false, null, openService, null, composer, 0, 2 | 8 | 16 | 32 | 256);
        boolean listener = Boolean.TRUE.equals(listenerEnabled.getValue());
        Action openListener = () -> SideportUtils.startActivitySafely(context, "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", null);
        AppHelpers.ActionRow("Notification access", null, listener ? "On" : "Off", null, false, null, openListener, null, composer, 0, 2 | 8 | 16 | 32 | 256);
        for (Object session : ((Map) sessions.getValue()).values()) {
            AppHelpers.ActionRow(((SessionInfo) session).title, null, null, null, false, ColourRef.Muted, null, null, composer, 0, 2 | 4 | 8 | 16 | 256);
        }
        for (Object element : (List) apps.getValue()) {
            AppEntry app = (AppEntry) element;
            Action open = () -> onOpenRecipe.invoke(app.packageName);
            AppHelpers.ActionRow(app.label, null, null, null, false, null, open, null, composer, 0, 2 | 4 | 8 | 16 | 32 | 256);
        }
        return kotlin.Unit.INSTANCE;
    }
}
