/*
 * Runs one Work item as a task and passes its result to a ResultQueue, but only while that queue
 * still lists the work as pending. An exception from the work becomes a TaskResult that carries
 * the error, rather than escaping, and exec returns -1 once it finishes.
 */
package unnamed;

public final class ResultTask extends AbstractResultTask {
    public final Work callable;
    public final ResultQueue resultQueue;

    public ResultTask(String name, Work work, ResultQueue resultQueue) {
        super(name, true);
        this.callable = work;
        this.resultQueue = resultQueue;
    }

    @Override // unnamed.AbstractResultTask
    public final long exec() {
        try {
            Work call = this.callable;
            TaskResult output;
            try {
                output = call.run();
            } catch (Throwable error) {
                output = new TaskResult(call, error, 2);
            }
            ResultQueue resultQueue = this.resultQueue;
            // If the work is no longer pending, its output is dropped instead of queued.
            if (resultQueue.pending.contains(call)) {
                resultQueue.results.put(output);
            }
            return -1L;
        } catch (Throwable thrown) {
            // A failure from the queue's put is rethrown unchanged through sneakyThrow, whether it
            // is checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
