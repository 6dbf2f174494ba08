package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's BasicTextField(state: TextFieldState, ...) under the name the keypad text
 * field uses. Nothing is measured or drawn: the field is one node of the plain tree holding the
 * field's text (its {@link Controller}'s, read so a change recomposes it) and its modifier, plus an
 * input element that makes the node focusable and types the keys that reach it into the state.
 * The decorator, when given, composes around that node.
 */
public final class TextFieldCore {
    private TextFieldCore() {
    }

    /**
     * BasicTextField(state, modifier, readOnly, textStyle, keyboardOptions, onKeyboardAction,
     * lineLimits, onTextLayout, interactionSource, cursorBrush, decorator). The style, cursor
     * brush, interaction source and onTextLayout have nothing to act on without layout or drawing;
     * the keyboard options' IME action is what Enter runs on a single-line field.
     */
    public static void basicTextField(final Controller state, final Modifier2 modifier, final boolean readOnly,
            aw2 textStyle, final KeyboardConfig keyboardOptions, final ImeActionHandler onKeyboardAction,
            final LineLimits lineLimits, Object onTextLayout, SolidBrush cursorBrush, FieldDecorator decorator,
            InteractionSource interactionSource, Composer composer, int changed) {
        Function2<Object, Object, Object> innerTextField = (innerComposer, innerChanged) -> {
            Composer c = (Composer) innerComposer;
            String text = state.current().text.toString();
            Modifier2 shown = ModifierElement.chain(modifier,
                    new FieldInputElement(state, readOnly, lineLimits.isSingleLine(), keyboardOptions, onKeyboardAction));
            c.startNode();
            if (c.inserting) {
                c.createNode(r11.V);
            } else {
                c.useNode();
            }
            jq0.c0(d4.F, c, c.currentCompositionLocalMap());
            jq0.c0(d4.E, c, shown);
            jq0.c0(PlainLayoutNode.SET_TEXT, c, text);
            c.end(true);
            return kotlin.Unit.INSTANCE;
        };
        if (decorator != null) {
            decorator.decorate(innerTextField, composer);
        } else {
            innerTextField.invoke(composer, 0);
        }
    }

    /**
     * The field's input: focusable, and while focused the keys not used by an outer handler edit
     * the state: a printable key types its character over the selection, Delete removes the
     * selection or the character before the cursor, and Enter starts a new line or, on a
     * single-line field, runs the keyboard action handler (there being one).
     */
    public static final class FieldInputElement extends ModifierElement implements NodeKeyHandler, NodeFocusTarget {
        public final Controller state;
        public final boolean readOnly;
        public final boolean singleLine;
        public final KeyboardConfig keyboardOptions;
        public final ImeActionHandler onKeyboardAction;
        /** Whether the field has focus. */
        public boolean focused;

        public FieldInputElement(Controller state, boolean readOnly, boolean singleLine, KeyboardConfig keyboardOptions,
                ImeActionHandler onKeyboardAction) {
            this.state = state;
            this.readOnly = readOnly;
            this.singleLine = singleLine;
            this.keyboardOptions = keyboardOptions;
            this.onKeyboardAction = onKeyboardAction;
        }

        @Override
        public void onFocusChanged(boolean focused) {
            this.focused = focused;
        }

        @Override
        public boolean onKey(KeyEvent event) {
            if (readOnly || event.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            int code = event.getKeyCode();
            if (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                if (!singleLine) {
                    edit("\n", false);
                    return true;
                }
                if (onKeyboardAction != null) {
                    onKeyboardAction.onKeyboardAction(() -> kotlin.Unit.INSTANCE);
                    return true;
                }
                return false;
            }
            if (code == KeyEvent.KEYCODE_DEL) {
                edit("", true);
                return true;
            }
            int unicode = event.getUnicodeChar();
            if (unicode == 0 || Character.isISOControl(unicode)) {
                return false;
            }
            edit(new String(Character.toChars(unicode)), false);
            return true;
        }

        /** Replaces the selection with text; backspace with a collapsed selection removes the character before it. */
        private void edit(String text, boolean backspace) {
            Transaction2 buffer = state.beginTransaction();
            try {
                int start = TextRanges.min(buffer.selection);
                int end = TextRanges.max(buffer.selection);
                if (backspace && start == end) {
                    if (start == 0) {
                        return;
                    }
                    start = Character.offsetByCodePoints(state.current().text, start, -1);
                }
                buffer.replace(start, end, text);
                state.commit(buffer);
            } finally {
                state.endTransaction();
            }
        }
    }

    /**
     * BasicTextField(value: String, onValueChange): the field above over a state kept for the call
     * site and holding value (the cursor at its end, and made again when the caller passes another
     * value); an edit that changes the text hands the new text to onValueChange. A single-line
     * field runs onSubmit (when given) on Enter.
     */
    public static void stringTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier2 modifier,
            boolean singleLine, kotlin.jvm.functions.Function0<?> onSubmit, Composer composer) {
        stringTextField(value, onValueChange, modifier, false, singleLine, onSubmit, composer);
    }

    /** The same field, whose keys leave the text as it is when readOnly is set. */
    public static void stringTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier2 modifier,
            boolean readOnly, boolean singleLine, kotlin.jvm.functions.Function0<?> onSubmit, Composer composer) {
        String text = value == null ? "" : value;
        Object kept = composer.rememberedValue();
        StringFieldState state;
        if (kept instanceof StringFieldState && ((StringFieldState) kept).current().text.toString().equals(text)) {
            state = (StringFieldState) kept;
        } else {
            state = new StringFieldState(text);
            composer.updateRememberedValue(state);
        }
        state.onValueChange = onValueChange;
        basicTextField(state, modifier, readOnly, null, null, onSubmit == null ? null : new ImeActionHandler(onSubmit),
                singleLine ? LineLimitDefaults.SINGLE_LINE : new MultiLineLimits(), null, null, null, null, composer, 0);
    }

    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush) in the argument order its caller (a settings input row) uses:
     * the {@link #stringTextField} over value, read-only when readOnly is set. The style, options, line counts, visual
     * transformation (a display mask), onTextLayout, interaction source and cursor brush have
     * nothing to act on without layout or drawing.
     */
    public static void inputField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier2 modifier,
            boolean readOnly, ConfigHolder textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Composer composer, int changed) {
        stringTextField(value, onValueChange, modifier, readOnly, singleLine, null, composer);
    }

    /** The state of a {@link #stringTextField}: commits hand the changed text to the caller's onValueChange. */
    static final class StringFieldState extends Controller {
        /** The caller's onValueChange, the latest one passed. */
        kotlin.jvm.functions.Function1 onValueChange;

        StringFieldState(String text) {
            super(text, CancelReason.pack(text.length(), text.length()), null);
        }

        @Override
        public void commit(Transaction2 transaction) {
            String before = current().text.toString();
            super.commit(transaction);
            String after = current().text.toString();
            if (!after.equals(before) && onValueChange != null) {
                onValueChange.invoke(after);
            }
        }
    }
}
