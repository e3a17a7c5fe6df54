package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The save buttons of the edit dialogs (FormFieldRenderer), by kind. 4 saves a goal: the value
 * typed, from the date typed (today when blank), through MealDataSyncTask's PATCH /goals/{id};
 * then the dialog closes and the goals load again. 0 saves a setting's editor: the value
 * typed or picked, read by the item's type, goes to onSave; text that does not read as the
 * type's number keeps the current value.
 */
public final class SaveFormLambda implements Function0<Unit> {
    public final byte kind;
    public final JsonObject item;
    public final AppSession session;
    public final State value;
    public final MutableState from;
    public final MutableState open;
    public final String type;
    public final Function1 onSave;
    public final JsonElement current;
    public final MutableState list;

    public SaveFormLambda(JsonObject item, AppSession session, State value, MutableState from, MutableState open, byte kind) {
        this.kind = kind;
        this.item = item;
        this.session = session;
        this.value = value;
        this.from = from;
        this.open = open;
        this.type = null;
        this.onSave = null;
        this.current = null;
        this.list = null;
    }

    /** A setting's editor: its type, the change callback, the current value, the text and the picked list. */
    public SaveFormLambda(String type, Function1 onSave, JsonElement current, MutableState text, MutableState list) {
        this.kind = 0;
        this.type = type;
        this.onSave = onSave;
        this.current = current;
        this.value = text;
        this.list = list;
        this.item = null;
        this.session = null;
        this.from = null;
        this.open = null;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0: {
                String text = (String) value.getValue();
                List picked = (List) list.getValue();
                Object saved;
                switch (type) {
                    case "int":
                        saved = StringsKt.toIntOrNull(StringsKt.trim(text).toString());
                        break;
                    case "float":
                        saved = StringsKt.toDoubleOrNull(StringsKt.replace(StringsKt.trim(text).toString(), ',', '.', false));
                        break;
                    case "list": {
                        // "a, b,,c" gives ["a", "b", "c"]
                        ArrayList<String> parts = new ArrayList<>();
                        for (String part : StringsKt.split(text, new String[]{","}, false, 0)) {
                            String trimmed = StringsKt.trim(part).toString();
                            if (trimmed.length() > 0) {
                                parts.add(trimmed);
                            }
                        }
                        saved = parts;
                        break;
                    }
                    case "enum":
                        saved = CollectionsKt.firstOrNull(picked);
                        break;
                    case "weekday": {
                        // the chips hold the days 1-based as text; the days go out as numbers
                        ArrayList<Integer> days = new ArrayList<>();
                        for (Object day : picked) {
                            days.add(Integer.valueOf((String) day));
                        }
                        saved = CollectionsKt.sorted(days);
                        break;
                    }
                    case "multi":
                        saved = picked;
                        break;
                    default:
                        saved = text;
                        break;
                }
                onSave.invoke(saved != null ? saved : current);
                return Unit.INSTANCE;
            }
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
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
        }
    }
}
