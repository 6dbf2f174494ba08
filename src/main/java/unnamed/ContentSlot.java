package unnamed;

/**
 * What a {@link SlotBuilder}'s slots are rendered for (ComposeContentLambda case 12 hands it to
 * render). Read from that one caller's shape: no caller reads a member of it, so it carries none.
 */
public class ContentSlot {
}
