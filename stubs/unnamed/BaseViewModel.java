package unnamed;

/** Shim: androidx.lifecycle.ViewModel under the name its callers use; the real ViewModel does the work. */
public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
