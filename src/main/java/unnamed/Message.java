package unnamed;

import java.util.Objects;

/**
 * One message of a notification conversation (the side messages app): who sent it ("You" for a
 * reply sent from here), its text, when it was sent (epoch millis) and whether it is outgoing.
 */
public final class Message {
    public final String sender;
    public final String text;
    public final long time;
    public final boolean outgoing;

    public Message(String sender, String text, long time, boolean outgoing) {
        this.sender = sender;
        this.text = text;
        this.time = time;
        this.outgoing = outgoing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Message)) return false;
        Message m = (Message) other;
        return time == m.time && outgoing == m.outgoing && Objects.equals(sender, m.sender)
                && Objects.equals(text, m.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sender, text, time, outgoing);
    }

    @Override
    public String toString() {
        return "Message(sender=" + sender + ", text=" + text + ", time=" + time + ", outgoing=" + outgoing + ")";
    }
}
