package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The Add income / Pay form (AppUiUtils' record screen; read from that caller's shape, the states
 * it keeps and its own labels): one row per account of the book, the chosen one flagged, a click
 * choosing it (its id into accountIdState) and moving focus to the amount; then the amount field
 * (numeric, Enter moving to the description), the description field (Enter recording when the form
 * can record) and the reference field, each writing its own state.
 */
public final class RecordContent implements ThreeArgLambda {
    public final boolean income;
    public final Account account;
    public final BankBook book;
    public final MutableState accountIdState;
    public final MutableState descriptionState;
    public final MutableState amountState;
    public final MutableState referenceState;
    public final boolean canRecord;
    public final Function0 onRecord;
    public final FocusRequester accountFocus;
    public final FocusRequester amountFocus;
    public final FocusRequester descriptionFocus;

    public RecordContent(boolean income, Account account, BankBook book, MutableState accountIdState,
            MutableState descriptionState, MutableState amountState, MutableState referenceState, boolean canRecord,
            Function0 onRecord, FocusRequester accountFocus, FocusRequester amountFocus, FocusRequester descriptionFocus) {
        this.income = income;
        this.account = account;
        this.book = book;
        this.accountIdState = accountIdState;
        this.descriptionState = descriptionState;
        this.amountState = amountState;
        this.referenceState = referenceState;
        this.canRecord = canRecord;
        this.onRecord = onRecord;
        this.accountFocus = accountFocus;
        this.amountFocus = amountFocus;
        this.descriptionFocus = descriptionFocus;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        for (Object each : book.accounts) {
            Account choice = (Account) each;
            Action onChoose = () -> {
                accountIdState.setValue(choice.id);
                amountFocus.requestFocus();
                return kotlin.Unit.INSTANCE;
            };
            AppHelpers.ActionRow(choice.name, FocusModifiers.withRequester(od1.d, accountFocus), null, null,
                    choice.equals(account), null, onChoose, null, composer, 0, 4 | 8 | 32 | 256);
        }
        Function0 toDescription = () -> {
            descriptionFocus.requestFocus();
            return kotlin.Unit.INSTANCE;
        };
        Function0 record = () -> {
            if (canRecord) {
                onRecord.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        Function0 none = () -> kotlin.Unit.INSTANCE;
        AppUiUtils.EntryField((String) amountState.getValue(), value -> {
            amountState.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, "Amount", null, amountFocus, toDescription, true, false, composer, 0, 0);
        AppUiUtils.EntryField((String) descriptionState.getValue(), value -> {
            descriptionState.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, "Description", null, descriptionFocus, record, false, false, composer, 0, 0);
        AppUiUtils.EntryField((String) referenceState.getValue(), value -> {
            referenceState.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, "Reference", null, FocusRequester.create(), none, false, false, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
