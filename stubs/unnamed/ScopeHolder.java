package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * Stand-in for the ViewModel a viewModel initializer builds from its CreationExtras' SavedStateHandle
 * (as {@link OwnedScope} is): it keeps that handle.
 */
public final class ScopeHolder extends EntryViewModel {

    public ScopeHolder(SavedStateHandle handle) {
        super(handle);
    }
}
