package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorScope extends f30 implements Closeable, AutoCloseable {

    static {
        // Forces f30.g to be non-null when this class loads.
        f30.g.getClass();
    }

    public abstract Executor getExecutor();
}
