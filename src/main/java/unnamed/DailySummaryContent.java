/*
 * Renders one of two Compose content blocks for a daily health summary, chosen by the kind byte
 * given at construction. Kind 0 shows the quiet-hours window and the daily maximum, read from the
 * two JSON objects, with a link built on the shared AppSession. Any other kind emits a full-width
 * column of three range gauges for steps, kcal and sleep, each opening a TabRouteAction on tap.
 * After the column come captions for the day's goals, the data update time and the phone sync
 * status. Click handlers are kept in composer slots and rebuilt only when the AppSession instance
 * changes, so the order of rememberedValue calls must stay fixed.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;

public final class DailySummaryContent implements Function3 {
   /**
    * Selects the branch in invoke: 0 gives the quiet-hours block, and any other value gives the
    * gauges block.
    */
   public final byte kind;
   /**
    * Read for the from and to quiet-hours times and for data_updated_at.
    */
   public final JsonObject prefs;
   /**
    * Read for max_per_day and for the steps, kcal and sleep objects, each of which holds a value
    * and a goal.
    */
   public final JsonObject stats;
   /**
    * Passed to every click action built below; a different instance causes the remembered actions
    * to be rebuilt.
    */
   public final AppSession dataCallback;

   public DailySummaryContent(JsonObject prefs, JsonObject stats, AppSession dataCallback, byte kind) {
      this.kind = kind;
      this.prefs = prefs;
      this.stats = stats;
      this.dataCallback = dataCallback;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object empty = Composer.Companion.getEmpty();
      AppSession dataCallback = this.dataCallback;
      JsonObject stats = this.stats;
      JsonObject prefs = this.prefs;
      switch (kind) {
      case 0: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         // When changed & 0x11 equals 16 the composer may skip this body; skipToGroupEnd() is then called in
         // place of rendering.
         if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            SpanishUiKt.SmallLabel("Silencio y tope", composer, 6);
            // Missing keys fall back to 22:30 and 07:00, and a missing max_per_day falls back to
            // 3, so with both objects empty the caption names 22:30, 07:00 and 3.
            String from = JsonFields.getString(prefs, "from", "22:30");
            String to = JsonFields.getString(prefs, "to", "07:00");
            Integer maxValue = JsonFields.optInt(stats, "max_per_day");
            int maxPerDay = maxValue != null ? maxValue.intValue() : 3;
            SpanishUiKt.Caption("Sin avisos de " + from + " a " + to + " · máximo " + maxPerDay + " al día. Se cambia en Ajustes → Recordatorios.", HealthColors.TEXT_SECONDARY, 13, composer, 384, 0);
            // The remembered slot holds the click action. It is built on the first composition,
            // when the slot is still empty, or when dataCallback is a different instance;
            // otherwise the stored action is reused.
            boolean callbackChanged = composer.changedInstance(dataCallback);
            Object onClick = composer.rememberedValue();
            if (callbackChanged || onClick == empty) {
               onClick = new SessionAction(dataCallback, (byte)10);
               composer.updateRememberedValue(onClick);
            }

            SpanishUiKt.SubtitleText("Cambiar en Ajustes", 0L, (Function0) onClick, composer, 6, 2);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // Column node holding the three gauges
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Stacks the children from the top, aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 6);
            // The key hash, the local map and the materialized modifier are read before the node
            // is opened, and the setters below write them onto it.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            // Opens the column node. While inserting a node is created through the constructor;
            // otherwise the current one is reused. endNode() closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }

            // Each setter applies its value to the node just opened: the measure policy, the
            // composition locals, the key hash and then the modifier.
            ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            JsonObject steps = JsonFields.getObject(stats, "steps");
            JsonObject kcal = JsonFields.getObject(stats, "kcal");
            JsonObject sleep = JsonFields.getObject(stats, "sleep");

            Double stepsValue = JsonFields.getNumber(steps, "value");
            Double stepsGoal = JsonFields.getNumber(steps, "goal");
            // Steps and kcal show the value rounded to an integer, while sleep below shows it with
            // one decimal.
            String stepsText = SpanishUiKt.formatRoundedInt(JsonFields.getNumber(steps, "value"));
            long stepsColor = HealthColors.STEPS;
            // Three remembered slots are read in the order steps, kcal, sleep. Slots are matched
            // by position, so reordering them or making one conditional would give a gauge another
            // gauge's action.
            boolean stepsChanged = composer.changedInstance(dataCallback);
            Object stepsClick = composer.rememberedValue();
            if (stepsChanged || stepsClick == empty) {
               // The codes 15, 16 and 17 give each gauge its own TabRouteAction, and each action
               // is wrapped by clickableRow before it reaches the gauge.
               stepsClick = new TabRouteAction(dataCallback, (byte)15);
               composer.updateRememberedValue(stepsClick);
            }

            SpanishUiKt.RangeGauge(stepsValue, stepsGoal, "Pasos", stepsText, stepsColor, ChatScreens.clickableRow((Function0) stepsClick), 0.0F, composer, 384);

            Double kcalValue = JsonFields.getNumber(kcal, "value");
            Double kcalGoal = JsonFields.getNumber(kcal, "goal");
            String kcalText = SpanishUiKt.formatRoundedInt(JsonFields.getNumber(kcal, "value"));
            long kcalColor = HealthColors.KCAL;
            boolean kcalChanged = composer.changedInstance(dataCallback);
            Object kcalClick = composer.rememberedValue();
            if (kcalChanged || kcalClick == empty) {
               kcalClick = new TabRouteAction(dataCallback, (byte)16);
               composer.updateRememberedValue(kcalClick);
            }

            SpanishUiKt.RangeGauge(kcalValue, kcalGoal, "Comida (kcal)", kcalText, kcalColor, ChatScreens.clickableRow((Function0) kcalClick), 0.0F, composer, 384);

            Double sleepValue = JsonFields.getNumber(sleep, "value");
            Double sleepGoal = JsonFields.getNumber(sleep, "goal");
            String sleepText = SpanishUiKt.formatDecimal(JsonFields.getNumber(sleep, "value"), 1);
            long sleepColor = HealthColors.SLEEP;
            boolean sleepChanged = composer.changedInstance(dataCallback);
            Object sleepClick = composer.rememberedValue();
            if (sleepChanged || sleepClick == empty) {
               sleepClick = new TabRouteAction(dataCallback, (byte)17);
               composer.updateRememberedValue(sleepClick);
            }

            SpanishUiKt.RangeGauge(sleepValue, sleepGoal, "Sueño (h)", sleepText, sleepColor, ChatScreens.clickableRow((Function0) sleepClick), 0.0F, composer, 384);
            // Closes the column, so the captions after it are emitted in the enclosing layout and
            // not inside the column.
            composer.endNode();

            // Stat key paired with the unit shown after its goal
            Iterable goalKeys = CollectionsKt.listOf(new Pair[]{new Pair("steps", "pasos"), new Pair("kcal", "kcal"), new Pair("sleep", "h")});
            // Collects the formatted goals in the fixed order steps, kcal, sleep. For example, if
            // kcal has no goal, the list holds only the steps and sleep entries, each showing the
            // goal with one decimal followed by its unit.
            ArrayList<String> goals = new ArrayList<>();
            for (Pair pair : (Iterable<Pair>) goalKeys) {
               String key = (String) pair.getFirst();
               String label = (String) pair.getSecond();
               // A stat with no goal yields null here and is left out of the list rather than
               // shown as empty.
               Number goal = JsonFields.getNumber(JsonFields.getObject(stats, key), "goal");
               String goalText;
               if (goal != null) {
                  goalText = SpanishUiKt.formatDecimal(goal.doubleValue(), 1) + " " + label;
               } else {
                  goalText = null;
               }

               if (goalText != null) {
                  goals.add(goalText);
               }
            }

            // Each branch opens a group with its own key, and the following endReplaceGroup() closes it, so
            // showing or hiding the caption keeps groups balanced.
            if (!goals.isEmpty()) {
               composer.startReplaceGroup(-239255453);
               // A limit of -1 joins every entry without truncation, so the ellipsis text is never
               // used.
               SpanishUiKt.Caption("Metas de hoy: ".concat(CollectionsKt.joinToString(goals, " · ", "", "", -1, "...", null)), 0L, 0, composer, 0, 6);
            } else {
               composer.startReplaceGroup(1173063601);
            }

            composer.endReplaceGroup();
            // The update-time caption appears only when prefs has data_updated_at; formatTime
            // converts that value for display.
            String updatedAt = JsonFields.optString(prefs, "data_updated_at");
            if (updatedAt == null) {
               composer.startReplaceGroup(1173099653);
            } else {
               composer.startReplaceGroup(1173099654);
               SpanishUiKt.Caption("Datos del reloj actualizados a las " + SpanishUiKt.formatTime(updatedAt), HealthColors.TEXT_SECONDARY, 12, composer, 384, 0);
            }

            composer.endReplaceGroup();
            // The sync status line stays hidden until a sync has been recorded (lastSyncTime above
            // 0) or an error is set. When an error is set, the caption uses the kcal colour.
            if (HealthConnectState.lastSyncTime.getLongValue() <= 0L && HealthConnectState.error.getValue() == null) {
               composer.startReplaceGroup(1173332433);
            } else {
               composer.startReplaceGroup(-239248207);
               long statusColor;
               if (HealthConnectState.error.getValue() != null) {
                  statusColor = HealthColors.KCAL;
               } else {
                  statusColor = HealthColors.TEXT_SECONDARY;
               }

               SpanishUiKt.Caption("Móvil → NAS: ".concat(HealthConnectState.statusText()), statusColor, 12, composer, 384, 0);
            }

            composer.endReplaceGroup();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }

   }
}
