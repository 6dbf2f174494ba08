package unnamed;

import android.content.Context;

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
}
