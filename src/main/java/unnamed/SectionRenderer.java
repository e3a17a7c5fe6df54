package unnamed;

import java.util.ArrayList;

/** Renders one section body; kind selects which section is drawn from items. */
public final class SectionRenderer implements ComposeFunction {
   /**
    * Selects the branch in invoke: 0 balance bars, 1 metric changes, 2 progress steps, anything
    * else settings rows.
    */
   public final byte kind;
   /**
    * Each element must be a JsonObject, since every branch casts to it.
    */
   public final ArrayList items;

   public SectionRenderer(ArrayList items, byte kind) {
      this.kind = kind;
      this.items = items;
   }

   /**
    * Same shape in every branch: cast the arguments, then draw only when the flags call for it,
    * else skip the group so its earlier output is kept.
    */
   @Override
   public final Object invoke(Object scope, Object composer, Object flags) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      ArrayList items = this.items;
      int key = 0;
      switch (kind) {
         case 0: {
            ComposeTarget col = (ComposeTarget) scope;
            Composer composer1 = (Composer) composer;
            int changed = (Integer) flags;
            col.getClass();
            if (composer1.shouldExecute(changed & 1, (changed & 17) != 16)) {
               SpanishUiKt.SmallLabel("Balance diario", composer1, 6);
               // Sized to the item count, with 10 as the fallback hint.
               ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
               int size = items.size();
               while (key < size) {
                  Object element = items.get(key);
                  key++;
                  Number balance = JsonFields.getNumber((JsonObject) element, "balance");
                  // Negated so a deficit gives a tall bar: balance -250 draws 250 and +100 draws
                  // -100. A missing balance stays null so bars keep the same index as items.
                  destination.add(balance != null ? Double.valueOf(-balance.doubleValue()) : null);
               }

               long barColor = HealthColors.barColor;
               SpanishUiKt.lineChart(destination, BarColors.palette, true, null, barColor, 100.0F, composer1, 197040, 8);
               SpanishUiKt.Caption("Altura de la barra = d\u00e9ficit del d\u00eda.", HealthColors.secondaryText, 11, composer1, 390, 0);
            } else {
               composer1.skipToGroupEnd();
            }

            return result;
         }
         case 1: {
            ComposeTarget col = (ComposeTarget) scope;
            Composer composer0 = (Composer) composer;
            int changed = (Integer) flags;
            col.getClass();
            if (composer0.shouldExecute(changed & 1, (changed & 17) != 16)) {
               SpanishUiKt.SmallLabel("Qu\u00e9 cambia y por qu\u00e9", composer0, 6);
               int size = items.size();
               while (key < size) {
                  Object element = items.get(key);
                  key++;
                  JsonObject item = (JsonObject) element;
                  // Falls back to the raw "what" key when no label is mapped for it.
                  String what = (String) HealthScreens.metricLabels.get(JsonFields.getString(item, "what", ""));
                  if (what == null) {
                     what = JsonFields.getString(item, "what", "");
                  }

                  // Reads "label: from → to" with both numbers to one decimal.
                  SpanishUiKt.Caption(TextHelpers.concat(what, ": ", SpanishUiKt.formatDecimal(JsonFields.getNumber(item, "from"), 1), " \u2192 ", SpanishUiKt.formatDecimal(JsonFields.getNumber(item, "to"), 1)), HealthColors.primaryText, 14, composer0, 384, 0);
                  SpanishUiKt.Caption(JsonFields.getString(item, "why", ""), HealthColors.secondaryText, 12, composer0, 384, 0);
               }
            } else {
               composer0.skipToGroupEnd();
            }

            return result;
         }
         case 2: {
            ComposeTarget col = (ComposeTarget) scope;
            Composer composer2 = (Composer) composer;
            int changed = (Integer) flags;
            col.getClass();
            if (composer2.shouldExecute(changed & 1, (changed & 17) != 16)) {
               SpanishUiKt.SmallLabel("El camino hacia la fuerza", composer2, 6);
               int size = items.size();
               int position = 0;

               while (position < size) {
                  Object element = items.get(position);
                  position++;
                  JsonObject item = (JsonObject) element;
                  boolean current = JsonFields.getString(item, "state", "").equals("current");
                  boolean done = JsonFields.getString(item, "state", "").equals("done");
                  EmptyModifier base = EmptyModifier.INSTANCE;
                  Modifier rowModifier = SizeModifiers.padding(PaddingModifier.fillWidth(base, 1.0F), 0.0F, 3.0F, 1);
                  ForwardingDrawCache rowPolicy = RowPolicies.rowPolicy(new GaugeSpec(10.0F, new AlignmentLambda((byte) 1)), LayoutKeys.rowAlignment, composer2, 6);
                  int rowHash = Long.hashCode(composer2.compositeKeyHash);
                  PersistentHashMap composition = composer2.getCurrentCompositionLocalMap();
                  Modifier modifier = MathUtils.materializeModifier(composer2, rowModifier);
                  ComposeNode.Companion.getClass();
                  // Row node is created on first composition and reused afterwards; both paths
                  // then receive the same policy, locals, hash and modifier.
                  composer2.startReusableNode();
                  boolean inserting = composer2.inserting;
                  SetReconciler constructor = LayoutNodes.constructor;
                  if (inserting) {
                     composer2.createNode(constructor);
                  } else {
                     composer2.useNode();
                  }

                  NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
                  ComposerHelpers.set(setMeasurePolicy, composer2, rowPolicy);
                  NodeSetter setCompositionLocalMap = LayoutKeys.setCompositionLocalMap;
                  ComposerHelpers.set(setCompositionLocalMap, composer2, composition);
                  Integer hash = rowHash;
                  HashSetter setCompositeKeyHash = LayoutKeys.setCompositeKeyHash;
                  ComposerHelpers.set(setCompositeKeyHash, composer2, hash);
                  ComposerHelpers.afterSetHash(composer2);
                  NodeSetter setModifier = LayoutKeys.setModifier;
                  ComposerHelpers.set(setModifier, composer2, modifier);
                  // "done" takes precedence over "current"; any other or missing state draws the
                  // open circle in the secondary color.
                  String symbol = done ? "\u2714" : current ? "\u25cf" : "\u25cb";
                  Text.Text(symbol, null, !current && !done ? HealthColors.secondaryText : HealthColors.accent, Dimens.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                  // Nested column inside the row, holding the label, date and criteria lines.
                  ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, LayoutKeys.columnAlignment, composer2, 0);
                  int columnHash = Long.hashCode(composer2.compositeKeyHash);
                  PersistentHashMap columnComposition = composer2.getCurrentCompositionLocalMap();
                  Modifier columnModifier = MathUtils.materializeModifier(composer2, base);
                  composer2.startReusableNode();
                  if (composer2.inserting) {
                     composer2.createNode(constructor);
                  } else {
                     composer2.useNode();
                  }

                  ComposerHelpers.set(setMeasurePolicy, composer2, columnPolicy);
                  ComposerHelpers.set(setCompositionLocalMap, composer2, columnComposition);
                  ComposerUpdater.updateHash(columnHash, composer2, setCompositeKeyHash, composer2);
                  ComposerHelpers.set(setModifier, composer2, columnModifier);
                  String label = JsonFields.getString(item, "label", "");
                  long labelColor = current ? HealthColors.primaryText : HealthColors.secondaryText;
                  TextWeight weight = current ? TextWeight.emphasized : TextWeight.regular;
                  Text.Text(label, null, labelColor, Dimens.sp(14), weight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262058);
                  String eta = JsonFields.getStringOrNull(item, "eta");
                  if (eta == null) {
                     // Distinct group keys for the absent and present branches keep the two shapes
                     // apart when eta appears or disappears.
                     composer2.startReplaceableGroup(-1462317267);
                  } else {
                     composer2.startReplaceableGroup(-1462317266);
                     SpanishUiKt.Caption(TextHelpers.concat("Hacia el ", SpanishUiKt.formatDateShort(eta)), HealthColors.secondaryText, 12, composer2, 384, 0);
                  }

                  // Closes the eta group on either branch.
                  composer2.end(false);
                  String criteria = JsonFields.getStringOrNull(item, "criteria");
                  if (criteria == null) {
                     // Same pairing of keys as for eta, one per branch.
                     composer2.startReplaceableGroup(-1462218408);
                  } else {
                     composer2.startReplaceableGroup(-1462218407);
                     SpanishUiKt.Caption("Criterio: ".concat(criteria), HealthColors.secondaryText, 12, composer2, 384, 0);
                  }

                  composer2.end(false);
                  // Closes the column node, then the row node, in reverse of opening.
                  composer2.end(true);
                  composer2.end(true);
               }
            } else {
               composer2.skipToGroupEnd();
            }

            return result;
         }
         default: {
            ComposeTarget col = (ComposeTarget) scope;
            Composer composer3 = (Composer) composer;
            int changed = (Integer) flags;
            col.getClass();
            if (composer3.shouldExecute(changed & 1, (changed & 17) != 16)) {
               int size = items.size();
               while (key < size) {
                  Object element = items.get(key);
                  key++;
                  JsonObject item = (JsonObject) element;
                  // Unmapped metric keys are shown as they are.
                  String metricLabel = (String) HealthScreens.metricLabels.get(JsonFields.getString(item, "metric", ""));
                  if (metricLabel == null) {
                     metricLabel = JsonFields.getString(item, "metric", "");
                  }

                  SpanishUiKt.SettingsRow("\ud83d\uddd3", metricLabel, TextHelpers.concat("El ", SpanishUiKt.formatDateShort(JsonFields.getStringOrNull(item, "effective_from"))), null, ComposableLambdas.composableLambda(76577946, new MetricLambda(item, (byte) 4), composer3), composer3, 24582, 8);
               }
            } else {
               composer3.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
