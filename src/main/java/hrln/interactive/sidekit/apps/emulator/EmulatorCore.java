/*
 * Exposes the native emulator as a singleton whose methods act on a long handle returned by open;
 * the static initializer loads the native library once, when the class is first used.
 */
package hrln.interactive.sidekit.apps.emulator;

import android.graphics.Bitmap;

public final class EmulatorCore {
    public static final int $stable = 0;
    public static final EmulatorCore INSTANCE;

    private EmulatorCore() {
    }

    public final native long open(String romPath);

    public final native int dimensions(long handle);

    public final native int frame(long handle, int keys, Bitmap target, short[] audioTarget);

    public final native byte[] save(long handle);

    public final native boolean restore(long handle, byte[] state);

    public final native void close(long handle);

    static {
        EmulatorCore instance = new EmulatorCore();
        INSTANCE = instance;
        System.loadLibrary("sidekit_emulator");
    }
}
