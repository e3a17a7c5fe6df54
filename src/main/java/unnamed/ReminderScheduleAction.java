/*
 * Wraps a single renderTabItem call as a composable lambda that holds the tab item, the enabled
 * flag and the settings action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReminderScheduleAction implements Function2 {
   public final TabItem source;
   public final boolean enabled;
   public final Function0 settings;

   public ReminderScheduleAction(TabItem source, boolean enabled, Function0 settings, int flags) {
      this.source = source;
      this.enabled = enabled;
      this.settings = settings;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The changed mask is computed from the constant 1 on every call, and changedArg is not
      // read.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      DashboardScreensKt.renderTabItem(this.source, this.enabled, this.settings, composer, changed);
      return Unit.INSTANCE;
   }
}
