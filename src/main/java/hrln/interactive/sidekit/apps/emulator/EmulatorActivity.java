/*
 * Runs a Game Boy ROM chosen by file name through the native EmulatorCore, draws to a SurfaceView
 * and turns held buttons into a bit mask. onCreate finds the ROM, builds the layout, opens a core
 * handle and restores any ".sav" file. startEmulation starts the background thread only when the
 * activity is resumed, the surface exists, play is not paused, a handle is open and no thread is
 * running. Lifecycle, focus and surface callbacks call start and stop, so the thread begins once
 * the last of these conditions becomes true and is joined as soon as any of them fails.
 */
package hrln.interactive.sidekit.apps.emulator;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.util.AtomicFile;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

import unnamed.ByteUtils;
import unnamed.CancelListener;
import unnamed.DialogClickListener;
import unnamed.DispatchRunnable;
import unnamed.ud0;
import unnamed.LazyKeyCodes;
import unnamed.LazyValue;
import unnamed.ListUtils;
import unnamed.PauseClickListener;
import unnamed.RomLibrary;
import unnamed.ShoulderTouchListener;
import unnamed.Checks;
import unnamed.StringUtils;
import unnamed.ValuePair;

public final class EmulatorActivity extends Activity implements SurfaceHolder.Callback {
    /**
     * Ten key codes, one for each entry in buttonNames at the same index.
     */
    public static final int[] buttonKeyCodes = {96, 97, 99, 100, 22, 21, 19, 20, 103, 102};
    /**
     * Button names by bit position. Name i labels getButtonKeyCodes()[i] in the mapping dialog and
     * stands for bit i of inputMask, so A is bit 0 (value 1) and L is bit 9 (value 512).
     */
    public static final String[] buttonNames = {"A", "B", "Select", "Start", "Right", "Left", "Up", "Down", "R", "L"};
    /**
     * Supplies the current key code for each button and is read through getButtonKeyCodes.
     */
    public final LazyValue buttonCodesLazy$delegate;
    public File gameFile;
    /**
     * Declared volatile so that writes made on the UI thread by start and stop are visible to
     * other threads without locking.
     */
    public volatile boolean running;
    public RomLibrary romLibrary;
    public TextView statusView;
    public SurfaceView surfaceView;
    public boolean surfaceReady;
    public boolean resumed;
    public Button pauseButton;
    /**
     * Set by showControlMapping and by open failures. While it is true, startEmulation does
     * nothing and button keys fall back to normal dispatch.
     */
    public boolean paused;
    public Thread emulatorThread;
    /**
     * Holds the key codes that are currently down; the whole mask is rebuilt from this set on
     * every event.
     */
    public final LinkedHashSet pressedKeys;
    public final AtomicInteger inputSnapshot;
    public final AtomicInteger inputMask;
    /**
     * Native core handle from EmulatorCore.open; 0 means no handle, and onDestroy resets it to 0
     * after closing.
     */
    public long emulatorHandle;

    public EmulatorActivity() {
        LazyKeyCodes keyCodes = new LazyKeyCodes(18, this);
        this.buttonCodesLazy$delegate = new LazyValue(keyCodes);
        this.pressedKeys = new LinkedHashSet();
        this.inputSnapshot = new AtomicInteger(0);
        this.inputMask = new AtomicInteger(0);
    }

    /**
     * Writes the message into the title view, which also serves as the status line.
     */
    public static final void showSaveError(EmulatorActivity activity, Exception e) {
        activity.statusView.setText("Could not save: " + e.getMessage());
    }

    public final void showControlMapping() {
        // Stops play first and marks it paused, so regaining focus after the dialog does not
        // restart it; the button text then offers Resume.
        this.paused = true;
        stopEmulation();
        this.pauseButton.setText("Resume");
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle("Map controller buttons");
        ArrayList labels = new ArrayList(10);
        int index = 0;
        int codeIndex = 0;

        // One entry per button, showing its currently mapped key.
        while (index < 10) {
            String name = buttonNames[index];
            int nextCodeIndex = codeIndex + 1;
            String keyCode = KeyEvent.keyCodeToString(getButtonKeyCodes()[codeIndex]);
            String title = StringUtils.removePrefix(keyCode, "KEYCODE_");
            labels.add(name + ": " + title);
            ++index;
            codeIndex = nextCodeIndex;
        }

        Object[] items = labels.toArray(new String[0]);
        AlertDialog.Builder dialog = builder.setItems((CharSequence[]) items, new DialogClickListener(0, this)).setPositiveButton("Done", null);
        dialog.show();
    }

    public final int[] getButtonKeyCodes() {
        return (int[]) this.buttonCodesLazy$delegate.getValue();
    }

    public final void saveGame() {
        try {
            byte[] bytes = EmulatorCore.INSTANCE.save(this.emulatorHandle);
            // When the core returns an empty save, nothing is written and any earlier file stays
            // in place.
            if (bytes.length != 0) {
                // The save file sits in the library folder, named after the ROM with a ".sav" extension.
                File directory = this.romLibrary.romDirectory;
                String name = this.gameFile.getName();
                // The search starts at the last character, so "a.b.gba" becomes "a.b.sav", and a
                // name with no dot simply gains ".sav".
                int lastIndexOf = name.lastIndexOf(".", name.length() - 1);
                String saveName = (lastIndexOf != -1 ? name.substring(0, lastIndexOf) : name).concat(".sav");
                File saveFile = new File(directory, saveName);
                // AtomicFile writes to a new file and only replaces the save on finishWrite;
                // failWrite drops the partial write, and the error is then rethrown.
                AtomicFile atomicFile = new AtomicFile(saveFile);
                FileOutputStream outputStream = atomicFile.startWrite();

                try {
                    outputStream.write(bytes);
                    atomicFile.finishWrite(outputStream);
                } catch (Exception e) {
                    atomicFile.failWrite(outputStream);
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void startEmulation() {
        // Each caller reports only one condition. The thread is created only by the call that
        // finds all five true, and the null check keeps a second thread from starting.
        if (this.resumed && this.surfaceReady && !this.paused && this.emulatorHandle != 0L && this.emulatorThread == null) {
            this.running = true;
            // running is set before start, and Thread.start makes that write visible to the new
            // thread.
            Thread thread = new Thread(new DispatchRunnable(8, this), "Sidekit-mGBA");
            thread.start();
            this.emulatorThread = thread;
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Menu and end-call keys toggle pause; the call key is swallowed.
        if (event.getKeyCode() != 6 && event.getKeyCode() != 82) {
            if (event.getKeyCode() == 5) {
                return true;
            }
            int keyCode = event.getKeyCode();
            // Keys that are neither mapped buttons nor gamepad Start or Select go to normal
            // dispatch, and so do all keys while paused.
            if (!ByteUtils.contains(this.getButtonKeyCodes(), keyCode) && keyCode != 108 && keyCode != 109 || this.paused) {
                return super.dispatchKeyEvent(event);
            }
            // Down adds the key and up removes it; repeated down events for a held key leave the
            // set unchanged.
            if (event.getAction() == 0) {
                this.pressedKeys.add(keyCode);
            } else if (event.getAction() == 1) {
                this.pressedKeys.remove(keyCode);
            }

            int mask = 0;
            int index = 0;

            // The mask is rebuilt from every held key. For example, holding the keys mapped to A
            // and Start sets bits 0 and 3, giving a mask of 9.
            for (int count = this.getButtonKeyCodes().length; index < count; ++index) {
                int[] keyCodes = this.getButtonKeyCodes();
                if (this.pressedKeys.contains(keyCodes[index])) {
                    mask |= 1 << index;
                }
            }

            // Gamepad Start and Select always set the Start and Select bits.
            if (this.pressedKeys.contains(108)) {
                mask |= 8;
            }

            if (this.pressedKeys.contains(109)) {
                mask |= 4;
            }

            this.inputMask.set(mask);
            return true;
        }
        // Only an uncanceled release clicks the pause button, so its listener runs once per press.
        if (event.getAction() == 1 && !event.isCanceled()) {
            this.pauseButton.performClick();
        }

        return true;
    }

    public final void stopEmulation() {
        try {
            this.running = false;
            Thread current = this.emulatorThread;
            if (current != null) {
                // unpark wakes the thread if it is parked, and join makes the caller wait until
                // the thread has exited.
                LockSupport.unpark(current);
                current.join();
            }

            // Input is cleared so that keys held across a stop do not stay pressed after the next
            // start.
            this.emulatorThread = null;
            this.pressedKeys.clear();
            this.inputMask.set(0);
            this.inputSnapshot.set(0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        LinearLayout root;
        ViewGroup controls;
        super.onCreate(bundle);
        getWindow().addFlags(128);
        this.romLibrary = new RomLibrary(this);
        Iterable roms = this.romLibrary.listRoms();
        Object found = null;
        Iterator iterator = roms.iterator();

        // Picks the listed ROM whose file name equals the "game" extra. With no match, the
        // activity finishes before any view or handle exists.
        while (iterator.hasNext()) {
            Object element = iterator.next();
            File file = (File) element;
            if (Checks.areEqual(file.getName(), this.getIntent().getStringExtra("game"))) {
                found = element;
                break;
            }
        }

        File game = (File) found;
        if (game == null) {
            this.finish();
            return;
        }
        this.gameFile = game;
        root = new LinearLayout(this);
        root.setOrientation(1);
        root.setBackgroundColor(-16777216);
        TextView titleView = new TextView(this);
        titleView.setText(this.romLibrary.getTitle(this.gameFile));
        titleView.setTextColor(-1);
        // The title view is kept as statusView, so error text later replaces the title.
        this.statusView = titleView;
        root.addView((View) this.statusView);
        this.surfaceView = new SurfaceView(this);
        // Zero height with a weight of 1 lets the surface fill whatever height the text and the
        // button rows leave.
        root.addView(this.surfaceView, new LinearLayout.LayoutParams(-1, 0, 1.0F));
        controls = new LinearLayout(this);
        Button[] buttons = new Button[]{new Button(this), new Button(this), new Button(this)};
        String[] labels = new String[]{"Pause", "Controls", "Exit"};
        int count = labels.length;

        for (int i = 0; i < count; ++i) {
            String label = labels[i];
            Button button = buttons[i];
            button.setText(label);
            View.OnClickListener listener;
            switch (i) {
                case 0:
                    listener = (View.OnClickListener)(new PauseClickListener(this, button));
                    break;
                case 1:
                    listener = (View.OnClickListener)(new ud0(0, this));
                    break;
                default:
                    listener = (View.OnClickListener)(new ud0(1, this));
            }

            button.setOnClickListener(listener);
            // Only the first button is kept, as pauseButton, because key handling clicks it.
            if (i == 0) {
                this.pauseButton = button;
            }

            // Zero width with a weight of 1 gives the three buttons equal widths.
            controls.addView(button, new LinearLayout.LayoutParams(0, -2, 1.0F));
        }

        int childIndex = 0;

        for (int childCount = controls.getChildCount(); childIndex < childCount; ++childIndex) {
            View child = controls.getChildAt(childIndex);
            Button styledButton = (Button) child;
            styledButton.setTextSize(12.0F);
            styledButton.setAllCaps(false);
            styledButton.setSingleLine();
            styledButton.setPadding(4, 4, 4, 4);
        }

        root.addView(controls);
        // controls is reused for a second row, which holds the shoulder buttons.
        controls = (ViewGroup)(new LinearLayout(this));
        // Shoulder buttons with the bit index each one sets while held.
        List shoulders = ListUtils.listOf(new ValuePair[]{new ValuePair("L", 9), new ValuePair("R", 8)});
        Iterator shoulderIterator = shoulders.iterator();

        while (shoulderIterator.hasNext()) {
            Object element = shoulderIterator.next();
            ValuePair entry = (ValuePair) element;
            String label = (String) entry.first;
            int code = ((Number) entry.second).intValue();
            Button shoulderButton = new Button(this);
            shoulderButton.setText(label);
            shoulderButton.setContentDescription("Hold " + label + " shoulder");
            // ShoulderTouchListener receives the bit index, so L drives bit 9 and R drives bit 8,
            // matching their places in buttonNames.
            shoulderButton.setOnTouchListener(new ShoulderTouchListener(code, this));
            controls.addView(shoulderButton, new LinearLayout.LayoutParams(0, -2, 1.0F));
        }

        root.addView((View) controls);
        this.setContentView(root);
        // Registered after setContentView; surfaceCreated then sets surfaceReady and may start
        // play.
        this.surfaceView.getHolder().addCallback(this);

        try {
            this.emulatorHandle = EmulatorCore.INSTANCE.open(this.gameFile.getAbsolutePath());
            // A handle of 0 means the core rejected the file.
            if (this.emulatorHandle == 0L) {
                throw new IllegalStateException("This file is not a supported Game Boy ROM.");
            }

            File directory = this.romLibrary.romDirectory;
            String name = this.gameFile.getName();
            int lastIndexOf = name.lastIndexOf(".", name.length() - 1);
            String saveName = (lastIndexOf != -1 ? name.substring(0, lastIndexOf) : name).concat(".sav");
            File saveFile = new File(directory, saveName);
            AtomicFile atomicFile = new AtomicFile(saveFile);
            // A save is restored only if one exists, and a restore that returns false is treated
            // like an open failure.
            if (atomicFile.getBaseFile().exists()) {
                EmulatorCore core = EmulatorCore.INSTANCE;
                long handle = this.emulatorHandle;
                byte[] data = atomicFile.readFully();
                if (!core.restore(handle, data)) {
                    throw new IllegalStateException("The saved game could not be loaded.");
                }
            }
        } catch (Exception exception) {
            String message = exception.getMessage();
            if (message == null) {
                message = "Could not open game.";
            }

            // Setting paused blocks startEmulation, even though the handle is non-zero when only
            // the restore failed.
            this.paused = true;
            new AlertDialog.Builder(this)
                    .setTitle("Cannot play game")
                    .setMessage(message)
                    .setPositiveButton("Back", new DialogClickListener(1, this)).setOnCancelListener(new CancelListener(this))
                    .show();
        }

    }

    @Override
    public final void onDestroy() {
        // The thread is joined before the handle is closed, and the handle is then zeroed so that
        // no later start can use it.
        this.stopEmulation();
        long handle = this.emulatorHandle;
        if (handle != 0L) {
            EmulatorCore.INSTANCE.close(handle);
        }

        this.emulatorHandle = 0L;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // resumed is cleared before stopping, so no callback can restart play until onResume runs.
        this.resumed = false;
        this.stopEmulation();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.resumed = true;
        this.startEmulation();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Losing focus, for example when a dialog is shown, stops play; regaining focus restarts
        // it only if the other conditions still hold.
        if (!hasFocus) {
            this.stopEmulation();
        } else {
            this.startEmulation();
        }

    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        this.surfaceReady = true;
        this.startEmulation();
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        // The thread is joined before the surface goes away.
        this.surfaceReady = false;
        this.stopEmulation();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
