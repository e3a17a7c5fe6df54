package unnamed;

import java.util.Map;

public abstract class MealTypes {
    public static final Map MEAL_TYPES;

    static {
        // Meal names map to codes 0 to 4, with "unknown" as 0. The map is frozen before it is
        // published.
        Map map = Maps.ofPairs(new ValuePair[]{new ValuePair("unknown", 0), new ValuePair("breakfast", 1), new ValuePair("lunch", 2), new ValuePair("dinner", 3), new ValuePair("snack", 4)});
        MapFreezer.freeze(map);
        MEAL_TYPES = map;
    }
}
