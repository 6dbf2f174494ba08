package unnamed;

import androidx.collection.MutableScatterMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose's SaveableStateHolderImpl under the name its callers use: keeps, per key of
 * the content it provides state for, the registry of that content while it is composed (e) and what
 * the registry saved once the content left (d), so the content finds it again when it comes back.
 * {@link SaveableStateHolder} is the name rememberSaveableStateHolder gives it.
 */
public class n82 implements Factory3 {
    /** Saved states by key: what each key's registry saved when its content left the composition. */
    public final Map d;
    /** The registries of the keys whose content is composed now. */
    public final MutableScatterMap e = new MutableScatterMap();

    public n82() {
        this(new LinkedHashMap());
    }

    public n82(Map savedStates) {
        this.d = savedStates;
    }
}
