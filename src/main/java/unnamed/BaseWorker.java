/*
 * Abstract base for background workers that holds the Context and WorkerParameters. Subclasses
 * supply performWork. runOnExecutor wraps the worker in a task, schedules it on the executor taken
 * from the parameters and returns a WorkFuture.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseWorker {
    public final Context appContext;
    public final AtomicInteger status = new AtomicInteger(-256);
    public final WorkerParameters workerParams;
    public boolean stopped;

    public BaseWorker(Context context, WorkerParameters params) {
        this.appContext = context;
        this.workerParams = params;
    }

    public abstract WorkFuture performWork();

    public WorkFuture runOnExecutor() {
        Executor executor = this.workerParams.b;
        // Calling getClass() throws NullPointerException right away when the parameters carry no
        // executor, instead of failing later inside ExecutorTask.
        executor.getClass();
        WorkerTask task = new WorkerTask(this, (byte)26);
        return AsyncSupport.toFuture(new ExecutorTask(executor, task, (byte)6));
    }
}
