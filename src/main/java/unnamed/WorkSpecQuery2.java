/*
 * Database callback that takes an SQLiteConnection and runs one of two queries chosen by kind,
 * binding key as the only parameter and collecting every row into a new ArrayList. Kind 0 returns
 * IdAndState items for the work registered under a name; any other kind returns the tag strings of
 * one work spec id. Each path closes its statement in finally, so the statement is closed both on
 * return and when a step fails.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;

import java.util.ArrayList;

public final class WorkSpecQuery2 implements Callback5 {

    // 0: ids and states of the work with the given name; otherwise: tags of the given work spec id
    public final int kind;

    public final String key;

    public WorkSpecQuery2(int i, String str) {
        this.kind = i;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = this.key;
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                connection.getClass();
                // The subquery turns the name into work spec ids; when nothing matches, the result
                // is an empty list.
                String sql = "SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindText(1, str);
                    ArrayList result = new ArrayList();
                    // step returns false after the last row, which ends the loop.
                    while (statement.step()) {
                        String id = statement.getText(0);
                        // The state column holds an integer code, converted through WorkTypeConverters.intToState.
                        WorkInfo.State state = WorkTypeConverters.intToState((int) statement.getLong(1));
                        id.getClass();
                        WorkSpec.IdAndState item = new WorkSpec.IdAndState(id, state);
                        item.id = id;
                        item.state = state;
                        result.add(item);
                    }
                    return result;
                } finally {
                    statement.close();
                }
            default:
                connection.getClass();
                // DISTINCT keeps each tag once even if several rows hold it for this spec.
                String sql2 = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
                SQLiteStatement statement2 = connection.prepare(sql2);
                try {
                    statement2.bindText(1, str);
                    ArrayList result2 = new ArrayList();
                    while (statement2.step()) {
                        result2.add(statement2.getText(0));
                    }
                    return result2;
                } finally {
                    statement2.close();
                }
        }
    }
}
