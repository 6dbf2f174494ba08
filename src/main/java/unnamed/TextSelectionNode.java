/*
 * Node that links a text state, a selection Node and a layout state. It keeps a drag offset and an
 * animated cursor value, and forwards pointer input, placement and drawing to one
 * PointerInputDelegate. Each attach restarts a coroutine job kept in autoScrollJob and each detach
 * cancels it, so autoScrollJob holds at most one job at a time.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class TextSelectionNode extends NodeBase implements LayerDrawNode, LayoutNodeHolder, Toggleable, ValueReadable {
    public Session textFieldState;
    public Node selectionState;
    public TextLayoutState layoutState;
    public boolean enabled;

    public final ObservableState dragOffset;

    /**
     * The starting value is computed from the current states and the drag offset, which is why
     * dragOffset has to be created first.
     */
    public final AnimatedValue cursorAnimatable;

    public Job autoScrollJob;

    public final PointerInputDelegate delegate;

    public TextSelectionNode(
            Session textFieldState,
            Node selectionState,
            TextLayoutState layoutState,
            boolean enabled
    ) {
        this.textFieldState = textFieldState;
        this.selectionState = selectionState;
        this.layoutState = layoutState;
        this.enabled = enabled;

        this.dragOffset = Intercepted.stateOf(new PackedOffset(0L));
        long initialCursorSize = Node.cursorRect(
                this.textFieldState,
                this.selectionState,
                this.layoutState,
                ((PackedOffset) this.dragOffset.getValue()).value
        );
        Layout2 initialBoxSize = new Layout2(initialCursorSize);
        DualRef interpolatableConverter = CursorAnimation.converter;
        long defaultOffset = CursorAnimation.threshold;
        this.cursorAnimatable = new AnimatedValue(
                initialBoxSize,
                interpolatableConverter,
                new Layout2(defaultOffset),
                8
        );

        // Two callbacks back to this node, told apart by 0 and 1, are handed to the delegate along
        // with the merge policy.
        NodeCallback pointerInputNode = new NodeCallback(this, 0);
        NodeCallback modifierLocalNode = new NodeCallback(this, 1);

        SideRegistry mergePolicy = SideRegistry.mergePolicy;
        PropertyKey key = NodeKeys.key;

        PointerInputDelegate childNode = new PointerInputDelegate(
                pointerInputNode,
                modifierLocalNode,
                mergePolicy
        );
        // The delegate is registered with addDelegate and also kept in a field for the direct
        // forwarding calls below.
        addDelegate(childNode);
        this.delegate = childNode;
    }

    @Override
    public final void onAttach() {
        restartAutoScroll();
    }

    @Override
    public final void onDetach() {
        // Detaching cancels the stored job; a new one is launched on the next attach.
        Job job = this.autoScrollJob;
        if (job != null) {
            job.cancel(null);
        }
        this.autoScrollJob = null;
    }

    @Override
    public final void draw(LayerDrawScope scope) {
        // Content is drawn first, so whatever the delegate draws appears on top of it.
        scope.drawContent2();
        delegate.draw(scope);
    }


    public final void restartAutoScroll() {
        // Any previous job is cancelled first, so repeated calls never leave two jobs tracked.
        Job job = this.autoScrollJob;
        if (job != null) {
            job.cancel(null);
        }
        this.autoScrollJob = null;

        PropertyKey key = NodeKeys.key;

        // When disabled, a one-off job starts undispatched, running at once on the caller's thread
        // until its first suspension. It is not stored in autoScrollJob, so onDetach does not
        // cancel it.
        if (!this.enabled) {
            long cursorSize = ((Layout2) this.cursorAnimatable.currentValue()).value;
            // The mask clears the top bit of each 32-bit half, so both signs of the marker value
            // are treated alike.
            long emptyMask = 0x7FFFFFFF7FFFFFFFL;
            // only animate when the current value is not the unspecified marker
            if ((cursorSize & emptyMask) != 9205357640488583168L) {
                CoroutineScope scope = this.coroutineScope();
                TaskRunSuspend block = new TaskRunSuspend(
                        6,
                        null,
                        this
                );
                Launcher.launch(
                        scope,
                        null,
                        CoroutineStart.UNDISPATCHED,
                        block, 1
                );
            }
        }

        CoroutineScope scope = this.coroutineScope();
        NodeTask block = new NodeTask(
                6,
                null,
                this
        );
        // A NodeTask is launched and stored on every call, whether the node is enabled or not.
        this.autoScrollJob = Launcher.launch(
                scope,
                null,
                null,
                block, 3
        );
    }

    @Override
    public final void applySemantics(SemanticsSink pointerEvent) {
        // Passes the sink unchanged to the delegate's onPointerEvent.
        this.delegate.onPointerEvent(pointerEvent);
    }

    /** onGloballyPositioned: hands the coordinates to the magnifier (read from SelectableTextNode.onPlaced). */
    @Override
    public final void onPlaced(Coordinates coordinates) {
        this.delegate.onPlaced(coordinates);
    }

    public final void drawForeground(LayoutNode2 contentDrawScope){
        this.delegate.drawForeground(contentDrawScope);
    }
}
