/*
 * Translates Android hardware key events into T9 input on a TextEditor, using the T9Input and
 * long-press timeout held by the shared FileBackedSource. Navigation keys end the composition,
 * left and right cycle suggestions, and Enter can pick a suggestion. Letter and keypad keys act at
 * key-up as a short press, or once during repeats as a long press. After each short press,
 * scheduleTimeout replaces the pending timeout coroutine launched in scope.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import android.view.KeyEvent;

import java.util.Map;

public final class KeypadHandler {
    public final FileBackedSource keypadContext;
    public final TextEditor target;
    public final CoroutineScope scope;
    /**
     * At most one timeout job is live, since scheduleTimeout cancels the previous one before
     * launching another.
     */
    public Job timeoutJob;
    public Key2 pendingKey;
    /**
     * Set once a press has been handled as a long press, so neither further repeats nor the key-up
     * act on it again; both press paths share this flag.
     */
    public boolean longPressFired;
    /**
     * Key code of the letter-group key currently down, or -1 when none. A key-up only counts as a
     * short press for the same key that went down.
     */
    public int lastKeyCode;
    /**
     * True while an Enter key-down has picked a suggestion, so the rest of that press, both
     * repeats and key-up, is consumed too.
     */
    public boolean keyHeld;

    public KeypadHandler(FileBackedSource keypadContext, TextEditor target, CoroutineScope scope) {
        this.keypadContext = keypadContext;
        this.target = target;
        this.scope = scope;
        this.lastKeyCode = -1;
    }

    public final void cancelTimeout() {
        Job handle = this.timeoutJob;
        if (handle != null) {
            handle.cancel(null);
        }
        // Cancelling alone would leave text composing, so the composition is also finished.
        this.keypadContext.t9.finishComposing(this.target);
    }

    /**
     * Hides the keypad from this session (a field's Done action): when this session is the one its
     * keypad types through, the pending timeout is dropped, the composition ended and the session
     * detached, as the keypad's other detach paths do.
     */
    public final void hide() {
        if (this.keypadContext.keypad == this) {
            cancelTimeout();
            this.keypadContext.keypad = null;
        }
    }

    /**
     * Handles Enter, D-pad center and numpad Enter. A first key-down while suggestions show
     * commits pending input, then either picks the selected suggestion and consumes the event, or
     * only finishes composing when that suggestion already equals the composing text.
     */
    public final boolean handleCenterKey(KeyEvent event) {
        T9Input t9Input = this.keypadContext.t9;
        int keyCode = event.getKeyCode();
        int action = 0;
        if (keyCode == 66 || keyCode == 23 || keyCode == 160) {
            if (event.getAction() == 0) {
                action = 1;
            }
            if (action != 0 && event.getRepeatCount() == 0 && !t9Input.getSuggestions().isEmpty()) {
                IndexCycler cycleIndex = t9Input.cycler;
                TextEditor target = this.target;

                t9Input.commitPending(target);
                boolean z = false;
                // Suggestions are checked again in case committing left none, in which case
                // nothing is picked and the event is passed on.
                if (!t9Input.getSuggestions().isEmpty()) {
                    if (Strings.areEqual(t9Input.getSuggestions().get(cycleIndex.get()), t9Input.composingText)) {
                        t9Input.finishComposing(target);
                    } else {
                        t9Input.pickSuggestion(cycleIndex.get(), target);
                        z = true;
                    }
                }
                boolean z2 = z;
                this.keyHeld = z2;
                return z2;
            }
            // Repeats and the key-up of a consumed press return true, and the key-up also clears
            // keyHeld.
            if (this.keyHeld) {
                if (action == 0) {
                    this.keyHeld = false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Returns true when the event is consumed. Example with a 500 ms longPressTimeout: a down at 0
     * ms records the key, a repeat at 520 ms fires the long press once, and the key-up does
     * nothing. Releasing at 200 ms instead is a short press, handled at key-up.
     */
    public final boolean onKeyEvent(KeyEvent event) {
        boolean z;
        FileBackedSource fileBackedSource = this.keypadContext;
        long j = fileBackedSource.longPressTimeout;
        T9Input t9Input = fileBackedSource.t9;

        if (event.getAction() == 0) {
            z = true;
        } else {
            z = false;
        }
        int keyCode = event.getKeyCode();
        TextEditor target = this.target;
        // Back, Move Home and Move End end the composition on key-down and are never consumed.
        if (keyCode == 4 || keyCode == 122 || keyCode == 123) {
            if (z) {
                t9Input.finishComposing(target);
            }
            return false;
        }
        if (keyCode == 19 || keyCode == 20) {
            // Up and down only finish the current composition below.
        } else if (keyCode == 21 || keyCode == 22) {
            // With suggestions showing, left steps back and right steps forward, and both down and
            // up are consumed. With none, key-down finishes composing and the event is passed on.
            if (!t9Input.getSuggestions().isEmpty()) {
                if (z) {
                    t9Input.cycleSuggestion(event.getKeyCode() == 21 ? -1 : 1);
                }
                return true;
            } else if (z) {
                t9Input.finishComposing(target);
                return false;
            }
        } else {
            // Enter-like keys are offered to suggestion picking first; when not consumed, they
            // reach the Key2 path below as Enter.
            if (handleCenterKey(event)) {
                return true;
            }
            int keyCode3 = event.getKeyCode();
            Map letterKeys = KeyMaps.LETTER_KEYS;
            boolean containsKey = letterKeys.containsKey(keyCode3);
            Key2 pound = Key2.Pound;
            // Letter keys plus Space, left Ctrl, left Alt and left Shift use lastKeyCode. Ctrl
            // steps the suggestion forward on key-down and is always consumed.
            if (containsKey || keyCode3 == 62 || keyCode3 == 113 || keyCode3 == 57 || keyCode3 == 59) {
                int keyCode4 = event.getKeyCode();
                long eventTime = event.getEventTime();
                if (keyCode4 == 113) {
                    if (event.getAction() == 0) {
                        t9Input.cycleSuggestion(1);
                        return true;
                    }
                    return true;
                }
                int action = event.getAction();
                if (action != 0) {
                    if (action != 1) {
                        return true;
                    }
                    // At key-up, Alt cycles the symbol string under key id 200 and Shift sends a
                    // short Pound. Space commits 0 in Numeric mode or a space otherwise, and
                    // letter keys commit their digit text in Numeric mode or cycle their letters.
                    if (this.lastKeyCode == keyCode4 && !this.longPressFired) {
                        if (keyCode4 == 57) {
                            fileBackedSource.t9.cycleKey(200, "*+'\"-=/:;()&#%$", target, eventTime);
                            scheduleTimeout();
                        } else if (keyCode4 == 59) {
                            fileBackedSource.t9.onKey(pound, target, eventTime, false);
                            scheduleTimeout();
                        } else if (keyCode4 == 62) {
                            InputMode inputMode = InputMode.Numeric;
                            T9Input t9Input2 = fileBackedSource.t9;
                            t9Input2.commitText(target, t9Input2.getInputMode() == inputMode ? "0" : " ");
                            scheduleTimeout();
                        } else if (t9Input.getInputMode() == InputMode.Numeric) {
                            String digitChar = KeyMaps.KEY_TEXT.get(keyCode4);
                            if (digitChar != null) {
                                t9Input.commitText(target, digitChar);
                            }
                            scheduleTimeout();
                        } else {
                            String letters = (String) letterKeys.get(keyCode4);
                            if (letters != null) {
                                fileBackedSource.t9.cycleKey(keyCode4, letters, target, eventTime);
                            }
                            scheduleTimeout();
                        }
                    }
                    // Cleared on every key-up, so a stray key-up can never complete an earlier
                    // press.
                    this.lastKeyCode = -1;
                    return true;
                } else if (event.getRepeatCount() == 0) {
                    this.lastKeyCode = keyCode4;
                    this.longPressFired = false;
                    return true;
                } else {
                    // The long press fires on the first repeat at least longPressTimeout after
                    // key-down. Shift sends a long Pound; other keys commit their KEY_TEXT entry
                    // if they have one.
                    if (this.lastKeyCode == keyCode4 && !this.longPressFired && eventTime - event.getDownTime() >= j) {
                        this.longPressFired = true;
                        if (keyCode4 == 59) {
                            fileBackedSource.t9.onKey(pound, target, eventTime, true);
                            return true;
                        }
                        String digitChar2 = KeyMaps.KEY_TEXT.get(keyCode4);
                        if (digitChar2 != null) {
                            t9Input.commitText(target, digitChar2);
                            return true;
                        }
                    }
                    return true;
                }
            }
            int keyCode5 = event.getKeyCode();
            Key2 key = pound;
            Key2 enter = Key2.Enter;
            Key2 delete = Key2.Delete;
            // Key codes 7 to 16 map to Key2.DIGITS indices 0 to 9, 17 is Star, 18 keeps the Pound
            // default, and 67 is Delete. Anything unmapped is not consumed.
            if (7 <= keyCode5 && keyCode5 < 17) {
                key = Key2.DIGITS.get(keyCode5 - 7);
            } else if (keyCode5 == 17) {
                key = Key2.Star;
            } else if (keyCode5 != 18) {
                if (keyCode5 == 67) {
                    key = delete;
                } else if (keyCode5 == 66 || keyCode5 == 23 || keyCode5 == 160) {
                    key = enter;
                } else {
                    key = null;
                }
            }
            if (key == null) {
                return false;
            }
            long eventTime2 = event.getEventTime();
            // Delete and Enter act on key-down. Delete also acts on auto-repeat, so holding it
            // keeps deleting, while Enter acts only on its first down.
            if (key == delete || key == enter) {
                if (event.getAction() == 0 && (key == delete || event.getRepeatCount() == 0)) {
                    fileBackedSource.t9.onKey(key, target, eventTime2, false);
                }
                return true;
            }
            int action2 = event.getAction();
            if (action2 != 0) {
                if (action2 != 1) {
                    return true;
                }
                // Same short and long press split as the letter keys, tracked through pendingKey
                // instead of lastKeyCode.
                if (this.pendingKey == key && !this.longPressFired) {
                    fileBackedSource.t9.onKey(key, target, eventTime2, false);
                    scheduleTimeout();
                }
                this.pendingKey = null;
                return true;
            } else if (event.getRepeatCount() == 0) {
                this.pendingKey = key;
                this.longPressFired = false;
                return true;
            } else {
                if (this.pendingKey == key && !this.longPressFired && event.getEventTime() - event.getDownTime() >= j) {
                    this.longPressFired = true;
                    fileBackedSource.t9.onKey(key, target, eventTime2, true);
                }
                return true;
            }
        }
        // Up, down, and left or right without suggestions end up here: the composition ends on
        // key-down and the event is passed on.
        if (z) {
            t9Input.finishComposing(target);
        }
        return false;
    }

    public final void scheduleTimeout() {
        T9Input t9 = this.keypadContext.t9;

        // A deadline exists only while composingPos >= 0, set 900 ms after the last key:
        // lastKeyTime 10000 gives 10900.
        long deadline = t9.composingPos >= 0 ? t9.lastKeyTime + 900L : -1L;

        Job handle = this.timeoutJob;
        // The old job is cancelled even when no new deadline follows, so an ended composition
        // keeps no live timeout.
        if (handle != null) {
            handle.cancel(null);
        }

        if (deadline < 0) {
            return;
        }

        this.timeoutJob = UiUtils.launch(this.scope, null, null, new TimeoutAction(deadline, this, null, 5), 3);
    }
}
