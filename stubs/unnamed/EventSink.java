package unnamed;

import javax.mail.event.MailEvent;

/** Shim: javax.mail.event.MailEvent under the name its callers use; a subclass of the real one. */
public abstract class EventSink extends MailEvent {
    private static final long serialVersionUID = 1L;

    /** An event raised by source. */
    public EventSink(Object source) {
        super(source);
    }
}
