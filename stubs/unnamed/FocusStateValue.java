package unnamed;

/** Shim: Compose's FocusState under the name its callers use; see StateEvent. */
public interface FocusStateValue extends FocusInfo {
}
