/*
 * A lazy-list item lambda for accounts. For an index it reads the Account, keeps a delete action
 * in the composer slot keyed on onDelete and the account, and builds a focus-bordered row
 * modifier. It then renders UiHelpers.DeleteAction with a "Delete <name>" label and content from
 * rememberCachedState. The changed bit mask is extended with scope and index bits before the code
 * decides between rendering and composer.Q.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class DeleteItemLambda implements ComposableFunction {
    public final List items;
    public final ScopeProvider modifier;
    public final Callback5 onDelete;
    public final ConnectionChecker source;
    public final BankBook navigator;
    public final Account viewModel;
    public final Callback5 onEdit;

    public DeleteItemLambda(List items, ScopeProvider modifier, Callback5 onDelete, ConnectionChecker source, BankBook navigator, Account viewModel, Callback5 onEdit) {
        this.items = items;
        this.modifier = modifier;
        this.onDelete = onDelete;
        this.source = source;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        TimelineState scope = (TimelineState) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // Bits 0x6 of changed cover the scope. When the caller left them zero, they are set to 4
        // if composer.f(scope) returns true and to 2 otherwise.
        if ((changed & 6) == 0) {
            flags = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bits 0x30 cover the index: 32 when composer.d(index) returns true, 16 otherwise.
        if ((changed & 0x30) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // Rendering is skipped only when flags & 0x93 equals 146, which means bits 0x80, 0x10 and
        // 0x2 are set and bit 0x1 is clear. For example, flags 0x12 masks to 0x12, so N gets true.
        if (composer.N(flags & 1, (flags & 0x93) != 146)) {
            Object item = items.get(index);
            int bits = flags & 0x7e;
            Account account = (Account) item;
            composer.W(142874990);
            Long id = account.id;
            Callback5 onDelete = this.onDelete;
            boolean needsUpdate = composer.f(onDelete) | composer.f(account);
            Object cached = composer.K();
            // A new DeleteItemAction is built and stored with g0 only when f reports onDelete or
            // the account as changed, or when the slot still holds EmptySlot.a. Otherwise the
            // earlier action is reused.
            if (needsUpdate || cached == EmptySlot.a) {
                cached = new DeleteItemAction(onDelete, account, 0);
                composer.g0(cached);
            }
            Action deleteAction = (Action) cached;
            // bits << 3 & 0x380 moves the index bits 0x30 up to 0x180 and passes them as
            // applyFocusBorder's changed mask. For example, 0x20 becomes 0x100.
            Modifier2 rowModifier = AppHelpers.applyFocusBorder(TimelineState.create(scope), source, index, composer, bits << 3 & 0x380);
            String label = "Delete ".concat(account.name);
            Account viewModel = this.viewModel;
            Callback5 onEdit = this.onEdit;
            BankBook navigator = this.navigator;
            Cancelable content = ComposeUtils.rememberCachedState(291964736, new DeleteItemContent(account, navigator, viewModel, onEdit), composer);
            UiHelpers.DeleteAction(id, modifier, deleteAction, rowModifier, label, content, composer, 196608, 0);
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
