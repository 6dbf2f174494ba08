package unnamed;

/** Stand-in: the argument type of SwitchLambda case 14, a no-op lambda (its callers use no member), under its minified name. */
public class g12 {
}
