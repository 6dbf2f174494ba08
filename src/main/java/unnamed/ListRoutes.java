package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.io.File;

/**
 * The notes section's view model lookup (read from ScreenContent's notes list and editor, which
 * share it): one {@link NotesAction} scoped to the section's graph entry ({@link EditRoutes#root}),
 * as NavRoutes2.viewModelFor scopes the dialer's, over one process-wide {@link NotesStore} whose
 * file is the timestamped-notes store ("sidenotes.bin", AppDataStore kind 5, as ServiceFactory
 * names it).
 */
public final class ListRoutes {
    private static final Object lock = new Object();
    private static volatile NotesStore store;

    private ListRoutes() {
    }

    /** The process-wide notes store, made on first use. */
    static NotesStore store(Context context) {
        NotesStore current = store;
        if (current == null) {
            synchronized (lock) {
                current = store;
                if (current == null) {
                    File file = new File(context.getApplicationContext().getFilesDir(), "sidenotes.bin");
                    current = new NotesStore(new AppDataStore(file, 5));
                    store = current;
                }
            }
        }
        return current;
    }

    /** The notes view model of the section entry (the given entry's own store when that is missing). */
    public static NotesAction viewModel(Composer composer, yh1 entry, NavHostController host) {
        boolean entryChanged = composer.changed(entry);
        Object rememberedEntry = composer.rememberedValue();
        if (entryChanged || rememberedEntry == Composables.EMPTY) {
            rememberedEntry = host.getBackStackEntry(EditRoutes.root);
            composer.updateRememberedValue(rememberedEntry);
        }
        RouteEntry rootEntry = rememberedEntry != null ? (RouteEntry) rememberedEntry : entry;
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Context applicationContext = context.getApplicationContext();
        boolean contextChanged = composer.changed(applicationContext);
        Object rememberedFactory = composer.rememberedValue();
        if (contextChanged || rememberedFactory == Composables.EMPTY) {
            FactoryBuilder builder = new FactoryBuilder(1);
            builder.addInitializer(ClassRefs.classRef(NotesAction.class),
                    (kotlin.jvm.functions.Function1<Object, Object>) extras -> new NotesAction(store(applicationContext)));
            rememberedFactory = builder.build();
            composer.updateRememberedValue(rememberedFactory);
        }
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) rememberedFactory;
        CreationExtras extras = rootEntry.getDefaultViewModelCreationExtras();
        return (NotesAction) ViewModelResolver.resolve(ClassRefs.classRef(NotesAction.class), rootEntry, factory,
                extras, composer);
    }
}
