/*
 * Static helpers for a launcher-style UI. They cover a frame-driven animation loop, slicing text
 * around a selection, filling an Android autofill ViewStructure from a semantics node, media-store
 * selection strings, bounded stream reading, and several composable screens: a launcher, a mail
 * account form and a keypad-driven text field. In the animation loop, runAnimation waits for
 * frames through runSuspending, each frame passes through doAnimationFrame and copyToState, and
 * the fling and scroll helpers build on top of it. Every composable opens a restart group, folds
 * each parameter's change state into a dirty int, runs or skips its body, then registers a block
 * that calls the same function again. Inside a body, values live across runs through
 * rememberedValue and updateRememberedValue, so the order of those reads must stay the same on
 * every run. Apart from getItemAt and its abstract store, every member lives on the companion
 * object.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.os.Build
import android.os.Bundle
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Reader
import java.io.StringWriter
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Subclasses supply the interval store through getItemStore, and getItemAt resolves a flat index
 * against it.
 */
abstract class UiHelpers2 {

    /**
     * Finds the interval that covers index and turns the flat index into an offset within that
     * interval: index 13 in an interval starting at 10 gives offset 3. It then asks the interval's
     * key function for a key at that offset. A missing key function, or one that returns null,
     * yields a DefaultItemKey built from the flat index, so the result is not null. The interval's
     * value must be a GroupSpec, or the cast throws.
     */
    open fun getItemAt(index: Int): Any {
        val interval = getItemStore().get(index)
        val localIndex = index - interval.startIndex
        val key = (interval.value as GroupSpec).key
        if (key != null) {
            val result = key.invoke(localIndex)
            if (result != null) {
                return result
            }
        }
        return DefaultItemKey(index)
    }

    /**
     * get(index) must return the interval that covers index, because getItemAt subtracts that
     * interval's startIndex with no range check.
     */
    abstract fun getItemStore(): PackedArray

    companion object {
        @JvmField
        var cachedBitmap: BitmapImage? = null

        @JvmField
        var cachedResource: SharedResource? = null

        @JvmField
        var cachedRegistry: SharedRegistry? = null

        // Waits for the next frame, honouring an infinite-animation policy in the context.
        @JvmStatic
        suspend fun runSuspending(animation: FrameAnimation, onFrame: Function1<Any?, Any?>): Any? {
            val context = coroutineContext
            // An infinite animation waits for one frame on the context's frame clock with onFrame
            // as the callback, but only when the context has no entry under
            // CoreKeys.infinitePolicyKey. When that entry is present, the call goes to
            // Preconditions2.unsupported() and returns null. A finite animation waits the same way
            // through a FrameCallback that wraps onFrame.
            if (animation.isInfinite()) {
                if (context[CoreKeys.infinitePolicyKey] == null) {
                    val clock = SideportUtilKt.getMonotonicFrameClock(context)
                    // suspendCoroutineUninterceptedOrReturn hands the raw continuation to
                    // withFrameNanos, so the result is either the frame callback's value or the
                    // suspension marker, and in the second case the continuation resumes this call
                    // later.
                    return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> clock.withFrameNanos(onFrame, c) }
                }
                Preconditions2.unsupported()
                return null
            }
            val callback = FrameCallback(onFrame, 5)
            val clock = SideportUtilKt.getMonotonicFrameClock(coroutineContext)
            return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> clock.withFrameNanos(callback, c) }
        }

        /**
         * Limits f by f1 in the direction of f1's sign. If f1 is 0, the result is 0. If f1 is 5, a
         * value of 7 becomes 5. If f1 is -5, a value of -7 becomes -5. A value on the other side
         * of zero passes through unchanged, so with f1 = 5 the value -7 stays -7. animateScrollTo
         * relies on this when it derives a velocity from the start and end values.
         */
        @JvmStatic
        fun clampToLimit(f: Float, f1: Float): Float = when {
            f1 == 0f -> 0f
            f1 > 0f && f > f1 -> f1
            f1 < 0f && f < f1 -> f1
            else -> f
        }

        /**
         * Both ranges are closed, so a point exactly on rect.right or rect.bottom counts as
         * inside.
         */
        @JvmStatic
        fun isPointInBounds(rect: Rect2, x: Float, y: Float): Boolean =
            x in rect.left..rect.right && y in rect.top..rect.bottom

        /**
         * Advances one frame. It derives the play time from the frame time, samples the value and
         * velocity at that play time, and marks the run finished when the animation says so. It
         * then mirrors the run into state through copyToState, and only after that calls onFrame,
         * so onFrame already sees the updated state.
         */
        @JvmStatic
        fun doAnimationFrame(
            scope: AnimationRun,
            frameTimeNanos: Long,
            durationScale: Float,
            animation: FrameAnimation,
            state: AnimState,
            onFrame: Function1<Any?, Any?>
        ) {
            // Play time is elapsed time divided by durationScale: a start of 1_000_000 ns, a frame
            // at 17_000_000 ns and a scale of 2 give 8_000_000 ns. A scale of exactly 0 skips the
            // division and jumps to the full duration, which makes isFinishedAt true on this same
            // frame.
            val playTimeNanos: Long = if (durationScale == 0.0f) {
                animation.durationNanos()
            } else {
                ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
            }
            // lastFrameTimeNanos is stored before the finish check because finishedTimeNanos is
            // copied from it.
            scope.lastFrameTimeNanos = frameTimeNanos
            val value = animation.valueAt(playTimeNanos)
            scope.valueState.value = value
            scope.velocityVector = animation.velocityAt(playTimeNanos)
            // Setting runningState to false is what ends the while loop in runAnimation after this
            // frame.
            if (animation.isFinishedAt(playTimeNanos)) {
                scope.finishedTimeNanos = scope.lastFrameTimeNanos
                scope.runningState.value = false
            }
            copyToState(scope, state)
            onFrame.invoke(scope)
        }

        /**
         * Measures every measurable at index with the given constraints, then wraps the placeables
         * in a MeasuredItem along with lane, spacing, key, alignment and layoutInfo. Results are
         * stored in cache under the index alone. A later call for the same index returns the
         * stored list whatever constraints it passes.
         */
        @JvmStatic
        fun measureItem(
            source: MeasureSource,
            index: Int,
            constraints: Long,
            keyProvider: ItemKeyProvider,
            spacing: Long,
            alignment: ItemAlignment,
            layoutInfo: a31,
            lane: Int,
            cache: androidx.collection.MutableIntObjectMap<Any?>
        ): MeasuredItem {
            val key = keyProvider.keyAt(index)
            var placeables = cache.get(index) as List<*>?
            if (placeables == null) {
                val measurables = source.measurablesAt(index)
                val size = measurables.size
                val measured = ArrayList<Any?>(size)
                // Measurables are visited in order, so placeable n belongs to measurable n. Each
                // measurable must be a MeasurableItem.
                for (n in 0 until size) {
                    measured.add((measurables[n] as MeasurableItem).measure(constraints))
                }
                cache.put(index, measured)
                placeables = measured
            }
            return MeasuredItem(index, lane, placeables, spacing, key, alignment, layoutInfo)
        }

        /**
         * Reads the duration scale from the FlingContext stored under oa2.KEY in the coroutine
         * context, or uses 1.0 when none is present. Zero is accepted, and it makes
         * doAnimationFrame jump straight to the end. A negative value goes to Checks.fail and,
         * should that call return, is handed back unchanged.
         */
        @JvmStatic
        fun motionScale(context: kotlin.coroutines.CoroutineContext): Float {
            val scaleHolder = context[oa2.KEY] as FlingContext?
            val scale = if (scaleHolder != null) scaleHolder.scaleFactor() else 1.0f
            if (scale >= 0.0f) {
                return scale
            }
            Checks.fail("negative scale factor")
            return scale
        }

        /**
         * Tells a stored Int.MIN_VALUE apart from a missing key by reading the key twice with
         * different defaults.
         */
        @JvmStatic
        fun getIntOrThrow(bundle: Bundle, key: String): Int {
            // If the key holds MIN_VALUE, both reads give MIN_VALUE, the second one differs from
            // MAX_VALUE, and the value is returned. If the key is absent, the reads give MIN_VALUE
            // and then MAX_VALUE, which leads to UiSupport.missingArgument and a
            // NullPointerException. A key holding a non-int value reads like an absent one,
            // because Bundle.getInt returns the default in that case.
            val default = Int.MAX_VALUE
            var result = bundle.getInt(key, Int.MIN_VALUE)
            if (result == Int.MIN_VALUE && bundle.getInt(key, default) == default) {
                UiSupport.missingArgument(key)
                throw NullPointerException()
            }
            return result
        }

        /**
         * ChannelSegments.CLOSED is a marker, not a Segment: it is reported through Logger.fatal
         * and mapped to null. Any other value must be a Segment or null, or the cast throws.
         */
        @JvmStatic
        fun asSegment(o: Any?): Segment? {
            return if (o === ChannelSegments.CLOSED) { Logger.fatal("Does not contain segment"); null } else o as Segment?
        }

        /**
         * Uses the selection's min and max rather than its start and end. A backwards selection
         * therefore gives the same text as a forwards one, and a collapsed selection gives an
         * empty string.
         */
        @JvmStatic
        fun substringFromSelection(state: EditValue): AnnotatedString {
            val text = state.annotatedString
            val selection = state.selection
            return text.subSequence(TextRanges.min(selection), TextRanges.max(selection))
        }

        // The sum is clamped to the text length when the addition overflows.
        @JvmStatic
        fun substringAfterSelection(state: EditValue, count: Int): AnnotatedString {
            val text = state.annotatedString
            val selection = state.selection
            val max = TextRanges.max(selection)
            val sum = max + count
            // Signed addition overflows only when the sum's sign differs from the signs of both
            // max and count. With max 10 and count Int.MAX_VALUE, the sum wraps negative, both
            // xors have the sign bit set, and end becomes text.length. Without overflow, Math.min
            // clamps end to the text length, so max 10 and count 5 on a 12-char text give chars 10
            // to 12.
            val end = if (((count xor sum) and (max xor sum)) < 0) text.length else sum
            return text.subSequence(max, Math.min(end, text.length))
        }

        // The difference falls back to 0 when the subtraction overflows.
        @JvmStatic
        fun substringBeforeSelection(state: EditValue, count: Int): AnnotatedString {
            val text = state.annotatedString
            val selection = state.selection
            val min = TextRanges.min(selection)
            val difference = min - count
            // min - count overflows only when min and count differ in sign and the result's sign
            // differs from min. With min 3 and count Int.MIN_VALUE the subtraction overflows, so
            // start is 0. With min 3 and count 10 the result is -7 without overflow, which
            // Math.max raises to 0, so the slice covers chars 0 to 3.
            val start = if (((min xor difference) and (count xor min)) < 0) 0 else difference
            return text.subSequence(Math.max(0, start), TextRanges.min(selection))
        }

        /**
         * Counts rows per bucket id and keeps the first non-null title seen for each id. Each row
         * must be a ValuePair whose first item is a Number and whose second item is a String or
         * null. A bucket that never had a title comes out as "Untitled".
         */
        @JvmStatic
        fun groupBucketsByCount(rows: RowSequence): ArrayList<Bucket2> {
            // The LinkedHashMap keeps ids in first-seen order. sortedWith is stable, so buckets
            // that the comparator ranks equal stay in that order.
            val counts = LinkedHashMap<Long, Int>()
            val titles = HashMap<Long, String>()
            for (row in rows) {
                val pair = row as ValuePair
                val bucketId = (pair.first as Number).toLong()
                // putIfAbsent keeps the first title only: rows (7, "A") and (7, "B") leave "A" for
                // bucket 7 while its count reaches 2. A null title never fills the slot, so a
                // later non-null title can still be stored.
                val title = pair.second as String?
                counts[bucketId] = (counts[bucketId] ?: 0) + 1
                if (title != null) titles.putIfAbsent(bucketId, title)
            }
            // The final order comes from LabelComparator, which also receives the titles map.
            // Its base order (read from the name groupBucketsByCount): larger counts first.
            val sorted = counts.entries.sortedWith(LabelComparator(compareByDescending<Map.Entry<Long, Int>> { it.value }, titles))
            val list = ArrayList<Bucket2>(sorted.size)
            for (entry in sorted) {
                val bucketId = entry.key
                list.add(Bucket2(Bucket(bucketId), titles[entry.key] ?: "Untitled", entry.value))
            }
            return list
        }

        /**
         * True when the node's own config holds the IS_EDITABLE key, whatever value that key maps
         * to. Merged descendant configs are not consulted.
         */
        @JvmStatic
        fun hasEditableFlag(node: SemanticsNode): Boolean {
            val config = node.config
            val key = SemanticsKeys.IS_EDITABLE
            return config.contains(key)
        }

        /**
         * Identity check against the same CLOSED marker that asSegment turns into null.
         */
        @JvmStatic
        fun isMissingValue(o: Any?): Boolean = o === ChannelSegments.CLOSED

        /**
         * True only when the key exists and maps to null. An absent key gives false, as does a key
         * holding any non-null value.
         */
        @JvmStatic
        fun isNullArgument(bundle: Bundle, key: String): Boolean =
            bundle.containsKey(key) && bundle.get(key) == null

        /**
         * Compares the high and low 32-bit halves of radii.e, then requires f, g and h to equal e
         * exactly. createCornerRadii builds p72 values that pass the last three checks by writing
         * one packed value into all four slots. Whether the two halves match depends on the radius
         * passed to it.
         */
        @JvmStatic
        fun isUniformCornerRadius(radii: p72): Boolean =
            radii.e ushr 32 == (radii.e and 0xFFFFFFFFL) &&
                radii.e == radii.f && radii.e == radii.g && radii.e == radii.h

        /**
         * Calls select(null) on the view model before navigating to s followed by "/plan". With s
         * = "trip", the route is "trip/plan".
         */
        @JvmStatic
        fun writeEmptyPlan(viewModel: JourneySearchViewModel, navigator: NavHostController, s: String) {
            viewModel.select(null)
            NavHostController.navigateTo(navigator, "$s/plan")
        }

        /**
         * Drops entries whose WhatHolder is flagged or excluded, keeps the rest in map iteration
         * order, then keeps only the keys that predicate returns true for. Each value must be a
         * WhatHolder: a null value makes b null, and b!! then throws a NullPointerException. Keys
         * are cast to String before the predicate sees them, and the predicate must return a
         * Boolean.
         */
        @JvmStatic
        fun filterVisibleKeys(map: Map<*, *>, predicate: Function1<Any?, Any?>): ArrayList<Any?> {
            val map2 = LinkedHashMap<Any?, Any?>()
            map.forEach entries@{ (key, entryValue) ->
                val holder = entryValue as WhatHolder?
                val b: Boolean? = holder?.flagged
                b!!
                // return@entries skips only the current entry, the way continue would in a loop.
                if (b || holder!!.excluded) return@entries
                map2[key] = entryValue
            }
            return map2.keys.filterTo(ArrayList()) { key -> predicate.invoke(key as String) as Boolean }
        }

        /**
         * Multiplies the value that ColorUtilsKt.alpha reads from l by f and writes the product
         * back with withAlpha: f = 0.5 on an alpha of 0.8 gives 0.4. A NaN f, or any f at or above
         * 1, returns l unchanged.
         */
        @JvmStatic
        fun scaleDimension(f: Float, l: Long): Long =
            if (java.lang.Float.isNaN(f) || f >= 1.0f) l
            else ColorUtilsKt.withAlpha(ColorUtilsKt.alpha(l) * f, l)

        // Packs four 15-bit values into one long with the sign bit set.
        @JvmStatic
        fun packIntsToLong(first: Int, second: Int, third: Int, fourth: Int): Long =
            ((second and 0x7fff).toLong() shl 15) or (first and 0x7fff).toLong() or
                ((third and 0x7fff).toLong() shl 30) or ((fourth and 0x7fff).toLong() shl 45) or Long.MIN_VALUE

        /**
         * Fills one autofill ViewStructure from the semantics node r in two passes over property
         * maps. The first pass reads the node's own config: content type, description, hints,
         * values, focus, click actions, password, role, selection and toggle state. The second
         * pass reads a config merged from descendants, but only for DISABLED and TEXT. After the
         * passes it sets ids, autofill type and value, hints, bounds from y, check state,
         * sensitivity, visibility and class name, in that order.
         */
        @JvmStatic
        fun populateAutofillStructure(structure: ViewStructure, r: NodeInfo, id: AutofillId, s: String, y: RectManager) {
            val config = r.configuration?.config
            // sensitiveData starts as true, so a node whose config has no IS_SENSITIVE_DATA entry
            // is still reported as sensitive by setDataIsSensitive below.
            var sensitiveData = true
            var contentType: ContentTypeValue? = null
            var isTextField = false
            var toggleState: CheckState? = null
            var editableText: AnnotatedString? = null
            var autofillValue: AutofillValueHolder? = null
            var hints: ContentHints? = null
            var selected: Boolean? = null
            var role: d72? = null
            var isPassword = false
            var maxLength: Number? = null
            var extendedValue: Any? = null
            if (config != null) {
                val map = config.props
                val keys = map.keys
                val values = map.values
                val metadata = map.metadata
                // metadata holds one long per group of eight slots. Groups 0 through size - 2 are
                // scanned, so a metadata array of length 0 or 1 leaves lastIndex negative and
                // skips the scan.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    // Scans the control bytes of each group for occupied slots.
                    while (true) {
                        var word = metadata[group]
                        // Groups that the mask test rejects are passed over without visiting their
                        // slots.
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // slots is 8 for every group before the last and 7 for the last one.
                            // With group 2 and lastIndex 5, the difference is -3, its inverse 2 is
                            // non-negative, and the shift gives 0. With group equal to lastIndex,
                            // the difference is 0, its inverse -1 shifts down to 1.
                            val slots = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until slots) {
                                // The slot's control byte sits in the low 8 bits of word, and a
                                // value below 128 marks a filled slot. Its position in keys and
                                // values is group times 8 plus slot, so slot 3 of group 2 is index
                                // 19.
                                if ((word and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as PropertyKey
                                    val value = values[index]
                                    // Every value read in this chain goes through !!, so a listed
                                    // key that maps to null throws.
                                    if (key == SemanticsKeys.AUTOFILL) {
                                        contentType = value!! as ContentTypeValue
                                    } else if (key == SemanticsKeys.CONTENT_DESCRIPTION) {
                                        // Only the first entry of the description list is used. An
                                        // empty list sets no description.
                                        val description = (value!! as List<*>).firstOrNull() as String?
                                        if (description != null) {
                                            structure.setContentDescription(description)
                                        }
                                    } else if (key == SemanticsKeys.CONTENT_DATA_TYPE) {
                                        hints = value!! as ContentHints
                                    } else if (key == SemanticsKeys.AUTOFILL_VALUE) {
                                        autofillValue = value!! as AutofillValueHolder
                                    } else if (key == SemanticsKeys.EDITABLE_TEXT) {
                                        editableText = value!! as AnnotatedString
                                    } else if (key == SemanticsKeys.FOCUSABLE) {
                                        structure.setFocused(value!! as Boolean)
                                    } else if (key == SemanticsKeys.MAX_TEXT_LENGTH) {
                                        maxLength = value!! as Int
                                    } else if (key == SemanticsKeys.PASSWORD) {
                                        // PASSWORD counts by presence alone; its value is never
                                        // read.
                                        isPassword = true
                                    } else if (key == SemanticsKeys.IS_SENSITIVE_DATA) {
                                        sensitiveData = value!! as Boolean
                                    } else if (key == SemanticsKeys.ROLE) {
                                        role = value!! as d72
                                    } else if (key == SemanticsKeys.SELECTED) {
                                        selected = value!! as Boolean
                                    } else if (key == SemanticsKeys.CHECKED) {
                                        toggleState = value!! as CheckState
                                    } else if (key == SemanticsActionKeys.onClick) {
                                        // The three action keys turn on clickable, long-clickable
                                        // and focusable by presence alone. Their handlers are not
                                        // read here.
                                        structure.setClickable(true)
                                    } else if (key == SemanticsActionKeys.onLongClick) {
                                        structure.setLongClickable(true)
                                    } else if (key == SemanticsActionKeys.requestFocus) {
                                        structure.setFocusable(true)
                                    } else if (key == SemanticsActionKeys.setText) {
                                        isTextField = true
                                    }
                                    // This check sits outside the else-if chain, so it runs for
                                    // every key. On SDK 34 and up, the value under
                                    // ComposeSupport.extendedSemanticsKey is kept for the final
                                    // check.
                                    if (Build.VERSION.SDK_INT >= 34 && key == ComposeSupport.extendedSemanticsKey) {
                                        extendedValue = value
                                    }
                                }
                                // The shift brings the next slot's control byte into the low 8
                                // bits.
                                word = word shr 8
                            }
                            // Visiting fewer than eight slots means this was the last group, so
                            // the scan ends here.
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
            }
            var merged = r.configuration?.config
            // Descendants are merged only when this node merges its descendants and does not clear
            // before merging. copyConfig keeps mergeFrom from changing the node's own config.
            if (merged != null && merged.mergeDescendants && !merged.clearBeforeMerge) {
                merged = merged.copyConfig()
                // Depth-first walk over an explicit stack, seeded with all direct children. A
                // child that merges its own descendants is skipped together with its whole
                // subtree. A child that clears before merging contributes its own properties, but
                // its children are not pushed.
                val stack = ObjectVector(0, arrayOfNulls<Any?>(r.children().size))
                stack.insertAll(stack.size, r.children())
                while (stack.size != 0) {
                    val child = stack.removeAt(stack.size - 1) as NodeInfo
                    val childConfig = child.configuration?.config
                    if (childConfig != null && !childConfig.mergeDescendants) {
                        merged.mergeFrom(childConfig)
                        if (!childConfig.clearBeforeMerge) {
                            stack.insertAll(stack.size, child.children())
                        }
                    }
                }
            }
            var textList: List<*>? = null
            if (merged != null) {
                val map = merged.props
                val keys = map.keys
                val values = map.values
                val metadata = map.metadata
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // Same group scan as the first pass, now over the merged map and looking
                        // only at DISABLED and TEXT.
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            val slots = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as PropertyKey
                                    val value = values[index]
                                    // DISABLED turns the structure off by presence alone. TEXT may
                                    // come from a descendant because of the merge above.
                                    if (key == SemanticsKeys.DISABLED) {
                                        structure.setEnabled(false)
                                    } else if (key == SemanticsKeys.TEXT) {
                                        textList = value!! as List<*>
                                    }
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
            }
            // The root node, which has no parent, gets -1 instead of its id, and both
            // setAutofillId and setId use that value.
            var semanticsId: Int? = r.id
            if (r.parent == null) {
                semanticsId = null
            }
            val viewId = semanticsId ?: -1
            structure.setAutofillId(id, viewId)
            structure.setId(viewId, s, null, null)
            // Autofill type precedence: the type from the AUTOFILL content type comes first.
            // Otherwise a node with a setText action gets 1, and a node with a toggle state gets
            // 2. When none of these apply, no type is set.
            val autofillType: Number? = if (contentType != null) {
                contentType!!.autofillType
            } else if (isTextField) {
                1
            } else if (toggleState != null) {
                2
            } else {
                null
            }
            if (autofillType != null) {
                structure.setAutofillType(autofillType.toInt())
            }
            // Both value calls may run. When the node also has an AUTOFILL_VALUE, it is applied
            // second and so replaces the editable text.
            if (editableText != null) {
                structure.setAutofillValue(AutofillValue.forText(editableText!!.text))
            }
            if (autofillValue != null) {
                structure.setAutofillValue(autofillValue!!.value)
            }
            if (hints != null) {
                val ownHints = UiExtensions.autofillHints(hints)
                if (ownHints != null) {
                    structure.setAutofillHints(ownHints)
                }
            }
            val nodeId = r.id
            // Bounds come from y. data[slot] packs left in its high 32 bits and top in its low 32
            // bits, and data[slot + 1] packs right and bottom the same way. A node that is not
            // found, or whose stateCode is -4, gets no dimens.
            val node = y.nodesById.get(nodeId) as NodeInfo?
            if (node != null && node.stateCode != -4) {
                val rects = y.rects
                val slot = y.indexOf(node)
                val data = rects.data as LongArray
                val topLeft = data[slot]
                val bottomRight = data[slot + 1]
                val left = (topLeft shr 32).toInt()
                val top = topLeft.toInt()
                // Width is right minus left and height is bottom minus top. Left 10, top 20, right
                // 110 and bottom 70 give a 100 by 50 box at (10, 20), with scroll offsets of 0.
                structure.setDimens(left, top, 0, 0, (bottomRight shr 32).toInt() - left, bottomRight.toInt() - top)
            }
            if (selected != null) {
                structure.setSelected(selected!!)
            }
            // A toggle state makes the node checkable, and it is checked only for CheckState.On.
            // Without a toggle state, a selected flag supplies the checked state unless the role
            // is present with role.a equal to 4.
            if (toggleState != null) {
                structure.setCheckable(true)
                structure.setChecked(toggleState == CheckState.On)
            } else if (selected != null && (role == null || role!!.a != 4)) {
                structure.setCheckable(true)
                structure.setChecked(selected!!)
            }
            // Takes the first hint produced for HintConstants.sensitiveHint and searches for it
            // among the node's own hints. autofillHints must return non-null here, or !! throws.
            val sensitiveHints = UiExtensions.autofillHints(HintConstants.sensitiveHint)!!
            val sensitiveHint = sensitiveHints.first()
            var ownHints: Array<String>? = null
            // ownHints is captured inside the expression so the node's hints are converted only
            // once. A null conversion leaves hintMatches false.
            val hintMatches = hints != null && UiExtensions.autofillHints(hints).also { ownHints = it } != null &&
                ownHints!!.indexOf(sensitiveHint) >= 0
            val isSensitive = isPassword || hintMatches
            // A password node, or one whose hints include the sensitive hint, is always reported
            // sensitive. Otherwise the IS_SENSITIVE_DATA value decides, and it defaults to true.
            structure.setDataIsSensitive(isSensitive || sensitiveData)
            // Visibility is 0 unless the outer coordinator node reports itself transparent, in
            // which case it is 4.
            structure.setVisibility(if (!(r.nodeChain.outer as CoordinatorNode).isTransparent()) 0 else 4)
            // Each text line gets a trailing newline, so ["a", "b"] becomes "a\nb\n". The class
            // name set here may be replaced by the role-based name or the EditText name below.
            if (textList != null) {
                val size = textList!!.size
                var joined = ""
                for (n in 0 until size) {
                    val line = (textList!![n] as AnnotatedString).text
                    joined = joined + line + "\n"
                }
                structure.setText(joined)
                structure.setClassName("android.widget.TextView")
            }
            // The class-name calls run in this order: TextView for text, a role-based name for a
            // leaf node with a role, then EditText for a text field. The last call that applies
            // wins.
            if (r.children().size == 0 && role != null) {
                val className = UiSupport.roleClassName(role!!.a)
                if (className != null) {
                    structure.setClassName(className)
                }
            }
            if (isTextField) {
                structure.setClassName("android.widget.EditText")
                if (maxLength != null) {
                    structure.setMaxTextLength(maxLength!!.toInt())
                }
                if (isSensitive) {
                    // Input type 129 is set only on a text field that is a password or carries the
                    // sensitive hint.
                    structure.setInputType(129)
                }
            }
            // On SDK 35 and up, a captured extended value leads to Preconditions2.unsupported().
            // Below SDK 35 the value is only captured.
            if (Build.VERSION.SDK_INT >= 35 && extendedValue != null) {
                Preconditions2.unsupported()
            }
        }

        /**
         * Reads the whole stream into memory 8192 bytes at a time and refuses to grow past limit.
         * The stream is not closed here.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readBytesLimited(stream: InputStream, limit: Int): ByteArray {
            val output = ByteArrayOutputStream()
            val buffer = ByteArray(8192)
            while (true) {
                val read = stream.read(buffer)
                if (read < 0) {
                    break
                }
                // The check runs before each write. With a limit of 10000, reads of 8192 and 1808
                // bytes total exactly 10000 and pass, while one more byte would throw. Bytes
                // already buffered are dropped along with the exception.
                if (output.size() + read > limit) {
                    throw IOException("Response exceeds size limit")
                }
                output.write(buffer, 0, read)
            }
            return output.toByteArray()
        }

        /**
         * Copies everything the reader yields into a String, 8192 chars at a time, until read
         * returns -1. A read of 0 chars simply loops again. The reader is left open.
         */
        @JvmStatic
        fun readAllText(reader: Reader): String {
            val stringWriter = StringWriter()
            CharArray(8192).apply {
                var read = reader.read(this)
                while (read >= 0) {
                    stringWriter.write(this, 0, read)
                    read = reader.read(this)
                }
            }
            return stringWriter.toString()
        }

        /**
         * Shows items as a lazy list whose rows hold up to four items each. Both the rows chunked
         * from items and the row content lambda are remembered across runs and rebuilt only when
         * their inputs change. The restart block re-invokes appGrid with the original arguments.
         */
        @JvmStatic
        fun appGrid(
            items: ArrayList<*>,
            insets: DpPadding,
            onOpenApp: Function1<Any?, Any?>,
            onOpenPackage: Function1<Any?, Any?>,
            onItemAction: Function1<Any?, Any?>,
            composer: Composer,
            changed: Int
        ) {
            // The restart group is keyed by a fixed int, and endRestartGroup below closes it on
            // both the run and the skip path.
            composer.startRestartGroup(-1094214582)
            // Each parameter owns three bits of dirty: items bits 1 to 3, insets 4 to 6, onOpenApp
            // 7 to 9, onOpenPackage 10 to 12, onItemAction 13 to 15. When the caller left a slot
            // at 0, the composer is asked. A change sets the upper value (4, 32, 256, 2048,
            // 16384), and no change sets the lower one (2, 16, 128, 1024, 8192).
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(items)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(insets)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpenApp)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpenPackage)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onItemAction)) 16384 else 8192)
            }
            // The mask 0x2493 picks bit 0 and the low bit of each slot. It equals 9362 only when
            // bit 0 is clear and all five slots read unchanged, and that is the only case in which
            // the body may be skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val listState = ListStates.remember(composer)
                val itemsChanged = composer.changed(items)
                var rows = composer.rememberedValue()
                val empty = Slots.EMPTY
                if (itemsChanged || rows === empty) {
                    // chunked(4) splits 10 items into rows of 4, 4 and 2. It runs only when
                    // composer.changed(items) reports a change or the slot is still empty.
                    rows = items.chunked(4)
                    composer.updateRememberedValue(rows)
                }
                val rowList = rows as List<*>
                val modifier = Semantics.testTag(ModifierRoot.EMPTY, "launcher_grid")
                // The three dirty tests are true when the matching callback slot reads changed.
                // The content lambda is therefore rebuilt when any callback, the row list or the
                // list state changed.
                val contentChanged = composer.changedInstance(rowList) or composer.changed(listState) or
                    ((dirty and 0xe000) == 16384) or ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
                var content = composer.rememberedValue()
                if (contentChanged || content === empty) {
                    val lambda = GridContentLambda(rowList, listState, onItemAction, onOpenApp, onOpenPackage, 8)
                    composer.updateRememberedValue(lambda)
                    content = lambda
                }
                // ((dirty shr 3) and 0xe) moves the insets bits into the first parameter slot of
                // lazyList, where insets is passed.
                LauncherWidgets.lazyList(insets, modifier, listState, content as Function1<Any?, Any?>, composer, ((dirty shr 3) and 0xe) or 0x30, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block keeps the caller's original changed flags rather than dirty
                // and carries tag 1. appList builds the same block type with tag 0.
                scope.block = LauncherRestartLambda(items, insets, onOpenApp, onOpenPackage, onItemAction, changed, 1)
            }
        }

        @JvmStatic
        fun applyNodeUpdate(composer: Composer) {
            jq0.a0(composer)
        }

        /**
         * Same structure as appGrid but without chunking. items go straight to a GridContentLambda
         * with tag 9, and the list carries the test tag "launcher_list".
         */
        @JvmStatic
        fun appList(
            items: ArrayList<*>,
            insets: DpPadding,
            onOpenApp: Function1<Any?, Any?>,
            onOpenPackage: Function1<Any?, Any?>,
            onItemAction: Function1<Any?, Any?>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-837212174)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(items)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(insets)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpenApp)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpenPackage)) 2048 else 1024)
            }
            // The onItemAction slot is folded in as a single expression here, with the same values
            // appGrid uses.
            val flags = if ((changed and 0x6000) == 0) dirty or (if (composer.changedInstance(onItemAction)) 16384 else 8192) else dirty
            if (composer.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
                val listState = ListStates.remember(composer)
                val modifier = Semantics.testTag(ModifierRoot.EMPTY, "launcher_list")
                val contentChanged = composer.changedInstance(items) or composer.changed(listState) or
                    ((0xe000 and flags) == 16384) or ((flags and 0x380) == 256) or ((flags and 0x1c00) == 2048)
                var content = composer.rememberedValue()
                if (contentChanged || content === Slots.EMPTY) {
                    val lambda = GridContentLambda(items, listState, onItemAction, onOpenApp, onOpenPackage, 9)
                    composer.updateRememberedValue(lambda)
                    content = lambda
                }
                LauncherWidgets.lazyList(insets, modifier, listState, content as Function1<Any?, Any?>, composer, ((flags shr 3) and 0xe) or 0x30, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LauncherRestartLambda(items, insets, onOpenApp, onOpenPackage, onItemAction, changed, 0)
            }
        }

        /**
         * Builds a selection string and its bind arguments for the kind b. Every branch restricts
         * media_type: the mixed kinds use 1 and 3, and VideosKind uses 3 alone. FilterAll.ALL with
         * an empty set returns null. An unknown kind reaches Preconditions2.noWhenBranch and then
         * returns null.
         */
        @JvmStatic
        fun buildMediaQuery(b: BaseKey, set: Set<*>, l: Long): GalleryQuery? {
            return if (b == PhotosKind.PHOTOS) {
                GalleryQuery("media_type IN (1,3)", emptyArray<String>())
            } else if (b == RecentKind.RECENT) {
                // The bound for date_added is l minus 2592000, passed as a bind argument string: l
                // = 3000000 gives "408000".
                GalleryQuery("media_type IN (1,3)" + " AND date_added >= ?", arrayOf((l - 2592000L).toString()))
            } else if (b == VideosKind.VIDEOS) {
                GalleryQuery("media_type = 3", emptyArray<String>())
            } else if (b == CameraKind.CAMERA) {
                // The LIKE pattern is passed as a bind argument, so the selection text keeps a
                // single placeholder.
                GalleryQuery("media_type IN (1,3)" + " AND relative_path LIKE ?", arrayOf("DCIM/Camera/%"))
            } else if (b is Bucket) {
                GalleryQuery("media_type IN (1,3)" + " AND bucket_id = ?", arrayOf(b.number.toString()))
            } else if (b == FilterAll.ALL) {
                if (set.isEmpty()) {
                    null
                } else {
                    // Only the first 900 ids are used, joined by commas into the IN list: the set
                    // {5, 9} gives "_id IN (5,9)". The ids are written into the selection text
                    // itself, so the argument array is empty.
                    GalleryQuery("media_type IN (1,3) AND _id IN (" + set.take(900).joinToString(",") + ")", emptyArray<String>())
                }
            } else {
                Preconditions2.noWhenBranch()
                null
            }
        }

        /**
         * Draws one built-in app as an icon tile whose click calls onOpen with that app. The click
         * lambda is remembered and rebuilt only when the app's slot or onOpen's slot reads
         * changed.
         */
        @JvmStatic
        fun dockButton(app: AppShortcut, onOpen: Function1<Any?, Any?>, modifier: Modifier2, composer: Composer, changed: Int) {
            composer.startRestartGroup(-341086723)
            // The app is tracked through changedInt on its ordinal, not by instance.
            val dirty = (if (composer.changedInt(app.ordinal)) 4 else 2) or changed or
                (if (composer.changedInstance(onOpen)) 32 else 16) or (if (composer.changed(modifier)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val icon = app.icon
                val label = app.label
                composer.consume(ThemeLocals.dimens) as cg2
                // (dirty and 0x70) == 32 means onOpen changed, and (dirty and 0xe) == 4 means the
                // app changed.
                val clickChanged = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
                var click = composer.rememberedValue()
                if (clickChanged || click === Slots.EMPTY) {
                    click = { onOpen.invoke(app) }
                    composer.updateRememberedValue(click)
                }
                LauncherWidgets.iconTile(icon, label, modifier, null, 0L, 44.0f, click as Function0<Any?>, composer, dirty and 0x380, 24)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Passing changed or 1 marks the next call as a restart. Functions with defaults
                // test that bit to reuse values they already resolved.
                scope.block = { c: Any?, _: Any? -> dockButton(app, onOpen, modifier, c as Composer, ComposeFlags.updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Sets one property on the current node through setter. During insertion it always
         * applies, so a new node receives every property. On a reused node it skips the apply when
         * the remembered value equals the new one by ==.
         */
        @JvmStatic
        fun setNodeProperty(setter: NodeSetter, composer: Composer, value: Any?) {
            if (!composer.inserting && composer.rememberedValue() == value) {
                return
            }
            composer.updateRememberedValue(value)
            composer.apply(value, setter)
        }

        /**
         * Returns fixed titles for the built-in kinds, with FilterAll.ALL shown as "Favourites". A
         * Bucket returns null. An unknown kind goes to Preconditions2.noWhenBranch and also
         * returns null.
         */
        @JvmStatic
        fun getMediaTitle(b: BaseKey): String? {
            return if (b == PhotosKind.PHOTOS) {
                "Photos"
            } else if (b == RecentKind.RECENT) {
                "Recent"
            } else if (b == FilterAll.ALL) {
                "Favourites"
            } else if (b == VideosKind.VIDEOS) {
                "Videos"
            } else if (b == CameraKind.CAMERA) {
                "Camera"
            } else if (b is Bucket) {
                null
            } else {
                Preconditions2.noWhenBranch()
                null
            }
        }

        /**
         * Creates a platform Bitmap of the given size with the config that
         * PlatformBridges.bitmapConfig derives from format. The bitmap has hasAlpha set to true
         * and a platform ColorSpace resolved from colorSpace, and it is wrapped in a BitmapImage.
         */
        @JvmStatic
        fun createBitmap(width: Int, height: Int, format: Int): BitmapImage {
            val colorSpace = ColorSpaceCatalog.srgb
            PlatformBridges.bitmapConfig(format)
            val config = PlatformBridges.bitmapConfig(format)
            val space: ColorSpace = run resolve@{
                // Each catalog entry in this chain maps to the ColorSpace.Named constant of the
                // same name, and the first match returns.
                if (colorSpace == ColorSpaceCatalog.srgb) return@resolve ColorSpace.get(ColorSpace.Named.SRGB)
                if (colorSpace == ColorSpaceCatalog.aces) return@resolve ColorSpace.get(ColorSpace.Named.ACES)
                if (colorSpace == ColorSpaceCatalog.acescg) return@resolve ColorSpace.get(ColorSpace.Named.ACESCG)
                if (colorSpace == ColorSpaceCatalog.adobeRgb) return@resolve ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
                if (colorSpace == ColorSpaceCatalog.bt2020) return@resolve ColorSpace.get(ColorSpace.Named.BT2020)
                if (colorSpace == ColorSpaceCatalog.bt709) return@resolve ColorSpace.get(ColorSpace.Named.BT709)
                if (colorSpace == ColorSpaceCatalog.cieLab) return@resolve ColorSpace.get(ColorSpace.Named.CIE_LAB)
                if (colorSpace == ColorSpaceCatalog.cieXyz) return@resolve ColorSpace.get(ColorSpace.Named.CIE_XYZ)
                if (colorSpace == ColorSpaceCatalog.dciP3) return@resolve ColorSpace.get(ColorSpace.Named.DCI_P3)
                if (colorSpace == ColorSpaceCatalog.displayP3) return@resolve ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
                if (colorSpace == ColorSpaceCatalog.extendedSrgb) return@resolve ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
                if (colorSpace == ColorSpaceCatalog.linearExtendedSrgb) return@resolve ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
                if (colorSpace == ColorSpaceCatalog.linearSrgb) return@resolve ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
                if (colorSpace == ColorSpaceCatalog.ntsc1953) return@resolve ColorSpace.get(ColorSpace.Named.NTSC_1953)
                if (colorSpace == ColorSpaceCatalog.proPhotoRgb) return@resolve ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
                if (colorSpace == ColorSpaceCatalog.smpteC) return@resolve ColorSpace.get(ColorSpace.Named.SMPTE_C)
                val sdk = Build.VERSION.SDK_INT
                var parameters: ColorSpace.Rgb.TransferParameters? = null
                // BT2020_HLG and BT2020_PQ are looked up only on SDK 34 and up, and OK_LAB only on
                // SDK 36 and up. On older SDKs those catalog entries fall through to the generic
                // build below.
                if (sdk >= 34) {
                    val hdr = if (colorSpace == ColorSpaceCatalog.bt2020Hlg) {
                        ColorSpace.get(ColorSpace.Named.BT2020_HLG)
                    } else if (colorSpace == ColorSpaceCatalog.bt2020Pq) {
                        ColorSpace.get(ColorSpace.Named.BT2020_PQ)
                    } else {
                        null
                    }
                    if (hdr != null) return@resolve hdr
                }
                if (sdk >= 36) {
                    val oklab = if (colorSpace == ColorSpaceCatalog.oklab) ColorSpace.get(ColorSpace.Named.OK_LAB) else null
                    if (oklab != null) return@resolve oklab
                }
                if (colorSpace != null) {
                    val name = colorSpace.name
                    val whitePoint = colorSpace.whitePoint.toXyz()
                    val transfer = colorSpace.transferParams
                    // When the catalog space has transfer parameters, an Rgb space is built from
                    // its primaries, white point and those parameters. If the space carries its
                    // own transform (first element not NaN) and that transform differs from the
                    // computed one, a second Rgb is built from the transform instead.
                    if (transfer != null) {
                        parameters = ColorSpace.Rgb.TransferParameters(
                            transfer.paramA, transfer.paramB, transfer.paramC, transfer.paramD,
                            transfer.paramE, transfer.paramF, transfer.gamma
                        )
                    }
                    val transform = colorSpace.transform
                    if (parameters != null) {
                        val rgb = ColorSpace.Rgb(name, colorSpace.primaries, whitePoint, parameters)
                        if (!transform[0].isNaN() && !Arrays.equals(rgb.transform, transform)) {
                            ColorSpace.Rgb(name, transform, parameters)
                        } else {
                            rgb
                        }
                    } else {
                        // Without transfer parameters, the catalog's oetf and eotf are wrapped in
                        // TransferOperator, and the space's min and max values bound the range.
                        val oetf = TransferOperator(colorSpace.oetf, 0)
                        val eotf = TransferOperator(colorSpace.eotf, 1)
                        ColorSpace.Rgb(name, colorSpace.primaries, whitePoint, oetf, eotf, colorSpace.minValue, colorSpace.maxValue)
                    }
                } else {
                    // A null colorSpace falls back to sRGB.
                    ColorSpace.get(ColorSpace.Named.SRGB)
                }
            }
            val bitmap = Bitmap.createBitmap(null, width, height, config, true, space)
            return BitmapImage(bitmap)
        }

        /**
         * Turns keys into launcher entries in list order. Each key is looked up first among the
         * built-in shortcuts and only then among installed apps, and a key found in neither is
         * dropped. For ["a", "x", "b"], with "a" built-in, "b" installed and "x" unknown, the
         * result is a BuiltInEntry followed by an InstalledEntry.
         */
        @JvmStatic
        fun buildDockItems(list: List<String>, map: Map<String, AppShortcut>, map1: Map<String, AppEntry>): ArrayList<LauncherEntry> =
            list.mapNotNullTo(ArrayList()) { str: String ->
                map[str]?.let { BuiltInEntry(it) } ?: map1[str]?.let { InstalledEntry(it) }
            }

        /**
         * Top-level launcher screen. It obtains a LauncherViewModel when none is given and
         * remembers the settings, order store, refresh counter and app flow. From these it derives
         * the ordered app list and a dock of at most four visible apps, then hands everything to
         * launcherScreenContent.
         */
        @JvmStatic
        fun launcherScreen(
            onOpenApp: Function1<Any?, Any?>,
            onOpenPackage: Function1<Any?, Any?>,
            viewModel: LauncherViewModel?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1465611552)
            // 0x80 marks the viewModel slot (bits 7 to 9) as unchanged without asking the
            // composer. Those bits are cleared once the default is resolved.
            val dirty = changed or (if (composer.changedInstance(onOpenApp)) 4 else 2) or
                (if (composer.changedInstance(onOpenPackage)) 32 else 16) or 0x80
            val model: LauncherViewModel?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composer.startDefaults()
                val resolvedDirty: Int
                // On a restart with valid defaults, the earlier call already resolved viewModel,
                // so the passed model is reused and skipToGroupEnd skips the defaults group.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    resolvedDirty = dirty and 0x380.inv()
                    model = viewModel
                } else {
                    val owner = LocalOwners.current(composer)
                    // Without a ViewModelStoreOwner, the error goes to Logger.fatal and the
                    // function returns at once.
                    if (owner == null) {
                        Logger.fatal("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    // Creation extras come from the owner when it provides default ones, and from
                    // the empty set otherwise.
                    val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
                    model = ViewModels.obtain(LauncherViewModel::class, owner, null, extras, composer) as LauncherViewModel
                    resolvedDirty = dirty and 0x380.inv()
                }
                composer.endDefaults()
                val context = composer.consume(AndroidLocals.context) as Context
                val hiddenChanged = composer.changed(context)
                var hiddenSource = composer.rememberedValue()
                val empty = Slots.EMPTY
                // AppSettings and HomeOrderStore are rebuilt only when the context changes.
                if (hiddenChanged || hiddenSource === empty) {
                    hiddenSource = AppSettings(context)
                    composer.updateRememberedValue(hiddenSource)
                }
                // collectHidden runs on every pass; only the AppSettings object behind it is
                // remembered.
                val hidden = LauncherFns.collectHidden(hiddenSource as AppSettings, composer) as Set<Any?>
                val rankerChanged = composer.changed(context)
                var rankerValue = composer.rememberedValue()
                if (rankerChanged || rankerValue === empty) {
                    rankerValue = HomeOrderStore(context)
                    composer.updateRememberedValue(rankerValue)
                }
                val ranker = rankerValue as HomeOrderStore
                // refreshCount is created once and never re-keyed. It goes to the ranker's effect
                // and is one of the keys for rebuilding the app and dock lists.
                var counterValue = composer.rememberedValue()
                if (counterValue === empty) {
                    counterValue = States.newState(0)
                    composer.updateRememberedValue(counterValue)
                }
                val refreshCount: ReadableValue = counterValue as MutableValue
                val rankerInstanceChanged = composer.changedInstance(ranker)
                var rankerEffect = composer.rememberedValue()
                if (rankerInstanceChanged || rankerEffect === empty) {
                    rankerEffect = SwitchLambda2(0, ranker, refreshCount)
                    composer.updateRememberedValue(rankerEffect)
                }
                // The effect is keyed on the ranker, so a new HomeOrderStore replaces the effect
                // that held the old one.
                ComposeSupport.disposableEffect(ranker, rankerEffect as Function1<Any?, Any?>, composer)
                var appsFlow = composer.rememberedValue()
                // The apps flow is fetched only when its slot is empty. Unlike AppSettings and
                // HomeOrderStore above, it is not re-keyed when the context changes.
                if (appsFlow === empty) {
                    appsFlow = AppCatalog.shared.forContext(context).apps as ValueFlow
                    composer.updateRememberedValue(appsFlow)
                }
                val installed = FlowStates.collectAsState(appsFlow as kotlinx.coroutines.flow.Flow<*>, composer)
                val startChanged = composer.changedInstance(model) or composer.changedInstance(context)
                var startEffect = composer.rememberedValue()
                if (startChanged || startEffect === empty) {
                    startEffect = SwitchLambda2(1, model, context)
                    composer.updateRememberedValue(startEffect)
                }
                ComposeSupport.disposableEffectPair(model, null, startEffect as Function1<Any?, Any?>, composer)
                // model!! holds because both default branches set model, and the missing-owner
                // path has already returned.
                val uiState = FlowStates.collectAsState(model!!.uiState, composer)
                val shortcuts = AppShortcut.entries
                val shortcutsChanged = composer.changed(shortcuts)
                var shortcutMapValue = composer.rememberedValue()
                if (shortcutsChanged || shortcutMapValue === empty) {
                    // Built-in shortcuts are keyed by LauncherFns.keyOf. With associateBy, a later
                    // entry with the same key replaces an earlier one.
                    shortcutMapValue = shortcuts.associateBy { LauncherFns.keyOf(it) }
                    composer.updateRememberedValue(shortcutMapValue)
                }
                val shortcutMap = shortcutMapValue as Map<String, AppShortcut>
                val installedChanged = composer.changed(installed.value as List<*>)
                var installedMapValue = composer.rememberedValue()
                if (installedChanged || installedMapValue === empty) {
                    val apps = installed.value as List<AppEntry>
                    installedMapValue = apps.associateBy { LauncherFns.keyOfInstalled(it) }
                    composer.updateRememberedValue(installedMapValue)
                }
                val installedMap = installedMapValue as Map<String, AppEntry>
                val keysChanged = composer.changed(shortcutMap) or composer.changed(installedMap)
                var allKeysValue = composer.rememberedValue()
                if (keysChanged || allKeysValue === empty) {
                    // Set plus Set keeps built-in keys first, followed by installed keys that are
                    // not already present. A key found in both appears once, in its built-in
                    // position.
                    allKeysValue = shortcutMap.keys + installedMap.keys
                    composer.updateRememberedValue(allKeysValue)
                }
                val allKeys = allKeysValue as Set<String>
                val appsChanged = composer.changedInt(refreshCount.value as Int) or composer.changed(allKeys) or
                    composer.changed(shortcutMap) or composer.changed(installedMap)
                var appsValue = composer.rememberedValue()
                if (appsChanged || appsValue === empty) {
                    // The full app list follows ranker.mergeOrder over all keys, hidden ones
                    // included; content filters hidden entries out when matching.
                    appsValue = buildDockItems(ranker.mergeOrder(allKeys) as List<String>, shortcutMap, installedMap)
                    composer.updateRememberedValue(appsValue)
                }
                val apps = appsValue as List<*>
                val dockChanged = composer.changedInt(refreshCount.value as Int) or composer.changed(allKeys) or
                    composer.changed(hidden) or composer.changed(shortcutMap) or composer.changed(installedMap)
                var dockValue = composer.rememberedValue()
                if (dockChanged || dockValue === empty) {
                    val visible = allKeys.filterNotTo(LinkedHashSet()) { hidden.contains(it) }
                    // The dock drops hidden keys before ordering and then keeps the first four.
                    // With seven visible keys, only the top four ranked become dock entries, and
                    // fewer than four visible keys give a shorter dock.
                    dockValue = buildDockItems((ranker.mergeOrder(visible) as List<String>).take(4), shortcutMap, installedMap)
                    composer.updateRememberedValue(dockValue)
                }
                val dockApps = dockValue as List<*>
                val layoutState = uiState.value as LauncherUiState
                val toggleChanged = composer.changedInstance(model)
                var toggle = composer.rememberedValue()
                if (toggleChanged || toggle === empty) {
                    // toggle is a callable reference to model.toggleLayout and is rebuilt when the
                    // model instance changes.
                    toggle = ActionRunnable(0, model, LauncherViewModel::class.java, "toggleLayout", "toggleLayout()V", 0, 5)
                    composer.updateRememberedValue(toggle)
                }
                val openChanged = composer.changedInstance(onOpenPackage) or composer.changed(context)
                var openInstalled = composer.rememberedValue()
                if (openChanged || openInstalled === empty) {
                    // An installed app's tile opens it through LaunchAppAction (its launching mark
                    // and error held here), then hands its package to onOpenPackage.
                    val provider = LauncherProvider(AppCatalog.shared.forContext(context))
                    val launching = States.newState(null)
                    val error = States.newState(null)
                    openInstalled = object : Callback5 {
                        override fun invoke(app: Any?): Any? {
                            LaunchAppAction(app as AppEntry, launching, provider, error).invoke()
                            // The callback runs LaunchAppAction first and then passes the app's
                            // package name on to onOpenPackage.
                            return onOpenPackage.invoke(app.packageName)
                        }
                    }
                    composer.updateRememberedValue(openInstalled)
                }
                // The shifts move the onOpenApp bits from the first slot into the second, and the
                // onOpenPackage bits from the second slot into the fifth. Those are the positions
                // of the two callbacks among launcherScreenContent's parameters. All other slots
                // are passed as 0 and checked there.
                launcherScreenContent(
                    layoutState, onOpenApp, toggle as Function0<Any?>, apps, openInstalled as Callback5, hidden, dockApps, composer,
                    ((resolvedDirty shl 3) and 0x70) or ((resolvedDirty shl 9) and 0xe000)
                )
            } else {
                composer.skipToGroupEnd()
                model = viewModel
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block passes the resolved model, so a restart reuses the same view
                // model through the (changed and 1) branch.
                scope.block = { c: Any?, _: Any? -> launcherScreen(onOpenApp, onOpenPackage, model, c as Composer, ComposeFlags.updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Works on ten 3-bit groups in bits 0 to 29 and keeps bits 30 and 31 as they are. In each
         * group, bit 0 is kept, bit 1 becomes bit 1 OR bit 2, and bit 2 becomes bit 1 AND bit 2.
         * So 4 (0b100) becomes 2, 6 stays 6, 2 stays 2, and 5 (0b101) becomes 3 (0b011).
         */
        @JvmStatic
        fun clampPercent(i: Int): Int {
            val middle = 0x12492492 and i
            val high = 0x24924924 and i
            return (i and 0xc9249249.toInt()) or ((high shr 1) or middle) or ((middle shl 1) and high)
        }

        /**
         * Mirrors a running AnimationRun into the caller's AnimState: the value, each velocity
         * component up to the target's size, the finish and last frame times, and the running
         * flag. The source velocity must have at least as many components as the target.
         */
        @JvmStatic
        fun copyToState(scope: AnimationRun, state: AnimState) {
            val value = scope.valueState.value
            state.valueState.value = value
            val target = state.velocity
            val source = scope.velocityVector as OwnerScope
            val size = target.size()
            for (n in 0 until size) {
                target.set(source.get(n), n)
            }
            state.finishedTimeNanos = scope.finishedTimeNanos
            state.lastFrameTimeNanos = scope.lastFrameTimeNanos
            state.isRunning = scope.runningState.value as Boolean
        }

        /**
         * Lays out the launcher. A search field sits in the top bar, and the side shows the dock
         * when idle or the query while searching, plus layout and settings buttons; the body lists
         * the entries that match the query. The searching flag, the highlighted index and the
         * focus handle are remembered here, and both the clear button and back reset them through
         * clearSearchState.
         */
        @JvmStatic
        fun launcherScreenContent(
            state: LauncherUiState,
            onOpenApp: Function1<Any?, Any?>,
            onToggleLayout: Function0<Any?>,
            apps: List<*>,
            onOpenPackage: Function1<Any?, Any?>,
            hidden: Set<Any?>,
            dockApps: List<*>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1887503628)
            // Seven parameter slots, from state to dockApps, occupy bits 1 to 21.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpenApp)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onToggleLayout)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(apps)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpenPackage)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(hidden)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(dockApps)) 1048576 else 524288)
            }
            // 599186 is the value where bit 0 is clear and all seven slots read unchanged, the
            // only case in which the body is skipped.
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val searchState = TextStates.rememberState(null, composer, 0, 3)
                val remembered = composer.rememberedValue()
                val empty = Slots.EMPTY
                // The focus slot is read on every run, filled or not, so the order of slot reads
                // stays the same.
                val focus = (if (remembered === empty) ComposeSupport.rememberSlot(composer) else remembered) as FocusHandle
                val keyboard = composer.consume(SourceLocals.local) as FileBackedSource?
                val menu = composer.consume(ActionBar.menuLocal) as OptionsMenuController?
                val focusControl = composer.consume(PlatformLocals.focusManager) as FocusController?
                var searchingValue = composer.rememberedValue()
                if (searchingValue === empty) {
                    searchingValue = States.newState(false)
                    composer.updateRememberedValue(searchingValue)
                }
                val searching = searchingValue as MutableValue
                var highlightValue = composer.rememberedValue()
                if (highlightValue === empty) {
                    // -1 means no entry is highlighted, and clearSearchState resets the index to
                    // -1.
                    highlightValue = States.newState(-1)
                    composer.updateRememberedValue(highlightValue)
                }
                val highlighted = highlightValue as MutableValue
                // The query is trimmed, so "  mail " searches for "mail", and a query of only
                // spaces counts as empty.
                val query = searchState.current().text.toString().trim()
                val isSearching = searching.value as Boolean
                var focusEffect = composer.rememberedValue()
                if (focusEffect === empty) {
                    // Keyed on isSearching: entering search puts focus on the search field.
                    val effect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                        if (searching.value as Boolean) {
                            focus.requestFocus()
                        }
                    }
                    focusEffect = effect
                    composer.updateRememberedValue(focusEffect)
                }
                ComposeSupport.launchEffect(focusEffect, composer, isSearching)
                val clearChanged = composer.changed(menu) or composer.changed(keyboard) or
                    composer.changed(searchState) or composer.changedInstance(focusControl)
                var clearValue = composer.rememberedValue()
                if (clearChanged || clearValue === empty) {
                    val lambda: Function0<Any?> = { clearSearchState(menu, keyboard, searchState, focusControl, highlighted, searching) }
                    composer.updateRememberedValue(lambda)
                    clearValue = lambda
                }
                val clear = clearValue as Function0<Any?>
                val clearButton = SideAction(
                    "search.clear", null, SkIcon.Close, false, ColourRef.Primary, 0.0f, ActionPlacement.None,
                    "Clear app search", null, null, clear, 3626
                )
                // While no apps have arrived, every built-in shortcut is searched instead.
                val source: List<*> = if (apps.isEmpty()) {
                    AppShortcut.entries.map { BuiltInEntry(it) }
                } else {
                    apps
                }
                val matches = ArrayList<Any?>()
                for (item in source) {
                    val entry = item as LauncherEntry
                    // The match ignores case, and an empty query matches every entry that is not
                    // hidden.
                    if (!hidden.contains(entry.id) && entry.label().contains(query, true)) {
                        matches.add(item)
                    }
                }
                // The back lambda makes the same call as the clear lambda, under the same keys,
                // but it lives in its own remembered slot.
                val backChanged = composer.changed(menu) or composer.changed(keyboard) or
                    composer.changed(searchState) or composer.changedInstance(focusControl)
                var backValue = composer.rememberedValue()
                if (backChanged || backValue === empty) {
                    // Back leaves the search the way the clear button does.
                    val lambda: Function0<Any?> = { clearSearchState(menu, keyboard, searchState, focusControl, highlighted, searching) }
                    composer.updateRememberedValue(lambda)
                    backValue = lambda
                }
                Screens.backHandler(0, 1, backValue as Function0<Any?>, composer, false)
                val queryChanged = composer.changed(query)
                var keyValue = composer.rememberedValue()
                if (queryChanged || keyValue === empty) {
                    keyValue = KeyEventLambda(query, searching, highlighted, 1)
                    composer.updateRememberedValue(keyValue)
                }
                val keyHandler = keyValue as Function1<Any?, Any?>
                val screenModifier = KeyModifiers.onPreviewKey(ModifierRoot.EMPTY, keyHandler)
                val dockButtons: List<*>
                // The idle state is not searching and an empty query; only in that state are dock
                // buttons shown.
                if (!(searching.value as Boolean) && query.length <= 0) {
                    // This replace group opens and closes at once, so the idle branch has a group
                    // of its own, matching the one the other branch opens around its remembered
                    // focus lambda.
                    composer.startReplaceGroup(-1414666332)
                    composer.endGroup(false)
                    // An empty dock list falls back to AppShortcut.defaultDock, and hidden entries
                    // are then dropped from whichever source is used.
                    val dockSource: List<*> = if (dockApps.isEmpty()) {
                        AppShortcut.defaultDock.map { BuiltInEntry(it) }
                    } else {
                        dockApps
                    }
                    val visibleDock = ArrayList<Any?>()
                    for (item in dockSource) {
                        if (!hidden.contains((item as LauncherEntry).id)) {
                            visibleDock.add(item)
                        }
                    }
                    val buttons = ArrayList<SideAction>(visibleDock.size)
                    for (item in visibleDock) {
                        val entry = item as LauncherEntry
                        val button: SideAction
                        if (entry is BuiltInEntry) {
                            val shortcut = entry.shortcut
                            val buttonId = "dock." + shortcut.name
                            val icon = shortcut.icon
                            val label = shortcut.label
                            val click: Function0<Any?> = { onOpenApp.invoke(shortcut) }
                            button = SideAction(buttonId, null, icon, false, null, 0.0f, null, label, null, null, click, 3834)
                        } else {
                            // An entry that is neither built-in nor installed goes to
                            // Preconditions2.noWhenBranch and returns from the function without
                            // building the scaffold.
                            if (entry !is InstalledEntry) {
                                Preconditions2.noWhenBranch()
                                return
                            }
                            val app = entry.app
                            val packageName = app.packageName
                            // Dock ids are "dock." plus the shortcut name or the package name.
                            val buttonId = "dock." + packageName
                            val label = app.label
                            val iconContent = InstalledIconContent(entry)
                            val icon = ComposableBlock(1542004437, iconContent, true)
                            val click: Function0<Any?> = { onOpenPackage.invoke(app) }
                            button = SideAction(buttonId, label, null, false, null, 0.0f, null, label, packageName, icon, click, 764)
                        }
                        buttons.add(button)
                    }
                    dockButtons = buttons
                } else {
                    composer.startReplaceGroup(-1414671099)
                    // While searching, the side shows a single button labelled with the query, or
                    // "Search apps" while the query is still empty. Tapping it puts focus on the
                    // field.
                    val label = if (query.length == 0) "Search apps" else query
                    var focusValue = composer.rememberedValue()
                    if (focusValue === empty) {
                        focusValue = { focus.requestFocus() }
                        composer.updateRememberedValue(focusValue)
                    }
                    val requestFocus = focusValue as Function0<Any?>
                    dockButtons = listOf(SideAction("search.query", label, null, false, null, 0.0f, null, null, null, null, requestFocus, 3580))
                    composer.endGroup(false)
                }
                // The clear action is offered only while searching or while text is typed, the
                // same condition under which the dock is hidden.
                val clearAction = if (!(searching.value as Boolean) && query.length <= 0) null else clearButton
                // The layout button names the mode it switches to: "List" while in Grid, "Grid"
                // otherwise.
                val layoutLabel = if (state.layout == ViewMode.Grid) "List" else "Grid"
                val layoutButton = SideAction("layout", layoutLabel, null, false, null, 0.0f, null, "Switch grid or list", null, null, onToggleLayout, 3836)
                val settingsIcon = AppShortcut.Settings.icon
                // The settings lambda is rebuilt only when onOpenApp's slot reads changed (32).
                val settingsChanged = (dirty and 0x70) == 32
                var settingsValue = composer.rememberedValue()
                if (settingsChanged || settingsValue === empty) {
                    settingsValue = { onOpenApp.invoke(AppShortcut.Settings) }
                    composer.updateRememberedValue(settingsValue)
                }
                val openSettings = settingsValue as Function0<Any?>
                val settingsButton = SideAction("settings", null, settingsIcon, false, null, 0.0f, null, "Settings", null, null, openSettings, 3834)
                // The scaffold gets the side buttons, the layout and settings buttons, the search
                // bar content, the clear action and a body built from the matches. The two content
                // blocks are wrapped as composable lambdas with fixed keys.
                Screens.scaffold(
                    null, screenModifier, dockButtons, listOf(layoutButton, settingsButton), 0, null,
                    CommonHelpers.composableLambda(-1522036816, SearchBarContent(searchState, focus, focusControl, clearButton, query, onToggleLayout, searching, state), composer),
                    clearAction,
                    CommonHelpers.composableLambda(440731829, ComposeLambda4(matches, query, state, onOpenApp, onOpenPackage, highlighted, 5), composer),
                    composer, 102236166, 48
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Any?, _: Any? ->
                    launcherScreenContent(state, onOpenApp, onToggleLayout, apps, onOpenPackage, hidden, dockApps, c as Composer, ComposeFlags.updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Leaves search mode. It dismisses the options menu and resets the keyboard source when
         * they are present, empties the text field inside a transaction, clears focus, removes the
         * highlight and sets searching to false.
         */
        @JvmStatic
        fun clearSearchState(
            menu: OptionsMenuController?,
            keyboard: FileBackedSource?,
            state: Controller,
            focusControl: FocusController?,
            highlighted: MutableValue,
            searching: MutableValue
        ) {
            menu?.dismiss()
            keyboard?.reset()
            state.beginTransaction().let { buffer ->
                try {
                    // Replacing the whole range with "" leaves a length of 0. The selection then
                    // collapses at that end, so the packed value (end shl 32) or end is 0; an end
                    // of 5 would put 5 in both halves.
                    buffer.replace("", 0, buffer.length())
                    val end = buffer.length()
                    buffer.setSelection((end.toLong() shl 32) or end.toLong())
                    state.commit(buffer)
                } finally {
                    // endTransaction runs whether replace and commit succeed or throw.
                    state.endTransaction()
                }
            }
            focusControl?.clearFocus(false)
            highlighted.value = -1
            searching.value = false
        }

        /**
         * Form for mail server settings. The stored account is loaded once and seeds the address,
         * username, host and port fields, while the password field always starts empty. Connect
         * and Disconnect are side actions, and the remembered field states go both to the connect
         * lambda and to the form content.
         */
        @JvmStatic
        fun mailAccountScreen(store: MultiHolder, onClose: Function0<Any?>, onConnected: Function0<Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-934913672)
            val base = changed or (if (composer.changed(store)) 4 else 2) or (if (composer.changedInstance(onClose)) 32 else 16)
            val dirty = (if (composer.changedInstance(onConnected)) 256 else 128) or base
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var accountValue = composer.rememberedValue()
                val empty = Slots.EMPTY
                if (accountValue === empty) {
                    // runCatching turns any failure while loading into null, which leaves every
                    // seeded field at its fallback.
                    accountValue = runCatching { store.loadAccount() }.getOrNull() as MailAccount?
                    composer.updateRememberedValue(accountValue)
                }
                val account = accountValue as MailAccount?
                var addressValue = composer.rememberedValue()
                if (addressValue === empty) {
                    // The field states are created once from the account loaded on the first run,
                    // so a later change to the stored account does not reach them.
                    addressValue = States.newState(account?.email ?: "")
                    composer.updateRememberedValue(addressValue)
                }
                val address = addressValue as MutableValue
                var usernameValue = composer.rememberedValue()
                if (usernameValue === empty) {
                    usernameValue = States.newState(account?.username ?: "")
                    composer.updateRememberedValue(usernameValue)
                }
                val username = usernameValue as MutableValue
                var passwordValue = composer.rememberedValue()
                if (passwordValue === empty) {
                    passwordValue = States.newState("")
                    composer.updateRememberedValue(passwordValue)
                }
                val password = passwordValue as MutableValue
                var imapHostValue = composer.rememberedValue()
                if (imapHostValue === empty) {
                    imapHostValue = States.newState(account?.imapHost ?: "")
                    composer.updateRememberedValue(imapHostValue)
                }
                val imapHost = imapHostValue as MutableValue
                var imapPortValue = composer.rememberedValue()
                if (imapPortValue === empty) {
                    // Ports are kept as text. Without a stored account, the fields start at "993"
                    // and "465".
                    imapPortValue = States.newState(account?.imapPort?.toString() ?: "993")
                    composer.updateRememberedValue(imapPortValue)
                }
                val imapPort = imapPortValue as MutableValue
                var smtpHostValue = composer.rememberedValue()
                if (smtpHostValue === empty) {
                    smtpHostValue = States.newState(account?.smtpHost ?: "")
                    composer.updateRememberedValue(smtpHostValue)
                }
                val smtpHost = smtpHostValue as MutableValue
                var smtpPortValue = composer.rememberedValue()
                if (smtpPortValue === empty) {
                    smtpPortValue = States.newState(account?.smtpPort?.toString() ?: "465")
                    composer.updateRememberedValue(smtpPortValue)
                }
                val smtpPort = smtpPortValue as MutableValue
                var hintValue = composer.rememberedValue()
                if (hintValue === empty) {
                    hintValue = States.newState("IMAP over TLS (993). SMTP TLS (465) or STARTTLS (587). Use your provider's app password. OAuth-only accounts require provider registration.")
                    composer.updateRememberedValue(hintValue)
                }
                val hint = hintValue as MutableValue
                var connectingValue = composer.rememberedValue()
                if (connectingValue === empty) {
                    connectingValue = States.newState(false)
                    composer.updateRememberedValue(connectingValue)
                }
                val connecting = connectingValue as MutableValue
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = ComposeSupport.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as kotlinx.coroutines.CoroutineScope
                val backButton = SideAction("back", "Back", SkIcon.ArrowLeftAlt, false, null, 0.0f, ActionPlacement.Back, null, null, null, onClose, 3960)
                // The label reads the connecting state, which the connect lambda also receives, so
                // the button shows "Connecting…" while that state is true.
                val connectLabel = if (connecting.value as Boolean) "Connecting\u2026" else "Connect"
                val storeDirty = dirty and 0xe
                // Rebuilt when the scope instance, store (bits 1 to 3 equal 4) or onConnected
                // (bits 7 to 9 equal 256) changed. The field states are remembered objects and do
                // not change identity.
                val connectChanged = composer.changedInstance(scope) or (storeDirty == 4) or ((dirty and 0x380) == 256)
                var connectValue = composer.rememberedValue()
                if (connectChanged || connectValue === empty) {
                    val lambda = ConnectLambda(scope, connecting, store, onConnected, address, username, password, account, imapHost, smtpHost, smtpPort, imapPort, hint)
                    composer.updateRememberedValue(lambda)
                    connectValue = lambda
                }
                val connect = connectValue as Function0<Any?>
                val buttons = listOf(backButton, SideAction("connect", connectLabel, null, false, null, 0.0f, null, null, null, null, connect, 4092))
                // The disconnect action is rebuilt when store or onClose reads changed.
                val disconnectChanged = (storeDirty == 4) or ((dirty and 0x70) == 32)
                var disconnectValue = composer.rememberedValue()
                if (disconnectChanged || disconnectValue === empty) {
                    disconnectValue = TaskRunner2(23, store, onClose)
                    composer.updateRememberedValue(disconnectValue)
                }
                val disconnect = disconnectValue as Function0<Any?>
                Screens.scaffold(
                    "Mail account", null, buttons,
                    listOf(SideAction("disconnect", "Disconnect", null, false, null, 0.0f, null, null, null, null, disconnect, 4092)),
                    0, null, null, null,
                    CommonHelpers.composableLambda(1127034263, MailFormContent(hint, address, username, account, password, imapHost, imapPort, smtpHost, smtpPort), composer),
                    composer, 100663302, 242
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = { c: Any?, _: Any? -> mailAccountScreen(store, onClose, onConnected, c as Composer, ComposeFlags.updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Splits radius into two floats from its high and low 32 bits, then packs their raw bits
         * back the same way, so for ordinary values packed equals radius. That single value fills
         * the last four p72 slots, after left, top, right and bottom.
         */
        @JvmStatic
        fun createCornerRadii(left: Float, top: Float, right: Float, bottom: Float, radius: Long): p72 {
            val x = Float.fromBits((radius shr 32).toInt())
            val y = Float.fromBits((radius and 0xffffffffL).toInt())
            val packed = (x.toRawBits().toLong() shl 32) or (0xffffffffL and y.toRawBits().toLong())
            return p72(left, top, right, bottom, packed, packed, packed, packed)
        }

        /**
         * Text field wired to an optional keypad source from SourceLocals. With that source, a
         * KeypadHandler session is built for the field's state, and suggestion and input-mode
         * buttons show while the field is focused and the keypad is enabled. Key events and focus
         * changes are routed through the keypad, and effects keep focus and visibility in step.
         * Without the source, the field still draws with focus, style and submit handling.
         */
        @JvmStatic
        fun keypadTextField(
            state: Controller,
            modifier: Modifier2?,
            style: aw2?,
            placeholder: String?,
            focus: FocusHandle?,
            trackIme: Boolean,
            singleLine: Boolean,
            onSubmit: Function0<Any?>?,
            autoFocus: Boolean,
            trailingAction: SideAction?,
            onImeEvent: Function0<Any?>?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(357880116)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(state)) 4 else 2) or changed else changed
            // defaults is a bitmask of parameters the caller left out: 2 modifier, 4 style, 0x10
            // focus, 0x40 singleLine, 0x80 onSubmit, 0x100 autoFocus, 0x200 trailingAction, 0x400
            // onImeEvent. A defaulted slot is filled with a fixed value without asking the
            // composer.
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            var currentStyle = style
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && composer.changed(style)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(placeholder)) 2048 else 1024)
            }
            val focusDefault = defaults and 0x10
            var currentFocus = focus
            if (focusDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(focus)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(trackIme)) 131072 else 65536)
            }
            val singleLineDefault = defaults and 0x40
            var currentSingleLine = singleLine
            if (singleLineDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(singleLine)) 1048576 else 524288)
            }
            val submitDefault = defaults and 0x80
            var currentSubmit = onSubmit
            if (submitDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSubmit)) 8388608 else 4194304)
            }
            val autoFocusDefault = defaults and 0x100
            var currentAutoFocus = autoFocus
            if (autoFocusDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(autoFocus)) 67108864 else 33554432)
            }
            val trailingDefault = defaults and 0x200
            if (trailingDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changed(trailingAction)) 536870912 else 268435456)
            }
            val imeDefault = defaults and 0x400
            // onImeEvent is the only parameter in the second flags word, and a default puts 6
            // there.
            val dirty1 = if (imeDefault != 0) 6 else if ((changed1 and 6) == 0) changed1 or (if (composer.changedInstance(onImeEvent)) 4 else 2) else changed1
            // In the skip test below, 306783378 is the value where bit 0 is clear and all ten
            // slots of dirty read unchanged. The body also runs whenever the onImeEvent slot in
            // dirty1 does not read unchanged.
            val currentTrailing: SideAction?
            val currentIme: Function0<Any?>?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
                composer.startDefaults()
                val empty = Slots.EMPTY
                // On a restart, the previous call already resolved the defaults, so the passed
                // values are kept; only the style slot's bits are cleared when style was
                // defaulted.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    dirty = if ((defaults and 4) != 0) dirty and 0x380.inv() else dirty
                    currentIme = onImeEvent
                    currentTrailing = trailingAction
                } else {
                    currentModifier = if (modifierDefault != 0) ModifierRoot.EMPTY else currentModifier
                    if ((defaults and 4) != 0) {
                        // A defaulted style is the g member of the theme typography, and its dirty
                        // bits are cleared because it is no longer the caller's value.
                        currentStyle = (composer.consume(ThemeLocals.typography) as og2).g
                        dirty = dirty and 0x380.inv()
                    }
                    if (focusDefault != 0) {
                        val remembered = composer.rememberedValue()
                        currentFocus = (if (remembered === empty) ComposeSupport.rememberSlot(composer) else remembered) as FocusHandle
                    }
                    if (singleLineDefault != 0) {
                        currentSingleLine = false
                    }
                    currentTrailing = if (trailingDefault != 0) null else trailingAction
                    currentSubmit = if (submitDefault != 0) null else currentSubmit
                    currentAutoFocus = if (autoFocusDefault != 0) false else currentAutoFocus
                    currentIme = if (imeDefault != 0) null else onImeEvent
                }
                composer.endDefaults()
                val keyboard = composer.consume(SourceLocals.local) as FileBackedSource?
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = ComposeSupport.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as kotlinx.coroutines.CoroutineScope
                val focusControl = composer.consume(PlatformLocals.focusManager) as FocusController?
                val windowState = composer.consume(PlatformLocals.windowState) as WindowState?
                var focusedValue = composer.rememberedValue()
                if (focusedValue === empty) {
                    // focused and pendingFocus both start at autoFocus, so an auto-focused field's
                    // focused state is true from the first run.
                    focusedValue = States.newState(currentAutoFocus)
                    composer.updateRememberedValue(focusedValue)
                }
                val focused = focusedValue as MutableValue
                var pendingValue = composer.rememberedValue()
                if (pendingValue === empty) {
                    pendingValue = States.newState(currentAutoFocus)
                    composer.updateRememberedValue(pendingValue)
                }
                val pendingFocus = pendingValue as MutableValue
                // With auto focus, an effect launched with Unit as its key asks the focus handle
                // for focus. The effect's lambda is rebuilt when the focus slot reads changed.
                if (currentAutoFocus) {
                    // Both branches open a replace group with their own key and share the endGroup
                    // below, so the remembered request slot exists only inside the auto-focus
                    // branch.
                    composer.startReplaceGroup(325440650)
                    val focusChanged = (dirty and 0xe000) == 16384
                    var requestValue = composer.rememberedValue()
                    if (focusChanged || requestValue === empty) {
                        val target = currentFocus
                        val effect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { target?.requestFocus() }
                        requestValue = effect
                        composer.updateRememberedValue(requestValue)
                    }
                    ComposeSupport.launchEffect(requestValue, composer, Unit)
                } else {
                    composer.startReplaceGroup(1494532686)
                }
                composer.endGroup(false)
                val stateDirty = dirty and 0xe
                val sessionChanged = composer.changed(keyboard) or (stateDirty == 4)
                var sessionValue = composer.rememberedValue()
                if (sessionChanged || sessionValue === empty) {
                    // The session exists only when there is a keypad. It wraps the field state in
                    // a TextEditor and uses the remembered scope.
                    val session: KeypadHandler? = if (keyboard != null) {
                        val textSource = TextEditor(state, 0)
                        KeypadHandler(keyboard, textSource, scope)
                    } else {
                        null
                    }
                    composer.updateRememberedValue(session)
                    sessionValue = session
                }
                val session = sessionValue as KeypadHandler?
                val keyboardVisible = keyboard != null && keyboard.currentState().enabled
                // rememberUpdated keeps the newest onImeEvent reachable through imeCallback
                // without rebuilding the effects that hold it. trackIme is read directly and has
                // no default bit.
                val imeCallback = States.rememberUpdated(currentIme, composer)
                if (trackIme && keyboard != null) {
                    composer.startReplaceGroup(1499034227)
                    val imeChanged = ((dirty and 0xe000) == 16384) or composer.changed(keyboard) or composer.changed(imeCallback)
                    var imeValue = composer.rememberedValue()
                    if (imeChanged || imeValue === empty) {
                        imeValue = ActionHandler(keyboard, currentFocus, imeCallback, 8)
                        composer.updateRememberedValue(imeValue)
                    }
                    ComposeSupport.disposableEffectPair(keyboard, currentFocus, imeValue as Function1<Any?, Any?>, composer)
                } else {
                    composer.startReplaceGroup(1494532686)
                }
                composer.endGroup(false)
                val disposeChanged = composer.changed(keyboard) or composer.changedInstance(session)
                var disposeValue = composer.rememberedValue()
                if (disposeChanged || disposeValue === empty) {
                    disposeValue = DispatchFunction(0, keyboard, session)
                    composer.updateRememberedValue(disposeValue)
                }
                // This effect is keyed on keyboard and session, so a new session replaces the
                // effect that held the old one.
                ComposeSupport.disposableEffectPair(keyboard, session, disposeValue as Function1<Any?, Any?>, composer)
                var visibleValue = composer.rememberedValue()
                if (visibleValue === empty) {
                    // The keypad counts as visible when its current state is enabled, and this
                    // state starts from that value.
                    visibleValue = States.newState(keyboardVisible)
                    composer.updateRememberedValue(visibleValue)
                }
                val visibleState = visibleValue as MutableValue
                val visibleKey: Boolean = keyboardVisible
                val focusedNow = focused.value as Boolean
                // The visibility effect is rebuilt when keyboardVisible or the window state
                // changes, and it is launched with keyboardVisible and the current focused value
                // as its keys.
                val visibilityChanged = composer.changedBoolean(keyboardVisible) or composer.changed(windowState)
                var visibilityValue = composer.rememberedValue()
                if (visibilityChanged || visibilityValue === empty) {
                    visibilityValue = KeyboardVisibilityEffect(keyboardVisible, windowState, focused, visibleState, null)
                    composer.updateRememberedValue(visibilityValue)
                }
                ComposeSupport.launchEffectPair(visibleKey, focusedNow, visibilityValue as TwoArgFunction, composer)
                // The suggestion row appears only while the field is focused, the keypad is
                // enabled and a session exists.
                if ((focused.value as Boolean) && keyboardVisible && keyboard != null) {
                    val suggestions = keyboard.t9
                    if (session != null) {
                        composer.startReplaceGroup(1499826370)
                        // A trailing action takes a place in the row, so two suggestions are shown
                        // with one and three without.
                        val limit = if (currentTrailing == null) 3 else 2
                        // (dirty and 0x1c00000) == 8388608 means the onSubmit slot (bits 22 to 24)
                        // reads changed.
                        val doneChanged = ((dirty and 0x1c00000) == 8388608) or (composer.changedInstance(session) or composer.changedInstance(focusControl))
                        var doneValue = composer.rememberedValue()
                        if (doneChanged || doneValue === empty) {
                            val submit = currentSubmit
                            doneValue = TaskRunnable(session, focusControl, if (submit == null) null else object : Action {
                                override fun invoke(): Any? = submit.invoke()
                            }, 5)
                            composer.updateRememberedValue(doneValue)
                        }
                        val onDone = doneValue as Function0<Any?>
                        val noCandidates = suggestions.getSuggestions().isEmpty()
                        val primary = ColourRef.Primary
                        val muted = ColourRef.Muted
                        val suggestionButtons: List<SideAction>
                        if (!noCandidates) {
                            suggestionButtons = suggestions.getSuggestions().take(limit).mapIndexed { index, item ->
                                val candidate = item as String
                                val isSelected = index == suggestions.cycler.get()
                                val tone = if (isSelected) primary else muted
                                // Longer candidates and the selected one get more width: "hello"
                                // when selected gives 5 × 0.12 + 1 + 0.4 = 2.0, and "hi" when not
                                // selected gives 1.24.
                                val weight = candidate.length * 0.12f + 1.0f + (if (isSelected) 0.4f else 0.0f)
                                val description = "Suggestion " + candidate
                                // take keeps the head of the list, so a button's index is also the
                                // candidate's index in getSuggestions.
                                val pick: Function0<Any?> = { suggestions.pickSuggestion(index, session.target) }
                                SideAction("t9.$index", candidate, null, false, tone, weight, null, description, null, null, pick, 3276)
                            }
                        } else {
                            // With no candidates, the row offers an input-mode switch labelled by
                            // getCapsLabel and a Done button that runs onDone.
                            val modeLabel = suggestions.getCapsLabel()
                            val modeDescription = "Input mode " + suggestions.getCapsLabel()
                            // Switches between letters and digits as a long press of # does: the word being
                            // typed is finished first.
                            val switchMode: Function0<Any?> = {
                                suggestions.finishComposing(session.target)
                                suggestions.inputMode.value = if (suggestions.getInputMode() != InputMode.Numeric) InputMode.Numeric else InputMode.MultiTap
                            }
                            val up = ActionPlacement.Up
                            suggestionButtons = listOf(
                                SideAction("t9.0", modeLabel, null, false, muted, 0.8f, up, modeDescription, null, null, switchMode, 3148),
                                SideAction("t9.1", "Done", SkIcon.Check, true, ColourRef.Secondary, 0.0f, up, "Done typing", null, null, onDone, 3680)
                            )
                        }
                        composer.startReplaceGroup(325492243)
                        val modes = InputMode.entries
                        val modeButtons = ArrayList<SideAction>(modes.size)
                        // Ordinal 0 is labelled "abc" and ordinal 1 "123". Any other entry goes to
                        // noWhenBranch and returns from the function.
                        for (mode in modes) {
                            val ordinal = mode.ordinal
                            val label: String
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    Preconditions2.noWhenBranch()
                                    return
                                }
                                label = "123"
                            } else {
                                label = "abc"
                            }
                            val buttonId = "mode." + mode.name
                            val tone = if (suggestions.getInputMode() == mode) primary else muted
                            val description = "Input mode " + label
                            // One remembered lambda is read per mode inside the loop, so the
                            // number of slots equals the number of modes, and changedInt on the
                            // ordinal ties each slot to its mode.
                            val modeChanged = composer.changedInstance(session) or composer.changedInt(mode.ordinal)
                            var modeValue = composer.rememberedValue()
                            if (modeChanged || modeValue === empty) {
                                // Selecting a mode finishes the word being typed, then sets the mode.
                                modeValue = {
                                    suggestions.finishComposing(session.target)
                                    suggestions.inputMode.value = mode
                                }
                                composer.updateRememberedValue(modeValue)
                            }
                            val select = modeValue as Function0<Any?>
                            modeButtons.add(SideAction(buttonId, label, null, false, tone, 0.0f, null, description, null, null, select, 3820))
                        }
                        composer.endGroup(false)
                        // (dirty shr 21) and 0x380 moves the trailingAction slot (bits 28 to 30)
                        // into bits 7 to 9, the third parameter of suggestionRow, where
                        // currentTrailing is passed.
                        ActionBar.suggestionRow(suggestionButtons, modeButtons, currentTrailing, composer, (dirty shr 21) and 0x380)
                    } else {
                        composer.startReplaceGroup(1494532686)
                    }
                } else {
                    composer.startReplaceGroup(1494532686)
                }
                composer.endGroup(false)
                // The theme's content colour (text and icons over the content) colours the typed
                // text, the cursor and, faded, the placeholder.
                val colors = composer.consume(ThemeLocals.colors) as sf2
                val accent = colors.w
                // True when the style slot reads changed (256), or when the slot is 0 and the
                // composer reports a new style. After xor with 0x180, only a slot of 0 gives a
                // value above 256.
                val styleChanged = (((dirty and 0x380) xor 0x180) > 256 && composer.changed(currentStyle)) || (dirty and 0x180) == 256
                val fieldStyleChanged = composer.changedLong(accent) or styleChanged
                var fieldStyleValue = composer.rememberedValue()
                if (fieldStyleChanged || fieldStyleValue === empty) {
                    fieldStyleValue = aw2.a(currentStyle, colors.w, 0L, null, 0, 0L, 16777214)
                    composer.updateRememberedValue(fieldStyleValue)
                }
                val fieldStyle = fieldStyleValue as aw2
                val interactions = InteractionSource.remember(composer)
                var layoutValue = composer.rememberedValue()
                var imeHandler: ImeActionHandler? = null
                if (layoutValue === empty) {
                    layoutValue = States.newState(null)
                    composer.updateRememberedValue(layoutValue)
                }
                val layoutResult = layoutValue as MutableValue
                // The placeholder uses the same colour as the text, with its alpha set to 0.55.
                val placeholderColor = ColorUtilsKt.withAlpha(0.55f, colors.w)
                val tapChanged = composer.changed(keyboard) or composer.changedInstance(session)
                var tapValue = composer.rememberedValue()
                if (tapChanged || tapValue === empty) {
                    tapValue = TaskRunnable(keyboard, session, focused, 6)
                    composer.updateRememberedValue(tapValue)
                }
                // Gives the span of the word being composed while this field's session is the active one.
                val composingSpan = tapValue as Function0<Any?>
                val focusModifier = FocusModifiers.withRequester(currentModifier, currentFocus)
                val focusChangeChanged = composer.changed(keyboard) or composer.changedInstance(session)
                var focusChangeValue = composer.rememberedValue()
                if (focusChangeChanged || focusChangeValue === empty) {
                    // Focus changes go through DispatchingAction, which receives the session and
                    // both focus states. It is rebuilt when the keypad or the session changes.
                    focusChangeValue = DispatchingAction(keyboard, session, pendingFocus, focused, 16)
                    composer.updateRememberedValue(focusChangeValue)
                }
                val focusChangeModifier = KeyModifiers.onFocusChanged(focusModifier, focusChangeValue as Function1<Any?, Any?>)
                val submitDirty = dirty and 0x1c00000
                val keyChanged = composer.changed(keyboard) or composer.changedInstance(session) or
                    ((0x380000 and dirty) == 1048576) or (submitDirty == 8388608)
                var keyValue = composer.rememberedValue()
                if (keyChanged || keyValue === empty) {
                    // Keys go through the keypad's mapping to the session; on a single-line field Enter
                    // runs the submit callback.
                    val submit = currentSubmit
                    keyValue = KeyEventHandler(keyboard, session, currentSingleLine, if (submit == null) null else object : Action {
                        override fun invoke(): Any? = submit.invoke()
                    })
                    composer.updateRememberedValue(keyValue)
                }
                val fieldModifier = KeyModifiers.onKeyEvent(focusChangeModifier, keyValue as Function1<Any?, Any?>)
                val cursorBrush = SolidBrush(colors.w)
                // The IME action in the keyboard config is 7 when there is a submit callback and 1
                // otherwise. The second config value is false while the keypad is enabled.
                val imeAction = if (currentSubmit != null) 7 else 1
                val keyboardConfig = KeyboardConfig(imeAction, !keyboardVisible, 87)
                if (currentSubmit != null) {
                    composer.startReplaceGroup(1503671052)
                    val submitChanged = submitDirty == 8388608
                    var handlerValue = composer.rememberedValue()
                    if (submitChanged || handlerValue === empty) {
                        // The ImeActionHandler exists only when there is a submit callback;
                        // without one, imeHandler stays null.
                        handlerValue = ImeActionHandler(currentSubmit)
                        composer.updateRememberedValue(handlerValue)
                    }
                    imeHandler = handlerValue as ImeActionHandler
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1503709801)
                    composer.endGroup(false)
                }
                // Single-line fields share LineLimitDefaults.SINGLE_LINE, while multi-line fields
                // get a new MultiLineLimits on every run.
                val lineLimits: LineLimits = if (currentSingleLine) LineLimitDefaults.SINGLE_LINE else MultiLineLimits()
                val decorator = FieldDecorator(composingSpan, currentSingleLine, interactions, placeholderColor, layoutResult, placeholder, state, currentStyle, colors)
                var layoutCallback = composer.rememberedValue()
                if (layoutCallback === empty) {
                    // onTextLayout(density, getResult): the newest text layout is kept in layoutResult.
                    layoutCallback = { _: Any?, getResult: Any? -> layoutResult.value = (getResult as Function0<Any?>).invoke(); Unit }
                    composer.updateRememberedValue(layoutCallback)
                }
                // stateDirty forwards the state's own change bits, and 0x30000000 fills the slot
                // of decorator, the tenth parameter.
                TextFieldCore.basicTextField(
                    state, fieldModifier, false, fieldStyle, keyboardConfig, imeHandler, lineLimits,
                    layoutCallback, cursorBrush, decorator, interactions, composer, stateDirty or 0x30000000
                )
            } else {
                composer.skipToGroupEnd()
                currentTrailing = trailingAction
                currentIme = onImeEvent
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block passes the resolved values together with the original defaults
                // mask, and on restart the (changed and 1) branch keeps them.
                restartScope.block = { c: Any?, _: Any? ->
                    keypadTextField(
                        state, currentModifier, currentStyle, placeholder, currentFocus, trackIme, currentSingleLine,
                        currentSubmit, currentAutoFocus, currentTrailing, currentIme, c as Composer,
                        ComposeFlags.updateChangedFlags(changed or 1), ComposeFlags.updateChangedFlags(changed1), defaults
                    )
                }
            }
        }

        /**
         * String-based front for keypadTextField. It keeps its own field state seeded from text,
         * reports edits through onTextChange, and writes a new outside text into the field when
         * text changes. trailingAction and onImeEvent are always left at their defaults.
         */
        @JvmStatic
        fun keypadTextFieldFor(
            text: String,
            onTextChange: Function1<Any?, Any?>,
            modifier: Modifier2?,
            style: aw2?,
            placeholder: String?,
            focus: FocusHandle?,
            trackIme: Boolean,
            singleLine: Boolean,
            onSubmit: Function0<Any?>?,
            autoFocus: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1780122423)
            // The composer is always asked about text, and the caller's bits for that slot are
            // OR-ed in as well.
            var dirty = (if (composer.changed(text)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onTextChange)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            var currentStyle = style
            // style is asked of the composer unless it is defaulted, whatever the caller put in
            // its slot.
            val styleBits = if ((defaults and 8) == 0 && composer.changed(style)) 2048 else 1024
            var flags = dirty or styleBits
            val placeholderDefault = defaults and 0x10
            var currentPlaceholder = placeholder
            if (placeholderDefault != 0) {
                flags = flags or 0x6000
            } else if ((changed and 0x6000) == 0) {
                flags = flags or (if (composer.changed(placeholder)) 16384 else 8192)
            }
            val focusDefault = defaults and 0x20
            var currentFocus = focus
            if (focusDefault != 0) {
                flags = flags or 0x30000
            } else if ((0x30000 and changed) == 0) {
                flags = flags or (if (composer.changed(focus)) 131072 else 65536)
            }
            val trackDefault = defaults and 0x40
            var currentTrackIme = trackIme
            if (trackDefault != 0) {
                flags = flags or 0x180000
            } else if ((changed and 0x180000) == 0) {
                flags = flags or (if (composer.changedBoolean(trackIme)) 1048576 else 524288)
            }
            val singleLineDefault = defaults and 0x80
            var currentSingleLine = singleLine
            if (singleLineDefault != 0) {
                flags = flags or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                flags = flags or (if (composer.changedBoolean(singleLine)) 8388608 else 4194304)
            }
            val submitDefault = defaults and 0x100
            if (submitDefault != 0) {
                flags = flags or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                flags = flags or (if (composer.changedInstance(onSubmit)) 67108864 else 33554432)
            }
            val autoFocusDefault = defaults and 0x200
            var currentAutoFocus = autoFocus
            if (autoFocusDefault != 0) {
                flags = flags or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                flags = flags or (if (composer.changedBoolean(autoFocus)) 536870912 else 268435456)
            }
            val currentSubmit: Function0<Any?>?
            if (composer.shouldExecute(flags and 1, (flags and 0x12492493) != 306783378)) {
                composer.startDefaults()
                val empty = Slots.EMPTY
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    currentSubmit = onSubmit
                    flags = if ((defaults and 8) != 0) flags and 0x1c00.inv() else flags
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = ModifierRoot.EMPTY
                    }
                    if ((defaults and 8) != 0) {
                        currentStyle = (composer.consume(ThemeLocals.typography) as og2).g
                        flags = flags and 0x1c00.inv()
                    }
                    if (placeholderDefault != 0) {
                        currentPlaceholder = null
                    }
                    if (focusDefault != 0) {
                        val remembered = composer.rememberedValue()
                        currentFocus = (if (remembered === empty) ComposeSupport.rememberSlot(composer) else remembered) as FocusHandle
                    }
                    currentSingleLine = if (singleLineDefault != 0) false else currentSingleLine
                    currentSubmit = if (submitDefault != 0) null else onSubmit
                    currentTrackIme = if (trackDefault != 0) false else currentTrackIme
                    if (autoFocusDefault != 0) {
                        currentAutoFocus = false
                    }
                }
                composer.endDefaults()
                val textDirty = flags and 0xe
                // textDirty tells rememberState whether text changed in this run.
                val fieldState = TextStates.rememberState(text, composer, textDirty, 2)
                val shifted = flags shr 3
                val latestCallback = States.rememberUpdated(onTextChange, composer)
                val syncChanged = composer.changed(fieldState) or composer.changed(latestCallback)
                var syncValue = composer.rememberedValue()
                if (syncChanged || syncValue === empty) {
                    // Field edits are pushed out through the latest onTextChange without
                    // restarting this effect.
                    // The text after each applied snapshot change that altered it; the text the
                    // field starts with is the caller's own, no edit, and reporting it would put it
                    // back over a value the caller set since.
                    val effect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                        val applied = kotlinx.coroutines.channels.Channel<Unit>(kotlinx.coroutines.channels.Channel.CONFLATED)
                        val handle = SnapshotGlobals.registerApplyObserver { _: Any?, _: Any? -> applied.trySend(Unit); Unit }
                        try {
                            // last starts from the field's text when the effect starts, so only
                            // later differences are reported. Typing "ab" into an empty field,
                            // with an apply after each key, reports "a" and then "ab".
                            var last = fieldState.current().text.toString()
                            // The conflated channel folds bursts of apply notifications into one
                            // wake-up. The loop runs until the effect is cancelled, and the
                            // finally block then disposes the observer.
                            for (signal in applied) {
                                val now = fieldState.current().text.toString()
                                if (now != last) {
                                    last = now
                                    (latestCallback.value as Function1<Any?, Any?>).invoke(now)
                                }
                            }
                        } finally {
                            handle.dispose()
                        }
                    }
                    syncValue = effect
                    composer.updateRememberedValue(syncValue)
                }
                ComposeSupport.launchEffect(syncValue, composer, fieldState)
                // Rebuilt when the field state changes or text's slot reads changed, and launched
                // with text as its key, so each new outside text is compared once.
                val externalChanged = composer.changed(fieldState) or (textDirty == 4)
                var externalValue = composer.rememberedValue()
                if (externalChanged || externalValue === empty) {
                    // An outside text that differs from the field's replaces it, cursor at the end.
                    val effect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                        if (fieldState.current().text.toString() != text) {
                            val buffer = fieldState.beginTransaction()
                            try {
                                buffer.replace(text, 0, buffer.length())
                                fieldState.commit(buffer)
                            } finally {
                                fieldState.endTransaction()
                            }
                        }
                    }
                    externalValue = effect
                    composer.updateRememberedValue(externalValue)
                }
                ComposeSupport.launchEffect(externalValue, composer, text)
                // Shifting right by 3 moves every slot from modifier to autoFocus down one
                // parameter, which is where keypadTextField expects them. The mask 0xffffff0
                // clears bit 0, the state slot (which would otherwise hold onTextChange's bits)
                // and everything above bit 27. defaults 1536 is 0x200 or 0x400, so trailingAction
                // and onImeEvent take their defaults.
                keypadTextField(
                    fieldState, currentModifier, currentStyle, currentPlaceholder, currentFocus, currentTrackIme,
                    currentSingleLine, currentSubmit, currentAutoFocus, null, null, composer, 0xffffff0 and shifted, 0, 1536
                )
            } else {
                composer.skipToGroupEnd()
                currentSubmit = onSubmit
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = { c: Any?, _: Any? ->
                    keypadTextFieldFor(
                        text, onTextChange, currentModifier, currentStyle, currentPlaceholder, currentFocus,
                        currentTrackIme, currentSingleLine, currentSubmit, currentAutoFocus, c as Composer, ComposeFlags.updateChangedFlags(changed or 1), defaults
                    )
                }
            }
        }

        /**
         * Emits one layout node with the Spacers.SPACER measure policy and the given modifier,
         * reusing the node already in the slot table when not inserting. The modifier is
         * materialized and the local map read before the node group opens. The properties are then
         * applied in the order measure policy, local map, modifier, key hash, and endGroup(true)
         * closes the node group.
         */
        @JvmStatic
        fun emptyLayout(composer: Composer, modifier: Modifier2) {
            val policy = Spacers.SPACER
            val keyHash = composer.compoundKeyHash.hashCode()
            val materialized = Materializer.materialize(composer, modifier)
            val locals = composer.currentCompositionLocalMap()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(r11.V)
            } else {
                composer.useNode()
            }
            setNodeProperty(LayoutKeys.SET_MEASURE_POLICY, composer, policy)
            setNodeProperty(LayoutKeys.SET_LOCAL_MAP, composer, locals)
            applyNodeUpdate(composer)
            setNodeProperty(LayoutKeys.SET_MODIFIER, composer, materialized)
            setNodeProperty(LayoutKeys.SET_KEY_HASH, composer, keyHash)
            composer.endGroup(true)
        }

        /**
         * Full-width surface holding a SettingRowContent. title's slot comes only from the
         * caller's changed bits, while the composer is asked about subtitle, onClick and modifier,
         * and about highlighted unless bit 0x10 of defaults marks it defaulted, in which case it
         * becomes false.
         */
        @JvmStatic
        fun settingRow(
            title: String,
            subtitle: String,
            onClick: Function1<Any?, Any?>,
            modifier: Modifier2,
            highlighted: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-689178343)
            var dirty = (if (composer.changed(subtitle)) 32 else 16) or changed or
                (if (composer.changedInstance(onClick)) 256 else 128) or (if (composer.changed(modifier)) 2048 else 1024)
            val highlightDefault = defaults and 0x10
            if (highlightDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(highlighted)) 16384 else 8192)
            }
            var currentHighlighted = highlighted
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                if (highlightDefault != 0) {
                    currentHighlighted = false
                }
                LauncherWidgets.surface(
                    AlphaModifier.fillWidth(modifier, 1.0f), 0L, null, null, null,
                    CommonHelpers.composableLambda(-13152641, SettingRowContent(subtitle, onClick, title, currentHighlighted), composer),
                    composer, 196608, 30
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SettingRowRestart(title, subtitle, onClick, modifier, currentHighlighted, changed, defaults)
            }
        }

        /**
         * Full-width card of height 104 that shows title and an optional subtitle, and is
         * clickable when onClick is given. In defaults, bit 2 sets modifier to ModifierRoot.EMPTY,
         * bit 4 sets subtitle to null, and bit 8 sets onClick to null.
         */
        @JvmStatic
        fun infoCard(
            title: String,
            modifier: Modifier2?,
            subtitle: String?,
            onClick: Function0<Any?>?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1408316834)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
            val modifierDefault = defaults and 2
            dirty = if (modifierDefault != 0) dirty or 0x30 else dirty or (if (composer.changed(modifier)) 32 else 16)
            val subtitleDefault = defaults and 4
            if (subtitleDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(subtitle)) 256 else 128)
            }
            val clickDefault = defaults and 8
            dirty = if (clickDefault != 0) dirty or 0xc00 else dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
            var currentModifier = modifier
            // In the skip test below, 0x493 covers bit 0 and the low bit of each of the four
            // slots, and 1170 means all four read unchanged.
            val currentClick: Function0<Any?>?
            val currentSubtitle: String?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                if (modifierDefault != 0) {
                    currentModifier = ModifierRoot.EMPTY
                }
                currentSubtitle = if (subtitleDefault != 0) null else subtitle
                currentClick = if (clickDefault != 0) null else onClick
                val widthModifier = AlphaModifier.fillWidth(currentModifier, 1.0f)
                composer.consume(ThemeLocals.dimens) as cg2
                // ((dirty shr 3) and 0x380) moves onClick's slot (bits 10 to 12) into bits 7 to 9,
                // the card's third parameter, where currentClick is passed.
                LauncherWidgets.card(
                    AlphaModifier.height(widthModifier, 104.0f), 0L, currentClick,
                    CommonHelpers.composableLambda(1125189336, { _: Any?, cardComposer: Any?, _: Any? ->
                        // The card's column: the title in the title style, then the subtitle, when
                        // there is one, in the subtitle style and the theme's secondary text colour.
                        val inner = cardComposer as Composer
                        val typography = inner.consume(ThemeLocals.typography) as og2
                        TextViews.text(title, null, typography.h, 0L, 0, null, null, inner, 0, 122)
                        if (currentSubtitle != null) {
                            val secondary = (inner.consume(ThemeLocals.colors) as sf2).u
                            TextViews.text(currentSubtitle, null, typography.i, secondary, 0, null, null, inner, 0, 114)
                        }
                        Unit
                    }, composer),
                    composer, ((dirty shr 3) and 0x380) or 0xc00, 2
                )
            } else {
                composer.skipToGroupEnd()
                currentSubtitle = subtitle
                currentClick = onClick
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = CardRestartLambda(title, currentModifier, currentSubtitle, currentClick, changed, defaults, 1)
            }
        }

        /**
         * Animates a Float from initialValue to targetValue with spec, starting at
         * initialVelocity, and reports each frame to block through a ValueBlockAdapter. If the
         * converter gives no velocity vector, a new vector from the initial value's newInstance is
         * used instead. A start time of Long.MIN_VALUE makes runAnimation take its start from the
         * first frame.
         */
        @JvmStatic
        suspend fun animateFloat(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: AnimationSpec, block: TwoArgFunction) {
            val converter = ComposeSupport.floatConverter
            val toVector = converter.toVector
            val velocityVector = toVector.invoke(initialVelocity) as OwnerScope?
            val velocity = velocityVector ?: (toVector.invoke(initialValue) as OwnerScope).newInstance()
            val animation = TargetAnimationModel(spec, converter, initialValue, targetValue, velocity)
            runAnimation(AnimState(converter, initialValue, velocity, 56), animation, Long.MIN_VALUE, ValueBlockAdapter(1, block))
        }

        // Runs frames until the animation finishes; on cancellation the state is marked as not running.
        @JvmStatic
        suspend fun runAnimation(state: AnimState, animation: FrameAnimation, startTimeNanos: Long, block: Function1<Any?, Any?>) {
            // The value and velocity at play time 0 seed the run, whichever start path is taken.
            val initialValue = animation.valueAt(0L)
            val initialVelocity = animation.velocityAt(0L)
            val scopeRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
            try {
                // With Long.MIN_VALUE, the first frame is awaited and FirstFrameHandler receives
                // scopeRef. The loop below reads scopeRef.element!!, so that handler has to store
                // the run there. With a real start time, the run is built and one frame is
                // computed for that time at once.
                if (startTimeNanos == Long.MIN_VALUE) {
                    val durationScale = motionScale(coroutineContext)
                    val firstFrame = FirstFrameHandler(scopeRef, initialValue, animation, initialVelocity, state, durationScale, block)
                    runSuspending(animation, firstFrame)
                } else {
                    val scope = AnimationRun(
                        initialValue, animation.converter(), initialVelocity, startTimeNanos,
                        animation.targetValue(), startTimeNanos, CancelFlagLambda(0, state)
                    )
                    // scopeRef is filled only after this first frame, so a cancellation thrown
                    // inside doAnimationFrame finds it null and leaves state untouched.
                    doAnimationFrame(scope, startTimeNanos, motionScale(coroutineContext), animation, state, block)
                    scopeRef.element = scope
                }
                // Each pass reads the scale again, so a scale change between frames applies from
                // the next frame.
                while ((scopeRef.element!! as AnimationRun).runningState.value as Boolean) {
                    val durationScale = motionScale(coroutineContext)
                    val nextFrame = NextFrameHandler(scopeRef, durationScale, animation, state, block)
                    runSuspending(animation, nextFrame)
                }
            } catch (e: CancellationException) {
                val scope = scopeRef.element as AnimationRun?
                if (scope != null) {
                    scope.runningState.value = false
                }
                // state.isRunning is cleared only when state's last frame time still equals this
                // run's.
                val current = scopeRef.element as AnimationRun?
                if (current != null && current.lastFrameTimeNanos == state.lastFrameTimeNanos) {
                    state.isRunning = false
                }
                // Rethrowing lets the caller's coroutine still end as cancelled.
                throw e
            }
        }

        /**
         * Bit 8 of mask replaces spec with ViewNodes.springSpec(0, 0, null, 7); otherwise spec
         * must be non-null. The start velocity is always 0.
         */
        @JvmStatic
        suspend fun animateWithDefaults(initialValue: Float, targetValue: Float, spec: AnimationSpec?, block: TwoArgFunction, mask: Int) {
            animateFloat(initialValue, targetValue, 0.0f, if ((mask and 8) != 0) ViewNodes.springSpec(0.0f, 0.0f, null, 7) else spec!!, block)
        }

        /**
         * Decays from the state's current value and velocity. When sequential, the timeline
         * continues from state.lastFrameTimeNanos and the first frame is computed at once.
         * Otherwise the run takes its start from the next frame.
         */
        @JvmStatic
        suspend fun animateDecay(state: AnimState, decay: ScrollStateHolder, sequential: Boolean, block: Function1<Any?, Any?>) {
            val value = state.valueState.value
            val velocity = state.velocity
            val converter = state.converter
            runAnimation(state, DecayAnimationModel(decay, converter, value, velocity), if (sequential) state.lastFrameTimeNanos else Long.MIN_VALUE, block)
        }

        /**
         * Runs a decay fling whose ScrollDeltaLambda feeds each frame's change to scroller and
         * records into remaining. The result pairs velocity minus remaining.value with the state.
         * The run continues the old timeline whenever the state's value is not 0.
         */
        @JvmStatic
        suspend fun flingWithDecay(scroller: ScrollScope, velocity: Float, state: AnimState, decay: ScrollStateHolder, onDelta: Function1<Any?, Any?>): AnimationOutcome {
            val remaining = FloatHolder()
            val sequential = !((state.value() as Number).toFloat() == 0.0f)
            val deltaHandler = ScrollDeltaLambda(velocity, remaining, scroller, onDelta, 0)
            animateDecay(state, decay, sequential, deltaHandler)
            val left = velocity - remaining.value
            return AnimationOutcome(left, state)
        }

        /**
         * Scrolls by one frame's delta and reports what the scroller took. A cancellation from
         * scrollBy cancels the run and counts as 0 consumed.
         */
        @JvmStatic
        fun applyScrollDelta(scope: AnimationRun, scroller: ScrollScope, onConsumed: Function1<Any?, Any?>, delta: Float) {
            var consumed: Float
            try {
                consumed = scroller.scrollBy(delta)
            } catch (e: CancellationException) {
                scope.cancel()
                consumed = 0.0f
            }
            onConsumed.invoke(consumed)
            // A gap of more than 0.5 between asked and consumed ends the run: a delta of 10 with
            // 9.2 consumed gives 0.8 and cancels, while 9.7 consumed does not.
            if (Math.abs(delta - consumed) > 0.5f) {
                scope.cancel()
            }
        }

        @JvmStatic
        suspend fun animateTo(state: AnimState, target: Float?, spec: AnimationSpec?, sequential: Boolean, block: Function1<Any?, Any?>) {
            val value = state.valueState.value
            val converter = state.converter
            val velocity = state.velocity
            runAnimation(state, TargetAnimationModel(spec, converter, value, target, velocity), if (sequential) state.lastFrameTimeNanos else Long.MIN_VALUE, block)
        }

        /**
         * Bit 2 of mask replaces spec with the default spring, and bit 8 replaces block with a
         * no-op; otherwise block must be non-null.
         */
        @JvmStatic
        suspend fun animateToWithDefaults(
            state: AnimState,
            target: Float?,
            spec: gl2?,
            sequential: Boolean,
            block: Function1<Any?, Any?>?,
            mask: Int
        ) {
            animateTo(
                state, target, if ((mask and 2) != 0) ViewNodes.springSpec(0.0f, 0.0f, null, 7) else spec, sequential,
                if ((mask and 8) != 0) { _: Any? -> Unit } else block!!
            )
        }

        /**
         * Animates the state toward target while a ScrollDeltaLambda built with offset applies
         * each frame's change through scroller and adds it up in consumed. The result pairs target
         * minus consumed with a copy of the state whose value is 0.
         */
        @JvmStatic
        suspend fun animateScrollTo(
            scroller: ScrollScope,
            target: Float,
            offset: Float,
            state: AnimState,
            spec: gl2?,
            onDelta: Function1<Any?, Any?>
        ): AnimationOutcome {
            val consumed = FloatHolder()
            val startValue = (state.value() as Number).toFloat()
            val boxedTarget: Float? = target
            // The run continues the state's timeline only when the state's value is not 0.
            val sequential = !((state.value() as Number).toFloat() == 0.0f)
            val deltaHandler = ScrollDeltaLambda(offset, consumed, scroller, onDelta, 1)
            animateTo(state, boxedTarget, spec, sequential, deltaHandler)
            // The final value is limited by the start value through clampToLimit: a start of 5
            // with an end of 8 gives 5, and an end of 3 gives 3. A start value of 0 gives 0.
            val velocity = clampToLimit((state.value() as Number).toFloat(), startValue)
            val remaining = target - consumed.value
            val settled = AnimState.copyFloat(state, 0.0f, velocity, 29)
            return AnimationOutcome(remaining, settled)
        }
    }
}
