package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * TranslateViewModel.startTranslation's job: translates text from one language to the other off
 * the main thread (MultiTask kind 24, the MyMemory request), then shows the translation on the
 * target side, clears the translating flag and puts the translation first in the history (the
 * view model's repository items); a failure clears the flag and shows its message
 * through showError. Read from its launch, TranslateUiState's fields and MultiTask's kind 24.
 * {@link #mine} is kept as given: its one caller passes false and nothing shows what true changes.
 */
public final class TranslateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslateViewModel viewModel;
    public final String text;
    public final LanguageCode from;
    public final LanguageCode to;
    /** Passed on by startTranslation (false from translate()). */
    public final boolean mine;
    /** 0 before the request, 1 when resumed with its result. */
    private int label;

    public TranslateTask(TranslateViewModel viewModel, String text, LanguageCode from, LanguageCode to, boolean mine,
            Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.text = text;
        this.from = from;
        this.to = to;
        this.mine = mine;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TranslateTask(viewModel, text, from, to, mine, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TranslateTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object translated;
        try {
            if (label == 0) {
                label = 1;
                Function2<Object, Object, Object> request = (scope, continuation) ->
                        new MultiTask(text, from, to, 24).invoke();
                translated = BuildersKt.withContext(Dispatchers.getIO(), request, this);
                if (translated == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return translated;
                }
            } else {
                ResultKt.throwOnFailure(result);
                translated = result;
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // Mask 119 keeps every field but translating, which becomes false.
            tl2 state = viewModel.uiState;
            Object shown;
            do {
                shown = state.getValue();
            } while (!state.compareAndSet(shown, TranslateUiState.copy((TranslateUiState) shown, null, null, null, false, null, null, false, 119)));
            String message = e.getMessage();
            viewModel.showError(message != null ? message : e.toString());
            return Unit.INSTANCE;
        }
        // Mask 117 keeps source, talking, mode, error and the microphone flag; the target side gets
        // the translation (its code kept, mask 1) and translating becomes false.
        tl2 state = viewModel.uiState;
        Object shown;
        TranslateUiState current;
        do {
            shown = state.getValue();
            current = (TranslateUiState) shown;
        } while (!state.compareAndSet(shown, TranslateUiState.copy(current, null,
                Language.copy(current.target, null, (String) translated, 1), null, false, null, null, false, 117)));
        // The finished translation heads the history, which the store writes to translations.bin.
        long now = System.currentTimeMillis();
        Translation finished = new Translation(now, text, (String) translated, from, to, now);
        MutableStateFlow<List> history = viewModel.repository.items;
        List kept;
        List<Object> added;
        do {
            kept = history.getValue();
            added = new ArrayList<>();
            added.add(finished);
            added.addAll(kept);
        } while (!history.compareAndSet(kept, added));
        return Unit.INSTANCE;
    }
}
