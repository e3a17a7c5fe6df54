/*
 * Each method forwards its arguments unchanged to one HealthScreens function. The caller's
 * composer and changed flags pass straight through, so the callee's skipping sees them as if it
 * were called directly, and no state is kept here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The Plan tab and its routes under the names the root screen uses; the screens are HealthScreens'. */
public abstract class PlanScreens {
    public static void planTab(AppSession session, Function0<Unit> onComingSoon, Composer composer, int changed) {
        HealthScreens.planScreen(session, onComingSoon, composer, changed);
    }

    public static void planWeek(AppSession session, Composer composer, int changed) {
        HealthScreens.weekPlanScreen(session, composer, changed);
    }

    public static void weekly(AppSession session, Composer composer, int changed) {
        // weekly opens the Sunday review screen.
        HealthScreens.sundayReviewScreen(session, composer, changed);
    }

    public static void goals(AppSession session, Composer composer, int changed) {
        HealthScreens.goalsScreen(session, composer, changed);
    }

    public static void goalHistory(AppSession session, String metric, Composer composer, int changed) {
        HealthScreens.goalHistoryScreen(session, metric, composer, changed);
    }

    public static void tastes(AppSession session, Composer composer, int changed) {
        HealthScreens.tastesScreen(session, composer, changed);
    }

    public static void docs(AppSession session, Composer composer, int changed) {
        HealthScreens.documentsScreen(session, composer, changed);
    }

    /**
     * upload shows the single document screen for the given id.
     */
    public static void upload(AppSession session, String id, Composer composer, int changed) {
        HealthScreens.documentScreen(session, id, composer, changed);
    }
}
