package unnamed;

/**
 * Callable taking three untyped arguments and returning an untyped result.
 */
public interface ThreeArgLambda extends FunctionMarker {
    Object invoke(final Object arg1, final Object arg2, final Object arg3);
}
