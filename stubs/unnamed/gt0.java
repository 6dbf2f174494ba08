package unnamed;

/** Stand-in: the argument type of SwitchLambda case 17, a no-op lambda (its callers use no member), under its minified name. */
public class gt0 {
}
