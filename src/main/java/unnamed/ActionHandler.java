/*
 * Acts as a Compose recompose callback. It is invoked with a Composer and a changed-flags integer,
 * picks a screen-rendering function by the stored variant byte, and passes it the stored
 * AppSession. Both fields are final, so a given handler always renders the same screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders one screen chosen by variant. Every path returns Unit.INSTANCE.
 */
public final class ActionHandler implements Function2 {

    public final AppSession session;
    public final byte variant;

    public ActionHandler(AppSession appSession, int extra, byte variant) {
        this.variant = variant;
        this.session = appSession;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        AppSession appSession = this.session;
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException. The integer's value is never consulted.
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // Variant 0 renders the upload preview, 1 the tab bar, 2 meals and 3 body. Variants 4 and
        // 5 make the identical todayTab call.
        switch (variant) {
            case 0:
                DashboardScreensKt.renderUploadPreview(appSession, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                DashboardScreensKt.renderTabBar(appSession, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                MealScreens.mealsTab(appSession, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                BodyScreens.bodyTab(appSession, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                TodayScreens.todayTab(appSession, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                TodayScreens.todayTab(appSession, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
        // Any variant other than 0 to 5 lands here, with updateChangedFlags(9) instead of 1.
        SettingsScreens.showSettingsRoot(appSession, composer, RecomposeScopeImplKt.updateChangedFlags(9));
        return unit;
    }
}
