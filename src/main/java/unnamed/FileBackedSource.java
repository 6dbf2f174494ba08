package unnamed;

import android.content.SharedPreferences;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The app's keypad controller (the design/input Keypad): one per screen host, provided to the
 * composition through {@link SourceLocals} and friends. It owns the T9 input ({@link #t9}) that
 * the text field sessions ({@link KeypadHandler}) type through, the key remapper that turns a
 * device's raw key events into the codes of the chosen keypad module, the keypad layout, the
 * long-press timeout, and the learned words: read from {@link #file} when it is made, written
 * back there after each learned word. Without a file (the vault's private keypad) learned words
 * are kept only in memory.
 */
public final class FileBackedSource {

    /** Learned words, one "word&lt;TAB&gt;count" line each; null keeps them in memory only. */
    public final File file;

    /** The scope the word file is written in. */
    public final CoroutineScope scope;

    /** The keypad layout (a KeyLayout, null for none), as made or last selected. */
    private final ObservableState keyLayout;

    /** How long a key must be held, in ms, before it counts as a long press. */
    public final long longPressTimeout;

    /** Turns raw key events into the current module's key codes. */
    public final KeyRemapper keyRemapper;

    /** The words this keypad has learned, with their use counts. */
    public final WordFrequencies words;

    /** The T9 input every session of this keypad types through. */
    public final T9Input t9;

    /** The text field session keys currently go to; null while no field is being typed in. */
    public KeypadHandler keypad;

    /** The last job writing the word file; replaced (and cancelled) by the next one. */
    public Job loadJob;

    /**
     * Fields that want to be typed into when a key is pressed with no field active (a
     * {@link TypingTarget} each, the latest registered last).
     */
    public final List<TypingTarget> listeners = new ArrayList<>();

    /** Whether the keypad takes the keys it is given; see {@link #apply}. */
    private final ObservableState state = Intercepted.newState(new State(true));

    /**
     * A keypad for the given word file (null: nothing saved), dictionary (null: none, so only
     * learned words are suggested), scope, learned words (null: a new set, filled from the
     * file), layout, long-press timeout and remapper.
     */
    public FileBackedSource(File file, PrefixIndex dictionary, CoroutineScope scope, WordFrequencies words,
            KeyLayout layout, long longPressTimeout, KeyRemapper keyRemapper) {
        this.file = file;
        this.scope = scope;
        this.keyLayout = Intercepted.newState(layout);
        this.longPressTimeout = longPressTimeout;
        this.keyRemapper = keyRemapper;
        this.words = words != null ? words : new WordFrequencies();
        if (words == null && file != null) {
            this.words.counts.putAll(readWords(file));
        }
        PrefixIndex index = dictionary != null ? dictionary : new PrefixIndex("", new int[] {0}, new int[0]);
        this.t9 = new T9Input(new LanguageModel(new CompletionEngine(index)), this.words, this::saveWords);
    }

    /** The keypad layout, as made or last selected; null for none. */
    public final KeyLayout layout() {
        return (KeyLayout) this.keyLayout.getValue();
    }

    /** Selects the keypad layout (null: none). */
    public final void select(KeyLayout layout) {
        this.keyLayout.setValue(layout);
    }

    /** The module chosen in the key mapping settings; null for automatic (the keypad's own layout). */
    public final KeyLayout currentModule() {
        return this.keyRemapper.getCurrentModule();
    }

    /**
     * Chooses the keypad module (null: automatic): saved as "custom_module" where the remapper has
     * settings, and taken by the remapper at once.
     */
    public final void setValue(KeyLayout module) {
        Object preferences = this.keyRemapper.preferences;
        if (preferences instanceof SharedPreferences) {
            SharedPreferences.Editor editor = ((SharedPreferences) preferences).edit();
            if (module == null) {
                editor.remove("custom_module");
            } else {
                editor.putString("custom_module", module.name());
            }
            editor.apply();
        }
        this.keyRemapper.currentModule.setValue(module);
    }

    /**
     * The event to deliver for a raw key event, remapped to the current module's key code; null
     * when the remapper swallows it.
     */
    public final KeyEvent mapKey(KeyEvent event) {
        return this.keyRemapper.remapKeyEvent(event);
    }

    /**
     * Notes which keyboard the event came from: a physical alphabetic keyboard types its letters
     * itself, so it disables the keypad's T9 handling; any other hardware key (a phone keypad, a
     * d-pad, an injected key) enables it again. Soft keyboard keys leave the state as it is.
     */
    public final void apply(KeyEvent event) {
        if (hasFlagKeepTouch(event)) {
            return;
        }
        boolean enabled = !isPhysicalKeyboardEvent(event);
        if (currentState().enabled != enabled) {
            this.state.setValue(new State(enabled));
        }
    }

    /**
     * Whether the event comes from a physical alphabetic keyboard: a real (not virtual) device of
     * keyboard type alphabetic, and not a soft keyboard's key.
     */
    public static boolean isPhysicalKeyboardEvent(KeyEvent event) {
        InputDevice device = event.getDevice();
        if (device == null) {
            return false;
        }
        return !device.isVirtual() && device.getKeyboardType() == InputDevice.KEYBOARD_TYPE_ALPHABETIC
                && !hasFlagKeepTouch(event);
    }

    /** Whether the event is a soft keyboard's key (FLAG_SOFT_KEYBOARD). */
    public static boolean hasFlagKeepTouch(KeyEvent event) {
        return (event.getFlags() & KeyEvent.FLAG_SOFT_KEYBOARD) == KeyEvent.FLAG_SOFT_KEYBOARD;
    }

    /** The keypad's current state. */
    public final State currentState() {
        return (State) this.state.getValue();
    }

    /**
     * Offers a key to the fields waiting to be typed into: when no field is active and a key that
     * types goes down, the latest registered field is focused and activated, and the key goes on
     * to the session that opened, if any. Returns whether the keypad used the key up itself;
     * false sends it on to the normal dispatch (the focused field).
     */
    public final boolean consume(KeyEvent event) {
        if (this.keypad != null || this.listeners.isEmpty() || !currentState().enabled) {
            return false;
        }
        int code = event.getKeyCode();
        boolean types = KeyMaps.LETTER_KEYS.containsKey(code) || (code >= KeyEvent.KEYCODE_0 && code <= KeyEvent.KEYCODE_9);
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0 && types) {
            TypingTarget target = this.listeners.get(this.listeners.size() - 1);
            target.focus.requestFocus();
            target.activate.activate();
            // An activation that opened a session hands the key to it at once.
            KeypadHandler session = this.keypad;
            return session != null && session.onKeyEvent(event);
        }
        return false;
    }

    /**
     * Ends the current composition: the active session drops its pending timeout and finishes
     * composing in its text (learning the word typed); without a session the T9 state is
     * cleared. The session stays active.
     */
    public final void reset() {
        KeypadHandler session = this.keypad;
        if (session != null) {
            session.cancelTimeout();
        } else {
            this.t9.clearComposing();
            this.t9.reset();
        }
    }

    /**
     * Writes the learned words to the file in the background, replacing any write still pending;
     * does nothing without a file.
     */
    public final Unit saveWords() {
        File target = this.file;
        if (target == null || this.scope == null) {
            return Unit.INSTANCE;
        }
        Job previous = this.loadJob;
        if (previous != null) {
            previous.cancel(null);
        }
        Map<String, Integer> snapshot = new LinkedHashMap<>(this.words.counts);
        this.loadJob = BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    synchronized (this) {
                        if (CoroutineScopeKt.isActive(scope)) {
                            writeWords(target, snapshot);
                        }
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /**
     * The words in file, one "word&lt;TAB&gt;count" per line (a missing or unreadable count counts
     * as 1, a line without a word is skipped); empty when the file is missing or unreadable.
     */
    public static Map<String, Integer> readWords(File file) {
        Map<String, Integer> result = new LinkedHashMap<>();
        if (!file.isFile()) {
            return result;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int tab = line.indexOf('\t');
                if (tab <= 0) {
                    continue;
                }
                int count;
                try {
                    count = Integer.parseInt(line.substring(tab + 1).trim());
                } catch (NumberFormatException e) {
                    count = 1;
                }
                result.put(line.substring(0, tab), count);
            }
        } catch (IOException e) {
            result.clear();
        }
        return result;
    }

    /** Writes words to file as readWords reads them; a failed write leaves the old file. */
    public static void writeWords(File file, Map<String, Integer> words) {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File temp = new File(file.getPath() + ".tmp");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(temp), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, Integer> entry : words.entrySet()) {
                writer.write(entry.getKey());
                writer.write('\t');
                writer.write(String.valueOf(entry.getValue()));
                writer.write('\n');
            }
        } catch (IOException e) {
            temp.delete();
            return;
        }
        if (!temp.renameTo(file)) {
            temp.delete();
        }
    }

    /** What the keypad's state shows: whether it takes the keys it is given. */
    public static final class State {
        /** False while keys come from a physical alphabetic keyboard. */
        public final boolean enabled;

        public State(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
