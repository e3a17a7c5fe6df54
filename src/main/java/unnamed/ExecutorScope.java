package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorScope extends CoroutineDispatcher implements Closeable, AutoCloseable {

    static {
        // Forces CoroutineDispatcher.Key to be non-null when this class loads.
        CoroutineDispatcher.Key.getClass();
    }

    public abstract Executor getExecutor();
}
