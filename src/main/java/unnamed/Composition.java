package unnamed;

import android.os.Bundle;
import java.time.LocalDate;
import kotlin.jvm.functions.Function2;

/**
 * Content of the calendar's event editor destination (read from ScreenRouter kind 7 and the
 * route "/edit/{id}?date={date}" that the calendar navigates to with an event id or "new" and the
 * shown date): EventEditor.EventEditorScreen for that event (null for "new") and date, whose done
 * action goes back. The captured scope is kept but not needed to show it.
 */
public final class Composition implements Function2 {
    public final NavArgs args;
    public final ComposeScope scope;
    public final NavHostController navigator;

    public Composition(NavArgs args, ComposeScope scope, NavHostController navigator) {
        this.args = args;
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Bundle bundle = this.args.entry.copyArguments();
        String id = bundle == null ? null : bundle.getString("id");
        String date = bundle == null ? null : bundle.getString("date");
        Long eventId = id == null ? null : kotlin.text.StringsKt.toLongOrNull(id);
        LocalDate initialDate = date == null || date.isEmpty() ? LocalDate.now() : LocalDate.parse(date);
        NavHostController nav = this.navigator;
        on0 onDone = () -> {
            nav.popBackStack();
            return kotlin.Unit.INSTANCE;
        };
        EventEditor.EventEditorScreen(eventId, initialDate, onDone, (zo0) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
