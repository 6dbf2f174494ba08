package unnamed;

/** The owner a scoped instance is built for (SwitchContinuation case 1); callers use no members of it. */
public class ScopeSource {
}
