package unnamed;

/**
 * Stand-in: a Material 3 defaults object (the swipe/snap defaults whose positional threshold,
 * min(56.dp, distance / 2), its callers compute inline). Callers only take its single instance,
 * {@link bt1#a}; it carries no state.
 */
public final class at1 {

    /** Only {@link bt1} makes the instance. */
    at1() {
    }
}
