package unnamed;

/** Stand-in for Compose's ViewCompositionStrategy: installs on a compose view what disposes its composition, returning how to undo that. Kept with the project's files because it takes a ComposeHost. */
public interface Lifecycle {
    /** Installs the strategy on view; the handle undoes the installation. */
    DisposeHandle install(ComposeHost view);
}
