package unnamed;

import java.util.Map;

/** Stand-in: Compose's VisibilityThresholdsKt table of visibility thresholds by converter. */
public final class ThresholdTable {

    /** Converter to the distance under which its values count as settled. */
    public static final Map entries = Map.of(oc2.b, 0.5f, Easing.first, 0.01f);

    private ThresholdTable() {
    }
}
