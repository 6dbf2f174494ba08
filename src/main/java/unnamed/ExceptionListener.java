package unnamed;

/**
 * Declares no members of its own beyond those of ContextEntry.
 */
public interface ExceptionListener extends ContextEntry {}
