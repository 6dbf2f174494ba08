/*
 * A child handle that sits on a JobCore, either as the job's whole state or as one node in the
 * node list that the state holds. dispose reads the job's state in a loop and retries after any
 * lost compare-and-swap. If this node is the state, it swaps the state for JobStates.FINISHING. If
 * the state holds a list, it unlinks the node by marking its successor with a Notice. getJob,
 * which dispose and toString rely on, fails until the job field is assigned.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.NodeList;
import sun.misc.Unsafe;

public abstract class ChildJobHandle extends JobListNode implements Child, Emptiable {

    public JobCore job;

    /**
     * Returns without changing anything when the state is some other ChildJobHandle, or when it is
     * neither a handle nor an Emptiable with a list.
     */
    @Override
    public final void dispose() {
        JobCore job = this.getJob();
        while (true) {
            Object state = job.getState();
            if (!(state instanceof ChildJobHandle)) {
                if (state instanceof Emptiable && ((Emptiable) state).getList() != null) {
                    // unlink this node from the job's node list
                    while (true) {
                        // A Notice successor means this node is already marked removed, and a
                        // successor equal to this node leaves nothing to unlink; both cases end
                        // the call.
                        Object next = this.getParentHandle();
                        if (next instanceof Notice) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        next.getClass();
                        JobListNode nextNode = (JobListNode) next;
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        long removedOffset = JobListNode.removedRefOffset;
                        // The successor's removal Notice is created once and then reused, so every
                        // remover that races on the same successor installs the same marker
                        // object.
                        Notice removed = (Notice) unsafe.getObjectVolatile(nextNode, removedOffset);
                        if (removed == null) {
                            removed = new Notice(nextNode);
                            unsafe.putObjectVolatile(nextNode, removedOffset, removed);
                        }
                        Unsafe unsafe1;
                        long nextOffset;
                        do {
                            unsafe1 = UnsafeAccess.UNSAFE;
                            nextOffset = JobListNode.nextOffset;
                            // Pointing this node's link at the marker claims the removal, and
                            // helpRemove then finishes the physical unlink. If the link still
                            // holds the same successor after a failed swap, the swap is retried;
                            // if the link changed, the outer loop re-reads it.
                            if (unsafe1.compareAndSwapObject(this, nextOffset, next, removed)) {
                                nextNode.helpRemove();
                                return;
                            }
                        } while (unsafe1.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            // Another handle occupies the state, so this node is not attached there and nothing is
            // done.
            if (state != this) {
                break;
            }
            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = UnsafeAccess.UNSAFE;
                stateOffset = JobCore.stateOffset;
                // On a lost swap the swap is retried while the state is unchanged; otherwise the
                // outer loop re-reads and re-classifies the new state.
                if (unsafe.compareAndSwapObject(job, stateOffset, state, JobStates.FINISHING)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(job, stateOffset) == state);
        }
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    public abstract boolean isCompleted();

    @Override
    public final NodeList getList() {
        return null;
    }

    public Job getParent() {
        return this.getJob();
    }

    /**
     * Every use before the job field is assigned fails through Checks.throwUninitialized.
     */
    public final JobCore getJob() {
        JobCore job = this.job;
        if (job == null) {
            Checks.throwUninitialized("job");
            throw null;
        }
        return job;
    }

    public abstract void onCancelled(Throwable th);

    /**
     * Gives the simple class name and this node's hex address, then the job's address, as in
     * Name@1a2b[job@3c4d]. It fails if the job is unset.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append('@');
        sb.append(DebugStrings.hexAddress(this));
        sb.append("[job@");
        sb.append(DebugStrings.hexAddress(this.getJob()));
        sb.append(']');
        return sb.toString();
    }
}
