package unnamed;

/** Stand-in: the argument type of one of SwitchLambda's no-op lambdas (null-checked only), under its minified name. */
public class hf {
}
