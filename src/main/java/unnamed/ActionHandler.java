package unnamed;

/**
 * Renders one screen chosen by variant. Every path returns UnitResult.INSTANCE.
 */
public final class ActionHandler implements ComposableFunction {

    public final AppSession session;
    public final byte variant;

    /**
     * extra is accepted but not stored.
     */
    public ActionHandler(AppSession appSession, int extra, byte variant) {
        this.variant = variant;
        this.session = appSession;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        AppSession appSession = this.session;
        RenderContext composer = (RenderContext) first;
        ((Integer) second).intValue();
        switch (variant) {
            case 0:
                DashboardScreens.renderUploadPreview(appSession, composer, JsonFields.changedFlags(1));
                return unit;
            case 1:
                DashboardScreens.renderTabBar(appSession, composer, JsonFields.changedFlags(1));
                return unit;
            case 2:
                MealScreens.showMealsSection(appSession, composer, JsonFields.changedFlags(1));
                return unit;
            case 3:
                ComposerHelpers.renderSection(appSession, composer, JsonFields.changedFlags(1));
                return unit;
            case 4:
                ChatScreens.HomeScreen(appSession, composer, JsonFields.changedFlags(1));
                return unit;
            case 5:
                // Variants 4 and 5 render the same screen.
                ChatScreens.HomeScreen(appSession, composer, JsonFields.changedFlags(1));
                return unit;
        }
        // Any variant other than 0 to 5 lands here, with changedFlags(9) instead of 1.
        DefaultScreens.render(appSession, composer, JsonFields.changedFlags(9));
        return unit;
    }
}
