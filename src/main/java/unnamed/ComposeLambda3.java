/*
 * Renders one of three banking screens from the same five arguments, picked by the mode fixed at
 * construction: mode 0 shows the Up banking screen, mode 1 the accounts screen and any other mode
 * the accounts list. Each branch casts the arguments and fails fast on a null editor, scope or
 * book. It then builds its click handlers through the composer's h, K and g0 calls, so an
 * unchanged store, state holder or editor reuses the objects stored earlier. Handlers are read and
 * stored in one fixed sequence per branch on every call, so keep that sequence when editing.
 */
package unnamed;

import java.math.BigDecimal;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.ArraysKt;

public final class ComposeLambda3 implements go0 {
	/**
	 * Selects the branch in j: 0 and 1 are explicit, and every other value takes the default
	 * branch.
	 */
	public final int mode;
	public final NavHostController store;
	public final NavArgs stateHolder;

	public ComposeLambda3(final NavHostController store, final NavArgs stateHolder, final int mode) {
		this.mode = mode;
		this.store = store;
		this.stateHolder = stateHolder;
	}

	@Override
	public final Object j(final Object editorValue, final Object scopeValue, final Object bookValue, final Object composerValue, final Object changedValue) {
		switch (this.mode) {
			case 0: {
				final BankEditor editor;
				editor = (BankEditor) editorValue;

				final ScreenScope screenScope;
				screenScope = (ScreenScope) scopeValue;

				final BankBook book;
				book = (BankBook) bookValue;

				final zo0 $composer;
				$composer = (zo0) composerValue;

				final Integer $changed;
				$changed = (Integer) changedValue;

				// These calls dereference each argument, so a null editor, scope or book throws
				// NullPointerException before any composer work.
				editor.getClass();
				screenScope.getClass();
				book.getClass();

				boolean changed = false;
				changed |= $composer.h(this.store);
				changed |= $composer.h(this.stateHolder);
				Object remembered = $composer.K();
				// A new handler is built only when h reports a change for the store or state
				// holder, or when K returns the oz.a marker; otherwise the object K returned is
				// reused as is.
				if (changed || remembered == oz.a) {
					remembered = new BankingNavAction(this.store, this.stateHolder, 5);
					$composer.g0(remembered);
				}

				// Mode 0 passes a literal 0 as the last argument, while mode 1 derives its value
				// from $changed.
				AppHelpers.UpBankingScreen(editor, (on0) remembered, $composer, 0);
				return y13.a;
			}

			case 1: {
				final BankEditor editor;
				editor = (BankEditor) editorValue;

				final ScreenScope screenScope;
				screenScope = (ScreenScope) scopeValue;

				final BankBook book;
				book = (BankBook) bookValue;

				final zo0 $composer;
				$composer = (zo0) composerValue;

				final int $changed;
				$changed = (Integer) changedValue;

				editor.getClass();
				screenScope.getClass();
				book.getClass();

				boolean changed = false;
				changed |= $composer.h(this.store);
				changed |= $composer.h(this.stateHolder);
				Object remembered = $composer.K();
				final n83 empty = oz.a;
				if (changed || remembered == empty) {
					remembered = new BankingNavAction(this.store, this.stateHolder, 0);
					$composer.g0(remembered);
				}

				final on0 firstAction = (on0) remembered;

				// The editor is checked as well here because EditorStateAction captures it
				// alongside the store and state holder.
				changed = false;
				changed |= $composer.h(editor);
				changed |= $composer.h(this.store);
				changed |= $composer.h(this.stateHolder);
				remembered = $composer.K();
				if (changed || remembered == empty) {
					remembered = new EditorStateAction(editor, this.store, this.stateHolder, 3);
					$composer.g0(remembered);
				}

				final zn0 firstCallback = (zn0) remembered;

				changed = false;
				changed |= $composer.h(this.store);
				changed |= $composer.h(this.stateHolder);
				remembered = $composer.K();
				if (changed || remembered == empty) {
					remembered = new BankingNavAction(this.store, this.stateHolder, 6);
					$composer.g0(remembered);
				}

				final on0 secondAction = (on0) remembered;

				changed = false;
				changed |= $composer.h(this.store);
				changed |= $composer.h(this.stateHolder);
				remembered = $composer.K();
				if (changed || remembered == empty) {
					remembered = new BankingNavCallback(this.store, this.stateHolder, 0);
					$composer.g0(remembered);
				}

				final zn0 secondCallback = (zn0) remembered;

				changed = false;
				// EditorCallback captures only the editor, so only the editor is checked before
				// reuse.
				changed |= $composer.h(editor);
				remembered = $composer.K();
				if (changed || remembered == empty) {
					remembered = new EditorCallback(editor, 0);
					$composer.g0(remembered);
				}

				final zn0 editorCallback = (zn0) remembered;
				// undoState is read straight from the scope on each call and is not cached.
				final Chooser undoState = screenScope.b;

				changed = false;
				changed |= $composer.h(editor);
				remembered = $composer.K();
				if (changed || remembered == empty) {
					// A reference to this editor's undo method, rebuilt only when h reports the
					// editor changed.
					remembered = new BoundReference(0, editor, BankEditor.class, "undo", "undo()V", 0, 3);
					$composer.g0(remembered);
				}

				// The value passed on is ($changed >> 6) & 14: for $changed = 384 this is 6 & 14 =
				// 6, and for $changed = 0 it is 0. The trailing | 0 leaves it unchanged.
				AppUiUtils.AccountsScreen(
						book, firstAction, firstCallback, secondAction, secondCallback, editorCallback, undoState, (on0) (oo0) remembered, (ComposerImpl) $composer,
						($changed >> 6 & 14) | 0
				);
				return y13.a;
			}

			default: {
				final BankEditor editor;
				editor = (BankEditor) editorValue;

				final ScreenScope screenScope;
				screenScope = (ScreenScope) scopeValue;

				final BankBook book;
				book = (BankBook) bookValue;

				final zo0 $composer;
				$composer = (zo0) composerValue;

				final int $changed;
				$changed = (Integer) changedValue;

				editor.getClass();
				screenScope.getClass();
				book.getClass();

				// The header stays null when no account is selected; otherwise it carries the
				// account name, its balance from balanceFor formatted as currency, and a fixed
				// subtitle.
				final Account selected = book.selectedAccount();
				BankAccount header = null;
				if (selected != null) {
					header = new BankAccount(
							selected.name, MmsHelper.formatCurrency(book.balanceFor(selected.id)), "Tracked here · not bank-linked"
					);
				}

				// selectedAccount is read again for the rows; with no selection the rows fall back
				// to kd0.d.
				final Account current = book.selectedAccount();
				List rows;
				if (current == null) {
					rows = kd0.d;
				} else {
					final ArrayList transactions = book.transactionsFor(current.id);
					final int capacity = hv.p(transactions, 10);
					final ArrayList rowList = new ArrayList<>(capacity);

					for (final Object item : transactions) {
						final Transaction transaction = (Transaction) item;
						final String label = transaction.payee;
						final long amount = transaction.cents;
						final Format currencyFormat = NumberFormat.getCurrencyInstance(Locale.getDefault());
						// Cents become a two-decimal BigDecimal of the absolute value before
						// locale currency formatting: -1234 becomes 12.34. The sign is therefore
						// added by hand afterwards.
						String formatted = currencyFormat.format(BigDecimal.valueOf(Math.abs(amount), 2));
						// Negative amounts get a minus-sign prefix and positive ones a plus; zero
						// is shown without a sign.
						if (amount < 0L) {
							formatted = StringUtils.concat("−", formatted);
						} else if (amount > 0L) {
							formatted = StringUtils.concat("+", formatted);
						}

						// Each row keeps the transaction id together with the payee label and the
						// signed amount text.
						rowList.add(new Public(transaction.id, label, formatted));
					}

					rows = rowList;
				}

				boolean changed = false;
				changed |= $composer.h(this.store);
				changed |= $composer.h(this.stateHolder);
				boolean bookChanged;
				// & binds before ^, so this reads ((($changed & 896) ^ 384) > 256). f(book) is
				// consulted when the masked bits are 0 (0 ^ 384 = 384) or include 512, but not
				// when they are 128, 256 or 384.
				if (($changed & 896 ^ 384) > 256) {
					bookChanged = $composer.f(book);
				} else {
					bookChanged = false;
				}

				// When the masked bits are 256, the book counts as changed without calling f; when
				// they are 128 or 384, it counts as unchanged.
				final boolean bookDirty = bookChanged | ($changed & 384) == 256;
				Object remembered = $composer.K();
				if (changed | bookDirty || remembered == oz.a) {
					// BookAction also captures the book, so it is rebuilt when the book counts as
					// changed, not only when the store or state holder changes.
					remembered = new BookAction(this.store, this.stateHolder, book, 6);
					$composer.g0(remembered);
				}

				final on0 selectAction = (on0) remembered;
				changed = false;
				changed |= $composer.h(this.store);
				changed |= $composer.h(this.stateHolder);
				remembered = $composer.K();
				if (changed || remembered == oz.a) {
					remembered = new BankingNavAction(this.store, this.stateHolder, 8);
					$composer.g0(remembered);
				}

				final on0 secondAction = (on0) remembered;
				changed = $composer.h(editor);
				remembered = $composer.K();
				if (changed || remembered == oz.a) {
					remembered = new EditorCallback(editor, 1);
					$composer.g0(remembered);
				}

				final zn0 editorCallback = (zn0) remembered;
				final Chooser undoState = screenScope.b;
				changed = $composer.h(editor);
				remembered = $composer.K();
				if (changed || remembered == oz.a) {
					remembered = new BoundReference(0, editor, BankEditor.class, "undo", "undo()V", 0, 2);
					$composer.g0(remembered);
				}

				final on0 undoAction = (on0) (oo0) remembered;
				changed = false;
				changed |= $composer.h(this.store);
				changed |= $composer.h(this.stateHolder);
				remembered = $composer.K();
				if (changed || remembered == oz.a) {
					remembered = new BankingNavAction(this.store, this.stateHolder, 1);
					$composer.g0(remembered);
				}

				// The Up entry is always added and uses the cached BankingNavAction built with
				// mode 1.
				final SideAction upAction = new SideAction("up", "Up · read-only", null, false, null, 0.0F, null, null, null, null, (on0) remembered, 4092);
				SideAction incomeAction;
				// The income entry exists only when the book has accounts. Both branches call W
				// with a branch-specific constant and then p(false), so the call sequence stays
				// paired either way.
				if (!book.accounts.isEmpty()) {
					$composer.W(914497178);
					boolean incomeChanged = $composer.h(this.store);
					incomeChanged |= $composer.h(this.stateHolder);
					Object incomeRemembered = $composer.K();
					if (incomeChanged || incomeRemembered == oz.a) {
						incomeRemembered = new BankingNavAction(this.store, this.stateHolder, 2);
						$composer.g0(incomeRemembered);
					}

					incomeAction = new SideAction("income", "Add income", SkIcon.Add, false, null, 0.0F, null, null, null, null, (on0) incomeRemembered, 4088);
					$composer.p(false);
				} else {
					$composer.W(-1715261182);
					$composer.p(false);
					incomeAction = null;
				}

				changed = $composer.h(editor);
				remembered = $composer.K();
				if (changed || remembered == oz.a) {
					remembered = new EditorAction(editor, 0);
					$composer.g0(remembered);
				}

				// The array always has three slots, and filterNotNull drops a null income entry.
				// The list therefore holds Up and Lock, with Add income between them only when
				// accounts exist.
				final SideAction[] sideActions = new SideAction[3];
				sideActions[0] = upAction;
				sideActions[1] = incomeAction;
				sideActions[2] = new SideAction(
						"lock", "Lock", SkIcon.Encrypted, false, null, 0.0F, null, null, null, null, (on0) remembered, 4088
				);
				final List actionList = ArraysKt.filterNotNull(sideActions);
				AppUiUtils.AccountsList(header, rows, selectAction, secondAction, editorCallback, undoState, undoAction, actionList, (ComposerImpl) $composer, 0, 0);
				return y13.a;
			}
		}
	}
}
