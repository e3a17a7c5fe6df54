package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for src/main/java/unnamed/TabContent.java while that file is left out of the build
 * (build/not-compiled.txt): the MealScreens facade names its screens. Prepare lays it only while
 * the real file is left out.
 */
public final class TabContent {
    public static void showMealsSection(AppSession session, Composer composer, int changed) {}
    public static void showRecipe(AppSession session, String id, Composer composer, int changed) {}
    public static void showRecipesSection(AppSession session, Composer composer, int changed) {}
    public static void showRatedMeal(AppSession session, String id, Composer composer, int changed) {}
    public static void showFixedMeal(AppSession session, String id, Composer composer, int changed) {}
    public static void showMealPhotoUpload(AppSession session, Composer composer, int changed) {}
    public static void showWeeklyMenu(AppSession session, Composer composer, int changed) {}
    public static void showShoppingSection(AppSession session, Composer composer, int changed) {}
    public static void showHealthierSwaps(AppSession session, Composer composer, int changed) {}
    public static void showNewsAndChanges(AppSession session, Composer composer, int changed) {}
    public static void showShoppingSchedule(AppSession session, Composer composer, int changed) {}
    public static void showBasketReport(AppSession session, String id, Composer composer, int changed) {}
    public static Double parseDoubleOrNull(String text) { return null; }
    public static void showTextEntry(String name, String value, kotlin.jvm.functions.Function1 onChange, androidx.compose.ui.Modifier modifier, boolean numeric, Composer composer, int changed, int defaults) {}
    public static void showGramsValue(String name, Double value, Composer composer, int changed) {}
    public static void showNutrientBar(String name, Double value, Double target, String unit, long color, boolean over, Composer composer, int changed, int defaults) {}
}
