package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.view.KeyEvent;

import androidx.activity.ComponentActivity;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Keys reach a field's key handler on the screen through the keypad's key mapping and T9 input. */
@RunWith(RobolectricTestRunner.class)
public final class KeypadKeyTest {
    /**
     * With a keypad profile that maps a game button to the 2 key, pressing that button on the
     * focused field types the 2 key's first letter, capitalised at the start of a sentence.
     */
    @Test
    public void aRemappedButtonTypesIntoTheFocusedField() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        SharedPreferences settings = activity.getSharedPreferences("sidekit_settings", 0);
        KeyRemapper remapper = new KeyRemapper(settings, event -> "Keypad");
        FileBackedSource keypad = new FileBackedSource(null, null, scope, null, KeyLayout.T9, 450L, remapper);
        keypad.setValue(KeyLayout.T9);
        remapper.saveProfile(KeyLayout.T9, Collections.singletonMap(KeyEvent.KEYCODE_2,
                new KeyBinding("Keypad", KeyEvent.KEYCODE_BUTTON_A, 0)));
        Controller field = new Controller("", 0L, null);
        KeypadHandler session = new KeypadHandler(keypad, new TextEditor(field, 0), scope);
        Modifier fieldModifier = KeyModifiers.onKeyEvent(
                KeyModifiers.onFocusChanged(od1.d, focus -> kotlin.Unit.INSTANCE),
                new KeyEventHandler(keypad, session, false, null));
        ComposeHelper.setContent(activity, (composer, changed) -> {
            r12.b(field.current().text.toString(), fieldModifier, null, 0L, 0, null, null, (Composer) composer, 0, 0x3c);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        ComposeRootView host = ComposeRootView.of(activity);
        host.moveFocus(1);

        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A));
        ShadowLooper.idleMainLooper();

        assertEquals("> A\n", host.dump());
        scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key).cancel(null);
    }
}
