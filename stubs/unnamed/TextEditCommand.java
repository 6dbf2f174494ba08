package unnamed;

/**
 * Stand-in for Compose's EditCommand (androidx.compose.ui.text.input.EditCommand) under the name
 * its callers use; a thin sub-interface of {@link Visitor}.
 */
public interface TextEditCommand extends Visitor {
}
