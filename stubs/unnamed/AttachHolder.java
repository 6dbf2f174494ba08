package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stand-in under the name its callers use: what a rect-tracking attachment (RectAttachment) is
 * attached through: the attachment that owns it now, the host it registers with (none: the
 * attachment does not register), and the waiting continuation resumed once a rect update arrives.
 */
public class AttachHolder {
    /** The attachment that claimed this holder last, or null once it detached. */
    public Object owner;
    /** The host the attachment registers with; null when there is none. */
    public Object host;
    /** The waiter resumed (and cleared) on the next rect update, or null. */
    public kotlin.coroutines.Continuation continuation;
}
