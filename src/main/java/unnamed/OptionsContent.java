package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The Up screen's "Load more" row (ContentBuilderLambda's Up content, variant 0), shown while the
 * fetch has a next page of transactions: a click fetches it (UpSync.more) with the saved token. The
 * token field's and the chosen account's states are held as its caller hands them.
 */
public final class OptionsContent implements eo0 {
    public final int variant;
    public final CoroutineScope scope;
    public final MutableValue savedToken;
    public final MutableValue tokenInput;
    public final MutableValue status;
    public final MutableValue page;
    public final MutableValue account;
    public final UpSync sync;

    public OptionsContent(int variant, CoroutineScope scope, MutableValue savedToken, MutableValue tokenInput,
            MutableValue status, MutableValue page, MutableValue account, UpSync sync) {
        this.variant = variant;
        this.scope = scope;
        this.savedToken = savedToken;
        this.tokenInput = tokenInput;
        this.status = status;
        this.page = page;
        this.account = account;
        this.sync = sync;
    }

    /** Composes the Load more row. */
    @Override
    public Object d(Object columnScope, Object composerArg, Object changed) {
        Action loadMore = () -> {
            sync.more(scope, status, savedToken, page);
            return kotlin.Unit.INSTANCE;
        };
        AppHelpers.ActionRow("Load more", null, null, null, false, null, loadMore, null, (Composer) composerArg, 0, 2 | 4 | 8 | 32 | 256);
        return kotlin.Unit.INSTANCE;
    }
}
