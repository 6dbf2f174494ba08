package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The banking screens' view model (ServiceFactory kind 1 makes it over the shared bank-book store):
 * the screens read the book from {@link #cache}; selecting an account, recording a transaction,
 * removing an account or transaction and undoing the last removal go through here. Changes are made as the book's other writers make them: under the
 * store's monitor, published to its state and snapshot, then a save is signalled.
 */
public final class BankEditor extends ViewModel {
    /** The shared bank-book store. */
    public final WorkerFactoryCache cache;
    /** The book as it was before this editor's last removal, or null when there is nothing to undo. */
    private BankBook beforeLastChange;
    /** What the undo would put back (a Chooser whose label names the removal), or null. */
    public final MutableStateFlow undoState = StateFlowKt.MutableStateFlow(null);

    public BankEditor(WorkerFactoryCache cache) {
        this.cache = cache;
    }

    /** Makes the account with id the selected one. */
    public final void select(long id) {
        synchronized (cache) {
            BankBook book = cache.current();
            if (book == null) {
                return;
            }
            publish(book, BankBook.copy(book, null, null, Long.valueOf(id), 3), null);
        }
    }

    /** Removes account and its transactions (undoable); a removed selection becomes no selection. */
    public final void deleteAccount(Account account) {
        synchronized (cache) {
            BankBook book = cache.current();
            if (book == null) {
                return;
            }
            ArrayList accounts = new ArrayList();
            for (Object item : book.accounts) {
                if (((Account) item).id != account.id) {
                    accounts.add(item);
                }
            }
            ArrayList transactions = new ArrayList();
            for (Object item : book.transactions) {
                if (((Transaction) item).accountId != account.id) {
                    transactions.add(item);
                }
            }
            Long selected = book.selectedAccountId;
            if (selected != null && selected.longValue() == account.id) {
                selected = null;
            }
            publish(book, BankBook.copy(book, accounts, transactions, selected, 0), "Deleted ".concat(account.name));
        }
    }

    /** Removes the transaction with id (undoable). */
    public final void deleteTransaction(long id) {
        synchronized (cache) {
            BankBook book = cache.current();
            if (book == null) {
                return;
            }
            ArrayList transactions = new ArrayList();
            String removed = null;
            for (Object item : book.transactions) {
                if (((Transaction) item).id != id) {
                    transactions.add(item);
                } else {
                    removed = ((Transaction) item).payee;
                }
            }
            if (removed != null) {
                publish(book, BankBook.copy(book, null, transactions, null, 5), "Deleted ".concat(removed));
            }
        }
    }

    /**
     * Adds a transaction of cents (positive money in, negative money out) to the account with
     * accountId, with its payee (the typed description) and note (the typed reference), at the
     * store clock's time.
     */
    public final void record(long accountId, long cents, String payee, String note) {
        synchronized (cache) {
            BankBook book = cache.current();
            if (book == null) {
                return;
            }
            long at = ((Number) cache.clock.invoke()).longValue();
            java.util.ArrayList transactions = new java.util.ArrayList(book.transactions);
            transactions.add(new Transaction(cache.nextId(), accountId, payee, cents, note, at));
            publish(book, BankBook.copy(book, null, transactions, null, 5), null);
        }
    }

    /**
     * Merges an Up fetch into the book: each Up account is the book's account of the same name (added
     * when there is none), each Up transaction the transaction of that account noted with its Up id
     * (added, or replaced as Up now gives it), and each account opens with the balance that makes its
     * book balance Up's balance. Ends the undo.
     */
    public final void mergeUp(TransactionPage page) {
        synchronized (cache) {
            BankBook book = cache.current();
            if (book == null) {
                return;
            }
            ArrayList accounts = new ArrayList(book.accounts);
            ArrayList transactions = new ArrayList(book.transactions);
            java.util.Map<String, Account> byUpId = new java.util.HashMap<>();
            for (Object item : page.accounts) {
                AccountRecord record = (AccountRecord) item;
                Account account = null;
                for (Object existing : accounts) {
                    if (((Account) existing).name.equals(record.name)) {
                        account = (Account) existing;
                    }
                }
                if (account == null) {
                    account = new Account(cache.nextId(), 0L, ((Number) cache.clock.invoke()).longValue(), record.name);
                    accounts.add(account);
                }
                byUpId.put(record.id, account);
            }
            for (Object item : page.transactions) {
                UpTransaction upTransaction = (UpTransaction) item;
                Account account = byUpId.get(upTransaction.accountId);
                if (account == null) {
                    continue;
                }
                int index = -1;
                for (int i = 0; i < transactions.size(); i++) {
                    Transaction existing = (Transaction) transactions.get(i);
                    if (existing.accountId == account.id && upTransaction.id.equals(existing.note)) {
                        index = i;
                    }
                }
                long id = index < 0 ? cache.nextId() : ((Transaction) transactions.get(index)).id;
                Transaction merged = new Transaction(id, account.id, upTransaction.description, upTransaction.cents, upTransaction.id,
                        java.time.OffsetDateTime.parse(upTransaction.createdAt).toInstant().toEpochMilli());
                if (index < 0) {
                    transactions.add(merged);
                } else {
                    transactions.set(index, merged);
                }
            }
            for (Object item : page.accounts) {
                AccountRecord record = (AccountRecord) item;
                long id = byUpId.get(record.id).id;
                long recorded = 0L;
                for (Object transaction : transactions) {
                    recorded += ((Transaction) transaction).accountId == id ? ((Transaction) transaction).cents : 0L;
                }
                for (int i = 0; i < accounts.size(); i++) {
                    Account account = (Account) accounts.get(i);
                    if (account.id == id) {
                        accounts.set(i, new Account(id, record.cents - recorded, account.createdAt, account.name));
                    }
                }
            }
            publish(book, BankBook.copy(book, accounts, transactions, null, 4), null);
        }
    }

    /**
     * Locks the banking data (the screens' Lock action): the book is written to its sealed file and
     * dropped from memory, and the process-wide store is forgotten, so the next banking screen
     * reads (decrypts) the file again; the undo ends. When the write fails nothing is dropped.
     */
    public final void lock() {
        synchronized (cache) {
            if (!cache.seal()) {
                return;
            }
            beforeLastChange = null;
            undoState.setValue(null);
        }
        synchronized (MmsHelper.instanceS) {
            if (MmsHelper.workerFactory == cache) {
                MmsHelper.workerFactory = null;
            }
        }
    }

    /** Puts back the book as it was before this editor's last removal (nothing if none). */
    public final void undo() {
        synchronized (cache) {
            BankBook book = cache.current();
            BankBook previous = beforeLastChange;
            if (book == null || previous == null) {
                return;
            }
            publish(book, previous, null);
        }
    }

    /**
     * Replaces book by updated (when they differ); a removal (undoLabel not null) can be undone,
     * any other change ends the undo. Called under the store's monitor.
     */
    private void publish(BankBook book, BankBook updated, String undoLabel) {
        if (updated.equals(book)) {
            return;
        }
        beforeLastChange = undoLabel != null ? book : null;
        undoState.setValue(undoLabel != null ? new Chooser(undoLabel) : null);
        cache.state.setValue(updated);
        cache.snapshot.set(updated);
        cache.refreshes.signal(Unit.INSTANCE);
    }
}
