package unnamed;

import kotlin.jvm.functions.Function0;

/** The onDismissRequest of a navigation dialog (a Kotlin () -> Unit): it dismisses the dialog's entry. */
public final class DismissLambda implements Function0<Object> {
    public final DialogNavigator navigator;
    public final BackStackEntry entry;

    /** kind is the lambda's slot in its group; callers pass 2. */
    public DismissLambda(int kind, DialogNavigator navigator, BackStackEntry entry) {
        this.navigator = navigator;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        this.navigator.dismiss(this.entry);
        return kotlin.Unit.INSTANCE;
    }
}
