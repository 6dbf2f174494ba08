/*
 * Performs one of twenty-nine numbered operations, or a default delete, chosen by the opcode fixed
 * at construction and keyed by the stored query string. Each branch runs when i() is called with a
 * receiver of the type that branch casts to. Branches given a SQLiteConnection prepare one
 * statement, bind query as parameter 1, step it and close it in a finally block, then return a
 * list, a single value, a row count or Unit. The other branches act on a jd2, an AppState, a
 * UiNode, a Context or a NavOptionsSpec. Every throwable, a failed cast included, is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.Unit;

public final class WorkSpecQuery implements zn0 {
    /**
     * Picks the branch in i(). Any value outside 0 to 28, negatives included, runs the default
     * branch, which deletes the workspec row whose id is query.
     */
    public final int $opcode;
    /**
     * Bound as the only parameter in the SQL branches. Elsewhere it is the id or text compared
     * against, the role name, the class-name suffix or the prefix of the route passed to popUpTo.
     */
    public final String $query;

    public WorkSpecQuery(int opcode, String query) {
        this.$opcode = opcode;
        this.$query = query;
    }

    /**
     * Each call runs its branch afresh and keeps no state between calls, so one instance can be
     * invoked repeatedly. A receiver of the wrong type for the opcode fails its cast with
     * ClassCastException, which reaches the caller through the catch below.
     */
    @Override
    public final Object i(Object receiver) {
        try {
            int opcode = this.$opcode;
            Unit unit = Unit.INSTANCE;
            String query = this.$query;
            switch (opcode) {
                case 0:
                    {
                        jd2 semantics = (jd2) receiver;
                        // Builds a new rc from query and passes hv.F of it to semantics.a together
                        // with fd2.B, then returns Unit.
                        rc text = new rc(query);
                        wy0[] properties = hd2.a;
                        semantics.a(fd2.B, hv.F(text));
                        return unit;
                    }
                case 1:
                    {
                        AppState state = (AppState) receiver;
                        Iterable alarms = state.alarms;
                        ArrayList list = new ArrayList<>();
                        // Copies every alarm whose id differs from query and keeps their order, so
                        // all entries with that id are dropped: ids [a, b, a] with query a leave
                        // [b].
                        for (Object alarm : alarms) {
                            if (!((Alarm) alarm).id.equals(query)) {
                                list.add(alarm);
                            }
                        }
                        // Drop the ringing event as well when it belongs to the removed alarm
                        RingingEvent ringing = state.ringing;
                        // The ringing event is kept only when it is non-null and its id differs
                        // from query. This test does not depend on whether any alarm was actually
                        // removed.
                        return AppState.copy(state, list, null, null, 0, ringing != null && !ringing.id.equals(query) ? ringing : null, 14);
                    }
                case 2:
                    {
                        SQLiteConnection connection = (SQLiteConnection) receiver;
                        // Collects every work_spec_id whose dependency row names query as its
                        // prerequisite. An id with no dependents gives an empty list, never null.
                        SQLiteStatement statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                        ArrayList list;
                        try {
                            statement.bindText(1, query);
                            list = new ArrayList<>();
                            while (statement.step()) {
                                list.add(statement.getText(0));
                            }
                        } finally {
                            // Closing in finally releases the prepared statement even when binding
                            // or stepping throws. Every database branch below follows the same
                            // pattern.
                            statement.close();
                        }
                        return list;
                    }
                case 3:
                    {
                        SQLiteConnection connection = (SQLiteConnection) receiver;
                        // The SQL yields 1 when no prerequisite of this work spec has a state
                        // other than 2. A work spec with no dependencies at all therefore gives
                        // true. The result is false when statement.step() is false.
                        SQLiteStatement statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                        boolean allSucceeded;
                        try {
                            statement.bindText(1, query);
                            // getLong of the comparison is 1 or 0, and casting it to int and
                            // testing for nonzero turns it into the boolean.
                            if (statement.step() && (int) statement.getLong(0) != 0) {
                                allSucceeded = true;
                            } else {
                                allSucceeded = false;
                            }
                        } finally {
                            statement.close();
                        }
                        return allSucceeded;
                    }
                case 4:
                    {
                        jd2 semantics = (jd2) receiver;
                        // Makes the same first call as opcode 13, then calls hd2.e with the
                        // constant 5.
                        hd2.c(semantics, query);
                        hd2.e(semantics, 5);
                        return unit;
                    }
                case 5:
                    {
                        SQLiteConnection connection = (SQLiteConnection) receiver;
                        SQLiteStatement statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
                        try {
                            statement.bindText(1, query);
                            // Yields null unless statement.step() holds and long_value is not NULL,
                            // so a missing key and a NULL value look the same.
                            return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                        } finally {
                            // finally still runs after the return inside the try, so the statement
                            // is closed before the Long or null reaches the caller.
                            statement.close();
                        }
                    }
                case 6:
                    {
                        UiNode node = (UiNode) receiver;
                        // Returns g3.C applied to the node's viewId and query. Opcode 7 differs
                        // only in reading getResourceName() instead.
                        return g3.C(node.viewId, query);
                    }
                case 7:
                    {
                        UiNode node = (UiNode) receiver;
                        return g3.C(node.getResourceName(), query);
                    }
                case 8:
                    {
                        UiNode node = (UiNode) receiver;
                        String text = node.text;
                        boolean matches;
                        // Compare the text, falling back to the description only when the text is blank
                        if (!kotlin.text.StringsKt.equals(text != null ? qm2.R0(text).toString() : null, query, true)) {
                            // The fallback applies only when the text is null or qm2.B0 holds for
                            // it. The description then gets the same qm2.R0 step and
                            // case-insensitive comparison.
                            if (text == null || qm2.B0(text)) {
                                String description = node.description;
                                if (kotlin.text.StringsKt.equals(description != null ? qm2.R0(description).toString() : null, query, true)) {
                                    matches = true;
                                } else {
                                    matches = false;
                                }
                            } else {
                                matches = false;
                            }
                        } else {
                            matches = true;
                        }
                        return matches;
                    }
                case 9:
                    {
                        UiNode node = (UiNode) receiver;
                        String label = node.text;
                        // Only a null text falls back to the description, and an empty text is
                        // kept and passed to qm2.r0. Opcode 8, by contrast, also falls back when
                        // qm2.B0 holds. When text and description are both null the result is
                        // false.
                        if (label == null) {
                            label = node.description;
                        }
                        return label != null && qm2.r0(label, query, true);
                    }
                case 10:
                    {
                        UiNode node = (UiNode) receiver;
                        String description = node.description;
                        // A null description is passed to StringsKt.equals as null, which yields
                        // true only if query is also null.
                        return kotlin.text.StringsKt.equals(description != null ? qm2.R0(description).toString() : null, query, true);
                    }
                case 11:
                    {
                        UiNode node = (UiNode) receiver;
                        String description = node.description;
                        // A null description never matches here, whereas opcode 10 hands null on
                        // to kotlin.text.StringsKt.equals.
                        return description != null && qm2.r0(description, query, true);
                    }
                case 12:
                    {
                        UiNode node = (UiNode) receiver;
                        // Suffix test with ignoreCase false: className android.widget.Button
                        // matches query Button but not button, and it also matches any shorter
                        // tail such as ton.
                        return kotlin.text.StringsKt.endsWith(node.className, query, false);
                    }
                case 13:
                    // Calls only hd2.c with query, without the hd2.e call that opcode 4 adds.
                    hd2.c((jd2) receiver, query);
                    return unit;
                case 14:
                    {
                        Context context = (Context) receiver;
                        // RoleManager.isRoleHeld reports whether this app holds the role named by
                        // query, and the boolean is boxed for the Object return.
                        return context.getSystemService(RoleManager.class).isRoleHeld(query);
                    }
                case 15:
                    {
                        Context context = (Context) receiver;
                        RoleManager roleManager = context.getSystemService(RoleManager.class);
                        Intent intent;
                        // When the role is available on the device, the returned intent asks the
                        // user to grant it. Otherwise the caller gets an intent for the default
                        // apps settings screen. The intent is only built here, never started.
                        if (roleManager.isRoleAvailable(query)) {
                            intent = roleManager.createRequestRoleIntent(query);
                        } else {
                            intent = new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS");
                        }
                        return intent;
                    }
                case 16:
                    {
                        Context context = (Context) receiver;
                        // Reads the enabled accessibility services entry from secure settings. A
                        // missing value becomes the empty string, so the next step never receives
                        // null.
                        String string = Settings.Secure.getString(context.getContentResolver(),
                                "enabled_accessibility_services");
                        // qm2.J0 receives the text, ':' and 6. Each entry it yields that
                        // ComponentName.unflattenFromString can parse is kept, and any entry it
                        // cannot parse, which gives null, is skipped rather than causing a
                        // failure.
                        Iterable entries = qm2.J0(string == null ? "" : string, new char[]{':'}, 6);
                        ArrayList list = new ArrayList<>();
                        for (String entry : (Iterable<String>) entries) {
                            ComponentName componentName = ComponentName.unflattenFromString(entry);
                            if (componentName != null) {
                                list.add(componentName);
                            }
                        }
                        // True when one of this app's services with a matching class name is enabled
                        if (!list.isEmpty()) {
                            int size = list.size();
                            int index = 0;
                            while (index < size) {
                                ComponentName componentName = (ComponentName) list.get(index);
                                index++;
                                // An entry counts only when g3.C accepts its package against this
                                // app's package and its class name ends with query, compared
                                // case-sensitively. The first such entry returns true. Example:
                                // entry pkg/.Svc unflattens to class pkg.Svc, which query Svc
                                // matches.
                                if (g3.C(componentName.getPackageName(), context.getPackageName())) {
                                    String className = componentName.getClassName();
                                    if (kotlin.text.StringsKt.endsWith(className, query, false)) {
                                        return true;
                                    }
                                }
                            }
                        }
                        return false;
                    }
                case 17:
                    {
                        SQLiteConnection connection = (SQLiteConnection) receiver;
                        // Deletes all SystemIdInfo rows for the work spec and returns Unit whether
                        // or not any row existed.
                        SQLiteStatement statement = connection.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                        try {
                            statement.bindText(1, query);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 18:
                    {
                        NavOptionsSpec builder = (NavOptionsSpec) receiver;
                        // Example: query main gives the route main/home. The three fields are
                        // assigned after popUpTo returns, so on leaving this branch they hold -1,
                        // true and false, whatever popUpTo set.
                        builder.popUpTo(query.concat("/home"));
                        builder.popUpToId = -1;
                        builder.inclusive = true;
                        builder.saveState = false;
                        return unit;
                    }
                case 19:
                    {
                        SQLiteConnection connection = (SQLiteConnection) receiver;
                        // Returns every name recorded for the work spec in workname, or an empty
                        // list when it has none.
                        SQLiteStatement statement = connection.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                        ArrayList list;
                        try {
                            statement.bindText(1, query);
                            list = new ArrayList<>();
                            while (statement.step()) {
                                list.add(statement.getText(0));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 20:
                    {
                        SQLiteConnection connection = (SQLiteConnection) receiver;
                        // Removes the progress rows of the work spec. Like the other deletes, it
                        // returns Unit and does not report how many rows were removed.
                        SQLiteStatement statement = connection.prepare("DELETE from WorkProgress where work_spec_id=?");
                        try {
                            statement.bindText(1, query);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 21:
                    {
                        SQLiteConnection connection = (SQLiteConnection) receiver;
                        SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE id=?");
                        WorkSpec workSpec;
                        try {
                            statement.bindText(1, query);
                            // All column indexes are fetched through to0.v by column name before
                            // stepping, and they are reused for the single row read below.
                            int idColumn = to0.v(statement, "id");
                            int stateColumn = to0.v(statement, "state");
                            int workerClassNameColumn = to0.v(statement, "worker_class_name");
                            int inputMergerClassNameColumn = to0.v(statement, "input_merger_class_name");
                            int inputColumn = to0.v(statement, "input");
                            int outputColumn = to0.v(statement, "output");
                            int initialDelayColumn = to0.v(statement, "initial_delay");
                            int intervalDurationColumn = to0.v(statement, "interval_duration");
                            int flexDurationColumn = to0.v(statement, "flex_duration");
                            int runAttemptCountColumn = to0.v(statement, "run_attempt_count");
                            int backoffPolicyColumn = to0.v(statement, "backoff_policy");
                            int backoffDelayDurationColumn = to0.v(statement, "backoff_delay_duration");
                            int lastEnqueueTimeColumn = to0.v(statement, "last_enqueue_time");
                            int minimumRetentionDurationColumn = to0.v(statement, "minimum_retention_duration");
                            int scheduleRequestedAtColumn = to0.v(statement, "schedule_requested_at");
                            int runInForegroundColumn = to0.v(statement, "run_in_foreground");
                            int outOfQuotaPolicyColumn = to0.v(statement, "out_of_quota_policy");
                            int periodCountColumn = to0.v(statement, "period_count");
                            int generationColumn = to0.v(statement, "generation");
                            int nextScheduleTimeOverrideColumn = to0.v(statement, "next_schedule_time_override");
                            int nextScheduleTimeOverrideGenerationColumn = to0.v(statement, "next_schedule_time_override_generation");
                            int stopReasonColumn = to0.v(statement, "stop_reason");
                            int traceTagColumn = to0.v(statement, "trace_tag");
                            int backoffOnSystemInterruptionsColumn = to0.v(statement, "backoff_on_system_interruptions");
                            int requiredNetworkTypeColumn = to0.v(statement, "required_network_type");
                            int requiredNetworkRequestColumn = to0.v(statement, "required_network_request");
                            int requiresChargingColumn = to0.v(statement, "requires_charging");
                            int requiresDeviceIdleColumn = to0.v(statement, "requires_device_idle");
                            int requiresBatteryNotLowColumn = to0.v(statement, "requires_battery_not_low");
                            int requiresStorageNotLowColumn = to0.v(statement, "requires_storage_not_low");
                            int triggerContentUpdateDelayColumn = to0.v(statement, "trigger_content_update_delay");
                            int triggerMaxContentDelayColumn = to0.v(statement, "trigger_max_content_delay");
                            int contentUriTriggersColumn = to0.v(statement, "content_uri_triggers");
                            // statement.step() is called once, so at most one row is read. When it is
                            // false the result is null.
                            if (statement.step()) {
                                String id = statement.getText(idColumn);
                                // Enum-typed fields are rebuilt from their stored integers through
                                // q23.g, q23.d, q23.f and q23.e, whose results are assigned to the
                                // state, backoff policy, out-of-quota policy and network type.
                                WorkInfo.State state = q23.g((int) statement.getLong(stateColumn));
                                String workerClassName = statement.getText(workerClassNameColumn);
                                String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
                                byte[] inputBytes = statement.getBlob(inputColumn);
                                Data emptyData = Data.EMPTY;
                                // The input and output blobs are each turned into Data by cb1.M.
                                Data input = cb1.M(inputBytes);
                                Data output = cb1.M(statement.getBlob(outputColumn));
                                long initialDelay = statement.getLong(initialDelayColumn);
                                long intervalDuration = statement.getLong(intervalDurationColumn);
                                long flexDuration = statement.getLong(flexDurationColumn);
                                int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                                BackoffPolicy backoffPolicy = q23.d((int) statement.getLong(backoffPolicyColumn));
                                long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                                long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                                long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                                long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                                // Boolean columns are stored as integers: any nonzero value reads
                                // as true and 0 reads as false.
                                boolean runInForeground = (int) statement.getLong(runInForegroundColumn) != 0;
                                OutOfQuotaPolicy outOfQuotaPolicy = q23.f((int) statement.getLong(outOfQuotaPolicyColumn));
                                int periodCount = (int) statement.getLong(periodCountColumn);
                                int generation = (int) statement.getLong(generationColumn);
                                long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                                int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                                int stopReason = (int) statement.getLong(stopReasonColumn);
                                // trace_tag and backoff_on_system_interruptions are the only reads
                                // that check for NULL first, and a NULL column becomes null rather
                                // than an empty string or false.
                                String traceTag = statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn);
                                Number backoffFlag;
                                if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                                    backoffFlag = null;
                                } else {
                                    backoffFlag = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
                                }
                                // Three-way value: NULL stays null, 0 gives false and any other
                                // number gives true, so 2 gives true.
                                Boolean backoffOnSystemInterruptions = backoffFlag != null ? Boolean.valueOf(backoffFlag.intValue() != 0) : null;
                                NetworkType networkType = q23.e((int) statement.getLong(requiredNetworkTypeColumn));
                                NetworkRequestCompat networkRequest = q23.i(statement.getBlob(requiredNetworkRequestColumn));
                                boolean requiresCharging = (int) statement.getLong(requiresChargingColumn) != 0;
                                boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleColumn) != 0;
                                boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowColumn) != 0;
                                boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowColumn) != 0;
                                long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                                long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                                LinkedHashSet contentUriTriggers = q23.a(statement.getBlob(contentUriTriggersColumn));
                                // Constraints is assembled first from the network and device
                                // requirement columns and the content trigger set built by q23.a.
                                // It is then passed to WorkSpec as a single argument.
                                Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle,
                                        requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay,
                                        triggerMaxContentDelay, contentUriTriggers);
                                workSpec = new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output,
                                        initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount,
                                        backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration,
                                        scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation,
                                        nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag,
                                        backoffOnSystemInterruptions);
                            } else {
                                // When no row has this id, the result is null rather than an
                                // exception.
                                workSpec = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return workSpec;
                    }
                case 22:
                    {
                        SQLiteConnection connection = (SQLiteConnection) receiver;
                        SQLiteStatement statement = connection.prepare("SELECT state FROM workspec WHERE id=?");
                        try {
                            statement.bindText(1, query);
                            // The result is null both when no row matches and when the state
                            // column is NULL. Otherwise q23.g turns the integer into a
                            // WorkInfo.State.
                            if (statement.step()) {
                                Integer stateValue;
                                if (statement.isNull(0)) {
                                    stateValue = null;
                                } else {
                                    stateValue = (int) statement.getLong(0);
                                }
                                if (stateValue != null) {
                                    return q23.g(stateValue);
                                }
                            }
                            return null;
                        } finally {
                            statement.close();
                        }
                    }
                case 23:
                    {
                        SQLiteConnection connection = (SQLiteConnection) receiver;
                        // Returns ids of work specs registered under the name in query whose state
                        // is not 2, 3 or 5. The list is empty when none qualify.
                        SQLiteStatement statement = connection.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                        ArrayList list;
                        try {
                            statement.bindText(1, query);
                            list = new ArrayList<>();
                            while (statement.step()) {
                                list.add(statement.getText(0));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 24:
                    {
                        SQLiteConnection connection = (SQLiteConnection) receiver;
                        // In an SQL UPDATE, every expression sees the row as it was before the
                        // statement, so the CASE tests the old state even though state is set to 5
                        // here. An old state of 1 stores stop_reason 1, and any other state stores
                        // -256.
                        SQLiteStatement statement = connection.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                        int changedRows;
                        try {
                            statement.bindText(1, query);
                            statement.step();
                            // The changed-row count is read on the same connection right after the update and
                            // before the statement closes.
                            changedRows = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
                        } finally {
                            statement.close();
                        }
                        return changedRows;
                    }
                case 25:
                    {
                        SQLiteConnection connection = (SQLiteConnection) receiver;
                        // Resets run_attempt_count to 0 for the id and returns the changed-row
                        // count read from the connection, as opcodes 24 and 28 do.
                        SQLiteStatement statement = connection.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                        int changedRows;
                        try {
                            statement.bindText(1, query);
                            statement.step();
                            changedRows = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
                        } finally {
                            statement.close();
                        }
                        return changedRows;
                    }
                case 26:
                    {
                        SQLiteConnection connection = (SQLiteConnection) receiver;
                        // Increments period_count inside SQL, so the read and the write happen in
                        // one statement. Unlike opcodes 25 and 28, no row count is returned.
                        SQLiteStatement statement = connection.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                        try {
                            statement.bindText(1, query);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 27:
                    {
                        SQLiteConnection connection = (SQLiteConnection) receiver;
                        // Each prerequisite's output blob becomes a Data through cb1.M. The SQL
                        // has no ORDER BY, so the list order is whatever order the rows come back
                        // in.
                        SQLiteStatement statement = connection.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                        ArrayList list;
                        try {
                            statement.bindText(1, query);
                            list = new ArrayList<>();
                            while (statement.step()) {
                                byte[] blob = statement.getBlob(0);
                                Data emptyData = Data.EMPTY;
                                list.add(cb1.M(blob));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 28:
                    {
                        SQLiteConnection connection = (SQLiteConnection) receiver;
                        // Adds one to run_attempt_count in place and returns the changed-row count
                        // read from the connection. An id with no row changes nothing.
                        SQLiteStatement statement = connection.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                        int changedRows;
                        try {
                            statement.bindText(1, query);
                            statement.step();
                            changedRows = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
                        } finally {
                            statement.close();
                        }
                        return changedRows;
                    }
                default:
                    {
                        SQLiteConnection connection = (SQLiteConnection) receiver;
                        // Every opcode not matched above ends here, deleting the workspec row for
                        // query and returning Unit.
                        SQLiteStatement statement = connection.prepare("DELETE FROM workspec WHERE id=?");
                        try {
                            statement.bindText(1, query);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the caught value itself, so this throw is never reached. Writing
            // it lets the catch block end without needing a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time. The original throwable,
        // checked or not, leaves through a method that declares none.
        throw (T) thrown;
    }
}
