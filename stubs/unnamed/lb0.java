package unnamed;

/**
 * Stand-in for Compose's NestedScrollDispatcher (androidx.compose.ui.input.nestedscroll) as a
 * parameter type: its only caller takes one and does not use it, so it carries no members.
 */
public class lb0 {
}
