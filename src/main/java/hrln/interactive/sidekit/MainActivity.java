/*
 * Hosts the main Compose screen and passes every hardware key through the FileBackedSource
 * controller before normal dispatch. onCreate handles the launch intent once, hides the system
 * bars and sets the content. onNewIntent handles later intents the same way, except that
 * HOME-category intents only bump homeCounter. Each onResume resets the controller and reapplies
 * the input mode saved in the "sidekit_settings" preferences, so dispatchKeyEvent and onResume
 * work on the same controller through getController.
 */
package hrln.interactive.sidekit;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import unnamed.Cancelable;
import unnamed.ComposeActivity;
import unnamed.ComposeContentAction;
import unnamed.ComposeHelper;
import unnamed.ControllerFactory;
import unnamed.DispatchRunnable;
import unnamed.EdgeToEdgeSetup;
import unnamed.EnumIterator;
import unnamed.FileBackedSource;
import unnamed.IndexCycler;
import unnamed.InputMode;
import unnamed.IntentHandler;
import unnamed.LaunchIntentChecker;
import unnamed.LazyValue;
import unnamed.OptionsMenuController;
import unnamed.EditorKeyHandler;
import unnamed.T9Input;
import unnamed.Checks;
import kotlin.enums.EnumEntries;

public final class MainActivity extends ComposeActivity {

    public static final int ZERO_INDEX = 0;
    /**
     * Wraps the factory that supplies the controller; all code here reaches the controller only
     * through getController.
     */
    public final LazyValue controllerLazy$delegate;
    /**
     * Counts the HOME-category intents that onNewIntent receives, starting from zero.
     */
    public final IndexCycler homeCounter;
    public final OptionsMenuController hotkeyController;

    public MainActivity() {
        ControllerFactory factory = new ControllerFactory(1, this);
        this.controllerLazy$delegate = new LazyValue(factory);
        this.homeCounter = new IndexCycler(ZERO_INDEX);
        this.hotkeyController = new OptionsMenuController();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Every event reaches the controller first. A null mapKey result skips the branch and
        // falls through to return true, so the event counts as handled.
        getController().apply(event);
        KeyEvent mapKey = getController().mapKey(event);
        if (mapKey != null) {
            // Menu and end-call keys reset the input and open the options menu.
            if (mapKey.getKeyCode() != 6 && mapKey.getKeyCode() != 82) {
                // The call key is always consumed. Any other key counts as handled if the
                // controller consumes it or the normal view dispatch does; returning false lets
                // the system act on it.
                if (mapKey.getKeyCode() != 5 && !getController().consume(mapKey) && !super.dispatchKeyEvent(mapKey)) {
                    return false;
                }
            } else if (mapKey.getAction() == 1 && !mapKey.isCanceled()) {
                getController().reset();
                this.hotkeyController.toggleOptions();
            }
        }
        return true;
    }

    public final FileBackedSource getController() {
        return (FileBackedSource) this.controllerLazy$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A non-null bundle means the activity was recreated with the same intent, so this check
        // keeps the launch intent from being handled twice. LaunchIntentChecker gets the first
        // claim, and IntentHandler only sees intents it declines.
        if (bundle == null) {
            LaunchIntentChecker checker = LaunchIntentChecker.INSTANCE;
            if (!checker.handle(getIntent())) {
                IntentHandler handler = IntentHandler.INSTANCE;
                handler.handle(getIntent());
            }
        }
        EdgeToEdgeSetup.enable(this);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        SoftwareKeyboardControllerCompat decorViewHolder = new SoftwareKeyboardControllerCompat(decorView);
        WindowInsetsControllerCompat insets;
        if (Build.VERSION.SDK_INT >= 35) {
            insets = new WindowInsetsControllerCompat(window, decorView);
        } else {
            insets = new WindowInsetsControllerCompat(window, decorView);
        }
        // Bars the user swipes into view appear only transiently and then hide again.
        insets.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        // Hide the system bars.
        insets.hide(519);
        ComposeContentAction content = new ComposeContentAction(21, this);
        ComposeHelper.setContent(this, new Cancelable(-2032398255, content, true));
        // Posted to the decor view, so the runnable runs on the main thread after onCreate has
        // returned.
        getWindow().getDecorView().post(new DispatchRunnable(11, this));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Home presses only bump the counter; every other intent takes the same
        // checker-then-handler route as at launch.
        if (intent.hasCategory("android.intent.category.HOME")) {
            this.homeCounter.set(this.homeCounter.get() + 1);
        } else if (!LaunchIntentChecker.INSTANCE.handle(intent)) {
            IntentHandler handler = IntentHandler.INSTANCE;
            handler.handle(intent);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences prefs = getSharedPreferences("sidekit_settings", ZERO_INDEX);
        FileBackedSource controller = getController();
        controller.reset();
        T9Input input = controller.t9;
        String value = prefs.getString("input_mode", null);
        InputMode inputMode = InputMode.MultiTap;
        EnumEntries entries = InputMode.ENTRIES;
        EnumIterator iterator = new EnumIterator(0, entries);
        InputMode mode = null;
        // Look up the saved input mode by name, falling back to multi-tap.
        while (iterator.hasNext()) {
            InputMode entry = (InputMode) iterator.next();
            if (Checks.areEqual(entry.name(), value)) {
                mode = entry;
                break;
            }
        }
        // When no entry matches, mode stays null and MultiTap is used. For example, a stored name
        // that is no longer among the entries resumes in MultiTap.
        InputMode resolved = mode;
        if (mode == null) {
            inputMode = InputMode.MultiTap;
            resolved = inputMode;
        }
        input.finishComposing(new EditorKeyHandler(29));
        input.inputMode.setValue(resolved);
    }
}
