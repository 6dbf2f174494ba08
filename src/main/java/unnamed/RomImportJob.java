package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function2;

/**
 * The emulator library's ROM import (LambdaDispatcher kind 5, launched with the picked uri), read
 * from that caller's shape and RomLibrary: copies the ROM at uri into the library, the first state
 * (the importing flag the Add ROM action reads) true meanwhile; on success the library's new list
 * goes to the second state and the message state is cleared; a failure's message goes to the
 * message state instead (the library's own "Choose an uncompressed .gb, .gbc or .gba ROM." and the like).
 */
public final class RomImportJob implements Function2<Object, Object, Object> {
    public final RomLibrary library;
    /** True while the import runs. */
    public final MutableValue importing;
    public final Uri uri;
    /** Receives the library's list after the import. */
    public final MutableValue roms;
    /** Receives the import's failure message, null when it succeeded. */
    public final MutableValue message;

    public RomImportJob(RomLibrary library, MutableValue importing, Uri uri, MutableValue roms, MutableValue message,
            kotlin.coroutines.Continuation completion) {
        this.library = library;
        this.importing = importing;
        this.uri = uri;
        this.roms = roms;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        importing.setValue(true);
        try {
            library.importRom(uri);
            roms.setValue(library.listRoms());
            message.setValue(null);
        } catch (Exception e) {
            message.setValue(e.getMessage() != null ? e.getMessage() : "Could not import this ROM.");
        }
        importing.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
