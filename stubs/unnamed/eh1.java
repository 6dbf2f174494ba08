package unnamed;

/** Shim: Compose's MutableState under another name its callers use; a kind of {@link MutableState}. */
public interface eh1 extends MutableState {
}
