package unnamed;

import android.os.Handler;

/**
 * The bridge channel TaskRunnable kind 2 posts to (read from that call alone): it keeps the handler
 * its messages are delivered on and hands each received message to its listener.
 */
public final class MessageChannelImpl implements MessageChannel {
    /** The handler whose thread the channel's messages are delivered on. */
    public final Handler handler;
    /** What each received message (code, value) is handed to. */
    public final kotlin.jvm.functions.Function2<Integer, String, ?> listener;

    public MessageChannelImpl(Handler handler, kotlin.jvm.functions.Function2<Integer, String, ?> listener) {
        this.handler = handler;
        this.listener = listener;
    }

    /** Hands the message to the listener. */
    @Override
    public void receive(int code, String value) {
        listener.invoke(code, value);
    }
}
