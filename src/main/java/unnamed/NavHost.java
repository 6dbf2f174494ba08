package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;

/**
 * The frame the banking section's screens (InboxRoutes) are drawn in: it gets the section's view
 * model ({@link BankEditor}, kept by the section's graph entry so every banking screen shares it,
 * made by ServiceFactory kind 1), reads the bank book from its store and hands editor, screen
 * scope and book to the screen's content. Until the book has been read it shows a loading line; when
 * the book's sealed file can't be read, the erase screen (AppUiUtils.EraseConfirmation).
 */
public final class NavHost {
    private NavHost() {
    }

    /** Composes content(editor, scope, book) for the banking screen of args. */
    public static void Frame(NavArgs args, NavHostController navigator, Cancelable content, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object empty = ComposerConstants.EMPTY;
        boolean entryChanged = composer.changed(args);
        Object rememberedEntry = composer.rememberedValue();
        if (entryChanged || rememberedEntry == empty) {
            rememberedEntry = navigator.getBackStackEntry(InboxRoutes.base);
            composer.updateRememberedValue(rememberedEntry);
        }
        NavArgs owner = (NavArgs) rememberedEntry;
        boolean contextChanged = composer.changedInstance(context);
        Object initializer = composer.rememberedValue();
        if (contextChanged || initializer == empty) {
            initializer = new ServiceFactory(context, 1);
            composer.updateRememberedValue(initializer);
        }
        MapBuilder mapBuilder = new MapBuilder(1);
        mapBuilder.add(ClassRefs.of(BankEditor.class), (ClickHandler) initializer);
        ViewModelProvider.Factory factory = mapBuilder.build();
        BankEditor editor = (BankEditor) ViewModels.get(ClassRefs.of(BankEditor.class), owner, factory,
                owner.getDefaultViewModelCreationExtras(), composer);
        ObservableState bookState = ShapeRef.collectAsState(editor.cache.state, composer);
        ObservableState undoState = ShapeRef.collectAsState(editor.undoState, composer);
        ObservableState unreadableState = ShapeRef.collectAsState(editor.cache.unreadable, composer);
        BankBook book = (BankBook) bookState.getValue();
        if (book == null && Boolean.TRUE.equals(unreadableState.getValue())) {
            composer.startReplaceGroup(-1203114642);
            // An unreadable sealed file: the erase screen offers to leave, or to erase and start over.
            boolean editorChanged = composer.changedInstance(editor);
            Object onErase = composer.rememberedValue();
            if (editorChanged || onErase == empty) {
                onErase = (Action) () -> {
                    editor.cache.erase();
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(onErase);
            }
            boolean argsChanged = composer.changed(args);
            Object onLeave = composer.rememberedValue();
            if (argsChanged || onLeave == empty) {
                onLeave = new BankingNavAction(navigator, args, 0);
                composer.updateRememberedValue(onLeave);
            }
            AppUiUtils.EraseConfirmation((Action) onLeave, (Action) onErase, (ComposerImpl) composer, 0);
            composer.endGroup(false);
        } else if (book == null) {
            composer.startReplaceGroup(-1203114640);
            AppHelpers.TitleText("Loading\u2026", od1.d, composer, 6);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1203114641);
            // The scope's chooser is the editor's pending undo (null: none to offer).
            content.j(editor, new ScreenScope((Chooser) undoState.getValue()), book, composer, Integer.valueOf(0));
            composer.endGroup(false);
        }
    }
}
