package unnamed;

/** Shim: kotlin.jvm.functions.Function0 under the name its callers use; a kind of {@link Action}. */
public interface ClickAction extends Action {
}
