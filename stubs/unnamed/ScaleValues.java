package unnamed;

import kotlin.jvm.functions.Function0;

/** The default scale a ScaleDefaults composition local starts from (read from the name: the identity scale 1). */
public final class ScaleValues {

    private ScaleValues() {
    }

    /** Default factory of the scale local: the identity scale. */
    public static final Function0<Float> DEFAULT = () -> 1f;
}
