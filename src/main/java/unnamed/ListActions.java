package unnamed;

/**
 * The actions of a launcher list that ComposeBlock kinds 1 and 2 and ActionHandler kind 16 capture
 * and hand to the list's action panel (ActionPanel.render). Read from shape only: no caller reads a
 * member of it, so it has none.
 */
public final class ListActions {
}
