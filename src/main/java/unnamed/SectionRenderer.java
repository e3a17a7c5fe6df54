/*
 * Draws one of four section bodies inside a column, as a Compose function of scope, composer and
 * changed flags, reading JsonObject items. Kind 0 plots negated daily balances, kind 1 lists value
 * changes with their reasons, and kind 2 emits a row per step with a state marker and details. Any
 * other kind emits a settings row per metric. Each branch draws only when the flags or composer
 * require it and otherwise skips to the group end.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;

/** Renders one section body; kind selects which section is drawn from items. */
public final class SectionRenderer implements Function3 {
   /**
    * Fixed at construction; every value other than 0, 1 and 2 takes the default branch.
    */
   public final byte kind;
   /**
    * Every branch casts each element to JsonObject, so other element types fail with
    * ClassCastException.
    */
   public final ArrayList items;

   public SectionRenderer(ArrayList items, byte kind) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object flags) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      ArrayList items = this.items;
      // Shared loop index for branches 0, 1 and the default; branch 2 counts with its own
      // position.
      int key = 0;
      switch (kind) {
         case 0: {
            ColumnScope col = (ColumnScope) scope;
            Composer composer1 = (Composer) composer;
            int changed = (Integer) flags;
            col.getClass();
            // The body runs unless changed masked with 17 is exactly 16 and the composer is
            // skipping. Example: changed 16 on a skipping composer skips to the group end, while
            // changed 17, or 16 on a composer that is not skipping, draws.
            if ((changed & 17) != 16 || !composer1.getSkipping()) {
               SpanishUiKt.SmallLabel("Balance diario", composer1, 6);
               // One entry per item, in order: a present balance is negated, so -350 becomes
               // 350.0, and a missing balance stays as a null slot so positions still line up with
               // items.
               ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
               int size = items.size();
               while (key < size) {
                  Object element = items.get(key);
                  key++;
                  Number balance = JsonFields.getNumber((JsonObject) element, "balance");
                  destination.add(balance != null ? Double.valueOf(-balance.doubleValue()) : null);
               }

               long barColor = HealthColors.ACCENT;
               SpanishUiKt.lineChart(destination, CollectionsKt.emptyList(), true, null, barColor, 100.0F, composer1, 197040, 8);
               SpanishUiKt.Caption("Altura de la barra = d\u00e9ficit del d\u00eda.", HealthColors.TEXT_SECONDARY, 11, composer1, 390, 0);
            } else {
               // Skipping keeps the group's earlier output and reads no items.
               composer1.skipToGroupEnd();
            }

            return result;
         }
         case 1: {
            ColumnScope col = (ColumnScope) scope;
            Composer composer0 = (Composer) composer;
            int changed = (Integer) flags;
            col.getClass();
            if ((changed & 17) != 16 || !composer0.getSkipping()) {
               SpanishUiKt.SmallLabel("Qu\u00e9 cambia y por qu\u00e9", composer0, 6);
               int size = items.size();
               while (key < size) {
                  Object element = items.get(key);
                  key++;
                  JsonObject item = (JsonObject) element;
                  // The "what" key is shown through GOAL_LABELS when it has an entry; otherwise
                  // the raw key is shown, or "" when it is absent.
                  String what = (String) HealthScreens.GOAL_LABELS.get(JsonFields.getString(item, "what", ""));
                  if (what == null) {
                     what = JsonFields.getString(item, "what", "");
                  }

                  // The first caption reads label, colon, formatted "from", arrow, formatted "to";
                  // the second shows "why" in the secondary color, empty when missing.
                  SpanishUiKt.Caption(ErrorFactory.concat(what, ": ", SpanishUiKt.formatDecimal(JsonFields.getNumber(item, "from"), 1), " \u2192 ", SpanishUiKt.formatDecimal(JsonFields.getNumber(item, "to"), 1)), HealthColors.TEXT_PRIMARY, 14, composer0, 384, 0);
                  SpanishUiKt.Caption(JsonFields.getString(item, "why", ""), HealthColors.TEXT_SECONDARY, 12, composer0, 384, 0);
               }
            } else {
               composer0.skipToGroupEnd();
            }

            return result;
         }
         case 2: {
            ColumnScope col = (ColumnScope) scope;
            Composer composer2 = (Composer) composer;
            int changed = (Integer) flags;
            col.getClass();
            if ((changed & 17) != 16 || !composer2.getSkipping()) {
               SpanishUiKt.SmallLabel("El camino hacia la fuerza", composer2, 6);
               int size = items.size();
               int position = 0;

               while (position < size) {
                  Object element = items.get(position);
                  position++;
                  JsonObject item = (JsonObject) element;
                  // Only the exact strings "current" and "done" count; any other or missing state
                  // draws the last marker in the secondary color with normal weight.
                  boolean current = JsonFields.getString(item, "state", "").equals("current");
                  boolean done = JsonFields.getString(item, "state", "").equals("done");
                  Modifier.Companion base = Modifier.Companion;
                  Modifier rowModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 3.0F);
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Foundation.spacedBy(10.0F), Alignment.Companion.getTop(), composer2, 6);
                  int rowHash = composer2.getCompoundKeyHash();
                  CompositionLocalMap composition = composer2.getCurrentCompositionLocalMap();
                  Modifier modifier = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                  // invalidApplier is called when the composer's applier is not an Applier, before
                  // any node is started.
                  if (!(composer2.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
                  // startReusableNode is followed by createNode when inserting new content, or
                  // useNode to reuse the existing node, then by the four setters. Each node is
                  // closed by an endNode below, so these calls must stay paired.
                  composer2.startReusableNode();
                  boolean inserting = composer2.getInserting();
                  Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                  if (inserting) {
                     composer2.createNode(constructor);
                  } else {
                     composer2.useNode();
                  }

                  Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                  // Measure policy, composition locals, compound key hash and modifier are set on
                  // the node in this order; the same four setters are reused for the inner column.
                  ComposerHelpers.set(setMeasurePolicy, composer2, rowPolicy);
                  Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                  ComposerHelpers.set(setCompositionLocalMap, composer2, composition);
                  Integer hash = rowHash;
                  Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  ComposerHelpers.set(setCompositeKeyHash, composer2, hash);
                  Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                  ComposerHelpers.set(setModifier, composer2, modifier);
                  // done takes the first marker and current the second; both draw in ACCENT.
                  String symbol = done ? "\u2714" : current ? "\u25cf" : "\u25cb";
                  Text.render(symbol, null, !current && !done ? HealthColors.TEXT_SECONDARY : HealthColors.ACCENT, TextUnitKt.getSp(16), null, 0L, 0, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 8178);
                  // The column beside the marker stacks the label and up to two captions from the
                  // top, aligned to the start.
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                  int columnHash = composer2.getCompoundKeyHash();
                  CompositionLocalMap columnComposition = composer2.getCurrentCompositionLocalMap();
                  Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, base);
                  if (!(composer2.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
                  composer2.startReusableNode();
                  if (composer2.getInserting()) {
                     composer2.createNode(constructor);
                  } else {
                     composer2.useNode();
                  }

                  ComposerHelpers.set(setMeasurePolicy, composer2, columnPolicy);
                  ComposerHelpers.set(setCompositionLocalMap, composer2, columnComposition);
                  ComposerHelpers.set(setCompositeKeyHash, composer2, columnHash);
                  ComposerHelpers.set(setModifier, composer2, columnModifier);
                  String label = JsonFields.getString(item, "label", "");
                  long labelColor = current ? HealthColors.TEXT_PRIMARY : HealthColors.TEXT_SECONDARY;
                  // The current step's label is in the primary color and semibold; all others are
                  // secondary and normal weight.
                  FontWeight weight = current ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
                  Text.render(label, null, labelColor, TextUnitKt.getSp(14), weight, 0L, 0, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 8162);
                  String eta = JsonFields.optString(item, "eta");
                  if (eta == null) {
                     // Each optional caption is wrapped in a replaceable group whose key differs
                     // between the absent and present cases, so the composer treats them as
                     // separate groups when eta appears or disappears.
                     composer2.startReplaceableGroup(-1462317267);
                  } else {
                     composer2.startReplaceableGroup(-1462317266);
                     SpanishUiKt.Caption(ErrorFactory.concat("Hacia el ", SpanishUiKt.formatDateShort(eta)), HealthColors.TEXT_SECONDARY, 12, composer2, 384, 0);
                  }

                  // Closes whichever of the two groups was started above.
                  composer2.endReplaceGroup();
                  String criteria = JsonFields.optString(item, "criteria");
                  if (criteria == null) {
                     composer2.startReplaceableGroup(-1462218408);
                  } else {
                     composer2.startReplaceableGroup(-1462218407);
                     SpanishUiKt.Caption("Criterio: ".concat(criteria), HealthColors.TEXT_SECONDARY, 12, composer2, 384, 0);
                  }

                  composer2.endReplaceGroup();
                  // The first endNode closes the column and the second closes the row, matching
                  // the two startReusableNode calls in reverse order.
                  composer2.endNode();
                  composer2.endNode();
               }
            } else {
               composer2.skipToGroupEnd();
            }

            return result;
         }
         default: {
            ColumnScope col = (ColumnScope) scope;
            Composer composer3 = (Composer) composer;
            int changed = (Integer) flags;
            col.getClass();
            if ((changed & 17) != 16 || !composer3.getSkipping()) {
               int size = items.size();
               while (key < size) {
                  Object element = items.get(key);
                  key++;
                  JsonObject item = (JsonObject) element;
                  // The metric key maps through GOAL_LABELS, falling back to the raw key as in
                  // branch 1.
                  String metricLabel = (String) HealthScreens.GOAL_LABELS.get(JsonFields.getString(item, "metric", ""));
                  if (metricLabel == null) {
                     metricLabel = JsonFields.getString(item, "metric", "");
                  }

                  // Each row shows the icon, the metric label and the short-formatted
                  // effective_from date after "El ". Its trailing content is a remembered
                  // composable lambda made from MetricLambda over this item.
                  SpanishUiKt.SettingsRow("\ud83d\uddd3", metricLabel, ErrorFactory.concat("El ", SpanishUiKt.formatDateShort(JsonFields.optString(item, "effective_from"))), null, (Function2) ComposableLambdaKt.rememberComposableLambda(76577946, true, new MetricLambda(item, (byte) 4), composer3, 54), composer3, 24582, 8);
               }
            } else {
               composer3.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
