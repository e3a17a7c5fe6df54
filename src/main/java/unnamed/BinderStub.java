/*
 * Abstract Android Binder that is also an IInterface, with flags constant zero.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements IInterface {
    public static final int DEFAULT_FLAGS = 0;
}
