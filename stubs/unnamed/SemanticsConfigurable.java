package unnamed;

/** Shim: Compose's SemanticsModifierNode under the name its callers use; see Toggleable. */
public interface SemanticsConfigurable extends Toggleable {
}
