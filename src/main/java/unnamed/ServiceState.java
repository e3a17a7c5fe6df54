package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Shared state of the notice service (es.dalretec.core.notify.NtfyService): running and connected. */
public final class ServiceState {
    public static final MutableStateFlow<Boolean> connected = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<Boolean> running = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private ServiceState() {
    }
}
