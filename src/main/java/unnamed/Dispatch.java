package unnamed;

/**
 * Composables its callers reach under this name. render is Compose's BasicTextField(value,
 * onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
 * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, decorationBox), read
 * from its restart lambda ScaffoldContent's argument types; the plainest working form: the
 * project's string text field, its edits handed to onValueChange.
 */
public final class Dispatch {
    private Dispatch() {
    }

    /** A text field showing value; an edit hands the new text to onValueChange. A field not enabled takes no edits. */
    public static void render(String value, Callback5 onValueChange, Modifier2 modifier, boolean enabled,
            ConfigHolder textStyle, RuleSet keyboardOptions, BorderStyle keyboardActions, boolean singleLine,
            int maxLines, int minLines, InteractionState visualTransformation, Callback5 onTextLayout,
            in interactionSource, ThreeArgLambda decorationBox, Composer composer, int changed) {
        TextFieldCore.stringTextField(value, onValueChange, modifier, !enabled, singleLine, null, composer);
    }

    /**
     * controlsBar, read from its restart lambda ControlsBarContent's argument shape: the plainest
     * working form composes title, then content, in order; the other arguments are only passed along.
     */
    public static void controlsBar(Controller controller, Modifier2 modifier, boolean enabled, ConfigHolder config,
            ShapeSpec shape, ElevationSpec elevation, Policy policy, kotlin.jvm.functions.Function2 title, in context,
            kotlin.jvm.functions.Function2 content, EventListener2 listener, Composer composer, int changed, int changed2) {
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
    }

    /**
     * dispatch, read from its restart lambda CoroutineInvoker's argument shape (a sibling of
     * controlsBar): the plainest working form composes its content next; the other arguments are
     * only passed along.
     */
    public static void dispatch(Controller controller, Modifier3 modifier, boolean enabled, ConfigHolder config,
            RuleSet rules, DataStore store, Policy policy, do0 next, in context, Renderable sink,
            EventListener2 listener, Composer composer, int changed) {
        if (next != null) {
            next.h(composer, 0);
        }
    }
}
