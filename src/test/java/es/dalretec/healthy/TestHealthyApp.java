package es.dalretec.healthy;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The application Robolectric creates for every test (its "Test" + application class rule).
 * On a device the manifest's InitializationProvider starts WorkManager before Application.onCreate;
 * Robolectric creates no providers and keeps static singletons from test to test, so each test's
 * application gets a WorkManager of its own (default configuration, in-memory database) as it is
 * attached, before its onCreate.
 * It has no scheduler: work is enqueued and kept, and runs only where a test runs it.
 */
public class TestHealthyApp extends HealthyApp {
    private static final ExecutorService WORK_THREADS = Executors.newCachedThreadPool();

    /** The application itself, as on a device (while it is attached, the base context has none yet). */
    @Override
    public Context getApplicationContext() {
        return this;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        WorkManagerImpl previous = WorkManagerImpl.getInstance();
        if (previous != null) {
            previous.getWorkDatabase().close();
        }
        Configuration configuration = new Configuration.Builder()
                .setExecutor(WORK_THREADS)
                .setTaskExecutor(WORK_THREADS)
                .build();
        TaskExecutor tasks = new WorkManagerTaskExecutor(configuration.getTaskExecutor());
        WorkDatabase database = WorkDatabase.create(this, tasks.getSerialTaskExecutor(), configuration.getClock(), true);
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(this, configuration, tasks, database,
                new Trackers(this, tasks), new Processor(this, configuration, tasks, database), WorkManagerImplExtKt.schedulers()));
    }
}
