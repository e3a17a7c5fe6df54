package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;

/** "Quitar" on a taste or limit: hands on to ReplyAction's removal ("Quitado: item", TestAction 11). */
public final class RemoveItemAction implements Function0<Unit> {
    public final JsonObject item;
    public final AppSession session;

    public RemoveItemAction(JsonObject item, AppSession session) {
        this.item = item;
        this.session = session;
    }

    @Override
    public final Unit invoke() {
        new ReplyAction((byte) 15, session, item).invoke();
        return Unit.INSTANCE;
    }
}
