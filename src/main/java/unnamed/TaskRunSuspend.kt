/*
 * Runs one suspend job chosen by caseId, with each branch casting payload to its own type.
 * Branches 0, 7 and 8 read a stored list, publish it into a flow, then collect that flow through a
 * TaggedFlowCollector, with a Ref tracking the list. Branches 2 and 9 wait and then rebuild UI
 * state in a retry loop. Branch 1 and the default branch wait and then fire a callback, and the
 * rest hand off to the payload or a helper.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The suspend block Java launches as `new TaskRunSuspend(caseId, null, payload)`. caseId picks
 * the branch; payload must be the type that branch casts to, otherwise the cast throws.
 */
class TaskRunSuspend(private val caseId: Int, completion: Continuation<*>?, private val payload: Any) : suspend (Any?) -> Unit {
/**
 * Any caseId not listed, including negatives, falls to the else branch, which needs a ContentHost
 * payload.
 */
override suspend fun invoke(scope: Any?) {
    when (caseId) {
        8 -> {
            payload as ReminderSync
            val listFlow = payload.items
            // Any Exception from the read becomes an empty list, so the flow is still published
            // and collected.
            val result = try {
                (payload.store as SmsRepository).readAll()
            } catch (e: Exception) {
                emptyList<Any?>()
            }
            // lastId becomes the largest stored id, or 0 when the list is empty or the read
            // failed.
            payload.lastId = result.maxOfOrNull { (it as StoredItem).id } ?: 0L
            listFlow.j(null, result)
            val target = Ref.ObjectRef<Any?>()
            target.element = result
            FlowSource(listFlow, 2).collect(TaggedFlowCollector(22, target, payload))
        }

        1 -> {
            payload as DelayedAction
            delay(payload.delayMillis)
            // The delay is cancellable, so cancelling the job during the wait skips onElapsed.
            payload.onElapsed.invoke(null)
        }

        7 -> {
            payload as UiStateHolder
            val listFlow = payload.repository as tl2
            val list = try {
                (payload.primary as AppDataStore).readList()
            } catch (e: Exception) {
                (payload.searchState as tl2).j(null, "Could not read reminders. Restart Sidekit to retry.")
                // On failure the message goes to searchState, and the job returns without
                // publishing or collecting anything.
                return
            }
            listFlow.j(null, list)
            val seenState = Ref.ObjectRef<Any?>()
            seenState.element = list
            (payload.items as tl2).j(null, list)
            (payload.secondary as ReminderScheduler).sync(emptyList<Any?>(), list)
            FlowSource(listFlow, 2).collect(TaggedFlowCollector(payload, seenState, 21))
        }

        2 -> {
            payload as AppListViewModel
            delay(5000L)
            val state = payload.uiState
            // The loop repeats until h returns true, and each pass rereads the value and builds
            // the copy from that fresh value.
            do {
                val current = state.value
            } while (!state.h(current, SideticksUiState.copy(current as SideticksUiState, null, false, false, null, null, emptyList<Any?>(), null, false, 223)))
        }

        3 -> {
            payload as BroadcastQueue
            with(payload.eventHandler) { payload.invoke() }
        }

        6 -> {
            payload as TextSelectionNode
            payload.cursorAnimatable.snapTo(Layout2(9205357640488583168L))
        }

        4 -> {
            payload as SelectableTextNode
            val counter = Ref.IntRef()
            counter.element = 1
            val source = FlowBuilders.snapshotFlow(CursorTextReader(payload, counter))
            source.collectLatest(SelectableTextTask(payload, null))
        }

        9 -> {
            payload as TranslateViewModel
            delay(3000L)
            val state = payload.uiState
            do {
                val current = state.value
            } while (!state.h(current, TranslateUiState.copy(current as TranslateUiState, null, null, null, false, null, null, false, 95)))
        }

        5 -> {
            payload as ToggleState
            coroutineScope(ReverseSearch(5, null, payload))
        }

        0 -> {
            payload as SmsRepository
            val mappingFlow = payload.pendingFlow
            val result = try {
                payload.clock.readList()
            } catch (e: IOException) {
                emptyList<Any?>()
            }
            val seenState = Ref.ObjectRef<Any?>()
            // Only fill the flow when it has no list yet.
            do {
                val current = mappingFlow.value
                var list = current as List<*>?
                if (list == null) {
                    seenState.element = result
                    list = result
                }
            } while (!mappingFlow.h(current, list))
            FlowSource(mappingFlow, 2).collect(TaggedFlowCollector(18, seenState, payload))
        }

        10 -> {
            payload as SuspendHandler
            payload.handle()
        }

        else -> {
            payload as ContentHost
            // Waits 55 seconds, and cancelling during the wait means onTimeout is never called.
            delay(55000L)
            payload.onTimeout()
        }
    }
}
}
