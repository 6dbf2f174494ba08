package unnamed;

/**
 * A bank book account: its id, the balance it was opened with (transactions are added to it by
 * BankBook.balanceFor), when it was created (epoch millis) and its display name. A value: two
 * accounts with the same fields are equal.
 */
public final class Account {
    public final long id;
    public final long initialBalance;
    public final long createdAt;
    public final String name;

    public Account(long id, long initialBalance, long createdAt, String name) {
        this.id = id;
        this.initialBalance = initialBalance;
        this.createdAt = createdAt;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        Account that = (Account) other;
        return id == that.id && initialBalance == that.initialBalance && createdAt == that.createdAt
                && java.util.Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = result * 31 + Long.hashCode(initialBalance);
        result = result * 31 + Long.hashCode(createdAt);
        return result * 31 + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString() {
        return "Account(id=" + id + ", initialBalance=" + initialBalance + ", createdAt=" + createdAt
                + ", name=" + name + ")";
    }
}
