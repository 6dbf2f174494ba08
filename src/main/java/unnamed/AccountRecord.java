package unnamed;

import java.util.Objects;

/**
 * One account as the Up bank API lists it: its id, display name, balance in the currency's base
 * units (cents) and the currency's code.
 */
public final class AccountRecord {
    public final String id;
    public final String name;
    public final long cents;
    public final String currency;

    public AccountRecord(String id, String name, long cents, String currency) {
        this.id = id;
        this.name = name;
        this.cents = cents;
        this.currency = currency;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AccountRecord)) {
            return false;
        }
        AccountRecord that = (AccountRecord) other;
        return cents == that.cents && Objects.equals(id, that.id) && Objects.equals(name, that.name)
                && Objects.equals(currency, that.currency);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, cents, currency);
    }

    @Override
    public String toString() {
        return "AccountRecord(id=" + id + ", name=" + name + ", cents=" + cents + ", currency=" + currency + ")";
    }
}
