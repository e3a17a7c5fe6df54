/*
 * Renders one of two settings sections inside a Compose column, chosen by the opcode byte: zero
 * gives the battery-optimization section and any other value gives the exact-alarm section. Each
 * section draws a title and a caption, then asks a system service whether the permission is
 * already granted. It then shows a full-width button whose label and flag argument follow that
 * answer. The button's click handler is a SettingsLauncher kept in the composer's remembered slot
 * and rebuilt only when the column scope or the context changes.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BatteryAlarmPrompt implements Function3 {
    public final byte opcode;
    public final Context context;

    public BatteryAlarmPrompt(Context context, byte b) {
        this.opcode = (byte) b;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {

        // Read as an unsigned value, so any opcode from 1 to 255 selects the alarm section.
        int $opcode = (this.opcode & 0xFF) & 0xFF;

        if ($opcode != 0) {
            ColumnScope composeTarget = (ColumnScope) o;
            Composer composer = (Composer) o2;
            int intValue = ((Integer) o3).intValue();

            Context context = this.context;

            Object emptyMarker = Composer.Companion.getEmpty();
            composeTarget.getClass();
            // If the caller left the scope's change bits unset, they are filled in from
            // composer.changed: 4 for changed, 2 for unchanged.
            if ((intValue & 6) == 0) {
                intValue |= composer.changed(composeTarget) ? 4 : 2;
            }
            // The body is skipped only when the bits under mask 19 read exactly 18, which requires
            // the scope bits to read unchanged, and the composer also allows skipping.
            if ((intValue & 19) != 18 || !composer.getSkipping()) {
                SpanishUiKt.sectionTitle("⏰ Alarmas exactas (opcional)", composer, 6);

                SpanishUiKt.Caption("Para que los recordatorios suenen a la hora justa. Sin esto llegan con algo de retraso.", HealthColors.TEXT_SECONDARY, 13, composer, 390, 0);

                // canScheduleExactAlarms exists only from API 31, so older devices count as
                // granted and get the granted label.
                boolean z = true;
                if (Build.VERSION.SDK_INT >= 31) {
                    Object systemService = context.getSystemService("alarm");
                    // Fails fast with NullPointerException if the service is missing, rather than
                    // inside the later call.
                    systemService.getClass();
                    z = ((AlarmManager) systemService).canScheduleExactAlarms();
                }

                String text2 = z ? "Permitidas ✓" : "Permitir alarmas exactas";

                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

                boolean z2 = !z;

                // Value 4 in the scope bits means the scope changed; either that or a new context
                // instance rebuilds the launcher, which captures both.
                boolean changed = ((intValue & 14) == 4) | composer.changedInstance(context);

                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {

                    // Launcher variant 0 serves this alarm section; the battery branch builds
                    // variant 1.
                    SettingsLauncher initializer = new SettingsLauncher(composeTarget, context, (byte) 0);
                    rememberedValue = initializer;
                    composer.updateRememberedValue(initializer);
                }

                // The flag argument is the negated permission state, so it is set only while the
                // permission is missing.
                SpanishUiKt.TextButton(text2, modifier, false, z2, (Function0) rememberedValue, composer, 48, 4);

            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        } else {

            ColumnScope composeTarget = (ColumnScope) o;
            Composer composer = (Composer) o2;
            int intValue = ((Integer) o3).intValue();

            Context context = this.context;

            Object emptyMarker = Composer.Companion.getEmpty();

            composeTarget.getClass();

            if ((intValue & 6) == 0) {
                intValue |= composer.changed(composeTarget) ? 4 : 2;
            }

            if ((intValue & 19) != 18 || !composer.getSkipping()) {

                SpanishUiKt.sectionTitle("🔋 Batería sin restricciones", composer, 6);

                String text2 = "En Samsung el sistema puede dormir la app y retrasar los avisos. Marca «Sin restricciones».";

                SpanishUiKt.Caption(text2, HealthColors.TEXT_SECONDARY, 13, composer, 390, 0);

                // Queried every time the body runs rather than remembered, so the label reflects
                // the exemption state at each redraw.
                Object systemService = context.getSystemService("power");

                systemService.getClass();

                // verifica si la app esta en lista blanca de optimizacion
                boolean z = ((PowerManager) systemService).isIgnoringBatteryOptimizations(context.getPackageName());

                String text3 = z ? "Sin restricciones ✓" : "Abrir ajustes de batería";

                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

                boolean z2 = !z;

                boolean changed = ((intValue & 14) == 4) | composer.changedInstance(context);

                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {

                    SettingsLauncher initializer = new SettingsLauncher(composeTarget, context, (byte) 1);
                    rememberedValue = initializer;
                    composer.updateRememberedValue(initializer);
                }

                SpanishUiKt.TextButton(text3, modifier, false, z2, (Function0) rememberedValue, composer, 48, 4);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
