package unnamed;

/**
 * The sideport bridge's message channel (read from TaskRunnable kind 2, which posts a
 * (code, value) message to it on its handler): the end that takes a message.
 */
public interface MessageChannel {
    /** Takes one message: its code and its value. */
    void receive(int code, String value);
}
