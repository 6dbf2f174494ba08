package unnamed;

/**
 * Shim: Compose's DisposableEffectScope under the name its callers use: the receiver of a
 * DisposableEffect block. The scope an effect gets is a {@link EventPayload}, the last of the
 * names callers give it, so a cast to any of them works.
 */
public class e90 implements DisposeScope, SideEffectScope, WindowEffectScope {
}
