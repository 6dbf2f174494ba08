/*
 * Composable vault screen and its helpers. VaultScreen resolves the hosting Activity and remembers
 * three local states: a pending unlock, a pending note, and whether a discard is being confirmed.
 * It wires a launched effect, a disposable effect and a back handler, then picks the scaffold's
 * action lists from the VaultState and those states. checkUnsavedChanges chooses between asking to
 * discard and clearing the open note, describeWeatherCode maps numeric codes to labels, and
 * yieldIfNeeded yields a coroutine through its dispatcher. InfoScreen edits a note body in a
 * keypad field backed by its own input source.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.YieldContext;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import android.app.Activity;
import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public abstract class VaultScreenKt {
    public static final void VaultScreen(final SelectionHolder contentHost, final Action action, Composer composer, final int i) {
        composer.X(1053109951);
        // Each parameter adds one flag from composer.h: contentHost gives 4 when true and 2
        // otherwise, and action gives 32 or 16. With i = 0 and both false, i2 is 18.
        int i2 = i | (composer.h(contentHost) ? 4 : 2) | (composer.h(action) ? 32 : 16);
        // 0x13 keeps bits 1, 2 and 16, so the second argument is false only for the combination
        // 18, as in that example; when N returns false, composer.Q() replaces the body.
        if (composer.N(i2 & 1, (i2 & 0x13) != 18)) {
            Context context = (Context) composer.j(w5.b);
            boolean contextChanged = composer.f(context);
            Object rememberedActivity = composer.K();
            n83 empty = oz.a;
            // The Activity is recomputed only when the context changes or nothing has been stored
            // yet: the sequence generated from the context is filtered by p8.k and its first
            // element is kept.
            if (contextChanged || rememberedActivity == empty) {
                kotlin.sequences.Sequence y = SequencesKt.generateSequence(context, new TransformDispatcher(27));
                FilteringSequence filtered = new FilteringSequence(y, true, p8.k);
                IteratorWrapper itPath = new IteratorWrapper(filtered);
                // No match calls oe.i and returns at once, skipping everything after the branch,
                // including composer.r() and the restart lambda.
                if (!itPath.hasNext()) {
                    oe.i("Sequence is empty.");
                    return;
                }
                rememberedActivity = (Activity) itPath.next();
                composer.g0(rememberedActivity);
            }
            Activity activity = (Activity) rememberedActivity;
            // vaultState is derived from contentHost.state; its VaultState value is read afresh in
            // each branch below, and the object itself serves as a rebuild key.
            ObservableState vaultState = ShapeRef.q(contentHost.state, composer);
            Object rememberedUnlock = composer.K();
            // The three local states below are created only the first time, with no keys, so they
            // outlive recomposition and are shared with the effects and actions built later.
            if (rememberedUnlock == empty) {
                rememberedUnlock = Preconditions.mutableStateOf(null);
                composer.g0(rememberedUnlock);
            }
            ObservableState pendingUnlock = (ObservableState) rememberedUnlock;

            Object rememberedEditing = composer.K();
            if (rememberedEditing == empty) {
                rememberedEditing = Preconditions.mutableStateOf(null);
                composer.g0(rememberedEditing);
            }
            // editingStartedWith holds a Note2; a non-null value switches the unlocked actions to
            // Cancel and Delete.
            ObservableState editingStartedWith = (ObservableState) rememberedEditing;

            Object rememberedConfirming = composer.K();
            if (rememberedConfirming == empty) {
                rememberedConfirming = Preconditions.mutableStateOf(Boolean.FALSE);
                composer.g0(rememberedConfirming);
            }
            // confirmingAway starts false; true switches the unlocked actions to Keep editing and
            // Discard.
            ObservableState confirmingAway = (ObservableState) rememberedConfirming;

            FileBackedSource source = (FileBackedSource) composer.j(SourceLocals.local);
            Boolean unlocked = ((VaultState) vaultState.getValue()).unlocked;
            boolean stateChanged = composer.f(vaultState) | composer.f(source);
            Object fetch = composer.K();
            // The fetch block is rebuilt when vaultState or the provided source changes, and it is
            // passed to Checks.LaunchedEffect with the unlocked flag as key.
            if (stateChanged || fetch == empty) {
                fetch = new SourceFetch(source, vaultState, editingStartedWith, confirmingAway, null, 8);
                composer.g0(fetch);
            }
            Checks.LaunchedEffect((Function2) fetch, composer, unlocked);
            boolean hostChanged = composer.h(activity) | composer.h(contentHost);
            Object dispatcher = composer.K();
            // The dispatcher captures the Activity, the host and all three local states, and it is
            // rebuilt only when the Activity or the host changes. DisposableEffectTwoKeys receives
            // it keyed on contentHost and null.
            if (hostChanged || dispatcher == empty) {
                dispatcher = new LambdaDispatcher(activity, contentHost, pendingUnlock, editingStartedWith, confirmingAway, 18);
                composer.g0(dispatcher);
            }
            Checks.DisposableEffectTwoKeys(contentHost, null, dispatcher, composer);
            // (i2 & 0x70) == 32 holds when action contributed 32, so that flag also rebuilds the
            // back callback.
            boolean backChanged = composer.f(vaultState) | composer.h(contentHost) | (i2 & 0x70) == 32;
            Object onBack = composer.K();
            if (backChanged || onBack == empty) {
                onBack = new DispatchAction(contentHost, action, vaultState, confirmingAway, 17);
                composer.g0(onBack);
            }
            Screens.backHandler(0, 1, (Action) onBack, composer, false);
            List secondary;
            // The first list is chosen in this order. Busy gives Working…. Locked gives Home and
            // Unlock. Unlocked with a pending note gives Cancel and Delete. Confirming a discard
            // gives Keep editing and Discard. An open note gives Notes and Save. Otherwise the
            // list is Lock and New note.
            if (((VaultState) vaultState.getValue()).busy) {
                composer.W(-1573535896);
                Object noOp = composer.K();
                if (noOp == empty) {
                    // While busy, the only action is a Working… entry whose IDLE action is stored
                    // once, with no keys.
                    noOp = new VaultAction(VaultAction.IDLE, contentHost, null, null);
                    composer.g0(noOp);
                }
                SideAction sideAction = new SideAction("save", "Working…", null, false, null, 0.0f, null, null, null, null, (Action) noOp, 4092);
                secondary = hv.F(sideAction);
                composer.p(false);
            } else {
                boolean unlocked1 = ((VaultState) vaultState.getValue()).unlocked;
                ActionPlacement back = ActionPlacement.Back;
                SkIcon materialIcon = SkIcon.ArrowLeftAlt;
                if (unlocked1) {
                    Note2 pendingNote = (Note2) editingStartedWith.getValue();
                    ColourRef destructive = ColourRef.Destructive;
                    // The pending note takes priority over both the discard confirmation and the
                    // open note.
                    if (pendingNote != null) {
                        composer.W(-1573529356);
                        Object cancel = composer.K();
                        if (cancel == empty) {
                            // Cancel is stored without keys, while Delete is rebuilt when
                            // contentHost changes; both capture editingStartedWith.
                            cancel = new VaultAction(VaultAction.CANCEL_DELETE, contentHost, editingStartedWith, null);
                            composer.g0(cancel);
                        }
                        SideAction sideAction2 = new SideAction("back", "Cancel", null, false, null, 0.0f, null, null, null, null, (Action) cancel, 4092);
                        boolean hostChanged1 = composer.h(contentHost);
                        Object delete = composer.K();
                        if (hostChanged1 || delete == empty) {
                            delete = new VaultAction(VaultAction.DELETE_PENDING, contentHost, editingStartedWith, null);
                            composer.g0(delete);
                        }
                        SideAction sideAction3 = new SideAction("delete", "Delete", null, false, destructive, 0.0f, null, null, null, null, (Action) delete, 4076);
                        secondary = hv.G(new SideAction[] {sideAction2, sideAction3});
                        composer.p(false);
                    } else if (!(Boolean) confirmingAway.getValue()) {
                        // When not confirming, an open note offers Notes, which runs LEAVE_NOTE
                        // with vaultState and confirmingAway, and Save, which refers to the host's
                        // save().
                        if (((VaultState) vaultState.getValue()).editing != null) {
                            composer.W(-1573515933);
                            boolean notesChanged = composer.f(vaultState) | composer.h(contentHost);
                            Object notes = composer.K();
                            if (notesChanged || notes == empty) {
                                notes = new VaultAction(VaultAction.LEAVE_NOTE, contentHost, vaultState, confirmingAway);
                                composer.g0(notes);
                            }
                            SideAction c1 =
                                    new SideAction("back", "Notes", materialIcon, false, null, 0.0f, back, null, null, null, (Action) notes,
                                            3960);
                            boolean hostChanged1 = composer.h(contentHost);
                            Object save = composer.K();
                            if (hostChanged1 || save == empty) {
                                save = new ActionCoroutine(0, contentHost, SelectionHolder.class, "save", "save()V", 0, 15);
                                composer.g0(save);
                            }
                            SideAction c2 =
                                    new SideAction("save", "Save", null, false, ColourRef.Secondary, 0.0f, null, null, null, null, (Action) save,
                                            4076);
                            secondary = hv.G(new SideAction[] {c1, c2});
                            composer.p(false);
                        } else {
                            // With no open note, the actions are Lock, which refers to the host's
                            // lock(), and New note, a DeferredAction on the host placed forward
                            // with a right arrow.
                            composer.W(-1573511189);
                            boolean hostChanged1 = composer.h(contentHost);
                            Object lock = composer.K();
                            if (hostChanged1 || lock == empty) {
                                lock = new ActionCoroutine(0, contentHost, SelectionHolder.class, "lock", "lock()V", 0, 16);
                                composer.g0(lock);
                            }
                            SideAction c3 =
                                    new SideAction("lock", "Lock", null, false, null, 0.0f, null, null, null, null, (Action) lock,
                                            4092);
                            boolean hostChanged2 = composer.h(contentHost);
                            Object newNote = composer.K();
                            if (hostChanged2 || newNote == empty) {
                                newNote = new DeferredAction(8, contentHost);
                                composer.g0(newNote);
                            }
                            secondary = hv.G(new SideAction[] {c3, new SideAction("new", "New note", SkIcon.ArrowRightAlt, true, null, 0.0f, ActionPlacement.Forward, null, null, null,
                                    (Action) newNote, 3952)});
                            composer.p(false);
                        }
                    } else {
                        // Confirming a discard: Keep editing and Discard both receive
                        // confirmingAway, and Discard is styled as destructive.
                        composer.W(-1573522702);
                        Object keepEditing = composer.K();
                        if (keepEditing == empty) {
                            keepEditing = new VaultAction(VaultAction.KEEP_EDITING, contentHost, confirmingAway, null);
                            composer.g0(keepEditing);
                        }
                        SideAction c2 =
                                new SideAction("back", "Keep editing", null, false, null, 0.0f, null, null, null, null, (Action) keepEditing,
                                        4092);
                        boolean hostChanged1 = composer.h(contentHost);
                        Object discard = composer.K();
                        if (hostChanged1 || discard == empty) {
                            discard = new VaultAction(VaultAction.DISCARD, contentHost, confirmingAway, null);
                            composer.g0(discard);
                        }
                        SideAction sideAction1 = new SideAction("discard", "Discard", null, false, destructive, 0.0f, null, null, null, null, (Action) discard, 4076);
                        secondary = hv.G(new SideAction[] {c2, sideAction1});
                        composer.p(false);
                    }
                } else {
                    composer.W(-1573533632);
                    // Locked: Home runs the caller's action directly. Unlock is rebuilt when the
                    // context or the host changes, since VaultUnlock captures the context and
                    // pendingUnlock.
                    SideAction sideAction4 = new SideAction("back", "Home", materialIcon, false, null, 0.0f, back, null, null, null, action, 3960);
                    boolean unlockChanged = composer.h(context) | composer.h(contentHost);
                    Object unlock = composer.K();
                    if (unlockChanged || unlock == empty) {
                        unlock = new VaultUnlock(context, contentHost, pendingUnlock);
                        composer.g0(unlock);
                    }
                    secondary = hv.G(new SideAction[] {sideAction4, new SideAction("unlock", "Unlock", null, false, null, 0.0f, null, null, null, null, (Action) unlock, 4092)});
                    composer.p(false);
                }
            }
            LayoutScope a2 = ModifierDefaults.createModifier(composer);
            ScopeProvider a = ComposeUtils2.rememberScopeProvider(composer);
            List secondary1;
            // The second list holds Delete only while a note is open; its ASK_DELETE action
            // captures vaultState and editingStartedWith.
            if (((VaultState) vaultState.getValue()).editing != null) {
                composer.W(-1573502201);
                boolean editingChanged = composer.f(vaultState);
                Object delete = composer.K();
                if (editingChanged || delete == empty) {
                    delete = new VaultAction(VaultAction.ASK_DELETE, contentHost, vaultState, editingStartedWith);
                    composer.g0(delete);
                }
                secondary1 = hv.F(new SideAction("delete", "Delete", null, false, null, 0.0f, null, null, null, null, (Action) delete, 4092));
                composer.p(false);
            } else {
                composer.W(-1573499766);
                composer.p(false);
                secondary1 = EmptyList.INSTANCE;
            }
            // The scaffold is titled Vault and takes the state-dependent list first and the delete
            // list second. Its content lambda receives the layout scope, vaultState, the host, the
            // scope provider and editingStartedWith.
            Screens.scaffold("Vault", null, secondary, secondary1, 0, null, null, null,
                    hv.M(-1533750912, new ScreenContentLambda2(a2, vaultState, contentHost, a, editingStartedWith, 11), composer), composer, 100663302,
                    242);
        } else {
            composer.Q();
        }
        // When composer.r() returns an update, its d is set to a VaultRestart carrying i, false
        // and both parameters; InfoScreen uses the same class with true.
        ScopeUpdate u = composer.r();
        if (u != null) {
            u.d = new VaultRestart(i, false, contentHost, action);
        }
    }

    /**
     * Compares the open note's body with the stored note that has the same id. A difference sets
     * updated to true. Equal bodies instead write a new value to the state flow (editor closed).
     */
    public static final void checkUnsavedChanges(SelectionHolder contentHost, MutableValue state, MutableValue updated) {
        Note2 currentEditing = ((VaultState) state.getValue()).editing;
        // With no open note, neither updated nor the flow is touched.
        if (currentEditing == null) return;
        String originalContent = null;
        Note2 original = null;
        {
            // The search by id is linear, and the first note with a matching id wins.
            Iterator noteIterator = ((VaultState) state.getValue()).notes.iterator();
            while (true) {
                if (!noteIterator.hasNext()) {
                    break;
                }
                Note2 k = (Note2) noteIterator.next();
                if (k.id.equals(currentEditing.id)) {
                    original = k;
                    break;
                }
            }
        }
        if (original != null) {
            originalContent = original.body;
        }
        // A note missing from the list, or one with a null body, is compared against "". A new
        // note with body "hi" therefore sets updated, while an empty one takes the else branch.
        if (originalContent == null) {
            originalContent = "";
        }

        if (!originalContent.equals(currentEditing.body)) {
            updated.setValue(Boolean.TRUE);
        } else {
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = contentHost.state;
            // The copy is made from the flow's current value, not from the state parameter, so it
            // starts from whatever contentHost.state holds now.
            stateFlow.setValue(VaultState.copy((VaultState) stateFlow.getValue(), null, null, false, null, 11));
        }
    }

    /**
     * Codes map through single values and half-open ranges: 61 and 67 give Rain, 82 gives Showers,
     * and 50, 68 and any value outside the listed ones, negatives included, give Unknown.
     */
    public static final String describeWeatherCode(int i) {
        String str;
        if (i == 0) str = "Clear";
        else if (i == 1 || i == 2) str = "Partly cloudy";
        else if (i == 3) str = "Cloudy";
        else if (i == 45 || i == 48) str = "Fog";
        else if (51 <= i && i < 68) str = "Rain";
        else if (71 <= i && i < 78) str = "Snow";
        else if (80 <= i && i < 83) str = "Showers";
        else if (i == 85 || i == 86) str = "Snow showers";
        else if (95 <= i && i < 100) str = "Thunderstorm";
        else str = "Unknown";
        return str;
    }

    /**
     * Returns Unit without suspending when the continuation is not a DispatchedContinuation.
     * Otherwise it stores Unit as the pending result, dispatches it, and returns
     * COROUTINE_SUSPENDED, or Unit when the Unconfined dispatcher left it to run on here.
     */
    public static final Object yieldIfNeeded(ContextNode continuation) {
        Object obj;
        CoroutineContext context = continuation.f();
        // ensureActive throws if the context's job has been cancelled, so a cancelled coroutine
        // fails here instead of yielding.
        JobKt.ensureActive(context);
        Continuation a = MathUtils.F(continuation);
        // The result of MathUtils.F is tested, not the argument itself.
        if (a instanceof DispatchedContinuation)
            obj = (DispatchedContinuation) a;
        else
            obj = null;
        DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) obj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object result;
        if (dispatchedContinuation == null) {
            result = unit;
        } else {
            // When no dispatch is needed, a YieldContext is added to the context before dispatch;
            // the Unconfined dispatcher only marks it, and the continuation is then resumed in the
            // unconfined event loop, or not suspended when there is none.
            if (dispatchedContinuation.dispatcher.isDispatchNeeded(context)) {
                // _state and resumeMode are set before dispatch because the dispatched
                // continuation resumes with the _state it finds when it runs.
                dispatchedContinuation._state = unit;
                dispatchedContinuation.resumeMode = 1;
                dispatchedContinuation.dispatcher.dispatch(context, dispatchedContinuation);
            } else {
                YieldContext yieldContext = new YieldContext();
                CoroutineContext plus = context.plus(yieldContext);
                dispatchedContinuation._state = unit;
                dispatchedContinuation.resumeMode = 1;
                dispatchedContinuation.dispatcher.dispatch(plus, dispatchedContinuation);
                // The YieldContext is read only after dispatch, since dispatch is what may set
                // dispatcherWasUnconfined.
                if (yieldContext.dispatcherWasUnconfined && !DispatchedContinuationKt.yieldUndispatched(dispatchedContinuation)) {
                    return unit;
                }
            }
            result = suspended;
        }
        if (result == suspended) return result;
        return unit;
    }

    public static final void InfoScreen(final Note2 note, final ClickHandler clickHandler, Composer composer, int i) {
        composer.X(-310495756);
        // The note flag comes from composer.f and the handler flag from composer.h, using the same
        // 4/2 and 32/16 values as VaultScreen.
        int i2 = i | (composer.f(note) ? 4 : 2) | (composer.h(clickHandler) ? 32 : 16);
        if (composer.N(i2 & 1, (i2 & 0x13) != 18)) {
            Object K = composer.K();
            n83 empty = oz.a;
            if (K == empty) {
                // The coroutine scope is created once, with no keys, and is later handed to the
                // input source.
                K = Checks.rememberCoroutineScope(composer);
                composer.g0(K);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) K;
            CompositionLocal local = SourceLocals.local;
            FileBackedSource fileBackedSource = (FileBackedSource) composer.j(local);
            boolean idChanged = composer.f(note.id);
            Object K2 = composer.K();
            // This is keyed on note.id only, so a new body under the same id keeps the earlier
            // TextState, built from the body and RangesKt.o with the body length twice.
            if (idChanged || K2 == empty) {
                String body = note.body;
                int length = body.length();
                K2 = new TextState(RangesKt.o(length, length), body);
                composer.g0(K2);
            }
            TextState infoTextState = (TextState) K2;
            boolean idChanged1 = composer.f(note.id);
            Object K3 = composer.K();
            if (idChanged1 || K3 == empty) {
                PrefixIndex prefixIndex = PrefixIndex.DEFAULT;
                KeyLayout layout;
                // The layout falls back to T9 when no source is provided or the source has no
                // layout. The remapper is taken from the provided source, or built fresh with
                // SwitchLambda(9).
                if (fileBackedSource == null || (layout = fileBackedSource.layout()) == null) {
                    layout = KeyLayout.T9;
                }
                KeyRemapper keyRemapper;
                if (fileBackedSource != null) {
                    keyRemapper = fileBackedSource.keyRemapper;
                } else {
                    SwitchLambda switchLambda = new SwitchLambda(9);
                    keyRemapper = new KeyRemapper(null, switchLambda);
                }
                // The dictionary is the keypad's constructor argument.
                FileBackedSource fileBackedSource2 = new FileBackedSource(null, prefixIndex, coroutineScope, null, layout, 450L, keyRemapper);
                T9Input l = fileBackedSource2.t9;
                InputMode mode = InputMode.MultiTap;
                // The cache config and MultiTap mode are set on the new source's t9 before the
                // source is stored and provided.
                l.setCacheConfig(new CacheConfig(20));
                l.inputMode.setValue(mode);
                composer.g0(fileBackedSource2);
                K3 = fileBackedSource2;
            }
            FileBackedSource infoInput = (FileBackedSource) K3;
            // The launch block is rebuilt when the text state or the updated handler state
            // changes. The effect is keyed on the text state, which itself changes with the note
            // id.
            ObservableState onDismissState = Preconditions.rememberUpdatedState(clickHandler, composer);
            boolean changed = composer.f(infoTextState) | composer.f(onDismissState);
            Object K4 = composer.K();
            if (changed || K4 == empty) {
                K4 = new LaunchBlock(infoTextState, onDismissState, null, 1);
                composer.g0(K4);
            }
            Checks.LaunchedEffect((Function2) K4, composer, infoTextState);
            // Providing infoInput through SourceLocals.local replaces the outer source for
            // everything composed inside withLocals.
            ComposeEffects.withLocals(new LocalValue[]{local.provides(infoInput)}, ComposeUtils.composableLambda(-1515648332, new InfoNoteField(infoTextState), composer), composer, 56);
        } else {
            composer.Q();
        }
        ScopeUpdate u = composer.r();
        if (u != null) {
            // The restart passes true together with this screen's note and click handler.
            u.d = new VaultRestart(i, true, note, clickHandler);
        }
    }

    /**
     * The content of VaultScreenKt.InfoScreen (read from what it captures alone, the note's text state,
     * and from the vault's private-note field in LambdaWrapper): the keypad text field editing that
     * state, fed by the input source InfoScreen provides through SourceLocals.local.
     */
    public static final class InfoNoteField implements Function2<Object, Object, Object> {
        /** The note's text field state. */
        public final TextState textState;

        public InfoNoteField(TextState textState) {
            this.textState = textState;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // With changed = 2 the second argument is false; when shouldRender then returns false,
            // the field is skipped through skipToGroupEnd.
            if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                // The same defaults as the vault's private-note field (bits 1750), without a placeholder.
                UiHelpers2.keypadTextField(textState, null, null, null, null, true, false, null, true, null, null,
                        composer, 0, 0, 1750);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
