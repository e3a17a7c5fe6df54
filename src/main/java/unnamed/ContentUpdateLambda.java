/*
 * Handles one flip of a proposal line's include switch. The new value goes into the state before
 * any request is made, so the switch does not wait on the network. A PATCH with the body
 * {"include": value} is then handed to session.submit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

/** A proposal line's "Incluir" switch (15): shows the new value at once and sends it (PATCH the line's include). */
public final class ContentUpdateLambda implements Function1<Object, Unit> {
    public final AppSession session;
    public final MutableState state;
    public final JsonObject line;
    public final byte kind;

    public ContentUpdateLambda(AppSession session, MutableState state, JsonObject line, byte kind) {
        this.session = session;
        this.state = state;
        this.line = line;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Unit invoke(Object include) {
        state.setValue(include);
        // If the line has no "id", nothing is appended to the path. For example, id "42" gives
        // "/shopping/proposal/lines/42".
        String path = "/shopping/proposal/lines/".concat(JsonFields.getString(line, "id", ""));
        JsonObject body = JsonFields.of(new Pair("include", include));
        // The request runs as a suspend call that receives submit's continuation. The success
        // callback has nothing left to do, because the state was set above.
        session.submit(null, (Function1) continuation -> session.client.request("PATCH", path, body, (Continuation) continuation), () -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
