/*
 * Click handler that writes a Boolean into flagState and then submits a UserActionRequest built
 * from the same session and JsonObject. The state is written before the request is submitted. The
 * completion callback passed to submit does nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;

public final class SetFlagAction implements Function0<Unit> {

    public final byte mode;
    public final AppSession store;
    public final MutableState flagState;
    public final JsonObject callback;

    public SetFlagAction(AppSession store,
              MutableState flagState,
              JsonObject callback,
                         byte mode) {
        this.mode = mode;
        this.store = store;
        this.flagState = flagState;
        this.callback = callback;
    }

    // Mode 0 clears the flag, any other mode sets it; both then launch the request.
    @Override
    public final Unit invoke() {
        byte b = this.mode;
        final Unit unit = Unit.INSTANCE;
        final JsonObject callback = this.callback;
        final MutableState flagState = this.flagState;
        final AppSession store = this.store;
        switch (b) {
            case 0:
                flagState.setValue(Boolean.FALSE);
                // Mode 0 builds its request with 7 and other modes with 8. The final lambda
                // returns Unit and does nothing else.
                store.submit(null, new UserActionRequest(store, callback, null, (byte) 7), () -> Unit.INSTANCE);
                return unit;
            default:
                flagState.setValue(Boolean.TRUE);
                store.submit(null, new UserActionRequest(store, callback, null, (byte) 8), () -> Unit.INSTANCE);
                return unit;
        }
    }
}
