/*
 * Answers the platform's view translation callbacks for a view that is also a RectOwner: each
 * callback sets the content capture manager's translateStatus, then walks the current semantics
 * nodes and triggers each node's translation action. Clear invokes CLEAR_TRANSLATION on nodes with
 * any TRANSLATION_SHOWN value, hide calls SET_TRANSLATION with false on nodes where it is true,
 * and show calls it with true on nodes where it is false. The three methods run the same scan over
 * the IntObjectMap's metadata words and value slots, and each returns true when the scan finishes.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;
import androidx.collection.IntObjectMap;

public final class ContentCaptureTranslationCallback implements ViewTranslationCallback {

    /**
     * One shared instance serves every view; the class has no fields besides this one.
     */
    public static final ContentCaptureTranslationCallback INSTANCE = new ContentCaptureTranslationCallback();

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onClearTranslation(View view) {
        // The view must implement RectOwner; any other view fails here with ClassCastException.
        ContentCaptureController manager = ((RectOwner) view).getContentCaptureManager$ui();
        manager.translateStatus = TranslateStatus.SHOW_ORIGINAL;
        IntObjectMap nodes = manager.currentSemanticsNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        // The loop visits groups 0 through lastGroup; with fewer than two metadata words lastGroup
        // is negative and no node is visited.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // When the masked test on the whole word equals the constant, this group's slots
                // are not scanned and the loop moves on.
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Groups before the last scan eight slots and the last one seven: with
                    // lastGroup 2, group 0 gives ~(-2) = 1, shifted right by 31 to 0, so 8; group
                    // 2 gives ~0 = -1, shifted to 1, so 7.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    int slot = 0;
                    while (slot < slotCount) {
                        // Only slots whose low byte is below 128 are read; a slot's value sits at
                        // group * 8 + slot, e.g. group 1, slot 3 is values[11].
                        if ((255 & word) < 128) {
                            ServicePair pair = (ServicePair) values[(group << 3) + slot];
                            SemanticsConfiguration config = pair.primary.info.config;
                            Object shown = config.getOrNull(SemanticsKeys.TRANSLATION_SHOWN);
                            Object actionValue = null;
                            // Any non-null TRANSLATION_SHOWN value qualifies here, true or false,
                            // unlike hide and show, which each test for one value.
                            if (shown != null) {
                                Object found = config.getOrNull(SemanticsActions.CLEAR_TRANSLATION);
                                if (found != null) {
                                    actionValue = found;
                                }
                                AccessibilityAction accessibilityAction = (AccessibilityAction) actionValue;
                                if (accessibilityAction != null) {
                                    Action action = (Action) accessibilityAction.action;
                                    if (action != null) {
                                        Boolean b = (Boolean) action.invoke();
                                    }
                                }
                            }
                        }
                        // Shifting by eight bits brings the next slot's byte into the low position
                        // tested above.
                        word >>= 8;
                        slot++;
                    }
                    // A group that scanned fewer than eight slots is the last one, so the scan
                    // ends there.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return true;
    }

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onHideTranslation(View view) {
        ContentCaptureController manager = ((RectOwner) view).getContentCaptureManager$ui();
        // Hide sets the same status as clear, but acts only on nodes whose TRANSLATION_SHOWN is
        // exactly true and calls SET_TRANSLATION instead of CLEAR_TRANSLATION.
        manager.translateStatus = TranslateStatus.SHOW_ORIGINAL;
        IntObjectMap nodes = manager.currentSemanticsNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    int slot = 0;
                    while (slot < slotCount) {
                        if ((255 & word) < 128) {
                            ServicePair pair = (ServicePair) values[(group << 3) + slot];
                            SemanticsConfiguration config = pair.primary.info.config;
                            Object shown = config.getOrNull(SemanticsKeys.TRANSLATION_SHOWN);
                            Object actionValue = null;
                            if (Checks.areEqual(shown, Boolean.TRUE)) {
                                Object found = config.getOrNull(SemanticsActions.SET_TRANSLATION);
                                if (found != null) {
                                    actionValue = found;
                                }
                                AccessibilityAction accessibilityAction = (AccessibilityAction) actionValue;
                                if (accessibilityAction != null) {
                                    ClickHandler clickHandler = (ClickHandler) accessibilityAction.action;
                                    if (clickHandler != null) {
                                        // The handler receives FALSE here, the opposite of the
                                        // value onShowTranslation passes.
                                        Boolean b = (Boolean) clickHandler.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        word >>= 8;
                        slot++;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return true;
    }

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onShowTranslation(View view) {
        ContentCaptureController manager = ((RectOwner) view).getContentCaptureManager$ui();
        manager.translateStatus = TranslateStatus.SHOW_TRANSLATED;
        IntObjectMap nodes = manager.currentSemanticsNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    int slot = 0;
                    while (slot < slotCount) {
                        if ((255 & word) < 128) {
                            ServicePair pair = (ServicePair) values[(group << 3) + slot];
                            SemanticsConfiguration config = pair.primary.info.config;
                            Object shown = config.getOrNull(SemanticsKeys.TRANSLATION_SHOWN);
                            Object actionValue = null;
                            // Only nodes reporting TRANSLATION_SHOWN as false are switched; nodes
                            // already showing a translation or lacking the key are left alone.
                            if (Checks.areEqual(shown, Boolean.FALSE)) {
                                Object found = config.getOrNull(SemanticsActions.SET_TRANSLATION);
                                if (found != null) {
                                    actionValue = found;
                                }
                                AccessibilityAction accessibilityAction = (AccessibilityAction) actionValue;
                                if (accessibilityAction != null) {
                                    ClickHandler clickHandler = (ClickHandler) accessibilityAction.action;
                                    if (clickHandler != null) {
                                        // TRUE goes to the same SET_TRANSLATION handler that
                                        // onHideTranslation calls with FALSE.
                                        Boolean b = (Boolean) clickHandler.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        word >>= 8;
                        slot++;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return true;
    }
}
