package unnamed;

/**
 * A list screen's group (contacts / music), the first argument of the group screen
 * {@link EmptyMessage#show(ContactGroup, String, Callback5, Callback5, Action, Action, Composer, int)}
 * (TaskFunction mode 2). Read from its callers' shape alone: they only hold and hand it on, shown by
 * its text, so it carries no members.
 */
public class ContactGroup {
}
