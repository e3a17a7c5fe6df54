/*
 * Opens one of three system screens from the stored context, chosen by the action byte: the
 * exact-alarm permission request for this package, the battery-optimization settings list, or a
 * store listing. Each launch swallows any Throwable, so when no activity handles the intent
 * nothing visible happens.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsLauncher implements Function0 {
   public final Context context;
   public final byte action;

   /**
    * The scope argument is not stored; only the context and the action are kept.
    */
   public SettingsLauncher(Object scope, Context context, byte action) {
      this.action = action;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      byte action = this.action;
      Unit unit = Unit.INSTANCE;
      Context context = this.context;
      switch (action) {
         case 0:
            // Exact alarm permission screen only exists from Android 12
            if (Build.VERSION.SDK_INT >= 31) {
               try {
                  // The package URI directs the request to this app's own entry.
                  context.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
                        Uri.parse("package:" + context.getPackageName())));
               } catch (Throwable e) {}
            }
            return unit;
         case 1:
            try {
               context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
            } catch (Throwable e) {}
            return unit;
         default:
            // Opens the Health Connect listing in the store
            try {
               context.startActivity(new Intent("android.intent.action.VIEW",
                     Uri.parse("market://details?id=com.google.android.apps.healthdata")).addFlags(268435456));
            } catch (Throwable e) {}
            return unit;
      }
   }
}
