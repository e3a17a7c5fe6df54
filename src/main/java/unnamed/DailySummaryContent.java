package unnamed;

import java.util.ArrayList;

/**
 * Content chosen by kind: 0 is the quiet hours and daily cap card, and any other value is the
 * gauges column.
 */
public final class DailySummaryContent implements cs0 {
   public final byte kind;
   public final m71 prefs;
   public final m71 stats;
   public final AppSession dataCallback;

   public DailySummaryContent(m71 prefs, m71 stats, AppSession dataCallback, byte kind) {
      this.kind = kind;
      this.prefs = prefs;
      this.stats = stats;
      this.dataCallback = dataCallback;
   }

   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      a93 unit = a93.a;
      xb empty = py.a;
      AppSession dataCallback = this.dataCallback;
      m71 stats = this.stats;
      m71 prefs = this.prefs;
      switch (kind) {
      case 0: {
         ws0 composer = (ws0) composerArg;
         int changed = (Integer) changedArg;
         // When changed & 0x11 equals 16 the composer may skip this body; R() is then called in
         // place of rendering.
         if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            SpanishUiKt.SmallLabel("Silencio y tope", composer, 6);
            // Missing values fall back to defaults. With empty data the caption reads "Sin avisos
            // de 22:30 a 07:00 · máximo 3 al día".
            String from = JsonFields.stringOr(prefs, "from", "22:30");
            String to = JsonFields.stringOr(prefs, "to", "07:00");
            // The cap comes from stats, but the quiet hours come from prefs.
            Integer maxValue = JsonFields.intOrNull(stats, "max_per_day");
            int maxPerDay = maxValue != null ? maxValue.intValue() : 3;
            SpanishUiKt.Caption("Sin avisos de " + from + " a " + to + " · máximo " + maxPerDay + " al día. Se cambia en Ajustes → Recordatorios.", HealthColors.muted, 13, composer, 384, 0);
            // The click action is kept in the composer slot and rebuilt only when dataCallback
            // changed or the slot is still empty.
            boolean callbackChanged = composer.i(dataCallback);
            Object onClick = composer.L();
            if (callbackChanged || onClick == empty) {
               onClick = new SessionAction(dataCallback, (byte)10);
               composer.g0(onClick);
            }

            SpanishUiKt.SubtitleText("Cambiar en Ajustes", 0L, (mr0) onClick, composer, 6, 2);
         } else {
            composer.R();
         }

         return unit;
      }
      default: {
         ws0 composer = (ws0) composerArg;
         int changed = (Integer) changedArg;
         if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // Column node holding the three gauges
            en1 fillWidth = op2.b(bn1.b, 1.0F);
            de2 measurePolicy = ce2.a(fh.e, k3.q, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            p02 localMap = composer.m();
            en1 modifier = h51.Q(composer, fillWidth);
            // Opens the column node. With composer.S set a node is created through w91.U;
            // otherwise the current one is reused. q(true) closes it.
            composer.Z();
            if (composer.S) {
               composer.l(w91.U);
            } else {
               composer.j0();
            }

            fq0.b0(k3.F, composer, measurePolicy);
            fq0.b0(k3.E, composer, localMap);
            Integer keyHashValue = keyHash;
            fq0.b0(k3.G, composer, keyHashValue);
            fq0.Y(composer);
            fq0.b0(k3.D, composer, modifier);
            m71 steps = JsonFields.child(stats, "steps");
            m71 kcal = JsonFields.child(stats, "kcal");
            m71 sleep = JsonFields.child(stats, "sleep");

            Double stepsValue = JsonFields.doubleOrNull(steps, "value");
            Double stepsGoal = JsonFields.doubleOrNull(steps, "goal");
            String stepsText = SpanishUiKt.formatRoundedInt(JsonFields.doubleOrNull(steps, "value"));
            long stepsColor = HealthColors.steps;
            // Each gauge keeps its own click action, with route bytes 15, 16 and 17. The slots are
            // read in the fixed order steps, kcal, sleep.
            boolean stepsChanged = composer.i(dataCallback);
            Object stepsClick = composer.L();
            if (stepsChanged || stepsClick == empty) {
               stepsClick = new TabRouteAction(dataCallback, (byte)15);
               composer.g0(stepsClick);
            }

            SpanishUiKt.RangeGauge(stepsValue, stepsGoal, "Pasos", stepsText, stepsColor, ChatScreens.clickableRow((mr0) stepsClick), 0.0F, composer, 384);

            Double kcalValue = JsonFields.doubleOrNull(kcal, "value");
            Double kcalGoal = JsonFields.doubleOrNull(kcal, "goal");
            String kcalText = SpanishUiKt.formatRoundedInt(JsonFields.doubleOrNull(kcal, "value"));
            long kcalColor = HealthColors.kcal;
            boolean kcalChanged = composer.i(dataCallback);
            Object kcalClick = composer.L();
            if (kcalChanged || kcalClick == empty) {
               kcalClick = new TabRouteAction(dataCallback, (byte)16);
               composer.g0(kcalClick);
            }

            SpanishUiKt.RangeGauge(kcalValue, kcalGoal, "Comida (kcal)", kcalText, kcalColor, ChatScreens.clickableRow((mr0) kcalClick), 0.0F, composer, 384);

            Double sleepValue = JsonFields.doubleOrNull(sleep, "value");
            Double sleepGoal = JsonFields.doubleOrNull(sleep, "goal");
            // Sleep is shown with one decimal, while steps and kcal use rounded integers.
            String sleepText = SpanishUiKt.formatDecimal(JsonFields.doubleOrNull(sleep, "value"), 1);
            long sleepColor = HealthColors.sleep;
            boolean sleepChanged = composer.i(dataCallback);
            Object sleepClick = composer.L();
            if (sleepChanged || sleepClick == empty) {
               sleepClick = new TabRouteAction(dataCallback, (byte)17);
               composer.g0(sleepClick);
            }

            SpanishUiKt.RangeGauge(sleepValue, sleepGoal, "Sueño (h)", sleepText, sleepColor, ChatScreens.clickableRow((mr0) sleepClick), 0.0F, composer, 384);
            composer.q(true);

            // Stat key paired with the unit shown after its goal
            Iterable goalKeys = o50.E(new oy1[]{new oy1("steps", "pasos"), new oy1("kcal", "kcal"), new oy1("sleep", "h")});
            ArrayList<String> goals = new ArrayList<>();
            for (oy1 pair : (Iterable<oy1>) goalKeys) {
               String key = (String) pair.f;
               String label = (String) pair.g;
               Number goal = JsonFields.doubleOrNull(JsonFields.child(stats, key), "goal");
               String goalText;
               // Stats without a goal are left out. With step and sleep goals but no kcal goal,
               // the caption lists two entries joined by " · ".
               if (goal != null) {
                  goalText = SpanishUiKt.formatDecimal(goal.doubleValue(), 1) + " " + label;
               } else {
                  goalText = null;
               }

               if (goalText != null) {
                  goals.add(goalText);
               }
            }

            // Each branch opens a group with its own key, and the following q(false) closes it, so
            // showing or hiding the caption keeps groups balanced.
            if (!goals.isEmpty()) {
               composer.W(-239255453);
               SpanishUiKt.Caption("Metas de hoy: ".concat(nu.y0(goals, " · ", null, null, null, 62)), 0L, 0, composer, 0, 6);
            } else {
               composer.W(1173063601);
            }

            composer.q(false);
            String updatedAt = JsonFields.stringOrNull(prefs, "data_updated_at");
            // The watch timestamp appears only when prefs carries data_updated_at.
            if (updatedAt == null) {
               composer.W(1173099653);
            } else {
               composer.W(1173099654);
               SpanishUiKt.Caption("Datos del reloj actualizados a las " + SpanishUiKt.formatTime(updatedAt), HealthColors.muted, 12, composer, 384, 0);
            }

            composer.q(false);
            // Sync status is hidden until a sync time is above 0 or an error exists. An error
            // switches the text to the kcal colour.
            if (HealthConnectState.lastSyncAt.h() <= 0L && HealthConnectState.lastError() == null) {
               composer.W(1173332433);
            } else {
               composer.W(-239248207);
               long statusColor;
               if (HealthConnectState.lastError() != null) {
                  statusColor = HealthColors.kcal;
               } else {
                  statusColor = HealthColors.muted;
               }

               SpanishUiKt.Caption("Móvil → NAS: ".concat(HealthConnectState.summary()), statusColor, 12, composer, 384, 0);
            }

            composer.q(false);
         } else {
            composer.R();
         }

         return unit;
      }
      }
   }
}
