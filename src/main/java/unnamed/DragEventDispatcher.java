/*
 * Receives platform drag events for a view and forwards them to a root DragAndDropNode, keeping in
 * dragTargets the targets told when a drag starts; the set is emptied when the drag ends. The
 * switch follows DragEvent's action codes: 1 started, 2 location, 3 drop, 4 ended, 5 entered, 6
 * exited.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;
import androidx.collection.ArraySet;
import java.util.Iterator;

public final class DragEventDispatcher implements View.OnDragListener, DragAndDropHost {

    public final DragAndDropNode dragState = new DragAndDropNode(null, 3);
    public final ArraySet dragTargets = new ArraySet();
    public final DragRootModifier dragHandler = new DragRootModifier(this);

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent dragEvent) {
        int action;
        boolean was;
        DragAndDropEvent dragAndDropEvent = new DragAndDropEvent(dragEvent);
        action = dragEvent.getAction();
        switch (action) {
            case 1: {
                BooleanHolder accepted = new BooleanHolder();
                // The root is visited first and its descendants only if that visit returns
                // ContinueTraversal; the visitor records acceptance in accepted, which becomes
                // onDrag's return value.
                DragStartVisitor visitor = new DragStartVisitor(dragAndDropEvent, this.dragState, accepted, 11);
                if (visitor.visit(this.dragState) == TraversalAction.ContinueTraversal) {
                    TreeWalker.traverseDescendants(this.dragState, visitor);
                }
                was = accepted.value;
                Iterator iterator = this.dragTargets.iterator();
                while (iterator.hasNext()) {
                    ((DragTarget) iterator.next()).onStarted(dragAndDropEvent);
                }
                return was;
            }
            case 2:
                this.dragState.onMoved(dragAndDropEvent);
                return false;
            case 3:
                was = this.dragState.onDrop(dragAndDropEvent);
                return was;
            case 4:
                this.dragState.onEnded(dragAndDropEvent);
                // Clearing after onEnded leaves no targets from this drag to be told at the next
                // start.
                this.dragTargets.clear();
                return false;
            case 5:
                this.dragState.onEntered(dragAndDropEvent);
                return false;
            case 6:
                this.dragState.onExited(dragAndDropEvent);
                return false;
            default:
                return false;
        }
    }
}
