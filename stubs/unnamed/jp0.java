package unnamed;

/** Stand-in: the coordinator ModifierNodeContent keeps, under its minified name; callers use no member of it. */
public class jp0 {
}
