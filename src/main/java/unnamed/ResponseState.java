package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElement;

/** One read of SpanishUiKt.rememberDeviceState: the data shown, where it came from, and the retry callback. */
public final class ResponseState {
    public final JsonElement data;
    public final boolean fromCache;
    public final long savedAt;
    public final String error;
    public final boolean loading;
    public final Function0<Unit> retry;

    public ResponseState(JsonElement data, boolean fromCache, long savedAt, String error, boolean loading, Function0<Unit> retry) {
        this.data = data;
        this.fromCache = fromCache;
        this.savedAt = savedAt;
        this.error = error;
        this.loading = loading;
        this.retry = retry;
    }
}
