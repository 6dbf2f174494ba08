package unnamed;

/** Shim: lifecycle-viewmodel-compose's viewModel() under the name its callers use; {@link ViewModels} does the work. */
public final class ModelLookup extends ViewModels {
    private ModelLookup() {
    }
}
