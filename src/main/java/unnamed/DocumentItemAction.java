package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;

/**
 * A row of the documents list: a blood-pressure photo waiting for confirmation opens its review
 * (bp_confirm:id); any other document opens its detail (upload:id).
 */
public final class DocumentItemAction implements Function0<Unit> {
    public final String status;
    public final JsonObject doc;
    public final AppSession session;

    public DocumentItemAction(String status, JsonObject doc, AppSession session) {
        this.status = status;
        this.doc = doc;
        this.session = session;
    }

    @Override
    public final Unit invoke() {
        String id = JsonFields.getString(doc, "id", "");
        boolean review = status.equals("needs_confirmation") && JsonFields.getString(doc, "type", "").equals("bp_photo");
        session.routeStack.add((review ? "bp_confirm:" : "upload:").concat(id));
        return Unit.INSTANCE;
    }
}
