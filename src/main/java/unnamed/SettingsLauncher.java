package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

/**
 * Opens a system screen chosen by action: 0 is exact alarms, 1 is battery optimisation, and any
 * other value opens the store.
 */
public final class SettingsLauncher implements mr0 {
   public final Context context;
   public final byte action;

   public SettingsLauncher(nv scope, Context context, byte action) {
      this.action = action;
      this.context = context;
   }

   @Override
   public final Object a() {
      byte action = this.action;
      a93 unit = a93.a;
      Context context = this.context;
      switch (action) {
         case 0:
            // Exact alarm permission screen only exists from Android 12
            if (Build.VERSION.SDK_INT >= 31) {
               // If no activity can take the intent, the failure is swallowed; callers always get
               // unit.
               try {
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
               // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed when starting an activity from a
               // context that is not an activity.
               context.startActivity(new Intent("android.intent.action.VIEW",
                     Uri.parse("market://details?id=com.google.android.apps.healthdata")).addFlags(268435456));
            } catch (Throwable e) {}
            return unit;
      }
   }
}
