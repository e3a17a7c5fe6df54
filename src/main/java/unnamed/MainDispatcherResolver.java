package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

/**
 * Resolves the main coroutine dispatcher once, when the class is initialized. It reads the fast
 * service loader property, walks a sequence over one fixed MainDispatcherProvider, and if a
 * provider is found wraps a Handler on the main Looper in a LooperDispatcher. Each failure path
 * reports an error and throws inside the static initializer, so the class can then not be used and
 * the error surfaces on first access.
 */
public abstract class MainDispatcherResolver {
    public static final LooperDispatcher mainDispatcher;
    
    static {
        int ignoredProp = SystemProps.value;
        Object outputFactory = null;
        String value = null;
        // A SecurityException is treated the same as an unset property.
        try {
            value = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException ignored) {
        }
        if (value != null) {
            Boolean.parseBoolean(value);
        }
        Iterator iterator;
        try {
            // Any Throwable raised while building the provider list is rethrown as a
            // ServiceConfigurationError carrying the original cause.
            iterator = Arrays.asList(new MainDispatcherProvider[]{new MainDispatcherProvider()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        iterator.getClass();
        IteratorWrapper wrapper = new IteratorWrapper(iterator, (byte) 1);
        Iterator iterator2 = SequenceHelpers.collect(new SequenceWrapper(wrapper)).iterator();
        // The first provider becomes outputFactory, and any later ones are only walked through.
        if (iterator2.hasNext()) {
            outputFactory = iterator2.next();
            if (iterator2.hasNext()) {
                ((MainDispatcherProvider) outputFactory).getClass();
                do {
                    ((MainDispatcherProvider) iterator2.next()).getClass();
                } while (iterator2.hasNext());
            }
        }
        if ((MainDispatcherProvider) outputFactory != null) {
            // The dispatcher needs the main Looper. If none is available, an error is reported and
            // initialization fails.
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                mainDispatcher = new LooperDispatcher(HandlerFactory.createHandler(mainLooper));
            } else {
                ErrorReporter.report("The main looper is not available");
                throw null;
            }
        } else {
            // Reached when the provider sequence yields nothing.
            ErrorReporter.report("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            throw null;
        }
    }
}
