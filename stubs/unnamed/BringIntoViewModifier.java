package unnamed;

/** Stand-in for Compose's BringIntoViewResponderNode; a plain holder of what its callers use. */
public class BringIntoViewModifier {
    public Object requester;
}
