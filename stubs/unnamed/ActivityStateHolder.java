package unnamed;

/**
 * Stand-in: the state holder a HostActivity creates lazily and registers with its observer registry
 * (ActivityTask kind 2). Its callers use none of its members.
 */
public final class ActivityStateHolder {
}
