package unnamed;

import android.content.Context;
import java.io.File;
import java.util.List;
import kotlin.Unit;

/**
 * One row of the emulator's ROM library list (DispatchingAction kind 4): the ROM's title as the
 * library gives it, and a click starts the emulator on that ROM (EventAction kind 2). Read from
 * its captured values (the ROM files, the library, the context) and their neighbours; kind 0 is
 * the only kind made.
 */
public final class RowRenderer implements ComposableFunction {
    public final List roms;
    public final RomLibrary library;
    public final Context context;
    public final int kind;

    public RowRenderer(List roms, RomLibrary library, Context context, int kind) {
        this.roms = roms;
        this.library = library;
        this.context = context;
        this.kind = kind;
    }

    /** (item scope, index, composer, changed): the row for the ROM at index. */
    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (composer.N(changed & 1, (changed & 147) != 146)) {
            File rom = (File) this.roms.get(index);
            composer.W(0x526f6d52);
            // The click action is rebuilt when the context or the ROM changed.
            boolean invalid = composer.h(this.context) | composer.h(rom);
            Object onClick = composer.K();
            if (invalid || onClick == Markers.EMPTY) {
                onClick = new EventAction(2, this.context, rom);
                composer.g0(onClick);
            }
            AppHelpers.ActionRow(this.library.getTitle(rom), null, null, null, false, null, (Action) onClick, null,
                    composer, 0, 2 | 4 | 8 | 16 | 32 | 256);
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
