package unnamed;

/**
 * One message posted on a bridge channel's handler (read from TaskRunnable kind 2's
 * {@code new MessageTask(impl, impl, code, value)}): when run, the channel receives it.
 */
public final class MessageTask implements Runnable {
    /** The channel the message goes to. */
    public final MessageChannel channel;
    /** The channel implementation that posted it. */
    public final MessageChannelImpl owner;
    public final int code;
    public final String value;

    public MessageTask(MessageChannel channel, MessageChannelImpl owner, int code, String value) {
        this.channel = channel;
        this.owner = owner;
        this.code = code;
        this.value = value;
    }

    /** Delivers the message to the channel. */
    @Override
    public void run() {
        channel.receive(code, value);
    }
}
