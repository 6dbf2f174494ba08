/*
 * Names a message recipient field. The three shared constants hold the labels To, Cc and Bcc, and
 * toString returns that label unchanged.
 */
package unnamed;

import java.io.Serializable;

public class RecipientType implements Serializable {
    public final String type;
    public static final RecipientType TO = new RecipientType("To");
    public static final RecipientType CC = new RecipientType("Cc");
    public static final RecipientType BCC = new RecipientType("Bcc");

    public RecipientType(String type) {
        this.type = type;
    }

    @Override
    public final String toString() {
        return this.type;
    }
}
