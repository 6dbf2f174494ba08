package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Shim: androidx.lifecycle.viewmodel.CreationExtras.Empty under the name its callers use. */
public final class b40 {

    private b40() {
    }

    /** The real CreationExtras.Empty.INSTANCE: extras that hold no value. */
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
