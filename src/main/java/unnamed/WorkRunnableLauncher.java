/*
 * Execution listener that runs each time a work run reports it has finished. It builds a
 * WorkCompletionTask from the finished id plus the list, configuration and database given at
 * construction, and runs it on the executor rather than on the calling thread. The interrupted
 * flag is not passed on.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.Configuration;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkRunnableLauncher implements ExecutionListener {
    public final List list;

    public final Executor executor;

    public final Configuration configuration;
    public final WorkDatabase workDatabase;

    public WorkRunnableLauncher(Executor myLooperExecutor, List list, Configuration configuration, WorkDatabase workDatabase) {
        this.executor = myLooperExecutor;
        this.list = list;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void onExecuted(WorkGenerationalId workSpec, boolean interrupted) {
        WorkCompletionTask runnable = new WorkCompletionTask(this.list, workSpec, this.configuration, this.workDatabase);
        Executor executor = this.executor;
        executor.execute(runnable);
    }
}
