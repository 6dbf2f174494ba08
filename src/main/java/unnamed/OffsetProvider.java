/*
 * Supplies a position read from a Node, chosen by kind. 0 reads the cursor handle, 1 reads
 * selectionHandle(true, true), and any other value reads selectionHandle(false, true). The value
 * is read fresh on every call.
 */
package unnamed;

public final class OffsetProvider implements TimestampProvider {

    public final int kind;
    public final Node source;

    public OffsetProvider(Node source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // unnamed.TimestampProvider
    public final long getTimestamp() {
        int i = this.kind;
        Node source = this.source;
        switch (i) {
            case 0:
                return source.cursorHandle(true).position;
            case 1:
                return source.selectionHandle(true, true).position;
            default:
                return source.selectionHandle(false, true).position;
        }
    }
}
