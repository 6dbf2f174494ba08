package unnamed;

/**
 * Stand-in for Compose's EditCommand (androidx.compose.ui.text.input.EditCommand) under the name
 * its callers use: a command applied to an editing buffer. A thin sub-interface of the project's
 * {@link ResultCallback}, which is the same thing.
 */
public interface Visitor extends ResultCallback {
}
