package unnamed;

import android.content.Context;

import hrln.interactive.sidekit.MainActivity;
import hrln.interactive.sidekit.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Makes the app's keypad controller: MainActivity's on first use (in the activity's lifecycle
 * scope), and the projection overlay's through {@link #create}.
 */
public final class ControllerFactory implements Action {

    /** Which factory of the activity this is (the keypad controller's). */
    public final int kind;

    public final MainActivity activity;

    public ControllerFactory(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /** A new keypad controller for the activity. */
    @Override
    public Object invoke() {
        return create(this.activity, LifecycleOwnerKt.getLifecycleScope(this.activity));
    }

    /**
     * A keypad controller for context, working in scope: learned words kept in the app's files
     * ("t9_words.tsv"), the built-in word list ({@link #builtInWords}), the T9 layout, a 450 ms long press, and a key remapper that reads its
     * modules and profiles from the app settings and names keys by their device.
     */
    public static FileBackedSource create(Context context, CoroutineScope scope) {
        // Keys are named by their device's name (ActionDispatcher's branch 0).
        ActionDispatcher deviceName = new ActionDispatcher(0, null, SideportUtilKt.class, "deviceName",
                "deviceName(Landroid/view/KeyEvent;)Ljava/lang/String;", 0, 0);
        ClickHandler namer = event -> deviceName.invoke(event);
        KeyRemapper remapper = new KeyRemapper(context.getSharedPreferences("sidekit_settings", 0), namer);
        return new FileBackedSource(new File(context.getFilesDir(), "t9_words.tsv"), builtInWords(context), scope, null,
                KeyLayout.T9, 450L, remapper);
    }

    /**
     * The built-in T9 words: the app's word list (res/raw/words.txt, one lowercase word a line)
     * indexed by SideportUtils.createLineIndex.
     */
    public static PrefixIndex builtInWords(Context context) {
        try (InputStream words = context.getResources().openRawResource(R.raw.words)) {
            return SideportUtils.createLineIndex(kotlin.io.TextStreamsKt.readText(new InputStreamReader(words, StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
