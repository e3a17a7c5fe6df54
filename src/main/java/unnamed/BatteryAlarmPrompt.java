package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

/**
 * Composable settings section: opcode 0 renders the battery optimisation row, any other value the
 * exact-alarm row.
 */
public final class BatteryAlarmPrompt implements ComposeFunction {
    public final byte opcode;
    public final Context context;

    public BatteryAlarmPrompt(Context context, byte b) {
        this.opcode = (byte) b;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {

        // Masked to 0..255; only zero versus nonzero matters.
        int $opcode = (this.opcode & 0xFF) & 0xFF;

        if ($opcode != 0) {
            ComposeTarget composeTarget = (ComposeTarget) o;
            Composer composer = (Composer) o2;
            int intValue = ((Integer) o3).intValue();

            Context context = this.context;

            EmptyMarker emptyMarker = Defaults.DEFAULT;
            // getClass acts as a null check on the target.
            composeTarget.getClass();
            // When the caller gave no change bits for the target, they are computed here: 4 if it
            // changed, 2 if not.
            if ((intValue & 6) == 0) {
                intValue |= composer.changed(composeTarget) ? 4 : 2;
            }
            // The second argument is false only when the masked bits equal 18; then the else
            // branch skips the group instead of rebuilding it.
            if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                SpanishUiKt.sectionTitle("⏰ Alarmas exactas (opcional)", composer, 6);

                SpanishUiKt.Caption("Para que los recordatorios suenen a la hora justa. Sin esto llegan con algo de retraso.", HealthColors.MUTED, 13, composer, 390, 0);

                boolean z = true;
                // canScheduleExactAlarms exists from API 31; on older levels the row shows as
                // already allowed.
                if (Build.VERSION.SDK_INT >= 31) {
                    Object systemService = context.getSystemService("alarm");
                    systemService.getClass();
                    z = ((AlarmManager) systemService).canScheduleExactAlarms();
                }

                String text2 = z ? "Permitidas ✓" : "Permitir alarmas exactas";

                PaddingModifier modifier = SizeModifiers.fillWidth(ColorValue.BASE, 1.0f);

                // True only while permission is missing; passed as the button's fourth argument.
                boolean z2 = !z;

                // The launcher is rebuilt when the target is marked changed, the context instance
                // changed, or nothing is remembered yet; otherwise the remembered one is reused.
                boolean changed = ((intValue & 14) == 4) | composer.changedInstance(context);

                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {

                    // Variant 0 here; the battery row builds variant 1.
                    SettingsLauncher initializer = new SettingsLauncher(composeTarget, context, (byte) 0);
                    rememberedValue = initializer;
                    composer.updateRememberedValue(initializer);
                }

                SpanishUiKt.TextButton(text2, modifier, false, z2, (Action) rememberedValue, composer, 48, 4);

            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        } else {

            ComposeTarget composeTarget = (ComposeTarget) o;
            Composer composer = (Composer) o2;
            int intValue = ((Integer) o3).intValue();

            Context context = this.context;

            EmptyMarker emptyMarker = Defaults.DEFAULT;

            composeTarget.getClass();

            if ((intValue & 6) == 0) {
                intValue |= composer.changed(composeTarget) ? 4 : 2;
            }

            if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {

                SpanishUiKt.sectionTitle("🔋 Batería sin restricciones", composer, 6);

                CharSequence text2 = "En Samsung el sistema puede dormir la app y retrasar los avisos. Marca «Sin restricciones».";

                SpanishUiKt.Caption(text2, HealthColors.MUTED, 13, composer, 390, 0);

                // The exemption status is read on every executed composition rather than
                // remembered, so a recomposition picks up changes made in settings.
                Object systemService = context.getSystemService("power");

                systemService.getClass();

                // verifica si la app esta en lista blanca de optimizacion
                boolean z = ((PowerManager) systemService).isIgnoringBatteryOptimizations(context.getPackageName());

                String text3 = z ? "Sin restricciones ✓" : "Abrir ajustes de batería";

                PaddingModifier modifier = SizeModifiers.fillWidth(ColorValue.BASE, 1.0f);

                boolean z2 = !z;

                boolean changed = ((intValue & 14) == 4) | composer.changedInstance(context);

                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {

                    SettingsLauncher initializer = new SettingsLauncher(composeTarget, context, (byte) 1);
                    rememberedValue = initializer;
                    composer.updateRememberedValue(initializer);
                }

                SpanishUiKt.TextButton(text3, modifier, false, z2, (Action) rememberedValue, composer, 48, 4);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
