package unnamed;

/** Shim: kotlin.jvm.functions.Function1 under the name its callers use; a kind of {@link Callback5}. */
public interface ClickHandler extends Callback5 {
}
