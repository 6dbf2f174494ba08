package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The view model a ViewModelAction runs its three actions on (read from that caller): load it,
 * update it with the current flag (read from flagState), or refresh it.
 */
interface LoadableModel {
    /** The flag ViewModelAction's runWithFlag hands to update (a Boolean). */
    val flagState: StateFlow<Any?>

    /** Loads the model's data. */
    suspend fun load()

    /** Updates the model with the flag. */
    suspend fun update(flag: Boolean)

    /** Refreshes the model; the argument says whether the refresh shows. */
    suspend fun refresh(visible: Boolean)
}
