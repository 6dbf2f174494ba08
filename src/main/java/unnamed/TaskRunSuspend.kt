package unnamed

import java.io.IOException

/**
 * caseId picks the branch; payload must be the type that branch casts to, otherwise the cast
 * throws.
 */
suspend fun TaskRunSuspend(caseId: Int, payload: Any) {
    when (caseId) {
        8 -> {
            payload as ReminderSync
            val listFlow = payload.items
            val result = try {
                (payload.store as SmsRepository).readAll()
            } catch (e: Exception) {
                // A failed read counts as an empty list, so the flow is still filled and
                // collected.
                emptyList()
            }
            // Highest stored id, or 0 when nothing was read.
            payload.lastId = result.maxOfOrNull { (it as StoredItem).id } ?: 0L
            listFlow.j(null, result)
            val target = ValueHolder2()
            target.value = result
            FlowOps.adapt(FlowSource(listFlow, 2)).collect(LambdaContinuation(22, target, payload))
        }

        1 -> {
            payload as Alarm
            UiHelpers2.delay(payload.delayMillis)
            payload.onElapsed.invoke(null)
        }

        7 -> {
            payload as UiStateHolder
            val listFlow = payload.items as tl2
            val list = try {
                (payload.store as SmsRepository).readAll()
            } catch (e: Exception) {
                (payload.errorMessage as tl2).j(null, "Could not read reminders. Restart Sidekit to retry.")
                // On failure only the error is posted; nothing is emitted or collected.
                return
            }
            listFlow.j(null, list)
            val seenState = ValueHolder2()
            seenState.value = list
            (payload.visibleItems as tl2).j(null, list)
            (payload.notifications as Notifications).update(emptyList(), list)
            FlowOps.adapt(FlowSource(listFlow, 2)).collect(LambdaContinuation(payload, seenState, 21))
        }

        2 -> {
            payload as AppListViewModel
            UiHelpers2.delay(5000L)
            val state = payload.uiState
            // Compare-and-set retry: if uiState changed since it was read, the copy is rebuilt
            // from the newer value.
            do {
                val current = state.getValue()
            } while (!state.h(current, (current as SideticksUiState).copy(recentlyDeleted = emptyList())))
        }

        3 -> {
            payload as BroadcastQueue
            with(payload.eventHandler) { payload.invoke() }
        }

        6 -> {
            payload as TextSelectionNode
            payload.cursorAnimatable.e(Layout2(9205357640488583168L))
        }

        4 -> {
            payload as SelectableTextNode
            val counter = Counter()
            counter.value = 1
            val source = FlowFactory.fromReader(CaptureLambda(29, payload, counter))
            BaseState.launchInScope(source, SelectableTextTask(payload, null))
        }

        9 -> {
            payload as TranslateViewModel
            UiHelpers2.delay(3000L)
            val state = payload.uiState
            // Same retry loop, clearing the error after 3 seconds.
            do {
                val current = state.getValue()
            } while (!state.h(current, (current as TranslateUiState).copy(error = null)))
        }

        5 -> {
            payload as ToggleState
            isTest.runScoped(ReverseSearch(5, null, payload))
        }

        0 -> {
            payload as MappingRepository
            val mappingFlow = payload.mappings
            val result = try {
                payload.store.readAll()
            } catch (e: IOException) {
                emptyList()
            }
            val seenState = ValueHolder2()
            // Only fill the flow when it has no list yet.
            do {
                val current = mappingFlow.getValue()
                var list = current as List<*>?
                if (list == null) {
                    seenState.value = result
                    list = result
                }
            } while (!mappingFlow.h(current, list))
            FlowOps.adapt(FlowSource(mappingFlow, 2)).collect(LambdaContinuation(18, seenState, payload))
        }

        10 -> {
            payload as SuspendHandler
            payload.handle()
        }

        else -> {
            // Any caseId not matched above, including negatives, lands here.
            payload as ContentHost
            UiHelpers2.delay(55000L)
            payload.onTimeout()
        }
    }
}
