/*
 * Merges a possibly-null list, the current Sideticks UI state and a string into a new state. It
 * runs as a suspend lambda whose body finishes without suspending.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class CopyContinuation extends SuspendLambda implements ComposeContent {
    public List L$0;
    public SideticksUiState L$1;
    public String L$2;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        SideticksUiState sideticksUiState = (SideticksUiState) obj2;
        String str = (String) obj3;
        // Each call builds a new instance of arity 4, stores the three inputs in its fields and
        // runs the body at once with Unit.
        CopyContinuation copyContinuation = new CopyContinuation(4, (Continuation) obj4);
        copyContinuation.L$0 = list;
        copyContinuation.L$1 = sideticksUiState;
        copyContinuation.L$2 = str;
        return copyContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = this.L$0;
        SideticksUiState sideticksUiState = this.L$1;
        String str = this.L$2;
        ResultKt.throwOnFailure(obj);
        // A null list becomes an empty list with loaded set to false. Any non-null list, even an
        // empty one, sets loaded to true.
        List list2 = list == null ? EmptyList.INSTANCE : list;
        boolean loaded = list != null;
        String str2 = sideticksUiState.error;
        // An error already present in the state wins over the incoming string. For example, an
        // existing error of timeout and an incoming string of x pass timeout.
        if (str2 != null) {
            str = str2;
        }
        return SideticksUiState.copy(sideticksUiState, list2, loaded, false, null, null, null, str, false, 188);
    }

    public CopyContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }
}
