package unnamed;

/** Stand-in for Compose's TextFieldLayoutStateCache.MeasureInputs, the pair of FirstValue; a plain holder of what its callers use. */
public class SecondValue {
}
