/*
 * Maps a key press to a text-editing command by trying three tables in turn: mapKeyEvent handles
 * Alt and Shift+Alt arrow keys, defaultMapping handles Ctrl word and paragraph moves and deletes
 * plus the Shift and Alt Home, End and delete keys, and commonMapping handles the rest. Each table
 * is consulted only when the one before gives null, and pick reads the four arrow keys.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for Compose foundation's platformDefaultKeyMapping (Android): the text-editing command
 * a key press stands for in a text field, or null for a key that is no command (typed text and
 * unmapped keys). Alt(+Shift) arrows move by line side or to the ends, Ctrl(+Shift) arrows by word
 * or paragraph, Ctrl+C/V/X/A/Z/Y are the clipboard, select-all and undo/redo shortcuts, and plain
 * keys move, delete, break lines and tab.
 */
public final class PlatformKeyMapping {
    /** The one mapping. */
    public static final PlatformKeyMapping INSTANCE = new PlatformKeyMapping();

    private PlatformKeyMapping() {
    }

    /** The command for event, or null. */
    public EditorCommand mapKeyEvent(KeyEvent event) {
        int key = event.getKeyCode();
        boolean shift = event.isShiftPressed();
        boolean alt = event.isAltPressed();
        boolean ctrl = event.isCtrlPressed();
        EditorCommand command = null;
        if (shift && alt) {
            command = pick(key, EditorCommand.SELECT_LINE_LEFT, EditorCommand.SELECT_LINE_RIGHT,
                    EditorCommand.SELECT_HOME, EditorCommand.SELECT_END);
        } else if (alt) {
            command = pick(key, EditorCommand.LINE_LEFT, EditorCommand.LINE_RIGHT,
                    EditorCommand.HOME, EditorCommand.END);
        }
        if (command == null) {
            command = defaultMapping(key, shift, alt, ctrl);
        }
        return command;
    }

    /** Compose's defaultKeyMapping: Ctrl word and paragraph moves and deletes, then the common keys. */
    private static EditorCommand defaultMapping(int key, boolean shift, boolean alt, boolean ctrl) {
        EditorCommand command = null;
        if (shift && ctrl) {
            command = pick(key, EditorCommand.SELECT_LEFT_WORD, EditorCommand.SELECT_RIGHT_WORD,
                    EditorCommand.SELECT_PREV_PARAGRAPH, EditorCommand.SELECT_NEXT_PARAGRAPH);
        } else if (ctrl) {
            command = pick(key, EditorCommand.LEFT_WORD, EditorCommand.RIGHT_WORD,
                    EditorCommand.PREV_PARAGRAPH, EditorCommand.NEXT_PARAGRAPH);
            if (command == null) {
                switch (key) {
                    case KeyEvent.KEYCODE_H: command = EditorCommand.DELETE_PREV_CHAR; break;
                    case KeyEvent.KEYCODE_FORWARD_DEL: command = EditorCommand.DELETE_NEXT_WORD; break;
                    case KeyEvent.KEYCODE_DEL: command = EditorCommand.DELETE_PREV_WORD; break;
                    case KeyEvent.KEYCODE_BACKSLASH: command = EditorCommand.DESELECT; break;
                    default: break;
                }
            }
        } else if (shift) {
            if (key == KeyEvent.KEYCODE_MOVE_HOME) {
                command = EditorCommand.SELECT_LINE_START;
            } else if (key == KeyEvent.KEYCODE_MOVE_END) {
                command = EditorCommand.SELECT_LINE_END;
            }
        } else if (alt) {
            if (key == KeyEvent.KEYCODE_DEL) {
                command = EditorCommand.DELETE_FROM_LINE_START;
            } else if (key == KeyEvent.KEYCODE_FORWARD_DEL) {
                command = EditorCommand.DELETE_TO_LINE_END;
            }
        }
        return command != null ? command : commonMapping(key, shift, ctrl);
    }

    /** Compose's commonKeyMapping with Ctrl as the shortcut modifier. */
    private static EditorCommand commonMapping(int key, boolean shift, boolean ctrl) {
        if (ctrl && shift) {
            return key == KeyEvent.KEYCODE_Z ? EditorCommand.REDO : null;
        }
        if (ctrl) {
            switch (key) {
                case KeyEvent.KEYCODE_C:
                case KeyEvent.KEYCODE_INSERT: return EditorCommand.COPY;
                case KeyEvent.KEYCODE_V: return EditorCommand.PASTE;
                case KeyEvent.KEYCODE_X: return EditorCommand.CUT;
                case KeyEvent.KEYCODE_A: return EditorCommand.SELECT_ALL;
                case KeyEvent.KEYCODE_Y: return EditorCommand.REDO;
                case KeyEvent.KEYCODE_Z: return EditorCommand.UNDO;
                default: return null;
            }
        }
        if (shift) {
            switch (key) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return EditorCommand.SELECT_LEFT_CHAR;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return EditorCommand.SELECT_RIGHT_CHAR;
                case KeyEvent.KEYCODE_DPAD_UP: return EditorCommand.SELECT_UP;
                case KeyEvent.KEYCODE_DPAD_DOWN: return EditorCommand.SELECT_DOWN;
                case KeyEvent.KEYCODE_PAGE_UP: return EditorCommand.SELECT_PAGE_UP;
                case KeyEvent.KEYCODE_PAGE_DOWN: return EditorCommand.SELECT_PAGE_DOWN;
                case KeyEvent.KEYCODE_MOVE_HOME: return EditorCommand.SELECT_LINE_START;
                case KeyEvent.KEYCODE_MOVE_END: return EditorCommand.SELECT_LINE_END;
                case KeyEvent.KEYCODE_INSERT: return EditorCommand.PASTE;
                default: return null;
            }
        }
        switch (key) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return EditorCommand.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return EditorCommand.RIGHT_CHAR;
            case KeyEvent.KEYCODE_DPAD_UP: return EditorCommand.UP;
            case KeyEvent.KEYCODE_DPAD_DOWN: return EditorCommand.DOWN;
            case KeyEvent.KEYCODE_PAGE_UP: return EditorCommand.PAGE_UP;
            case KeyEvent.KEYCODE_PAGE_DOWN: return EditorCommand.PAGE_DOWN;
            case KeyEvent.KEYCODE_MOVE_HOME: return EditorCommand.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END: return EditorCommand.LINE_END;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER: return EditorCommand.NEW_LINE;
            case KeyEvent.KEYCODE_DEL: return EditorCommand.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL: return EditorCommand.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_PASTE: return EditorCommand.PASTE;
            case KeyEvent.KEYCODE_CUT: return EditorCommand.CUT;
            case KeyEvent.KEYCODE_COPY: return EditorCommand.COPY;
            case KeyEvent.KEYCODE_TAB: return EditorCommand.TAB;
            default: return null;
        }
    }

    /** The command for an arrow key: left, right, up, down; null for other keys. */
    private static EditorCommand pick(int key, EditorCommand left, EditorCommand right, EditorCommand up, EditorCommand down) {
        switch (key) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return left;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return right;
            case KeyEvent.KEYCODE_DPAD_UP: return up;
            case KeyEvent.KEYCODE_DPAD_DOWN: return down;
            default: return null;
        }
    }
}
