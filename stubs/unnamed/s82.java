package unnamed;

import java.util.Map;

/**
 * Stand-in for Compose's SaveableStateRegistry under the name its callers use: a registry of the
 * values rememberSaveable keeps, one of which a SaveableStateHolder keeps per key.
 */
public interface s82 {

    /** The values to save now, by key (each key's values in a list). */
    Map performSave();
}
