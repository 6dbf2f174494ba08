package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Remember helpers of the files screens: the files view model ({@link PaymentsViewModel}) is
 * scoped to the files graph's root entry, so the folder and search screens share one instance.
 */
public final class FilesViewModelProvider {
    private FilesViewModelProvider() {
    }

    /**
     * The view model of the files graph. The root entry is looked up again only when a different
     * entry is passed in; the factory is rebuilt only when the application context changes.
     */
    public static PaymentsViewModel rememberFilesViewModel(Composer composer, RouteEntry entry, NavHostController navigator) {
        Object empty = ComposerDefaults.EMPTY;
        boolean entryChanged = composer.changedInstance(entry);
        Object rememberedEntry = composer.rememberedValue();
        if (entryChanged || rememberedEntry == empty) {
            rememberedEntry = navigator.getBackStackEntry(FilesRoutes.base);
            composer.updateRememberedValue(rememberedEntry);
        }
        RouteEntry rootEntry = (RouteEntry) rememberedEntry;
        Context applicationContext = ((Context) composer.consume(AndroidLocals.localContext)).getApplicationContext();
        boolean contextChanged = composer.changedInstance(applicationContext);
        Object rememberedFactory = composer.rememberedValue();
        if (contextChanged || rememberedFactory == empty) {
            FactoryBuilder builder = new FactoryBuilder(1);
            // ServiceFactory kind 5 builds the files view model from the context.
            builder.addInitializer(ClassRefs.classRef(PaymentsViewModel.class), new ServiceFactory(applicationContext, 5));
            rememberedFactory = builder.build();
            composer.updateRememberedValue(rememberedFactory);
        }
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) rememberedFactory;
        CreationExtras extras = rootEntry != null ? rootEntry.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
        return (PaymentsViewModel) ViewModelResolver.resolve(
                ClassRefs.classRef(PaymentsViewModel.class), rootEntry, factory, extras, composer);
    }

    /**
     * The handler a delete that needs the user's consent passes its IntentSender to (the delete
     * task's consent branch): it launches the system request; when the user allows it the pending
     * delete runs again, otherwise the pending delete is cancelled. Read from the callers' use.
     */
    public static ClickHandler rememberDeleteHandler(PaymentsViewModel viewModel, Composer composer) {
        final zn0[] self = new zn0[1];
        ga1 launcher = ModifierUtil.rememberLauncher(new ActivityResultContracts.StartIntentSenderForResult(),
                (zn0) result -> {
                    if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                        viewModel.resolvePending(self[0]);
                    } else {
                        viewModel.cancelDelete();
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(launcher);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            remembered = (zn0) sender -> {
                launcher.launch(new IntentSenderRequest((IntentSender) sender, null, 0, 0));
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(remembered);
        }
        self[0] = (zn0) remembered;
        return self[0];
    }

    /**
     * The handler that opens a file entry in another app (ACTION_VIEW with its uri and type and read
     * permission); with no app to open it, the view model shows a message. Read from the callers' use.
     */
    public static ClickHandler rememberOpenHandler(PaymentsViewModel viewModel, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(context);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            remembered = (zn0) value -> {
                FileEntry entry = (FileEntry) value;
                Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(entry.uri, entry.mime)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    viewModel.showMessage("No app can open ".concat(entry.name));
                }
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(remembered);
        }
        return (zn0) remembered;
    }
}
