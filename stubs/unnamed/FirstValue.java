package unnamed;

/** Stand-in for Compose's TextFieldLayoutStateCache.NonMeasureInputs; a plain holder of what its callers use. */
public class FirstValue {
}
