/*
 * Runs a blocking query on the holder's work database for the given id, appends the rows it
 * returns to the caller's results list, and returns the work spec stored under that id.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkTagDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DatabaseCallable implements Callable {
    public final String id;
    public final WorkDatabaseHolder holder;
    public final ArrayList results;

    public DatabaseCallable(WorkDatabaseHolder holder, ArrayList results, String id) {
        this.holder = holder;
        this.results = results;
        this.id = id;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = holder.workDatabase;
        ArrayList arrayList = this.results;
        WorkTagDao dao = workDatabase.workTagDao();
        dao.getClass();
        String str = this.id;
        str.getClass();
        List list = (List) SharedUtils.performBlocking(workDatabase, true, false, new WorkSpecQuery2(1, str));
        // Appends to the list passed to the constructor, so the caller reads the query rows from
        // its own list after call returns.
        arrayList.addAll(list);
        return workDatabase.workSpecDao().getWorkSpec(str);
    }
}
