package unnamed;

/** Stand-in for Compose's ComposeUiNode.Constructor under the name its callers use; see b00. */
public interface NodeConstructor extends on0 {
}
