/*
 * Iteration keeps its position in fields (group index, slot within the group and the shifted
 * control word), so each resume continues right after the last yielded slot instead of rescanning.
 * invoke copies the body through create, then invokeBody runs a two-state machine. Label 0 picks
 * the storage arrays and scans from group 0; label 1 steps past the previous slot. Each occupied
 * slot goes to the collector's yieldValue, and the body then suspends.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * Restricted suspend body that walks the slot table of a map or set and yields one
 * item per occupied slot: kind 0 yields key/value entries, kind 1 keys, kind 2 set
 * elements and kind 3 values.
 */
@Suppress("UNCHECKED_CAST")
class MapEntryFlow(
    @JvmField val kind: Int,
    completion: Continuation<*>?,
    @JvmField val argument: Any?
) : SuspendBody(2, completion), TwoArgFunction {

    /**
     * Control words of the table, one per group of 8 slots.
     */
    @JvmField var controlWords: LongArray? = null
    /**
     * Index of the final group to scan, which is words.size - 2.
     */
    @JvmField var lastGroupIndex = 0
    @JvmField var groupIndex = 0
    /**
     * Number of slots examined in the current group: 8, or 7 for the final group.
     */
    @JvmField var groupSize = 0
    @JvmField var slotIndex = 0
    /**
     * Control word of the current group, shifted so that its low byte belongs to slotIndex.
     */
    @JvmField var bitMask = 0L
    @JvmField var label = 0
    /**
     * Collector receiving the items, kept across suspension.
     */
    @JvmField var collector: Any? = null
    /**
     * The MapView for kind 0; otherwise the key, element or value array being read.
     */
    @JvmField var table: Any? = null

    /**
     * Each collection runs on a fresh copy made by create, so scan state is never shared between
     * collections.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as Collector
        val frame = completion as Continuation<*>
        return (create(frame, scope) as MapEntryFlow).invokeBody(Unit)
    }

    /**
     * argument is cast according to kind; any kind other than 0 to 2 is treated as ValuesView.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val flow = when (kind) {
            0 -> MapEntryFlow(0, completion, argument as MapView)
            1 -> MapEntryFlow(1, completion, argument as MapView)
            2 -> MapEntryFlow(2, completion, argument as SetView)
            else -> MapEntryFlow(3, completion, argument as ValuesView)
        }
        flow.collector = value
        return flow
    }

    override fun invokeBody(result: Any?): Any? {
        var slot = 0
        var size = 0
        var word = 0L
        var group: Int
        val last: Int
        val words: LongArray
        val source: Any?
        val scope: Collector
        var found = false
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                scope = collector as Collector
                when (kind) {
                    0 -> {
                        val view = argument as MapView
                        source = view
                        // Kind 0 keeps the view itself, since each item needs both the key and the
                        // value arrays.
                        words = view.map.metadata
                    }
                    1 -> {
                        val map = (argument as MapView).map
                        source = map.keys
                        words = map.metadata
                    }
                    2 -> {
                        val set = (argument as SetView).set
                        source = set.elements
                        words = set.metadata
                    }
                    else -> {
                        val map = (argument as ValuesView).source as MapStorage
                        source = map.values
                        words = map.metadata
                    }
                }
                // For example, 3 words give last = 1, so groups 0 and 1 are scanned; with fewer
                // than 2 words, last is negative and nothing is yielded.
                last = words.size - 2
                if (last < 0) {
                    return Unit
                }
                group = 0
            }
            1 -> {
                slot = slotIndex
                size = groupSize
                word = bitMask
                group = groupIndex
                last = lastGroupIndex
                words = controlWords as LongArray
                source = if (kind == 0) table as MapView else table as Array<Any?>
                scope = collector as Collector
                Results.throwOnFailure(result)
                // Step past the slot yielded last time.
                while (true) {
                    // Shifting by 8 brings the next slot's control byte into the low byte.
                    word = word shr 8
                    if (++slot >= size) {
                        // When the group runs out, a full non-final group moves on to the next
                        // group's scan; otherwise iteration ends.
                        if (size == 8 && group != last) {
                            group++
                            break
                        }
                        return Unit
                    }
                    // A control byte below 128 marks an occupied slot, which is yielded next.
                    if ((word and 0xFFL) < 128L) {
                        found = true
                        break
                    }
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (!found) {
            scan@ while (true) {
                word = words[group]
                // Skip groups whose slots are all empty or deleted.
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // size is 8 before the final group and 7 for it. With group 2 and last 4,
                    // group - last = -2, inv gives 1, ushr 31 gives 0, so size is 8. With group 4,
                    // inv of 0 is -1, ushr 31 gives 1, so size is 7.
                    size = 8 - ((group - last).inv() ushr 31)
                    slot = 0
                    while (slot < size) {
                        if ((word and 0xFFL) < 128L) {
                            break@scan
                        }
                        word = word shr 8
                        slot++
                    }
                    // The final group has no occupied slot left, so iteration ends.
                    if (size != 8) {
                        return Unit
                    }
                }
                if (group == last) {
                    return Unit
                }
                group++
            }
        }
        // Flat slot index into the storage arrays; for example, group 2, slot 3 gives 19.
        val index = (group shl 3) + slot
        val item: Any? = if (kind == 0) {
            val map = (source as MapView).map
            // Kind 0 yields an EntryRecord pairing the key and value at the same index.
            EntryRecord(1, map.keys[index], map.values[index])
        } else {
            (source as Array<Any?>)[index]
        }
        // Saves the scan position; the label 1 resume starts one slot past it.
        collector = scope
        table = source
        controlWords = words
        lastGroupIndex = last
        groupIndex = group
        bitMask = word
        groupSize = size
        slotIndex = slot
        label = 1
        scope.yieldValue(this, item)
        // Always suspends after handing the item over; the collector resumes this body to fetch
        // the next one.
        return COROUTINE_SUSPENDED
    }
}
