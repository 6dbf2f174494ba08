package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the keypad text field's TextFieldDecorator: the box around the inner text field.
 * While the field is empty the placeholder shows in the field's style and the faded placeholder
 * colour (on one line for a single-line field), then the inner field itself is composed. The
 * composing word's span (for its underline), the interactions and the text layout have nothing to
 * act on in the plain host, which draws nothing.
 */
public final class FieldDecorator {
    /** Gives the span of the word the keypad is composing, or null. */
    public final Function0<?> composingSpan;
    public final boolean singleLine;
    public final InteractionSource interactions;
    public final long placeholderColor;
    /** The field's last text layout (none is made in the plain host). */
    public final MutableValue layoutResult;
    public final String placeholder;
    public final Controller state;
    public final aw2 style;
    public final sf2 colors;

    public FieldDecorator(Function0<?> composingSpan, boolean singleLine, InteractionSource interactions, long placeholderColor,
            MutableValue layoutResult, String placeholder, Controller state, aw2 style, sf2 colors) {
        this.composingSpan = composingSpan;
        this.singleLine = singleLine;
        this.interactions = interactions;
        this.placeholderColor = placeholderColor;
        this.layoutResult = layoutResult;
        this.placeholder = placeholder;
        this.state = state;
        this.style = style;
        this.colors = colors;
    }

    /** Decoration(innerTextField): composes the box, the placeholder when empty, then innerTextField. */
    public void decorate(Function2<Object, Object, Object> innerTextField, Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(r11.V);
        } else {
            composer.useNode();
        }
        jq0.c0(d4.F, composer, composer.currentCompositionLocalMap());
        jq0.c0(d4.E, composer, od1.d);
        boolean empty = state.current().text.length() == 0;
        composer.startReplaceGroup(empty && placeholder != null ? 1 : 0);
        if (empty && placeholder != null) {
            // Defaults 98: modifier (2), the text alignment (32) and the last option (64) left
            // out; maxLines 1 on a single-line field, else no limit (Integer.MAX_VALUE).
            TextViews.text(placeholder, null, style, placeholderColor, singleLine ? 1 : Integer.MAX_VALUE, null, null,
                    composer, 0, 98);
        }
        composer.endReplaceGroup();
        innerTextField.invoke(composer, 0);
        composer.end(true);
    }
}
