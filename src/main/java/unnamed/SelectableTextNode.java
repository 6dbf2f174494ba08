/*
 * Drives a text field node: it draws composition and selection highlights, the text and a blinking
 * cursor, and keeps the scroll offset following the cursor. Selection work is delegated to a
 * TextSelectionNode and further work to a GestureNode, both created and attached in the
 * constructor. measure lets the child use an Integer.MAX_VALUE bound and clamps the reported size,
 * and updateScroll caches the last request so that an unchanged one launches no scroll.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.ranges.IntRange;
import kotlin.collections.MapsKt;

public final class SelectableTextNode extends BaseTextNode implements LayerDrawNode, LayoutNodeHolder, ResettableNode, RemeasureNode, Toggleable, MeasureModifier {
    /**
     * Created on the first startCursorAnimation; while it is null, draw uses alpha 0 and draws no
     * cursor.
     */
    public ToggleState toggleState;
    /**
     * Holds the job from the latest startCursorAnimation; each call replaces it.
     */
    public Job completer;
    /**
     * lastSelection, lastTextSize, lastViewportSize and lastCursorRect are written together only
     * when updateScroll launches a scroll, and the next call compares against them to skip
     * unchanged requests.
     */
    public CancelReason lastSelection;
    public int lastTextSize;
    public int lastViewportSize;
    public boolean editable;
    public boolean focusable;
    public mv2 textLayoutState;
    public Session textDelegate;
    public Node selectionManager;
    public in brush;
    public boolean cursorEnabled;
    public TextScrollerState inputState;
    public Orientation orientation;
    public ToolbarHost scrollState;
    public TextClassificationTask scrollBehavior;
    public Dependency lastCursorRect;
    public final TextSelectionNode selectionNode;
    public final GestureNode gestureNode;

    public SelectableTextNode(boolean editable, boolean focusable, boolean highlighted, TextLayoutState textLayoutState, Session textDelegate, Node selectionManager,
            in brush, boolean cursorEnabled, TextScrollerState inputState, Orientation orientation, ToolbarHost scrollState,
            TextClassificationTask scrollBehavior) {
        this.editable = editable;
        this.focusable = focusable;
        this.textLayoutState = textLayoutState;
        this.textDelegate = textDelegate;
        this.selectionManager = selectionManager;
        this.brush = brush;
        this.cursorEnabled = cursorEnabled;
        this.inputState = inputState;
        this.orientation = orientation;
        this.scrollState = scrollState;
        this.scrollBehavior = scrollBehavior;
        // All values are -1, so the first real cursor rectangle normally differs and counts as
        // moved.
        this.lastCursorRect = new Dependency(-1.0F, -1.0F, -1.0F, -1.0F);
        // The selection node is active when any of editable, focusable or highlighted is set;
        // highlighted is not stored.
        boolean active = editable || focusable || highlighted;
        id2 key = SemanticsKeys.key;
        TextSelectionNode textSelectionNode = new TextSelectionNode(textDelegate, selectionManager, textLayoutState, active);
        delegate(textSelectionNode);
        this.selectionNode = textSelectionNode;
        GestureNode node = new GestureNode(this.scrollState, new SelectionTask(0, null, this), new SelectionTask(2, null, this),
                new RecipientFormatter(14, this));
        delegate(node);
        this.gestureNode = node;
    }

    @Override
    public final void onAttach() {
        // Copies editable into selectionManager.active on every attach, then starts the blink only
        // when editable and showsCursor both hold; focusable alone does not start it.
        if ((this.selectionManager.active = this.editable) && showsCursor()) {
            startCursorAnimation();
        }
    }

    @Override
    public final void draw(LayerDrawScope layerDrawScope) {
        // Content is drawn first, so the highlights, text and cursor here paint over it.
        layerDrawScope.drawContent2();
        DelegateResult snapshot = this.textDelegate.snapshot();
        kv2 layout = this.textLayoutState.c();
        if (layout == null) {
            return;
        }
        ht1 composition = snapshot.composition;
        // Both locals read snapshot.composition, so the cursor and selection highlight below are
        // drawn only when there is no composition.
        ht1 pendingComposition = snapshot.composition;
        long selection = snapshot.selection;
        if (composition != null) {
            int spanType = ((CompositionSpan) composition.d).type;
            long range = ((CancelReason) composition.e).packed;
            if (!CancelReason.isCollapsed(range)) {
                SegmentPath path = layout.j(CancelReason.min(range), CancelReason.max(range));
                ConfigHolder config = layout.style;
                // Span type 1 tints the range with the style brush at 0.2 alpha, or with the style
                // colour at a fifth of its alpha (alpha 1 becomes 0.2), using black when the
                // colour is 16L; other types use the selection background.
                if (spanType == 1) {
                    in styleBrush = config.brush();
                    if (styleBrush != null) {
                        qb0.v(layerDrawScope, path, styleBrush, 0.2F, null, 56);
                    } else {
                        long color = config.color();
                        if (color == 16L) {
                            color = ColorUtilsKt.black;
                        }
                        layerDrawScope.j0(path, ColorUtilsKt.withAlpha(ColorUtilsKt.alpha(color) * 0.2F, color));
                    }
                } else {
                    layerDrawScope.j0(path, ((SelectionColors) UiUtils.currentValueOf(this, SelectionLocals.colors)).background);
                }
            }
        }
        if (CancelReason.isCollapsed(selection)) {
            // For a collapsed selection the text is drawn before the cursor, so the cursor sits
            // above the glyphs.
            ViewUtils.drawText(layerDrawScope.K().n(), layout);
            if (pendingComposition == null) {
                in cursorBrush = this.brush;
                boolean visible = showsCursor();
                ToggleState toggle = this.toggleState;
                Node manager = this.selectionManager;
                float alpha;
                if (toggle != null) {
                    alpha = toggle.counter.getFloatValue();
                } else {
                    alpha = 0.0F;
                }
                if (alpha != 0.0F && visible) {
                    Dependency rect = manager.cursorRect();
                    float right = rect.right;
                    float left = rect.left;
                    float width = right - left;
                    float top = rect.top;
                    // The start point packs raw float bits with x in the upper 32 bits and y in
                    // the lower; x is the rectangle's centre (left 10 and right 12 give 11), and
                    // the rectangle width becomes the stroke width.
                    long centerX = Float.floatToRawIntBits(width / 2.0F + left);
                    // Vertical line from the top centre to the bottom centre of the cursor rectangle
                    layerDrawScope.drawStroke(cursorBrush, Float.floatToRawIntBits(top) & 0xffffffffL | centerX << 32, rect.bottomCenter(), width, alpha);
                }
            }
        } else {
            if (pendingComposition == null) {
                // A non-empty selection gets its background before the text, so the highlight lies
                // under the glyphs.
                int start = CancelReason.min(selection);
                int end = CancelReason.max(selection);
                if (start != end) {
                    long color = ((SelectionColors) UiUtils.currentValueOf(this, SelectionLocals.colors)).background;
                    layerDrawScope.j0(layout.j(start, end), color);
                }
            }
            ViewUtils.drawText(layerDrawScope.K().n(), layout);
        }
        // The selection node draws last, on top of everything else.
        this.selectionNode.draw(layerDrawScope);
    }

    public final boolean showsCursor() {
        // True only when the cursor is enabled, the node is editable or focusable, and the brush
        // is not a ColorBrush with colour 16L; any other brush type counts as visible.
        if (this.cursorEnabled && (this.editable || this.focusable)) {
            in cursorBrush = this.brush;
            if (!(cursorBrush instanceof ColorBrush) || ((ColorBrush) cursorBrush).color != 16L) {
                return true;
            }
        }
        return false;
    }

    public final void startCursorAnimation() {
        // The toggle is built once from the cursorBlink local and a redraw is requested; later
        // calls keep it but still launch a new TaskRunSuspend job.
        if (this.toggleState == null) {
            this.toggleState = new ToggleState((Boolean) UiUtils.currentValueOf(this, TextLocals.cursorBlink));
            LayoutHelpers.invalidateDraw(this);
        }
        this.completer = UiUtils.launch(getScope(), null, null, new TaskRunSuspend(4, null, this), 3);
    }

    public final void updateScroll(PixelScale density, int viewportSize, int textSize, long selection, WritingDirection direction) {
        int vertical = 0;
        Number lowest = 0;
        // The scroll maximum is textSize minus viewportSize (500 and 200 give 300), set before any
        // early exit, so it updates even when no scroll is launched.
        this.inputState.viewportSize.setIntValue(viewportSize);
        this.inputState.setMaxValue(textSize - viewportSize);
        CancelReason previous = this.lastSelection;
        int offset;
        // offset picks which half of the packed selection to follow. With no previous selection,
        // or when the lower 32 bits changed, it uses the lower half; otherwise the upper half,
        // e.g. previous (3, 5) and new (3, 7) as (lower, upper) gives 7. It is -1 when both halves
        // and both sizes are unchanged.
        if (previous != null) {
            int none = CancelReason.none;
            long packed = previous.packed;
            if ((int) (selection & 0xffffffffL) == (int) (packed & 0xffffffffL)) {
                offset = (int) (selection >> 32);
                if (offset == (int) (packed >> 32) && textSize == this.lastTextSize && viewportSize == this.lastViewportSize) {
                    offset = -1;
                }
            } else {
                int none2 = CancelReason.none;
                offset = (int) (selection & 0xffffffffL);
            }
        } else {
            int none = CancelReason.none;
            offset = (int) (selection & 0xffffffffL);
        }
        // A negative offset or a hidden cursor leaves the cache untouched and launches nothing.
        if (offset >= 0 && showsCursor()) {
            kv2 layout = this.textLayoutState.c();
            if (layout != null) {
                IntRange bounds = new IntRange(0, layout.text.length());
                if (bounds.isEmpty()) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: " + bounds + ".");
                }
                // Clamps the offset into 0 through the text length, e.g. 12 in a 10-character text
                // becomes 10.
                if (offset < lowest.intValue()) {
                    offset = lowest.intValue();
                } else {
                    int last = bounds.getLast();
                    if (offset > Integer.valueOf(last).intValue()) {
                        offset = Integer.valueOf(last).intValue();
                    }
                }
                Dependency cursor = layout.c(offset);
                float left = cursor.left;
                float right = cursor.right;
                int rtl;
                if (direction == WritingDirection.Rtl) {
                    rtl = 1;
                } else {
                    rtl = 0;
                }
                // The two horizontal values passed to copy are start, which is left or, for
                // right-to-left text, textSize minus right, and start plus 2 dp capped at
                // textSize. With 2 dp as 4 px, left 100 gives 100 to 104; right-to-left with right
                // 120 and textSize 500 gives 380 to 384.
                float cursorEnd = (rtl != 0 ? textSize - right : left) + density.toPx(2.0F);
                float limit = textSize;
                Dependency rect = Dependency.copy(cursor, rtl != 0 ? textSize - right : left, cursorEnd > limit ? limit : cursorEnd, 10);
                float from = rect.top;
                float rectLeft = rect.left;
                Dependency previousRect = this.lastCursorRect;
                boolean moved;
                // moved compares left and top with the cached rectangle and textSize with
                // lastTextSize; a viewport change alone also triggers a scroll.
                if (rectLeft == previousRect.left && from == previousRect.top && textSize == this.lastTextSize) {
                    moved = false;
                } else {
                    moved = true;
                }
                if (moved || viewportSize != this.lastViewportSize) {
                    // When orientation equals vq1.Vertical the span runs top to bottom, otherwise
                    // left to right.
                    if (this.orientation == vq1.Vertical) {
                        vertical = 1;
                    }
                    if (vertical == 0) {
                        from = rectLeft;
                    }
                    float to;
                    if (vertical != 0) {
                        to = rect.bottom;
                    } else {
                        to = rect.right;
                    }
                    int scrolled = this.inputState.offset.getIntValue();
                    float visibleEnd = scrolled + viewportSize;
                    float delta;
                    // Scroll just enough to bring the cursor back into the visible area
                    if (!(to > visibleEnd)) {
                        float visibleStart = scrolled;
                        if (!(from < visibleStart) || !(to - from > viewportSize)) {
                            delta = from < visibleStart && to - from <= viewportSize ? from - visibleStart : 0.0F;
                        } else {
                            delta = to - visibleEnd;
                        }
                    } else {
                        delta = to - visibleEnd;
                    }
                    // The cache is updated before the ScrollTask launches undispatched with delta,
                    // moved, selection and the unshifted cursor rectangle.
                    this.lastSelection = new CancelReason(selection);
                    this.lastCursorRect = rect;
                    this.lastViewportSize = viewportSize;
                    this.lastTextSize = textSize;
                    CoroutineScope scope = getScope();
                    ScrollTask task = new ScrollTask(delta, this, moved, selection, cursor, null);
                    UiUtils.launch(scope, null, CoroutineStart.UNDISPATCHED, task, 1);
                    return;
                }
            }
        }
    }

    /**
     * updateScrollState as the placement block (PlacementAction) calls it: {@link #updateScroll}
     * with the host's density and the layout direction.
     */
    public final void scrollToOffset(PlaceScope scope, int viewportSize, int textSize, long selection, b11 direction) {
        DensityScale density = NodeLookup.hostOf(this).density;
        // b11.Rtl maps to right-to-left and any other value to left-to-right; density::toPixels
        // adapts the host density to PixelScale.
        updateScroll(density::toPixels, viewportSize, textSize, selection, direction == b11.Rtl ? WritingDirection.Rtl : WritingDirection.Ltr);
    }

    @Override
    public final LayoutOutcome measure(MeasureScope context, Measurable child, long constraints) {
        // The child is measured with constraints copied with an Integer.MAX_VALUE bound, and the
        // node reports the child's size clamped to its own maximum on the orientation's axis; e.g.
        // a child 800 tall under a 300 maximum gives 300 in vertical mode, and that clamped size
        // goes to TextScrollPlacement.
        Orientation current = this.orientation;
        Orientation vertical = vq1.Vertical;
        java.util.Map empty = MapsKt.emptyMap();
        if (current == vertical) {
            PlacedChild placed = child.measure(ConstraintsUtil.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
            int min = Math.min(placed.height, ConstraintsUtil.maxHeight(constraints));
            return context.layout(placed.width, min, empty, new TextScrollPlacement(this, min, placed, context, 1));
        }
        PlacedChild placed = child.measure(ConstraintsUtil.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
        int min = Math.min(placed.width, ConstraintsUtil.maxWidth(constraints));
        return context.layout(min, placed.height, empty, new TextScrollPlacement(this, min, placed, context, 0));
    }

    @Override
    public final void applySemantics(SemanticsSink semanticsInfo) {
        this.selectionNode.applySemantics(semanticsInfo);
    }

    @Override
    public final void onPlaced(Coordinates coordinates) {
        // The coordinates are stored in textLayoutState before the selection node receives them.
        this.textLayoutState.e.setValue(coordinates);
        this.selectionNode.onPlaced(coordinates);
    }
}
