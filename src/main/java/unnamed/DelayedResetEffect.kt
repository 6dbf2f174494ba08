/*
 * Two suspend helpers: one copies the current selection to the clipboard and, when enabled,
 * collapses the selection; the other clears a flag after three seconds.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedResetEffect {
    suspend fun resetPending(state: PendingRequest, enabled: Boolean) {
        if (!CancelReason.isCollapsed(state.currentValue().selection) && state.transformation !is BulletVisualTransformation) {
            // The text is read before the selection is changed below.
            val copiedTextToInsert = SelectionText.selectedText(state.currentValue())
            if (enabled) {
                // Collapses to the max end of the selection, so the cursor lands after the copied
                // text.
                val cursorAt = CancelReason.max(state.currentValue().selection)
                state.onValueChange(PendingRequest.createValue(state.currentValue().annotatedString.text, CancelReason.pack(cursorAt, cursorAt)))
                state.setHandleState(CancelReason.None)
            }
            state.clipboard?.let { (it as ClipboardWriter).setClipData(ClipEntries.fromText(copiedTextToInsert)) }
        }
    }

    suspend fun resetSource(state: MutableState, enabled: Boolean) {
        if (!enabled) return
        // If the coroutine is cancelled during the delay, the value is left unchanged.
        delay(3000L)
        // clear
        state.value = false
    }
}
