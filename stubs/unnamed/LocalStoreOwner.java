package unnamed;

/** Shim: lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the name its callers use; {@link ViewModelStoreOwners} does the work. */
public final class LocalStoreOwner extends ViewModelStoreOwners {
    private LocalStoreOwner() {
    }
}
