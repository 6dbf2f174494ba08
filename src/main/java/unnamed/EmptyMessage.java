package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * A holder R8 merged from several sources: the messages screens' small composables (an empty-list
 * message, a message text, a text button) and lifecycle-runtime-compose's LifecycleEventEffect.
 * Members of other kinds are added where their callers need them.
 */
public final class EmptyMessage {

    private EmptyMessage() {
    }

    /**
     * The message shown where a list has nothing to show (e.g. "No conversations yet"): text in
     * style (the theme's body style when left out). Bits of defaults: 2 modifier, 4 style.
     */
    public static void show(String text, rd1 modifier, aw2 style, Composer composer, int changed, int defaults) {
        r12.b(text, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? null : style, 0L, 0, null, null,
                composer, changed & 0x7e, 2 & defaults | 4 & defaults | 8 | 16 | 32 | 64);
    }

    /**
     * A trip's two ends (read from its restart block, ContentLambda2 tag 26): the start place's
     * name, then the end place's, each as a line of body text; a place not chosen (null) shows none.
     */
    public static void showPlaces(Place start, Place end, Composer composer, int changed) {
        composer.startReplaceGroup(0x53746172);
        if (start != null) {
            r12.b(start.name, null, null, 0L, 0, null, null, composer, 0, 2 | 4 | 8 | 16 | 32 | 64);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(0x456e6420);
        if (end != null) {
            r12.b(end.name, null, null, 0L, 0, null, null, composer, 0, 2 | 4 | 8 | 16 | 32 | 64);
        }
        composer.endReplaceGroup();
    }

    /**
     * A messages screen's text (a notice or a message body): text in style (the theme's body style
     * when left out). Bits of defaults: 2 modifier, 4 style.
     */
    public static void MessageText(String text, rd1 modifier, aw2 style, Composer composer, int changed, int defaults) {
        show(text, modifier, style, composer, changed, defaults);
    }

    /**
     * A text button: one text node (the theme's label style) that can take focus and runs onClick
     * when clicked. Bit 2 of defaults marks the modifier left out.
     */
    public static void TextButton(String text, rd1 modifier, Action onClick, Composer composer, int changed, int defaults) {
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? od1.d : modifier;
        rd1 clickable = ClickModifiers.clickable(base, true, null, null, onClick, 6);
        aw2 labelStyle = ((og2) composer.consume(ng2.b)).d;
        r12.b(text, clickable, labelStyle, 0L, 0, null, null, composer, changed & 0xe, 8 | 16 | 32 | 64);
    }

    /**
     * LifecycleEventEffect(event, lifecycleOwner, onEvent): while in the composition, runs the
     * latest onEvent each time lifecycleOwner (LocalLifecycleOwner when null) reaches event.
     * ON_DESTROY is refused, as in the library: the effect is gone by then.
     */
    public static void lifecycleEventEffect(Lifecycle.Event event, LifecycleOwner lifecycleOwner, Action onEvent,
            Composer composer, int changed) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            throw new IllegalStateException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, "
                    + "since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        LifecycleOwner owner = lifecycleOwner != null ? lifecycleOwner : (LifecycleOwner) composer.consume(l71.a);
        // rememberUpdatedState(onEvent): the observer always runs the latest handler.
        Object slot = composer.rememberedValue();
        Action[] current;
        if (slot == Composables.EMPTY) {
            current = new Action[1];
            composer.updateRememberedValue(current);
        } else {
            current = (Action[]) slot;
        }
        current[0] = onEvent;
        Function1<Object, Object> effect = scope -> {
            LifecycleEventObserver observer = (source, reached) -> {
                if (reached == event) {
                    current[0].invoke();
                }
            };
            owner.getLifecycle().addObserver(observer);
            return new EffectDisposer(0, () -> {
                owner.getLifecycle().removeObserver(observer);
                return kotlin.Unit.INSTANCE;
            });
        };
        Effects.disposableEffect(composer, effect, owner, event);
    }

    /**
     * Read from its one caller (ComposableWrapper, variant 0): an indeterminate progress indicator,
     * shown while visible as one Box node with the given modifier (the stand-in host draws nothing).
     */
    public static void ProgressIndicator(boolean visible, Modifier2 modifier, Composer composer, int changed) {
        if (visible) {
            Boxes.Box(modifier, composer, 0);
        }
    }

    /** Read from its one caller (ComposableWrapper): composes content while visible is true. */
    public static void render(boolean visible, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        if (visible) {
            content.invoke(composer, Integer.valueOf(0));
        }
    }

    /**
     * Read from its restart block alone (ActionWrapper, kind 2: a flag and a composable content):
     * like {@link #render}, composes content while visible is true.
     */
    public static void showMessage(boolean visible, do0 content, Composer composer, int changed) {
        render(visible, content, composer, changed);
    }
}
