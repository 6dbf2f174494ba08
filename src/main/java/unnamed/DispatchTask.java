/*
 * Callback that runs one of three jobs chosen by type, each casting target and data to what it
 * needs. Type 0 prunes a scope's recorded instances whose token differs from index and detaches
 * them from a composition. Type 1 places a child at a clamped, negated scroll offset. Any other
 * type computes a cursor rectangle, updates the scroller position and places the child shifted by
 * the scroll offset. Every path returns Unit.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;

public final class DispatchTask implements Callback5 {

    public final int type;

    public final Object target;
    public final int index;
    public final Object data;

    /**
     * Fixes type to 2, which the switch handles in its default branch.
     */
    public DispatchTask(VerticalScrollLayout target, gy1 layout, int indexProperty) {
        this.type = 2;
        this.target = target;
        this.data = layout;
        this.index = indexProperty;
    }

    /**
     * The argument order differs from the fields: data is stored as target, and layout is stored
     * as data.
     */
    public DispatchTask(int index, int type, Object data, Object layout) {
        this.type = type;
        this.target = data;
        this.index = index;
        this.data = layout;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        kotlin.Unit unit = y13.a;
        int i = this.index;
        Object layout = this.data;
        Object data = this.target;
        switch (type) {
            case 0:
                ScopeUpdate scope = (ScopeUpdate) data;
                MutableObjectIntMap scoped = (MutableObjectIntMap) layout;
                CompositionRef router = (CompositionRef) obj;
                // Pruning runs only when three conditions hold: the scope's token still equals
                // index, scoped is the scope's own instances map, and the receiver is a
                // CompositionState. Otherwise nothing changes.
                if (scope.currentToken == i && Checks.areEqual(scoped, scope.instances) && (router instanceof CompositionState)) {
                    long[] indexedValue = scoped.metadata;
                    // Metadata is scanned one long at a time, each long covering eight slots, and
                    // index is the last word to visit. A one-word array gives -1, so the scan is
                    // skipped.
                    int index = indexedValue.length - 2;
                    if (index >= 0) {
                        int index2 = 0;
                        while (true) {
                            long cb = indexedValue[index2];
                            // Only words that pass this mask test have their slots checked one by
                            // one.
                            if (((~(cb << 7)) & cb & -9187201950435737472L) != -9187201950435737472L) {
                                // Slots checked per word: 8 for every word before the last and 7
                                // for the last. With index 3, word 3 gives 8 - 1 = 7 and word 1
                                // gives 8 - 0 = 8.
                                int type1 = 8 - ((~(index2 - index)) >>> 31);
                                for (int index3 = 0; index3 < type1; index3++) {
                                    // A low byte below 128 marks a used slot at word*8 + byte
                                    // position; word 2, byte 5 gives slot 21.
                                    if ((cb & 255) < 128) {
                                        int error = (index2 << 3) + index3;
                                        Object behaviour = scoped.keys[error];
                                        // Entries recorded under another token are stale: they are
                                        // detached from the composition and then removed from
                                        // scoped.
                                        boolean target = scoped.values[error] != i;
                                        int visited = target ? 1 : 0;
                                        if (target) {
                                            CompositionState router1 = (CompositionState) router;
                                            MutableScatterMap collection = router1.observations;
                                            AppUiKt.removeIfEqual(collection, behaviour, scope);
                                            if (behaviour instanceof DerivedValue) {
                                                DerivedValue handler = (DerivedValue) behaviour;
                                                // The derived value leaves the composition's derived
                                                // states only once observations no longer contains
                                                // it.
                                                if (!collection.contains(handler)) {
                                                    AppUiKt.removeAllValues(router1.derivedStates, handler);
                                                }
                                                MutableScatterMap property = scope.derivedStates;
                                                if (property != null) {
                                                    property.remove(behaviour);
                                                }
                                            }
                                        }
                                        if (visited != 0) {
                                            scoped.removeValueAt(error);
                                        }
                                    }
                                    cb >>= 8;
                                }
                                if (type1 != 8) {
                                    break;
                                }
                            }
                            if (index2 == index) {
                                break;
                            }
                            index2++;
                        }
                    }
                }

                break;
            case 1:
                ScrollLayout stack = (ScrollLayout) data;
                gy1 receiver = (gy1) layout;
                fy1 note = (fy1) obj;
                // The scroll position is clamped to 0..index and then negated; position 150 with
                // index 100 gives an offset of -100. The offset is passed as the third argument
                // unless reversed is set, in which case it is the fourth.
                int totalLines = stack.scrollState.position.getIntValue();
                if (totalLines < 0) {
                    totalLines = 0;
                }
                if (totalLines > i) {
                    totalLines = i;
                }
                int i2 = -totalLines;
                int l = stack.reversed ? 0 : i2;
                int builder = stack.reversed ? i2 : 0;
                note.d = true;
                fy1.j(note, receiver, l, builder);
                note.d = false;
                return unit;
            default:
                VerticalScrollLayout metrics = (VerticalScrollLayout) data;
                gy1 height = (gy1) layout;
                fy1 layoutCoordinates = (fy1) obj;
                int remainingFiles = metrics.cursorOffset;
                ScrollerPosition playbackState = metrics.scrollerPosition;
                TransformedText2 canvasNodesByZIndex = metrics.transformedText;
                // A null layout result from the provider is passed on as null instead of failing.
                LayoutResultProxy nodesByZIndex = (LayoutResultProxy) metrics.textLayoutProvider.invoke();
                Rect2 outCapacity = CursorRects.cursorRect(layoutCoordinates, remainingFiles, canvasNodesByZIndex, nodesByZIndex != null ? nodesByZIndex.value : null, false, height.width);
                playbackState.update(vq1.Vertical, outCapacity, i, height.height);
                // The child is shifted up by the rounded scroll offset; an offset of 12.6 places
                // it at y -13.
                fy1.i(layoutCoordinates, height, 0, Math.round(-playbackState.offset.getFloatValue()));
                return unit;
        }
        return unit;
    }
}
