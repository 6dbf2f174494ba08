/*
 * A value record for one sent message, holding its token, address, text, date and delivery result,
 * with equality over all five fields.
 */
package unnamed;

public final class Outgoing {
    public final long token;
    public final String address;
    public final String text;
    public final long date;
    public final SmsResult delivery;

    public Outgoing(long token, String address, String text, long date, SmsResult delivery) {
        this.token = token;
        this.address = address;
        this.text = text;
        this.date = date;
        this.delivery = delivery;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof Outgoing) {
                Outgoing that = (Outgoing) o;
                // delivery is compared with ==, the strings through g3.C, and the longs
                // numerically.
                if (this.token == that.token && g3.C(this.address, that.address) && g3.C(this.text, that.text) && this.date == that.date && this.delivery == that.delivery) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds token, address, text and date in that order with factor 31, then adds delivery's
        // hash; delivery must be non-null here or this call throws.
        return this.delivery.hashCode() + StringUtils.hashLong(this.date, StringUtils.hashString(StringUtils.hashString(Long.hashCode(this.token) * 31, 31, this.address), 31, this.text), 31);
    }

    public final String toString() {
        return "Outgoing(token=" + this.token + ", address=" + this.address + ", text=" + this.text + ", date=" + this.date + ", delivery=" + this.delivery + ')';
    }
}
