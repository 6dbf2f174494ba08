package unnamed;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Remember helper of the mail screens: the mail view model ({@link ComposeDraftViewModel}) of the
 * current view model store owner, built by ServiceFactory kind 7 over the shared mail repository.
 */
public final class MailViewModelProvider {
    private MailViewModelProvider() {
    }

    /**
     * The mail view model of the current entry. The factory is rebuilt only when the application
     * context changes. Without a view model store owner there is no view model, and this throws.
     */
    public static ComposeDraftViewModel rememberMailViewModel(Composer composer) {
        Context applicationContext = ((Context) composer.consume(AndroidLocals.localContext)).getApplicationContext();
        boolean contextChanged = composer.changedInstance(applicationContext);
        Object rememberedFactory = composer.rememberedValue();
        if (contextChanged || rememberedFactory == ComposerDefaults.EMPTY) {
            FactoryBuilder builder = new FactoryBuilder(1);
            // ServiceFactory kind 7 builds the mail view model over the shared mail repository.
            builder.addInitializer(ClassRefs.classRef(ComposeDraftViewModel.class), new ServiceFactory(applicationContext, 7));
            rememberedFactory = builder.build();
            composer.updateRememberedValue(rememberedFactory);
        }
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) rememberedFactory;
        ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
        return (ComposeDraftViewModel) ViewModelResolver.resolve(
                ClassRefs.classRef(ComposeDraftViewModel.class), owner, factory, extras, composer);
    }
}
