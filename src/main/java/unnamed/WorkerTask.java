/*
 * Callable that runs one of two checks for a WorkRunner, chosen by kind. Kind 0 returns TRUE when
 * execution should be skipped or delayed for the runner's work spec. Any other kind moves stored
 * work from ENQUEUED to RUNNING and reports whether it did so.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class WorkerTask implements Callable {
    public final WorkRunner worker;
    public final byte kind;

    public WorkerTask(WorkRunner runner, byte b) {
        this.kind = b;
        this.worker = runner;
    }

    @Override
    public final Object call() {
        Boolean bool;
        byte b = this.kind;
        WorkState enqueued = WorkState.ENQUEUED;
        WorkRunner runner = this.worker;
        switch (b) {
            case 0:
                WorkEntry entry = runner.spec;
                String className = entry.workerClassName;
                if (entry.state != enqueued) {
                    String tag = FutureAwaiter.TAG;
                    WorkLogger.getInstance().debug(tag, className + " is not in ENQUEUED state. Nothing more to do");
                    bool = Boolean.TRUE;
                } else if (!entry.isPeriodic() && (entry.state != enqueued || entry.runAttemptCount <= 0) || System.currentTimeMillis() >= entry.nextRunTime()) {
                    bool = Boolean.FALSE;
                } else {
                    WorkLogger.getInstance().debug(FutureAwaiter.TAG, "Delaying execution for " + className + " because it is being executed before schedule.");
                    bool = Boolean.TRUE;
                }
                return bool;
            default:
                Storage storage = runner.storage;
                String workId = runner.workId;
                WorkState state = storage.getState(workId);
                // Only ENQUEUED work is switched; any other stored state returns false with
                // nothing changed.
                if (state == enqueued) {
                    storage.setState(WorkState.RUNNING, workId);
                    ((Number) DatabaseUtils.runInTransaction(storage.database, false, true, new IdQuery(workId, (byte) 27))).intValue();
                    // Runs after the state change and the transactional query, whose returned
                    // count is unboxed and then discarded.
                    storage.setStopReason(workId, -256);
                    return true;
                }
                return false;
        }
    }
}
