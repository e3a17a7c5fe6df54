package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * One class holds several composable bodies and a factory. kind picks which one invoke runs, so
 * the value given at construction must match the argument shapes the caller passes.
 */
public final class ReportContent implements Function4 {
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
            JsonElement card = (JsonElement) o1;
            Composer composer = (Composer) o2;
            JsonObject data = JsonFields.asObject(card);
            // Maps each known result code to a Spanish label and a tone. The key must match the
            // "result" value exactly.
            Map statuses = MapsKt.mapOf(new Pair[]{
                    new Pair("added", new ValuePair("A\u00f1adido", StatusTone.Good)),
                    new Pair("not_found", new ValuePair("No encontrado", StatusTone.Bad)),
                    new Pair("out_of_stock", new ValuePair("Sin stock", StatusTone.Warn)),
                    new Pair("substituted", new ValuePair("Sustituido", StatusTone.Warn)),
                    new Pair("already_in_basket", new ValuePair("Ya estaba", StatusTone.Neutral)),
                    new Pair("removed_by_claude", new ValuePair("Quitado", StatusTone.Neutral))});
            // All lines are emitted inside one replace group. The matching endGroup comes after
            // the loop, so the loop must not return early.
            composer.startReplaceGroup(-365867939);
            ArrayList lines = JsonFields.getArray(data, "lines");
            int size = lines.size();
            int index = 0;

            while (index < size) {
               Object element = lines.get(index);
               index++;
               JsonObject line = (JsonObject) element;
               ValuePair status = (ValuePair) statuses.get(JsonFields.getString(line, "result", ""));
               if (status == null) {
                  // Unknown results are shown as-is with a neutral tone
                  String result = JsonFields.getString(line, "result", "");
                  StatusTone tone = StatusTone.Neutral;
                  status = new ValuePair(result, tone);
               }

               String label = (String) status.first;
               StatusTone tone = (StatusTone) status.second;
               SpanishUiKt.SettingsRow(null, JsonFields.getString(line, "name", ""), JsonFields.optString(line, "detail"), null,
                       (Function2) ComposableLambdaKt.rememberComposableLambda(-1777131021, true, new StatusCell(label, tone, (byte) 0), composer, 54), composer, 24582, 8);
            }

            composer.endReplaceGroup();
            Number total = JsonFields.getNumber(data, "basket_total_eur");
            // Each branch opens a group with its own key, and the shared endGroup below closes
            // whichever one ran. A missing total adds no card.
            if (total == null) {
               composer.startReplaceGroup(1543240587);
            } else {
               composer.startReplaceGroup(1543240588);
               double totalValue = total.doubleValue();
               SpanishUiKt.ChartCard(null, null, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(-1722941510, true, new BasketTotal(totalValue), composer, 54), composer, 3072, 7);
            }

            composer.endReplaceGroup();
            String mismatch = JsonFields.optString(data, "mismatch");
            // A non-null mismatch message is shown as a warning banner after the lines and the
            // total.
            if (mismatch == null) {
               composer.startReplaceGroup(1543466360);
            } else {
               composer.startReplaceGroup(1543466361);
               SpanishUiKt.StatusBanner(mismatch, StatusTone.Warn, null, null, composer, 48, 12);
            }

            composer.endReplaceGroup();
            return unit;
         }
         case 1: {
            JsonElement card = (JsonElement) o1;
            Composer composer = (Composer) o2;
            JsonObject data = JsonFields.asObject(card);
            JsonObject threshold = JsonFields.getObject(data, "threshold");
            String status = JsonFields.getString(data, "status", "");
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
            SpanishUiKt.ChartCard(null, null, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(781297621, true, new MetricDetailContent(data, threshold, text, tone, (byte) 0), composer, 54), composer, 3072, 7);
            return unit;
         }
         case 2: {
            /* no caller reaches this kind; its cards' contents (ComponentsContent, DetailContent 0, ListContent 0) are lost from the tree (kept as text)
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
            */
            return unit;
         }
         case 3: {
            JsonElement card = (JsonElement) o1;
            Composer composer = (Composer) o2;
            ArrayList items = JsonFields.getArray(JsonFields.asObject(card), "items");
            // An empty list shows the empty state, and the loop below then draws nothing.
            if (items.isEmpty()) {
               composer.startReplaceGroup(-34002083);
               SpanishUiKt.RetryMessage("\ud83c\udfaf", "Todav\u00eda no ha cambiado.", null, null, composer, 54, 12);
            } else {
               composer.startReplaceGroup(-1054023248);
            }

            composer.endReplaceGroup();
            // Newest entries first
            List reversed;
            // Zero or one item needs no reversing. Longer lists are reversed, so [a, b, c] becomes
            // [c, b, a].
            if (items.size() <= 1) {
               reversed = CollectionsKt.toList(items);
            } else {
               reversed = CollectionsKt.toMutableList(items);
               Collections.reverse(reversed);
            }

            for (JsonObject change : (List<JsonObject>) reversed) {
               SpanishUiKt.ChartCard(null, null, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(422373148, true, new SummarySection(change, (byte) 1), composer, 54), composer, 3072, 7);
            }

            return unit;
         }
         case 4: {
            JsonElement card = (JsonElement) o1;
            Composer composer = (Composer) o2;
            JsonObject data = JsonFields.asObject(card);
            SpanishUiKt.Caption("Semana ".concat(StringsKt.substringAfter(JsonFields.getString(data, "week", ""), "W", JsonFields.getString(data, "week", ""))), HealthColors.TEXT_SECONDARY, 13, composer, 384, 0);
            String summary = JsonFields.optString(data, "summary");
            if (summary == null) {
               composer.startReplaceGroup(-2026623242);
            } else {
               composer.startReplaceGroup(-2026623241);
               SpanishUiKt.MessagePanel("Resumen", (Function3) ComposableLambdaKt.rememberComposableLambda(724418872, true, new TextContent(summary, (byte) 0), composer, 54), composer, 390);
            }

            composer.endReplaceGroup();
            SpanishUiKt.ChartCard(null, null, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(1954654557, true, new SummarySection(data, (byte) 2), composer, 54), composer, 3072, 7);
            ArrayList changes = JsonFields.getArray(data, "changes");
            // Changes and path each get a card only when they are non-empty. Each branch opens and
            // closes its own group, so the group key differs with the branch taken.
            if (!changes.isEmpty()) {
               composer.startReplaceGroup(-1866461858);
               SpanishUiKt.ChartCard(null, null, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(-1354069086, true, new SectionRenderer(changes, (byte) 1), composer, 54), composer, 3072, 7);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-2025511147);
               composer.endReplaceGroup();
            }

            ArrayList path = JsonFields.getArray(data, "path");
            if (!path.isEmpty()) {
               composer.startReplaceGroup(-1866451106);
               SpanishUiKt.ChartCard(null, null, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(-59841205, true, new SectionRenderer(path, (byte) 2), composer, 54), composer, 3072, 7);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-2024532043);
               composer.endReplaceGroup();
            }

            return unit;
         }
         case 5: {
            /* a copy of foundation's lazy-list item wrapper around a lost singleton; no job reaches it (kept as text)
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

            */
            return unit;
         }
         default: {
            Object scheme = o;
            Context context = (Context) o1;
            Object route = o2;
            Object parameters = o3;
            // This case is not composable. It returns a new holder built from the scheme, context,
            // route and parameters.
            return new ContentHolder(scheme, context, route, parameters);
         }
      }
   }
}
