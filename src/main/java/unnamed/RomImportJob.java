package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function2;

/**
 * The emulator library's ROM import (LambdaDispatcher kind 5, launched with the picked uri), read
 * from that caller's shape and RomLibrary: copies the ROM at uri into the library; on success the
 * imported file goes to the first state and the library's new list to the second, and the message
 * state is cleared; a failure's message goes to the message state instead (the library's own
 * "Choose an uncompressed .gb, .gbc or .gba ROM." and the like).
 */
public final class RomImportJob implements Function2<Object, Object, Object> {
    public final RomLibrary library;
    /** Receives the imported ROM file. */
    public final MutableValue imported;
    public final Uri uri;
    /** Receives the library's list after the import. */
    public final MutableValue roms;
    /** Receives the import's failure message, null when it succeeded. */
    public final MutableValue message;

    public RomImportJob(RomLibrary library, MutableValue imported, Uri uri, MutableValue roms, MutableValue message,
            kotlin.coroutines.Continuation completion) {
        this.library = library;
        this.imported = imported;
        this.uri = uri;
        this.roms = roms;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            java.io.File file = library.importRom(uri);
            imported.setValue(file);
            roms.setValue(library.listRoms());
            message.setValue(null);
        } catch (Exception e) {
            message.setValue(e.getMessage() != null ? e.getMessage() : "Could not import this ROM.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
