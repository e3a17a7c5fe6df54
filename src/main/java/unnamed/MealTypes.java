package unnamed;

import androidx.health.connect.client.records.UtilsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.Map;

public abstract class MealTypes {
    public static final Map MEAL_TYPES;

    static {
        // Meal names map to codes 0 to 4, with "unknown" as 0. Its reverse (code to name) is built
        // here too, as Health Connect's MealType does, and not kept.
        Map map = MapsKt.mapOf(new Pair[]{new Pair("unknown", 0), new Pair("breakfast", 1), new Pair("lunch", 2), new Pair("dinner", 3), new Pair("snack", 4)});
        UtilsKt.reverse(map);
        MEAL_TYPES = map;
    }
}
