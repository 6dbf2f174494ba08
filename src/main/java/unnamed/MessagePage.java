/*
 * Holds one page of messages with two paging flags; equals and toString cover all three stored
 * fields.
 */
package unnamed;

import java.util.List;

public final class MessagePage {
    public final List messages;
    public final boolean hasMore;
    public final boolean hasNewer;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MessagePage) {
            MessagePage messagePage = (MessagePage) obj;
            if (this.messages.equals(messagePage.messages) && this.hasMore == messagePage.hasMore && this.hasNewer == messagePage.hasNewer) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant true is folded in beside the three fields, matching the fixed loaded=true in
        // toString.
        return Boolean.hashCode(this.hasNewer) + HashUtil.combine(HashUtil.combine(this.messages.hashCode() * 31, 31, this.hasMore), 31, true);
    }

    @Override
    public final String toString() {
        return StringHelpers.appendLast(new StringBuilder("Page(messages=").append(this.messages).append(", hasMore=").append(this.hasMore)
                .append(", loaded=true, hasNewer="), this.hasNewer, ")");
    }

    public MessagePage(List messages, boolean hasMore, boolean hasNewer, int mask) {
        // Bit 8 of mask forces hasNewer to false whatever was passed, e.g. mask 8 with hasNewer
        // true stores false; other bits are ignored.
        hasNewer = (mask & 8) != 0 ? false : hasNewer;
        this.messages = messages;
        this.hasMore = hasMore;
        this.hasNewer = hasNewer;
    }
}
