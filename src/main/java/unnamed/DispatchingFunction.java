/*
 * Suspend-lambda body shared by four unrelated transformations, chosen by kind. These are:
 * filtering search items by keypad digits, pairing a source item with its options, copying an
 * EntityState with a new linked flag, and wrapping a nullable note list in a NoteListState. invoke
 * is the entry point: it builds a fresh instance bound to the given continuation, stores the first
 * two arguments in first and second, and runs invokeSuspend on it. invokeSuspend reads the two
 * values back and builds the result. The kind is copied into each new instance, so both methods
 * take the same branch.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class DispatchingFunction extends ContinuationBase implements ThreeArgLambda {
    /**
     * first and second are written only by invoke on the fresh instance and read only by
     * invokeSuspend. Their runtime types depend on kind.
     */
    public Object first;
    public Object second;
    /**
     * 0 selects the search filter, 1 the source selection, 2 the entity link update, and any other
     * value the note list. The same value picks the branch in both methods.
     */
    public final int kind;

    public DispatchingFunction(int numberOfArguments, Continuation continuation, int kind) {
        super(numberOfArguments, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                ErrorValue errorValueParamValue = (ErrorValue) p1;
                String queryParamValue = (String) p2;
                Continuation switchStepParamValue = (Continuation) p3;
                // A new instance for each call keeps the arguments of separate invocations apart;
                // arity 3 matches the three-argument invoke.
                DispatchingFunction dispatchingFunction = new DispatchingFunction(3, switchStepParamValue, kind);
                dispatchingFunction.first = errorValueParamValue;
                dispatchingFunction.second = queryParamValue;
                return dispatchingFunction.invokeSuspend(Unit.INSTANCE);
            case 1:
                SourceItem sourceItem = (SourceItem) p1;
                SourceOptions sourceOptions = (SourceOptions) p2;
                Continuation dispatcherVal = (Continuation) p3;
                DispatchingFunction df2 = new DispatchingFunction(3, dispatcherVal, kind);
                df2.first = sourceItem;
                df2.second = sourceOptions;
                return df2.invokeSuspend(Unit.INSTANCE);
            case 2:
                EntityState statsAuxVal = (EntityState) p1;
                EntityLink statsSourceVal = (EntityLink) p2;
                Continuation auxiliaryVal = (Continuation) p3;
                DispatchingFunction auxiliaryEvent = new DispatchingFunction(3, auxiliaryVal, kind);
                auxiliaryEvent.first = statsAuxVal;
                auxiliaryEvent.second = statsSourceVal;
                return auxiliaryEvent.invokeSuspend(Unit.INSTANCE);
            // Every kind other than 0, 1 and 2 lands here, so an unexpected kind is handled as the
            // note-list case with its casts.
            default:
                List notesParamValue = (List) p1;
                Note noteContextParentVal = (Note) p2;
                Continuation notesContinuation = (Continuation) p3;
                DispatchingFunction notesContinuationNode = new DispatchingFunction(3, notesContinuation, kind);
                notesContinuationNode.first = notesParamValue;
                notesContinuationNode.second = noteContextParentVal;
                return notesContinuationNode.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                ErrorValue errorValue = (ErrorValue) first;
                String query = (String) second;
                Preconditions3.throwOnFailure(obj);
                Iterable iterable = errorValue.items;
                ArrayList arrayList = new ArrayList();
                // Keeps, in their original order, the items whose name passes matchesKeypadDigits
                // against the query. An empty items list gives an empty result.
                for (Object obj2 : iterable) {
                    SearchItem item = (SearchItem) obj2;
                    String itemName = item.name;
                    if (UiUtils.matchesKeypadDigits(itemName, query)) {
                        arrayList.add(obj2);
                    }
                }
                boolean active = errorValue.active;
                String title = errorValue.title;
                // Returns a new ErrorValue with the same title and active flag and only the
                // matching items. This branch does not change the incoming value.
                return new ErrorValue(title, arrayList, active);
            case 1:
                SourceItem sourceItem = (SourceItem) first;
                SourceOptions sourceOptions = (SourceOptions) second;
                Preconditions3.throwOnFailure(obj);
                return new SourceSelection(sourceItem, sourceOptions);
            case 2:
                EntityState entityRoot = (EntityState) first;
                EntityLink entityAux = (EntityLink) second;
                Preconditions3.throwOnFailure(obj);
                // linked is true exactly when an EntityLink was supplied, so a null link gives
                // linked false. Every other field is copied unchanged from the incoming state.
                boolean linked = entityAux != null;
                String name = entityRoot.name;
                EntityDetail detail = entityRoot.detail;
                boolean enabled = entityRoot.enabled;
                List list = entityRoot.items;
                boolean entityVisible = entityRoot.visible;
                boolean enabledNoise = entityRoot.noiseEnabled;
                String label = entityRoot.label;
                boolean mediaEnabled = entityRoot.mediaEnabled;
                return new EntityState(name, detail, enabled, list, entityVisible, enabledNoise, label, mediaEnabled, linked);
            default:
                List list2 = (List) first;
                Note note = (Note) second;
                Preconditions3.throwOnFailure(obj);
                // A null list becomes the empty list with the flag false. A non-null list, even an
                // empty one, is kept as is and sets the flag true.
                return new NoteListState(list2 == null ? EmptyList.INSTANCE : list2, list2 != null, note);
        }
    }
}
