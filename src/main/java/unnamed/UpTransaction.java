package unnamed;

import java.util.Objects;

/**
 * One transaction as the Up bank API lists it: its id, its account's id, the description, the
 * amount in the currency's base units (cents), the currency's code, the status ("HELD" or
 * "SETTLED") and the creation time as the API's ISO-8601 text.
 */
public final class UpTransaction {
    public final String id;
    public final String accountId;
    public final String description;
    public final long cents;
    public final String currency;
    public final String status;
    public final String createdAt;

    public UpTransaction(String id, String accountId, String description, long cents, String currency,
            String status, String createdAt) {
        this.id = id;
        this.accountId = accountId;
        this.description = description;
        this.cents = cents;
        this.currency = currency;
        this.status = status;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UpTransaction)) {
            return false;
        }
        UpTransaction that = (UpTransaction) other;
        return cents == that.cents && Objects.equals(id, that.id) && Objects.equals(accountId, that.accountId)
                && Objects.equals(description, that.description) && Objects.equals(currency, that.currency)
                && Objects.equals(status, that.status) && Objects.equals(createdAt, that.createdAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, accountId, description, cents, currency, status, createdAt);
    }

    @Override
    public String toString() {
        return "UpTransaction(id=" + id + ", accountId=" + accountId + ", description=" + description
                + ", cents=" + cents + ", currency=" + currency + ", status=" + status + ", createdAt=" + createdAt + ")";
    }
}
