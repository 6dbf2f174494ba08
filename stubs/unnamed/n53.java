package unnamed;

/** Shim: androidx.lifecycle.ViewModelStore under the name its callers use; the real store does the work. */
public final class n53 extends androidx.lifecycle.ViewModelStore {
}
