/*
 * Each of the three entry points makes one view model call: load, update with the current flag
 * value, or refresh(false).
 */
package unnamed

class ViewModelAction(
    private val viewModel: LoadableModel,) {
    suspend fun runDefault() {
        viewModel.load()
    }
    suspend fun runWithFlag() {
        val allCollapsed = viewModel.flagState.value as Boolean
        viewModel.update(allCollapsed)
    }
    suspend fun runHidden() {
        viewModel.refresh(false)
    }
}
