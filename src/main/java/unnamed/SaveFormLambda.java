package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The save buttons of the edit dialogs (FormFieldRenderer), by kind. 4 saves a goal: the value
 * typed, from the date typed (today when blank), through MealDataSyncTask's PATCH /goals/{id};
 * then the dialog closes and the goals load again.
 */
public final class SaveFormLambda implements Function0<Unit> {
    public final byte kind;
    public final JsonObject item;
    public final AppSession session;
    public final State value;
    public final MutableState from;
    public final MutableState open;

    public SaveFormLambda(JsonObject item, AppSession session, State value, MutableState from, MutableState open, byte kind) {
        this.kind = kind;
        this.item = item;
        this.session = session;
        this.value = value;
        this.from = from;
        this.open = open;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            default: {
                Double number = StringsKt.toDoubleOrNull(StringsKt.replace((String) value.getValue(), ',', '.', false));
                if (number == null) {
                    return Unit.INSTANCE;
                }
                String date = StringsKt.trim((String) from.getValue()).toString();
                MealDataSyncTask task = new MealDataSyncTask(session, JsonFields.getString(item, "id", ""), number,
                        StringsKt.isBlank(date) ? LocalDate.now().toString() : date);
                session.submit("Objetivo guardado", task::run, () -> {
                    open.setValue(null);
                    session.refresh.setIntValue(session.refresh.getIntValue() + 1);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
        }
    }
}
