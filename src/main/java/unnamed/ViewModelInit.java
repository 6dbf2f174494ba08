package unnamed;

import android.content.Context;

/**
 * The view-model initializer the health screen registers for HealthViewModel (kind 6): builds the
 * view model over the shared health store of the context (HealthStoreProvider). Read from that one
 * call (new ViewModelInit(context, 6) added for HealthViewModel.class).
 */
public final class ViewModelInit implements UnaryCallback {
    public final Context context;
    public final int kind;

    public ViewModelInit(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Makes the view model; the creation extras are not needed. */
    @Override
    public Object invoke(Object extras) {
        return new HealthViewModel(new StepRepository(new HealthStoreProvider().getHealthStore(this.context)));
    }
}
