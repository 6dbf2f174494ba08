package unnamed;

import java.util.HashMap;
import java.util.Vector;

/**
 * Stand-in: com.google.android.mms.pdu.PduBody (AOSP MMS PDU code) under the name its callers use:
 * a message's parts in order.
 */
public final class MessageBody {
    /** The parts, in message order; callers add each part here. */
    public final Vector parts = new Vector();
    private final HashMap partsByName = new HashMap();

    /** kind is the R8 class id of the merged body class; only 3 (PDU body) is used. */
    public MessageBody(int kind) {
    }

    /** Indexes a part by its name, as PduBody's part maps do; the caller adds it to parts. */
    public void addPart(MmsPart part) {
        byte[] name = part.getBytes(MmsPart.NAME);
        if (name != null) {
            partsByName.put(new String(name, java.nio.charset.StandardCharsets.ISO_8859_1), part);
        }
    }
}
