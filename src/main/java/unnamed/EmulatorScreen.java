package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * The emulator's game library screen (ScreenContent kind 14, the AppScreen.Emulator route), in the
 * plainest form its caller (which gives it only the back action) and its existing pieces allow:
 * a screen titled "Emulator" with the back action, whose list is the library's own content
 * builder (DispatchingAction kind 4: header, the optional title line, the empty-library message,
 * a row per ROM of the RomLibrary that starts the emulator on it, the controls footer and the
 * licences row). The ROMs are read once per context. Its "Add ROM" action (TaskRunner2 kind 3) opens
 * the document picker unless an import runs; the picked ROM goes to the library's import
 * (LambdaDispatcher kind 5), which lists it and shows a failure's message as the title line.
 */
public final class EmulatorScreen {
    private EmulatorScreen() {
    }

    public static void show(on0 onBack, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        boolean contextChanged = composer.changed(context);
        Object librarySlot = composer.rememberedValue();
        if (contextChanged || librarySlot == Composables.EMPTY) {
            librarySlot = new RomLibrary(context);
            composer.updateRememberedValue(librarySlot);
        }
        RomLibrary library = (RomLibrary) librarySlot;
        Object titleSlot = composer.rememberedValue();
        if (titleSlot == Composables.EMPTY) {
            titleSlot = States.newState(null);
            composer.updateRememberedValue(titleSlot);
        }
        MutableValue title = (MutableValue) titleSlot;
        Object listSlot = composer.rememberedValue();
        if (contextChanged || listSlot == Composables.EMPTY) {
            listSlot = States.newState(library.listRoms());
            composer.updateRememberedValue(listSlot);
        }
        MutableValue roms = (MutableValue) listSlot;
        Object contentSlot = composer.rememberedValue();
        if (contextChanged || contentSlot == Composables.EMPTY) {
            contentSlot = new DispatchingAction(title, roms, library, context, 4);
            composer.updateRememberedValue(contentSlot);
        }
        Function1<Object, Object> items = (Function1<Object, Object>) contentSlot;
        Object importingSlot = composer.rememberedValue();
        if (importingSlot == Composables.EMPTY) {
            importingSlot = States.newState(false);
            composer.updateRememberedValue(importingSlot);
        }
        MutableValue importing = (MutableValue) importingSlot;
        kotlinx.coroutines.CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        Object importSlot = composer.rememberedValue();
        if (contextChanged || importSlot == Composables.EMPTY) {
            importSlot = new LambdaDispatcher(scope, library, importing, roms, title, 5);
            composer.updateRememberedValue(importSlot);
        }
        ga1 picker = ModifierUtil.rememberLauncher(new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
                (Callback5) importSlot, composer, 0);
        SideAction addRom = new SideAction("add", "Add ROM", SkIcon.Add, true, null, 0.0F, ActionPlacement.Forward,
                "Add ROM", null, null, new TaskRunner2(3, picker, importing), 3696);
        ListState listState = ListStates.remember(composer);
        ThreeArgLambda content = new ThreeArgLambda() {
            @Override
            public Object invoke(Object padding, Object contentComposer, Object contentChanged) {
                LauncherWidgets.lazyList((DpPadding) padding, null, listState, items, (Composer) contentComposer, 0, 2);
                return kotlin.Unit.INSTANCE;
            }
        };
        Screens.scaffold("Emulator", null,
                KtUtil.singletonList(EditorKeyHandler.buildBackAction("back", "Back", onBack)),
                KtUtil.singletonList(addRom), 0, null, null, null, KtUtil.composableLambda(0x456d756c, content, composer), composer,
                100663302, 250);
    }
}
