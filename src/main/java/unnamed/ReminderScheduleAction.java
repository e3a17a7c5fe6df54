package unnamed;

/**
 * Renders one tab item from the stored source, enabled state and settings.
 */
public final class ReminderScheduleAction implements bs0 {
   public final TabItem source;
   public final boolean enabled;
   public final mr0 settings;

   public ReminderScheduleAction(TabItem source, boolean enabled, mr0 settings, int flags) {
      this.source = source;
      this.enabled = enabled;
      this.settings = settings;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      ws0 composer = (ws0) composerArg;
      // The changed flags passed down are always derived from 1, whatever changedArg holds.
      int changed = JsonFields.changedFlags(1);
      DashboardScreens.renderTabItem(this.source, this.enabled, this.settings, composer, changed);
      return a93.a;
   }
}
