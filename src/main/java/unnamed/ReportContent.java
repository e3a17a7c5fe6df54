package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One class holds several composable bodies and a factory. kind picks which one invoke runs, so
 * the value given at construction must match the argument shapes the caller passes.
 */
public final class ReportContent implements ComposableLambdaFunction {
   public final byte kind;

   public ReportContent(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            CardSpec card = (CardSpec) o1;
            Composer composer = (Composer) o2;
            JsonObject data = JsonFields.dataOf(card);
            // Maps each known result code to a Spanish label and a tone. The key must match the
            // "result" value exactly.
            Map statuses = Maps.mapOf(new ValuePair[]{
                    new ValuePair("added", new ValuePair("A\u00f1adido", StatusTone.Good)),
                    new ValuePair("not_found", new ValuePair("No encontrado", StatusTone.Bad)),
                    new ValuePair("out_of_stock", new ValuePair("Sin stock", StatusTone.Warn)),
                    new ValuePair("substituted", new ValuePair("Sustituido", StatusTone.Warn)),
                    new ValuePair("already_in_basket", new ValuePair("Ya estaba", StatusTone.Neutral)),
                    new ValuePair("removed_by_claude", new ValuePair("Quitado", StatusTone.Neutral))});
            // All lines are emitted inside one replace group. The matching endGroup comes after
            // the loop, so the loop must not return early.
            composer.startReplaceGroup(-365867939);
            ArrayList lines = JsonFields.listOf(data, "lines");
            int size = lines.size();
            int index = 0;

            while (index < size) {
               Object element = lines.get(index);
               index++;
               JsonObject line = (JsonObject) element;
               ValuePair status = (ValuePair) statuses.get(JsonFields.stringOf(line, "result", ""));
               if (status == null) {
                  // Unknown results are shown as-is with a neutral tone
                  String result = JsonFields.stringOf(line, "result", "");
                  StatusTone tone = StatusTone.Neutral;
                  status = new ValuePair(result, tone);
               }

               String label = (String) status.first;
               StatusTone tone = (StatusTone) status.second;
               BlindsKt.ResultRow(null, JsonFields.stringOf(line, "name", ""), JsonFields.optString(line, "detail"), null,
                       ComposableLambdas.rememberLambda(-1777131021, new StatusCell(label, tone, (byte) 0), composer), composer, 24582, 8);
            }

            composer.endGroup(false);
            Number total = JsonFields.numberOf(data, "basket_total_eur");
            // Each branch opens a group with its own key, and the shared endGroup below closes
            // whichever one ran. A missing total adds no card.
            if (total == null) {
               composer.startReplaceGroup(1543240587);
            } else {
               composer.startReplaceGroup(1543240588);
               double totalValue = total.doubleValue();
               BlindsKt.Card(null, null, 0L, ComposableLambdas.rememberLambda(-1722941510, new BasketTotal(totalValue), composer), composer, 3072, 7);
            }

            composer.endGroup(false);
            String mismatch = JsonFields.optString(data, "mismatch");
            // A non-null mismatch message is shown as a warning banner after the lines and the
            // total.
            if (mismatch == null) {
               composer.startReplaceGroup(1543466360);
            } else {
               composer.startReplaceGroup(1543466361);
               BlindsKt.Banner(mismatch, StatusTone.Warn, null, null, composer, 48, 12);
            }

            composer.endGroup(false);
            return unit;
         }
         case 1: {
            CardSpec card = (CardSpec) o1;
            Composer composer = (Composer) o2;
            JsonObject data = JsonFields.dataOf(card);
            JsonObject threshold = JsonFields.objectOf(data, "threshold");
            String status = JsonFields.stringOf(data, "status", "");
            ValuePair label;
            // Any status other than these three, including a missing one, shows the neutral
            // "Faltan medidas" label.
            switch (status) {
               case "high":
                  label = new ValuePair("Alta", StatusTone.Bad);
                  break;
               case "ok":
                  label = new ValuePair("En rango", StatusTone.Good);
                  break;
               case "elevated":
                  label = new ValuePair("Algo alta", StatusTone.Warn);
                  break;
               default:
                  label = new ValuePair("Faltan medidas", StatusTone.Neutral);
                  break;
            }

            String text = (String) label.first;
            StatusTone tone = (StatusTone) label.second;
            BlindsKt.Card(null, null, 0L, ComposableLambdas.rememberLambda(781297621, new ThresholdContent(data, threshold, text, tone, (byte) 0), composer), composer, 3072, 7);
            return unit;
         }
         case 2: {
            CardSpec card = (CardSpec) o1;
            Composer composer = (Composer) o2;
            JsonObject data = JsonFields.dataOf(card);
            JsonObject components = JsonFields.objectOf(data, "components");
            // This is null when "confidence" is missing or is not high, medium or low.
            // ComponentsContent receives that null as it is.
            ValuePair confidence = (ValuePair) Maps.mapOf(new ValuePair[]{
                    new ValuePair("high", new ValuePair("alta", StatusTone.Good)),
                    new ValuePair("medium", new ValuePair("media", StatusTone.Warn)),
                    new ValuePair("low", new ValuePair("baja", StatusTone.Bad))}).get(JsonFields.stringOf(data, "confidence", ""));
            BlindsKt.Card(null, null, 0L, ComposableLambdas.rememberLambda(-1815596467, new ComponentsContent(components, confidence, data), composer), composer, 3072, 7);
            BlindsKt.Card(null, null, 0L, ComposableLambdas.rememberLambda(616990404, new DetailContent(data, (byte) 0), composer), composer, 3072, 7);
            ArrayList series = JsonFields.listOf(data, "series");
            // The series card needs at least two entries. With zero or one entry, an empty group
            // is opened instead.
            if (series.size() > 1) {
               composer.startReplaceGroup(259521589);
               BlindsKt.Card(null, null, 0L, ComposableLambdas.rememberLambda(1792765416, new ListContent(series, (byte) 0), composer), composer, 3072, 7);
            } else {
               composer.startReplaceGroup(-544557755);
            }

            composer.endGroup(false);
            String note = JsonFields.optString(data, "note");
            if (note == null) {
               composer.startReplaceGroup(-544530073);
            } else {
               composer.startReplaceGroup(-544530072);
               BlindsKt.Caption(note, HealthColors.muted, 12, composer, 384, 0);
            }

            composer.endGroup(false);
            return unit;
         }
         case 3: {
            CardSpec card = (CardSpec) o1;
            Composer composer = (Composer) o2;
            ArrayList items = JsonFields.listOf(JsonFields.dataOf(card), "items");
            // An empty list shows the empty state, and the loop below then draws nothing.
            if (items.isEmpty()) {
               composer.startReplaceGroup(-34002083);
               BlindsKt.EmptyState("\ud83c\udfaf", "Todav\u00eda no ha cambiado.", null, null, composer, 54, 12);
            } else {
               composer.startReplaceGroup(-1054023248);
            }

            composer.endGroup(false);
            // Newest entries first
            List reversed;
            // Zero or one item needs no reversing. Longer lists are reversed, so [a, b, c] becomes
            // [c, b, a].
            if (items.size() <= 1) {
               reversed = Lists.toList(items);
            } else {
               reversed = Lists.toMutableList(items);
               Collections.reverse(reversed);
            }

            for (JsonObject change : (List<JsonObject>) reversed) {
               BlindsKt.Card(null, null, 0L, ComposableLambdas.rememberLambda(422373148, new DetailContent(change, (byte) 1), composer), composer, 3072, 7);
            }

            return unit;
         }
         case 4: {
            CardSpec card = (CardSpec) o1;
            Composer composer = (Composer) o2;
            JsonObject data = JsonFields.dataOf(card);
            BlindsKt.Caption("Semana ".concat(StringUtils.textAfter(JsonFields.stringOf(data, "week", ""), "W")), HealthColors.muted, 13, composer, 384, 0);
            String summary = JsonFields.optString(data, "summary");
            if (summary == null) {
               composer.startReplaceGroup(-2026623242);
            } else {
               composer.startReplaceGroup(-2026623241);
               BlindsKt.TitledSection("Resumen", ComposableLambdas.rememberLambda(724418872, new TextContent(summary, (byte) 0), composer), composer, 390);
            }

            composer.endGroup(false);
            BlindsKt.Card(null, null, 0L, ComposableLambdas.rememberLambda(1954654557, new DetailContent(data, (byte) 2), composer), composer, 3072, 7);
            ArrayList changes = JsonFields.listOf(data, "changes");
            // Changes and path each get a card only when they are non-empty. Each branch opens and
            // closes its own group, so the group key differs with the branch taken.
            if (!changes.isEmpty()) {
               composer.startReplaceGroup(-1866461858);
               BlindsKt.Card(null, null, 0L, ComposableLambdas.rememberLambda(-1354069086, new ListContent(changes, (byte) 1), composer), composer, 3072, 7);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-2025511147);
               composer.endGroup(false);
            }

            ArrayList path = JsonFields.listOf(data, "path");
            if (!path.isEmpty()) {
               composer.startReplaceGroup(-1866451106);
               BlindsKt.Card(null, null, 0L, ComposableLambdas.rememberLambda(-59841205, new ListContent(path, (byte) 2), composer), composer, 3072, 7);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-2024532043);
               composer.endGroup(false);
            }

            return unit;
         }
         case 5: {
            ComposableLambda content = ListSingletons.itemContent;
            Item item = (Item) o;
            Composer composer = (Composer) o2;
            int changed = (Integer) o3;
            // Bits 1 and 2 carry the item's change state. When neither bit is set, the composer is
            // asked and 4 (changed) or 2 (unchanged) is recorded.
            if ((changed & 6) == 0) {
               changed |= composer.changed(item) ? 4 : 2;
            }

            // The second argument is false only when the bits under 0x83 equal 0x82, that is bits
            // 1 and 7 set and bit 0 clear. The content receives bits 1 to 3 only.
            if (composer.shouldExecute(changed & 1, (changed & 0x83) != 130)) {
               content.invoke(item, composer, changed & 0xe);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Scheme scheme = (Scheme) o;
            Context context = (Context) o1;
            Route route = (Route) o2;
            Parameters parameters = (Parameters) o3;
            // This case is not composable. It returns a new holder built from the scheme, context,
            // route and parameters.
            return new ContentHolder(scheme, context, route, parameters);
         }
      }
   }
}
