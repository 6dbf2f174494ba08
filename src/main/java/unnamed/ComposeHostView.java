/*
 * A view that hosts composable content held in observable state. setContent stores the lambda and
 * requests a composition. renderContent runs the current lambda inside a restart group on each
 * recomposition, and a null lambda renders nothing.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends ComposeViewBase {

    public boolean shouldCreateComposition;

    public final ObservableState content;

    public ComposeHostView(Context context) {
        super(context);
        this.content = Intercepted.mutableStateOf(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void renderContent(int i, Composer composer) {
        composer.startRestartGroup(420213850);
        // The instance bit (4 if this view changed, else 2) is merged with the caller's flags.
        // When i is 0 and the view is unchanged, mixed is 2, so (mixed & 3) == 2 and bit 0 is
        // clear, which lets shouldExecute skip the body.
        int changedFlags = composer.changedInstance(this) ? 4 : 2;
        int mixed = changedFlags | i;
        if (composer.shouldExecute(mixed & 1, (mixed & 3) != 2)) {
            Function2 value = (Function2) this.content.getValue();
            // An empty replace group is still opened for null content, so the group that
            // end(false) closes exists on both branches.
            if (value == null) {
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                value.invoke(composer, 0);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is built from the original i and this view, so a later restart of
            // this scope starts from the same caller flags.
            endRestartGroup.block = new ComposerLambda(i, 6, this);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    /**
     * shouldCreateComposition is set before anything else, so
     * getShouldCreateCompositionOnAttachedToWindow reports true even when the composition is
     * deferred. A detached view with no compose view context waits; otherwise ensureComposition
     * runs at once.
     */
    public final void setContent(Function2 content) {
        this.shouldCreateComposition = true;
        this.content.setValue(content);
        if (!this.isAttachedToWindow()) {
            if (this.getComposeViewContext$ui() == null) {
                return;
            }
        }
        this.ensureComposition();
    }
}
