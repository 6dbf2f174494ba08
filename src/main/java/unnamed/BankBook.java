/*
 * Keeps a list of accounts, a list of transactions and an optional selected account id, and
 * answers queries over them. An account's balance is its initial balance plus the cents of each
 * transaction carrying its id; other queries give the highest id in either list, the selected
 * account, and one account's transactions. The bitmask constructor and copy both read an int whose
 * bits 1, 2 and 4 stand for accounts, transactions and selected id, in that order. List elements
 * are cast to Account or Transaction when queried, so any other element type throws
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BankBook {
    public final List accounts;
    public final List transactions;
    public final Long selectedAccountId;

    /**
     * A set bit puts kd0.d in place of the matching list, or null in place of the selected id;
     * when bit 4 is clear the selected id is 1. So i = 3 gives kd0.d for both lists with selected
     * id 1, and i = 0 keeps both lists, also with id 1.
     */
    public BankBook(List list, List transactions, int i) {
        this((i & 1) != 0 ? kd0.d : list, (i & 2) != 0 ? kd0.d : transactions, (i & 4) != 0 ? null : Long.valueOf(1L));
    }

    public BankBook(List accounts, List transactions, Long selectedAccountId) {
        this.accounts = accounts;
        this.transactions = transactions;
        this.selectedAccountId = selectedAccountId;
    }

    /**
     * Here a set bit keeps this book's field and a clear bit takes the argument. For example, i =
     * 5 keeps the accounts and the selected id and uses arrayList2 as the transactions.
     */
    public static BankBook copy(BankBook bankBook, ArrayList arrayList, ArrayList arrayList2, Long l, int i) {
        List list = arrayList;
        if ((i & 1) != 0) {
            list = bankBook.accounts;
        }
        List transactions = arrayList2;
        if ((i & 2) != 0) {
            transactions = bankBook.transactions;
        }
        Long selectedAccountId = l;
        if ((i & 4) != 0) {
            selectedAccountId = bankBook.selectedAccountId;
        }
        return new BankBook(list, transactions, selectedAccountId);
    }

    /**
     * An id with no account yields 0 even if transactions carry it. Otherwise cents are added as
     * stored, so an initial balance of 1000 with transactions of 250 and -100 gives 1150.
     */
    public final long balanceFor(long j) {
        Account account;
        Iterator it = this.accounts.iterator();
        while (true) {
            if (!it.hasNext()) {
                account = null;
                break;
            }
            account = (Account) it.next();
            // With duplicate account ids, the first in list order supplies the initial balance.
            if (account.id == j) {
                break;
            }
        }
        Account account2 = account;
        if (account2 == null) {
            return 0L;
        }
        long c = account2.initialBalance;
        long sum = 0;
        for (Object obj : this.transactions) {
            Transaction transaction = (Transaction) obj;
            sum += transaction.accountId == j ? transaction.cents : 0L;
        }
        return c + sum;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankBook)) {
            return false;
        }
        BankBook bankBook = (BankBook) obj;
        return g3.C(this.accounts, bankBook.accounts) && g3.C(this.transactions, bankBook.transactions) && g3.C(this.selectedAccountId, bankBook.selectedAccountId);
    }

    public final int hashCode() {
        int iHashCode = PlatformUtils.combineHash(this.accounts.hashCode() * 31, 31, this.transactions);
        Long l = this.selectedAccountId;
        return iHashCode + (l == null ? 0 : l.hashCode());
    }

    /**
     * Each list contributes its largest id, or 0 when empty, and the larger of the two is
     * returned. Account ids 3 and 7 with transaction id 5 give 7; with no accounts and only
     * negative transaction ids the result is 0.
     */
    public final long maxId() {
        Iterator it = this.accounts.iterator();
        Long maxOrNull = null;
        if (it.hasNext()) {
            maxOrNull = ((Account) it.next()).id;
            while (it.hasNext()) {
                Long next = ((Account) it.next()).id;
                if (maxOrNull.compareTo(next) < 0) {
                    maxOrNull = next;
                }
            }
        }
        long jLongValue = maxOrNull != null ? maxOrNull.longValue() : 0L;
        Iterator it2 = this.transactions.iterator();
        Long maxOrNull2 = null;
        if (it2.hasNext()) {
            maxOrNull2 = ((Transaction) it2.next()).id;
            while (it2.hasNext()) {
                Long next2 = ((Transaction) it2.next()).id;
                if (maxOrNull2.compareTo(next2) < 0) {
                    maxOrNull2 = next2;
                }
            }
        }
        return Math.max(jLongValue, maxOrNull2 != null ? maxOrNull2.longValue() : 0L);
    }

    /**
     * Falls back to gv.d0(accounts) when the selected id is null or matches no account.
     */
    public final Account selectedAccount() {
        Account account = null;
        for (Object obj : this.accounts) {
            long j = ((Account) obj).id;
            Long l = this.selectedAccountId;
            if (l != null && j == l.longValue()) {
                account = (Account) obj;
                break;
            }
        }
        Account account2 = account;
        if (account2 == null) {
            account2 = (Account) gv.d0(this.accounts);
        }
        Account account3 = account2;
        return account3;
    }

    public final String toString() {
        return "BankBook(accounts=" + this.accounts + ", transactions=" + this.transactions + ", selectedAccountId=" + this.selectedAccountId + ")";
    }

    /**
     * Returns a new list that keeps the transactions in their stored order.
     */
    public final ArrayList transactionsFor(long j) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.transactions) {
            if (((Transaction) obj).accountId == j) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
