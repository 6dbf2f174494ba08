/*
 * Holds four pending node sets and a scheduled flag for a RectOwner, and walks modifier node
 * trees. visitSubtree is a depth-first walk that uses an explicit stack. It offers nodes whose
 * flags carry bit 0x20 to the filter and skips the inner scan when a node's aggregate flags lack
 * that bit. scheduleUpdate queues a single UpdateTask on the owner and then does nothing more
 * until the scheduled flag is reset.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

public final class NodeVisitor {
   public MutableScatterSet pendingBefore;
   public MutableScatterSet pendingAfter;
   public MutableScatterSet pendingLayout;
   public MutableScatterSet pendingDraw;
   public boolean scheduled;
   public final RectOwner owner;

   public NodeVisitor(RectOwner owner) {
      this.owner = owner;
   }

   public static void visitSubtree(Node2 root, NodeFilter visitor) {
      if (!root.node.isAttached) {
         // The walk requires an attached root; Assertions.fail reports the case where it is not.
         Assertions.fail("visitSubtreeIf called on an unattached node");
      }

      // An explicit stack with room for 16 nodes avoids recursion on deep trees.
      ObjectVector stack = new ObjectVector(0, new Node2[16]);
      Node2 head = root.node;
      Node2 child = head.child;
      // When the root's node has no child, its subtree is pushed; otherwise the walk starts from
      // that child.
      if (child == null) {
         NodeUtils.pushSubtree(stack, head);
      } else {
         stack.add(child);
      }

      outer:
      while (true) {
         int size = stack.size;
         if (size == 0) {
            return;
         }
         size--;
         Node2 node = (Node2) stack.removeAt(size);
         // When bit 0x20 is missing from aggregateFlags, the inner scan is skipped, but the node's
         // subtree is still pushed at the end.
         if ((node.aggregateFlags & 0x20) != 0) {
            // Follows the child chain for as long as the nodes stay attached.
            for (Node2 current = node; current != null && current.isAttached; current = current.child) {
               if ((current.flags & 0x20) != 0) {
                  Node2 delegate = current;
                  ObjectVector delegates = null;
                  while (delegate != null) {
                     if (delegate instanceof VisitableNode) {
                        // a match stops the walk below this node
                        if (((VisitableNode) delegate).getTarget().accept(visitor)) {
                           // continue outer skips the pushSubtree call at the bottom, so nothing
                           // under this node is queued.
                           continue outer;
                        }
                     } else if ((delegate.flags & 0x20) != 0 && delegate instanceof CompositeNode) {
                        Node2 next = ((CompositeNode) delegate).delegate;
                        int count = 0;
                        for (; next != null; next = next.child) {
                           if ((next.flags & 0x20) != 0) {
                              // The first flagged delegate is followed directly. From the second
                              // one on, the pending delegate and each new one are saved in the
                              // delegates vector.
                              if (++count == 1) {
                                 delegate = next;
                              } else {
                                 if (delegates == null) {
                                    delegates = new ObjectVector(0, new Node2[16]);
                                 }
                                 if (delegate != null) {
                                    delegates.add(delegate);
                                    delegate = null;
                                 }
                                 delegates.add(next);
                              }
                           }
                        }
                        // With exactly one flagged delegate, the loop goes on with it directly and
                        // pops nothing.
                        if (count == 1) {
                           continue;
                        }
                     }
                     // Otherwise the next delegate comes from the saved ones.
                     delegate = NodeUtils.popNode(delegates);
                  }
               }
            }
         }
         NodeUtils.pushSubtree(stack, node);
      }
   }

   public final void scheduleUpdate() {
      // The scheduled flag makes repeated calls queue at most one task until something clears the
      // flag.
      if (!this.scheduled) {
         this.scheduled = true;
         UpdateTask task = new UpdateTask(3, this);
         ObjectVector queue = this.owner.pendingUpdates;
         // The contains check keeps a matching task from being queued twice in the owner's list.
         if (!queue.contains(task)) {
            queue.add(task);
         }
      }
   }
}
