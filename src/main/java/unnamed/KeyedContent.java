/*
 * For kind 0 it follows the composer's slot protocol: each remembered object is read with
 * nextSlot, rebuilt when the slot holds the EMPTY marker or a captured input changed, then stored
 * with updateValue. Slots are therefore read in one fixed order on every pass, and adding or
 * reordering a remembered value shifts every slot after it. The view model comes from the current
 * ViewModelStoreOwner through a factory map, its state flow is collected into uiState, and a
 * lifecycle-bound effect is started. The remembered callbacks are then passed to CalendarContent
 * together with the current CalendarState.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Shows the calendar content (kind 0) or navigates to the route of a key press (any other kind).
 */
public final class KeyedContent implements Function2 {
    /**
     * Fixed at construction; it decides how the two invoke arguments are cast.
     */
    public final int kind;
    /**
     * Used by the calendar's navigation callbacks and by the key-press route.
     */
    public final NavHostController owner;


    public KeyedContent(NavHostController navigationController, int i) {
        this.kind = i;
        this.owner = navigationController;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The low bit of changed, and whether its low two bits differ from 2, are passed
                // to needsRecompose; when it returns false the group is skipped at the end and the
                // previous output is kept.
                if (composer.needsRecompose(changed & 1, (changed & 3) != 2)) {
                    Context context = (Context) composer.consume(CompositionLocals.context);
                    Object sourceSlot = composer.nextSlot();
                    Object empty = Markers.EMPTY;
                    // The CalendarSource is created only on the first pass, while its slot still
                    // holds EMPTY, and is reused afterwards.
                    if (sourceSlot == empty) {
                        sourceSlot = new CalendarSource(context);
                        composer.updateValue(sourceSlot);
                    }
                    CalendarSource source = (CalendarSource) sourceSlot;
                    Object factoriesSlot = composer.nextSlot();
                    if (factoriesSlot == empty) {
                        // A one-entry factory map keyed by the DateViewModel type, whose factory
                        // captures the remembered source; like the source, it is built only once.
                        MapBuilder mapBuilder = new MapBuilder(1);
                        Callback3 create = new Callback3(16, source);
                        mapBuilder.put(TypeKeys.of(DateViewModel.class), create);
                        factoriesSlot = mapBuilder.build();
                        composer.updateValue(factoriesSlot);
                    }
                    ViewModelProvider.Factory factories = (ViewModelProvider.Factory) factoriesSlot;
                    ViewModelStoreOwner current = LocalOwners.current(composer);
                    // With no owner the branch logs and returns null instead of Unit.INSTANCE.
                    if (current != null) {
                        // Owners that do not expose extras get CreationExtras.Empty.
                        CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

                        DateViewModel viewModel = (DateViewModel) ViewModels.get(TypeKeys.of(DateViewModel.class), current, factories, extras, composer);
                        // uiState is the value later callbacks capture, which is why several of
                        // them are keyed on changedState(uiState).
                        MutableValue uiState = ShapeRef.collectState(viewModel.stateFlowWrapper, composer);
                        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.owner);
                        // Bitwise | instead of || makes every changed call run on each pass, so
                        // the sequence of composer reads stays the same whatever the first result
                        // is.
                        boolean effectChanged = composer.changed(lifecycleOwner) | composer.changed(source) | composer.changed(viewModel);
                        Object effect = composer.nextSlot();
                        if (effectChanged || effect == empty) {
                            // The effect captures lifecycleOwner, source and viewModel, so it is
                            // rebuilt when any of them changes and then handed to runEffect.
                            effect = new SuspendTask(lifecycleOwner, source, viewModel, null, 5);
                            composer.updateValue(effect);
                        }
                        Strings.runEffect(lifecycleOwner, source, (Function2) effect, composer);
                        CalendarState calendarState = (CalendarState) uiState.getValue();
                        boolean selectDayChanged = composer.changed(viewModel);
                        Object selectDaySlot = composer.nextSlot();
                        if (selectDayChanged || selectDaySlot == empty) {
                            // Bound reference to viewModel.selectDay(int); only a new view model
                            // forces a new one.
                            selectDaySlot = new ActionLambda2(1, viewModel, DateViewModel.class, "selectDay", "selectDay(I)V", 0, 1);
                            composer.updateValue(selectDaySlot);
                        }
                        Callback5 onSelectDay = (Callback5) (FunctionReference) selectDaySlot;
                        // SuccessAction captures both the view model and uiState, so either change
                        // rebuilds it.
                        boolean stateActionChanged = composer.changed(viewModel) | composer.changedState(uiState);
                        Object stateActionSlot = composer.nextSlot();
                        if (stateActionChanged || stateActionSlot == empty) {
                            stateActionSlot = new SuccessAction(16, viewModel, uiState);
                            composer.updateValue(stateActionSlot);
                        }
                        Action stateAction = (Action) stateActionSlot;
                        NavHostController navHostController = this.owner;
                        // The navigation action captures the controller and uiState, so it is
                        // keyed on both.
                        boolean navigateActionChanged = composer.changed(navHostController) | composer.changedState(uiState);
                        Object navigateActionSlot = composer.nextSlot();
                        if (navigateActionChanged || navigateActionSlot == empty) {
                            navigateActionSlot = new DateAction(navHostController, uiState, 0);
                            composer.updateValue(navigateActionSlot);
                        }
                        Action navigateAction = (Action) navigateActionSlot;
                        // Same keys as the action above, for the one-argument navigation callback.
                        boolean navigateCallbackChanged = composer.changed(navHostController) | composer.changedState(uiState);
                        Object navigateCallbackSlot = composer.nextSlot();
                        if (navigateCallbackChanged || navigateCallbackSlot == empty) {
                            navigateCallbackSlot = new SwitchContinuation(11, navHostController, uiState);
                            composer.updateValue(navigateCallbackSlot);
                        }
                        Callback5 navigateCallback = (Callback5) navigateCallbackSlot;
                        boolean selectDateChanged = composer.changed(viewModel);
                        Object selectDateSlot = composer.nextSlot();
                        if (selectDateChanged || selectDateSlot == empty) {
                            // Bound reference to viewModel.selectDate(LocalDate).
                            selectDateSlot = new ActionLambda2(1, viewModel, DateViewModel.class, "selectDate", "selectDate(Ljava/time/LocalDate;)V", 0, 2);
                            composer.updateValue(selectDateSlot);
                        }
                        Callback5 onSelectDate = (Callback5) (FunctionReference) selectDateSlot;
                        boolean moveChanged = composer.changed(viewModel);
                        Object moveSlot = composer.nextSlot();
                        if (moveChanged || moveSlot == empty) {
                            // Bound reference to viewModel.move(long).
                            moveSlot = new ActionLambda2(1, viewModel, DateViewModel.class, "move", "move(J)V", 0, 3);
                            composer.updateValue(moveSlot);
                        }
                        Callback5 onMove = (Callback5) (FunctionReference) moveSlot;
                        boolean lazyActionChanged = composer.changed(viewModel);
                        Object lazyActionSlot = composer.nextSlot();
                        if (lazyActionChanged || lazyActionSlot == empty) {
                            // LazyKeyCodes with tag 8 captures only the view model.
                            lazyActionSlot = new LazyKeyCodes(8, viewModel);
                            composer.updateValue(lazyActionSlot);
                        }
                        Action lazyAction = (Action) lazyActionSlot;
                        boolean refreshChanged = composer.changed(viewModel);
                        Object refreshSlot = composer.nextSlot();
                        if (refreshChanged || refreshSlot == empty) {
                            // Bound reference to viewModel.refresh() with no arguments.
                            refreshSlot = new EffectAction(0, viewModel, DateViewModel.class, "refresh", "refresh()V", 0, 4);
                            composer.updateValue(refreshSlot);
                        }
                        // All callbacks are the remembered instances, so a pass without input
                        // changes hands CalendarContent the same objects as before.
                        AppUiUtils.CalendarContent(calendarState, onSelectDay, stateAction, navigateAction, navigateCallback, onSelectDate, onMove, lazyAction, (Action) ((FunctionReference) refreshSlot), composer, 0);
                    } else {
                        Logger.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                } else {
                    // Skipping keeps every slot of this group untouched, so nothing above is
                    // rebuilt.
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                // Other kinds receive a key layout and a key definition; the getClass calls throw
                // a NullPointerException at once if either is null.
                KeyLayout keyCode = (KeyLayout) first;
                KeyDef keyPress = (KeyDef) second;
                keyCode.getClass();
                keyPress.getClass();
                NavHostController navHostController = this.owner;
                // Route example: layout name A and code 7 give keypadMappingRoute followed by
                // /key/A/7.
                NavHostController.navigateTo(navHostController, KeypadMappingKt.keypadMappingRoute + "/key/" + keyCode.name() + "/" + keyPress.code);
                return Unit.INSTANCE;
        }
    }
}
