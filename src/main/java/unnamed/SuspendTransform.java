package unnamed;

/**
 * It has a single abstract method, so a lambda taking scope and continuation can implement it.
 */
public interface SuspendTransform {
    Object transform(cr2 scope, ho2 continuation);
}
