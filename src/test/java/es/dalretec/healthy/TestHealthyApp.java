package es.dalretec.healthy;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.testing.WorkManagerTestInitHelper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The application Robolectric creates for every test (its "Test" + application class rule).
 * On a device the manifest's InitializationProvider starts WorkManager before Application.onCreate;
 * Robolectric creates no providers and keeps static singletons from test to test, so each test's
 * application gets a WorkManager of its own (WorkManager's test one: in-memory database, its test
 * scheduler) as it is attached, before its onCreate.
 * The test scheduler runs no work whose constraints or delays a test has not declared met (the app's
 * work all needs a connected network): work is enqueued and kept, and runs only where a test runs it
 * through WorkManager's test driver.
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
        WorkManagerTestInitHelper.initializeTestWorkManager(this, configuration);
    }
}
