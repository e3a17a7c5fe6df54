/*
 * Each method hands its arguments unchanged to the matching TabContent function, so route code
 * reaches the Comidas screens and their shared field helpers through one class. The composer, the
 * changed bits and any defaults mask go on exactly as received, so TabContent reads the same
 * Compose flags its caller computed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The Comidas tab and the routes it opens (DashboardScreensKt.renderRoute): the screens of TabContent. */
public final class MealScreens {
    public static void mealsTab(AppSession session, Composer composer, int changed) {
        TabContent.showMealsSection(session, composer, changed);
    }

    /**
     * The id selects which recipe the screen loads and shows.
     */
    public static void recipe(AppSession session, String id, Composer composer, int changed) {
        TabContent.showRecipe(session, id, composer, changed);
    }

    public static void recipes(AppSession session, Composer composer, int changed) {
        TabContent.showRecipesSection(session, composer, changed);
    }

    public static void meal(AppSession session, String id, Composer composer, int changed) {
        TabContent.showRatedMeal(session, id, composer, changed);
    }

    /**
     * The mealId goes on to showFixedMeal as given.
     */
    public static void fixedNew(AppSession session, String mealId, Composer composer, int changed) {
        TabContent.showFixedMeal(session, mealId, composer, changed);
    }

    public static void mealSend(AppSession session, Composer composer, int changed) {
        TabContent.showMealPhotoUpload(session, composer, changed);
    }

    public static void menu(AppSession session, Composer composer, int changed) {
        TabContent.showWeeklyMenu(session, composer, changed);
    }

    public static void shopping(AppSession session, Composer composer, int changed) {
        TabContent.showShoppingSection(session, composer, changed);
    }

    public static void swaps(AppSession session, Composer composer, int changed) {
        TabContent.showHealthierSwaps(session, composer, changed);
    }

    public static void discover(AppSession session, Composer composer, int changed) {
        TabContent.showNewsAndChanges(session, composer, changed);
    }

    public static void rhythm(AppSession session, Composer composer, int changed) {
        TabContent.showShoppingSchedule(session, composer, changed);
    }

    /**
     * The runId picks the basket run whose report is shown.
     */
    public static void run(AppSession session, String runId, Composer composer, int changed) {
        TabContent.showBasketReport(session, runId, composer, changed);
    }

    /**
     * Parsing is left to TabContent, so this returns null exactly where TabContent does.
     */
    public static Double parseDoubleOrNull(String text) {
        return TabContent.parseDoubleOrNull(text);
    }

    /**
     * The changed and defaults bitmasks pass through untouched; defaults tells the callee which
     * optional arguments it fills itself.
     */
    public static void showTextEntry(String name, String value, kotlin.jvm.functions.Function1 onChange, androidx.compose.ui.Modifier modifier, boolean numeric, Composer composer, int changed, int defaults) {
        TabContent.showTextEntry(name, value, onChange, modifier, numeric, composer, changed, defaults);
    }

    public static void showGramsValue(String name, Double value, Composer composer, int changed) {
        TabContent.showGramsValue(name, value, composer, changed);
    }

    /**
     * The color arrives as the raw long behind a Compose Color, which is how Java sees that value
     * class.
     */
    public static void showNutrientBar(String name, Double value, Double target, String unit, long color, boolean over, Composer composer, int changed, int defaults) {
        TabContent.showNutrientBar(name, value, target, unit, color, over, composer, changed, defaults);
    }
}
