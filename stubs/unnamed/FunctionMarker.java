package unnamed;

/** Shim: kotlin.Function under the name its callers use. */
public interface FunctionMarker extends kotlin.Function<Object> {
}
