package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The route a notification or an intent asks MainActivity to open (its "route" extra), until the shell takes it. */
public final class RouteStore {
    public static final MutableState<String> route = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private RouteStore() {
    }
}
