package unnamed;

/** Stand-in: the adaptiveController parameter type of SideportUtils.ScaffoldWithContent under its minified name; callers use no member of it. */
public class p31 {
}
