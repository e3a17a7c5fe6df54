package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for src/main/java/unnamed/DeferredAction.java while that file is left out of the build
 * (build/not-compiled.txt): the upload dialog's confirm button and the chat's send name it. Prepare lays it only
 * while the real file is left out.
 */
public final class DeferredAction implements Function0 {
    public DeferredAction(List chatRequest, AppSession session, MutableState state1, MutableState state2, MutableState state3, String chat) {}

    public DeferredAction(Object owner, Object stateA, Object stateB, Object valueA, Object valueB, Object valueC, byte kind) {}

    @Override
    public Object invoke() { return null; }
}
