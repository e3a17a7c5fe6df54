package unnamed;

import android.os.Binder;

/**
 * Base for binder stubs. DEFAULT_FLAGS 0 means no transaction flags, which is an ordinary two-way
 * call.
 */
public abstract class BinderStub extends Binder implements BinderInterface {
    public static final int DEFAULT_FLAGS = 0;
}
