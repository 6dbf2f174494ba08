/*
 * Holds six Object fields whose contents depend on which of three constructors runs. The first
 * constructor stores a data store and a scheduler, creates three ul2.a(null) values with the first
 * wrapped in e42, and launches a TaskRunSuspend on the IO dispatcher. update loops on repository
 * until h accepts the new value. The no-argument constructor fills the fields with po0.J values
 * and an st1, and the third stores work-runtime objects and the application context.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.Configuration;
import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.List;

public final class UiStateHolder {
    public final Object primary;
    public final Object secondary;
    public final Object repository;
    public final Object scope;
    public final Object items;
    public final Object searchState;

    public UiStateHolder(AppDataStore primary, CoroutineScope coroutineScope, ReminderScheduler secondary) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineDispatcher start = Dispatchers.getIO();
        start.getClass();
        this.primary = primary;
        this.secondary = secondary;
        this.repository = ul2.a(null);
        this.scope = new e42((tl2)this.repository);
        this.items = ul2.a(null);
        this.searchState = ul2.a(null);
        // Runs last, after every field is assigned; gx0.G receives the scope, the IO dispatcher
        // and a TaskRunSuspend that holds this.
        gx0.G(coroutineScope, start, null, new TaskRunSuspend(7, null, this), 2);
    }

    public void update(zn0 transform) {
        tl2 stateFlow = (tl2)this.repository;
        Object current;
        List list;
        do {
            current = stateFlow.getValue();
            // A null list is passed to h as null without calling transform. Whenever h returns
            // false, the loop reads the value again, so transform may run more than once and
            // should have no side effects.
            list = (List)current;
        } while (!stateFlow.h(current, list != null ? (List)transform.i(list) : null));
    }

    public UiStateHolder() {
        this.primary = po0.J("");
        this.secondary = po0.J("");
        Boolean initial = Boolean.FALSE;
        this.repository = po0.J(initial);
        this.scope = po0.J(initial);
        this.items = po0.J(initial);
        this.searchState = new st1(0.0f);
    }

    public UiStateHolder(Context context, Configuration primary, TaskExecutor secondary, Processor processor, WorkDatabase database, WorkSpec scope, ArrayList items) {
        // context and processor are null-checked here; searchState keeps the application context,
        // not the context that was passed in.
        context.getClass();
        processor.getClass();
        this.primary = primary;
        this.secondary = secondary;
        this.repository = database;
        this.scope = scope;
        this.items = items;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.searchState = applicationContext;
    }
}
