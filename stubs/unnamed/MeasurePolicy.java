package unnamed;

/** Stand-in for Compose's MeasurePolicy: how a layout measures and places its children. The plain node tree keeps the policy on the layout node (SetMeasurePolicy) instead of running it. */
public interface MeasurePolicy {
}
