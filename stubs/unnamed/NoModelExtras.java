package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Shim: androidx.lifecycle.viewmodel.CreationExtras.Empty under the name its callers use. */
public final class NoModelExtras {

    private NoModelExtras() {
    }

    /** The real CreationExtras.Empty.INSTANCE: extras that hold no value. */
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;
}
