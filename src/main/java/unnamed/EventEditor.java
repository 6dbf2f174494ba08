/*
 * Renders an event editing screen through a composer-driven function: a run of cached slots holds
 * a calendar source, a coroutine scope, observable holders for calendars, the loaded event, the
 * selected calendar and an error, three Boolean flags, and five form fields. A CalendarEventLoader
 * is built from these holders and handed to g3.n with eventId. The three flags pick the title, the
 * back handling and the toolbar actions. SaveHandler and DeleteEventAction share the same holders
 * and receive onDone, and everything ends up in Screens.scaffold with an EventEditorContent body.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.List;

/**
 * Holds only static members, and the abstract modifier keeps it from being instantiated.
 */
public abstract class EventEditor {

    /**
     * Strict resolving makes impossible dates fail instead of being adjusted, so "2024-02-29
     * 09:30" parses but "2023-02-29 09:30" throws a DateTimeParseException. The pattern uses uuuu
     * because strict mode would need an era to go with yyyy.
     */
    public static final DateTimeFormatter DATE_TIME_FORMATTER =
            DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm").withResolverStyle(ResolverStyle.STRICT);

    /**
     * A null eventId means a new event, going by the title chosen below. $changed carries change
     * bits from the caller that are merged into $dirty.
     */
    public static final void EventEditorScreen(Long eventId, LocalDate initialDate, on0 onDone, zo0 $composer, int $changed) {
        $composer.X(-1760731354);
        // $dirty packs one two-bit slot per parameter, all ORed over $changed: eventId adds 4 when
        // f reports true and 2 otherwise, initialDate adds 32 or 16, and onDone adds 256 or 128.
        int $dirty = $changed | ($composer.f(eventId) ? 4 : 2) | ($composer.h(initialDate) ? 32 : 16)
                | ($composer.h(onDone) ? 256 : 128);
        // Mask 147 is bit 1 plus the low bit of each slot. With $changed 0 and all three checks
        // false, $dirty is 2|16|128 = 146, so the second argument is false and the else branch
        // calls Q instead of building the screen.
        if ($composer.N($dirty & 1, ($dirty & 147) != 146)) {
            Context context = (Context) $composer.j(w5.b);
            Object scrollState$delegate = $composer.K();
            n83 placeholder2 = oz.a;
            // placeholder comes from pq1.g only when the slot holds the sentinel placeholder2. It
            // is later shared by the focus modifier and EventEditorContent.
            sk0 placeholder = (sk0) (scrollState$delegate == placeholder2 ? pq1.g($composer) : scrollState$delegate);
            Object calendarSource$delegate = $composer.K();
            // Each slot follows the same rule: the value read from $composer is replaced only when
            // it equals placeholder2, and the new value is handed to g0. CalendarSource is
            // therefore built from context once rather than on every call.
            if (calendarSource$delegate == placeholder2) {
                calendarSource$delegate = new CalendarSource(context);
                $composer.g0(calendarSource$delegate);
            }
            CalendarSource calendarSource = (CalendarSource) calendarSource$delegate;
            Object s0 = $composer.K();
            if (s0 == placeholder2) {
                s0 = g3.I($composer);
                $composer.g0(s0);
            }
            CoroutineScope coroutineScope = (CoroutineScope) s0;
            Object calendars$delegate = $composer.K();
            if (calendars$delegate == placeholder2) {
                // Calendars start as kd0.d, the same value used for trailingActions when no Delete
                // is offered.
                calendars$delegate = po0.J(kd0.d);
                $composer.g0(calendars$delegate);
            }
            eh1 calendars = (eh1) calendars$delegate;
            Object editingState$delegate = $composer.K();
            if (editingState$delegate == placeholder2) {
                editingState$delegate = po0.J(null);
                $composer.g0(editingState$delegate);
            }
            eh1 editingState = (eh1) editingState$delegate;
            Object selectedCalendarId$delegate = $composer.K();
            if (selectedCalendarId$delegate == placeholder2) {
                selectedCalendarId$delegate = po0.J(Boolean.FALSE);
                $composer.g0(selectedCalendarId$delegate);
            }
            eh1 selectedCalendarId = (eh1) selectedCalendarId$delegate;
            Object[] objArr = new Object[0];
            Object startDate$delegate = $composer.K();
            if (startDate$delegate == placeholder2) {
                startDate$delegate = new IntParam(29);
                $composer.g0(startDate$delegate);
            }
            // Each form field comes from ym0.a0 with an empty key array and a cached on0 factory.
            // The factories differ only in type and integer argument: IntParam(29) here, then
            // Padding(0) to Padding(3).
            eh1 startDate = (eh1) ym0.a0(objArr, (on0) startDate$delegate, $composer, 48);
            Object[] objArr2 = new Object[0];
            Object startTime$delegate = $composer.K();
            if (startTime$delegate == placeholder2) {
                startTime$delegate = new Padding(0);
                $composer.g0(startTime$delegate);
            }
            eh1 startTime = (eh1) ym0.a0(objArr2, (on0) startTime$delegate, $composer, 48);
            Object[] objArr3 = new Object[0];
            Object endDate$delegate = $composer.K();
            if (endDate$delegate == placeholder2) {
                endDate$delegate = new Padding(1);
                $composer.g0(endDate$delegate);
            }
            eh1 endDate = (eh1) ym0.a0(objArr3, (on0) endDate$delegate, $composer, 48);
            Object[] objArr4 = new Object[0];
            Object location$delegate = $composer.K();
            if (location$delegate == placeholder2) {
                location$delegate = new Padding(2);
                $composer.g0(location$delegate);
            }
            eh1 location = (eh1) ym0.a0(objArr4, (on0) location$delegate, $composer, 48);
            Object[] objArr5 = new Object[0];
            Object endTime$delegate = $composer.K();
            if (endTime$delegate == placeholder2) {
                endTime$delegate = new Padding(3);
                $composer.g0(endTime$delegate);
            }
            eh1 endTime = (eh1) ym0.a0(objArr5, (on0) endTime$delegate, $composer, 48);
            Object error$delegate = $composer.K();
            if (error$delegate == placeholder2) {
                error$delegate = po0.J(null);
                $composer.g0(error$delegate);
            }
            eh1 error = (eh1) error$delegate;
            Object busyValue$delegate = $composer.K();
            if (busyValue$delegate == placeholder2) {
                busyValue$delegate = po0.J(Boolean.FALSE);
                $composer.g0(busyValue$delegate);
            }
            eh1 busyValue = (eh1) busyValue$delegate;
            Object busy$delegate = $composer.K();
            if (busy$delegate == placeholder2) {
                busy$delegate = po0.J(Boolean.FALSE);
                $composer.g0(busy$delegate);
            }
            // Three Boolean holders drive the screen: busyValue while saving (shown as Saving…),
            // busyValue2 while a delete is being confirmed, and busyValue3 while a calendar is
            // being chosen.
            eh1 busyValue2 = (eh1) busy$delegate;
            Object busy$delegate2 = $composer.K();
            if (busy$delegate2 == placeholder2) {
                busy$delegate2 = po0.J(Boolean.FALSE);
                $composer.g0(busy$delegate2);
            }
            eh1 busyValue3 = (eh1) busy$delegate2;
            // The loader is rebuilt whenever calendarSource, the form holders or initialDate
            // report a change, or when eventId's slot is exactly 4, that is, its f check was true.
            boolean changed = $composer.h(calendarSource) | (($dirty & 14) == 4) | $composer.f(startDate) | $composer.f(endTime) | $composer.f(startTime) | $composer.h(initialDate) | $composer.f(endDate) | $composer.f(location);
            Object coroutine$delegate = $composer.K();
            if (changed || coroutine$delegate == placeholder2) {
                // The loader receives the output holders (calendars, editingState, error, the form
                // fields and selectedCalendarId) followed by a trailing null.
                coroutine$delegate = new CalendarEventLoader(calendarSource, eventId, initialDate, calendars, editingState, error, startDate, endTime, startTime, endDate, location, selectedCalendarId, null);
                $composer.g0(coroutine$delegate);
            }
            g3.n((do0) coroutine$delegate, $composer, eventId);

            // Back is intercepted while choosing a calendar, confirming a delete or saving
            boolean busy = (Boolean) busyValue3.getValue() || (Boolean) busyValue2.getValue() || (Boolean) busyValue.getValue();
            Object hasFormError = $composer.K();
            if (hasFormError == placeholder2) {
                // The back action is created once. Its three flag holders are themselves created
                // only once, so no rebuild condition is needed.
                hasFormError = new MultiTask(busyValue, busyValue3, busyValue2, 11);
                $composer.g0(hasFormError);
            }
            // busy is passed next to the cached MultiTask, so every run hands over the OR of the
            // three flags as they stand at that moment.
            Screens.backHandler(48, 0, (Action) hasFormError, $composer, busy);

            rd1 modifier2 = FocusModifiers.focusable(FocusModifiers.withRequester(od1.d, placeholder), true);
            // The calendar chooser title takes precedence over the new/edit title. For example,
            // eventId 7 with busyValue3 false gives "Edit event".
            String title = ((Boolean) busyValue3.getValue()).booleanValue() ? "Choose calendar" : (eventId == null ? "New event" : "Edit event");
            List<SideAction> leadingActions;
            // Branch order sets priority: saving beats calendar choice, which beats delete
            // confirmation, and Cancel and Save appear only when all three are false. Each branch
            // opens its own W group key and closes it with p(false).
            if ((Boolean) busyValue.getValue()) {
                $composer.W(154405294);
                Object saving$delegate = $composer.K();
                if (saving$delegate == placeholder2) {
                    saving$delegate = new Padding(4);
                    $composer.g0(saving$delegate);
                }
                // While saving, the only leading action is a Saving… entry whose handler is a
                // cached Padding(4).
                SideAction sideAction = new SideAction("main", "Saving…", null, false, null, 0.0f, null, null, null, null, (on0) saving$delegate, 4092);
                leadingActions = hv.F(sideAction);
                $composer.p(false);
            } else if (((Boolean) busyValue3.getValue()).booleanValue()) {
                $composer.W(154407653);
                Object back$delegate = $composer.K();
                if (back$delegate == placeholder2) {
                    back$delegate = new StateAction(busyValue3, 10);
                    $composer.g0(back$delegate);
                }
                SideAction sideAction2 = new SideAction("main", "Back", null, false, null, 0.0f, null, null, null, null, (Action) back$delegate, 4092);
                leadingActions = hv.F(sideAction2);
                $composer.p(false);
            } else if ((Boolean) busyValue2.getValue()) {
                $composer.W(154410944);
                Object deleting$delegate = $composer.K();
                if (deleting$delegate == placeholder2) {
                    deleting$delegate = new StateAction(busyValue2, 11);
                    $composer.g0(deleting$delegate);
                }
                SideAction sideAction3 = new SideAction("cancel", "Cancel", null, false, null, 0.0f, null, null, null, null, (Action) deleting$delegate, 4092);
                EventDetails currentEvent = (EventDetails) editingState.getValue();
                String recurrenceRule = currentEvent == null ? null : currentEvent.recurrenceRule;
                // A non-null rule for which qm2.B0 returns false marks a recurring event, so the
                // confirm button reads "Delete series". When no event is loaded, the event counts
                // as non-recurring.
                boolean isSeries = recurrenceRule != null && !qm2.B0(recurrenceRule);
                String deleteTitle = isSeries ? "Delete series" : "Delete";
                // The delete handler is rebuilt when eventId's check was true, when coroutineScope
                // or calendarSource changed, or when onDone's slot equals 256 (its h check was
                // true).
                boolean changed4 = (($dirty & 14) == 4) | $composer.h(coroutineScope) | $composer.h(calendarSource) | (($dirty & 896) == 256);
                Object delete$delegate = $composer.K();
                if (changed4 || delete$delegate == placeholder2) {
                    delete$delegate = new DeleteEventAction(eventId, coroutineScope, busyValue, calendarSource, onDone, error, busyValue2);
                    $composer.g0(delete$delegate);
                }
                SideAction sideAction4 = new SideAction("main", deleteTitle, null, false, null, 0.0f, null, null, null, null, (on0) delete$delegate, 4092);
                $composer.p(false);
                leadingActions = hv.G(sideAction3, sideAction4);
            } else {
                $composer.W(154428397);
                // Cancel passes onDone directly as its handler, with no cached wrapper.
                SideAction cancel = new SideAction("cancel", "Cancel", null, false, null, 0.0f, null, null, null, null, onDone, 4092);
                // Save is rebuilt on the same eventId and onDone checks as delete, plus any change
                // to the five form holders, the scope or calendarSource.
                boolean changed5 = $composer.f(location) | $composer.f(endTime) | $composer.f(startTime) | $composer.f(endDate) | $composer.f(startDate) | $composer.h(coroutineScope) | $composer.h(calendarSource) | (($dirty & 14) == 4) | (($dirty & 896) == 256);
                Object save$delegate = $composer.K();
                if (changed5 || save$delegate == placeholder2) {
                    save$delegate = new SaveHandler(coroutineScope, selectedCalendarId, busyValue, location,
                            calendars, error, endTime, editingState, startTime,
                            endDate, startDate, calendarSource, eventId, onDone);
                    $composer.g0(save$delegate);
                }
                SideAction save = new SideAction("main", "Save", null, false, null, 0.0f, null, null, null, null, (on0) save$delegate, 4092);
                leadingActions = hv.G(cancel, save);
                $composer.p(false);
            }

            List<SideAction> trailingActions;
            // Delete is offered only for an existing event, and not while saving or choosing a
            // calendar. It stays visible during delete confirmation, and its action is a
            // StateAction on busyValue2.
            if (eventId != null && !((Boolean) busyValue.getValue()) && !((Boolean) busyValue3.getValue()).booleanValue()) {
                $composer.W(154434304);
                Object deleteTitle$delegate = $composer.K();
                if (deleteTitle$delegate == placeholder2) {
                    deleteTitle$delegate = new StateAction(busyValue2, 12);
                    $composer.g0(deleteTitle$delegate);
                }
                SideAction sideAction5 = new SideAction("delete", "Delete", null, false, null, 0.0f, null, null, null, null, (Action) deleteTitle$delegate, 4092);
                trailingActions = hv.F(sideAction5);
            } else {
                $composer.W(154433713);
                trailingActions = kd0.d;
            }
            // Unlike the leading branches, both trailing branches share this single p(false) to
            // close their W group.
            $composer.p(false);

            Screens.scaffold(title, modifier2, leadingActions, trailingActions, 0, null, null, null,
                    hv.M(1067795623, new EventEditorContent(location, startDate, eventId, startTime, endDate, endTime, busyValue3, calendars, error, selectedCalendarId, editingState, placeholder), $composer), $composer, 100663296, 240);
        } else {
            $composer.Q();
        }

        // When r returns non-null, its d field gets a RestartAction holding the three original
        // arguments and $changed rather than $dirty.
        l42 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartAction(eventId, initialDate, onDone, $changed, 4);
        }
    }

}
