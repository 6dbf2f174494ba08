package unnamed;

/**
 * Stand-in: the component argument CoroutineInvoker passes through to Dispatch.dispatch (read from
 * its one caller's shape); its callers use no member of it.
 */
public interface Renderable {
}
