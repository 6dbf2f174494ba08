package unnamed;

import sun.misc.Unsafe;

public abstract class ChannelSegments {
    public static final UpApiClient CLOSED = new UpApiClient(2, "CLOSED");

    // Walks forward from the given segment, appending segments made by the factory,
    // until a segment with at least the requested id that is not removed is reached.
    // Returns CLOSED once the list has been closed.
    public static final Object findSegment(Segment segment, long id, TwoArgLambda factory) {
        while (true) {
            Segment current = segment;
            while (true) {
                // Removed segments are stepped over even when their id is high enough.
                if (current.id >= id && !current.isRemoved()) {
                    return current;
                }
                Object next = UnsafeAccess.UNSAFE.getObjectVolatile(current, LinkedNode.NEXT_OFFSET);
                UpApiClient closed = ChannelSegments.CLOSED;
                if (next == closed) {
                    return closed;
                }
                // With a successor present, the walk restarts from it.
                segment = (Segment) (LinkedNode) next;
                if (segment != null) {
                    break;
                }
                // The factory receives the next id and the segment it will follow.
                Segment created = (Segment) factory.invoke(current.id + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    offset = LinkedNode.NEXT_OFFSET;
                    // Links only while next is still null. If another thread linked first, the
                    // loop rereads next and continues from that segment, leaving created unused.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        // A current already marked removed gets remove called again now that it
                        // has a successor.
                        if (current.isRemoved()) {
                            current.removeFromList();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }
}
