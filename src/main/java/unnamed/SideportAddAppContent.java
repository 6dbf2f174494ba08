package unnamed;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import java.util.List;

/**
 * The content of Sideport's "Add app" screen (SideportUtils.AddAppScreen), read from the values the
 * screen hands it: an "Install APK file" row that opens the APK picker (TaskRunnable kind 12, which
 * asks for the install permission first and leaves its message in the message state), that message
 * when there is one, the status of the APK being installed (TextFileReader.logger) when there is
 * one, then one row per app not yet in Sideport; choosing an app adds it to the recipes and returns.
 * The list state and the keypad query are kept for the screen; the query has already filtered the
 * apps.
 */
public final class SideportAddAppContent implements ThreeArgLambda {
    public final SideportRecipes registry;
    public final Action onReturn;
    public final ListState listState;
    public final ActivityResultLauncher launcher;
    public final MutableValue message;
    public final MutableValue searchQuery;
    public final Context context;
    public final List apps;
    /** The install status, a {@link FileLoadState}. */
    public final FilterState installStatus;

    public SideportAddAppContent(SideportRecipes registry, Action onReturn, ListState listState, ActivityResultLauncher launcher,
            MutableValue message, MutableValue searchQuery, Context context, List apps, FilterState installStatus) {
        this.registry = registry;
        this.onReturn = onReturn;
        this.listState = listState;
        this.launcher = launcher;
        this.message = message;
        this.searchQuery = searchQuery;
        this.context = context;
        this.apps = apps;
        this.installStatus = installStatus;
    }

    @Override
    public Object invoke(Object padding, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        Action install = () -> new TaskRunnable(context, launcher, message, 12).invoke();
        AppHelpers.ActionRow("Install APK file", null, null, null, false, null, install, null, composer, 0, 2 | 4 | 8 | 16 | 32 | 256);
        String shownMessage = (String) message.getValue();
        if (shownMessage != null) {
            AppHelpers.ActionRow(shownMessage, null, null, null, false, ColourRef.Muted, null, null, composer, 0, 2 | 4 | 8 | 16 | 256);
        }
        String status = statusText((FileLoadState) installStatus.getValue());
        if (status != null) {
            AppHelpers.ActionRow(status, null, null, null, false, ColourRef.Muted, null, null, composer, 0, 2 | 4 | 8 | 16 | 256);
        }
        for (Object element : apps) {
            AppEntry app = (AppEntry) element;
            Action add = () -> {
                registry.add(app);
                onReturn.invoke();
                return kotlin.Unit.INSTANCE;
            };
            AppHelpers.ActionRow(app.label, null, null, null, false, null, add, null, composer, 0, 2 | 4 | 8 | 16 | 32 | 256);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The text the install status shows as, or null while idle. */
    private static String statusText(FileLoadState status) {
        if (status instanceof LoadingMessage) {
            return ((LoadingMessage) status).message;
        }
        if (status instanceof ErrorMessage) {
            return ((ErrorMessage) status).message;
        }
        if (status instanceof InstallPrompt) {
            return "Confirm installing " + ((InstallPrompt) status).installerLabel;
        }
        if (status instanceof InstallSuccess) {
            return ((InstallSuccess) status).installerLabel + " installed";
        }
        return null;
    }
}
