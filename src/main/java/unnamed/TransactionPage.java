package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What the banking screen has fetched from the bank's API: the accounts, the transactions loaded
 * so far (each id once), the link of the next page of transactions (null when there are no more),
 * and when the fetch was made (epoch ms; kept as more pages are added).
 */
public final class TransactionPage {
    public final List accounts;
    public final List transactions;
    public final String nextLink;
    public final long timestamp;

    public TransactionPage(List accounts, List transactions, String nextLink, long timestamp) {
        this.accounts = accounts;
        this.transactions = transactions;
        this.nextLink = nextLink;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionPage)) {
            return false;
        }
        TransactionPage that = (TransactionPage) other;
        return timestamp == that.timestamp && Objects.equals(accounts, that.accounts)
                && Objects.equals(transactions, that.transactions) && Objects.equals(nextLink, that.nextLink);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accounts, transactions, nextLink, timestamp);
    }
}
