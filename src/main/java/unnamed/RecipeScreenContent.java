/*
 * Composable body that takes a column scope, a JSON element, a Composer and the changed flags, and
 * picks one of three screens by its kind byte. Kind 0 draws a recipe card, kind 1 a weekly
 * shopping basket, and any other kind an uploaded document. Each branch reads fields through
 * JsonFields and emits layout nodes directly on the Composer. Click handlers capture the host
 * session, the status string and the data; each is stored with rememberedValue and rebuilt only
 * when a captured input changes. The status string is read differently by branch: kind 1 uses it
 * as the basket state, the document branch puts it into the upload path, and kind 0 passes it to
 * the add-to-basket action.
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class RecipeScreenContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Chooses the branch in invoke: 0, 1, or any other value for the document view.
     */
    public final byte kind;
    public final AppSession host;
    public final String status;

    public RecipeScreenContent(AppSession clientSession, String status, byte kind) {
        this.kind = kind;
        this.host = clientSession;
        this.status = status;
    }

    @Override
    public final Object invoke(Object scopeRef, Object inputRef, Object composerRef, Object changedRef) {
        byte kind = this.kind;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        AppSession clientSession = this.host;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion alignment = Modifier.Companion;
        // rememberedValue returns this sentinel when nothing has been stored in the slot yet, so
        // comparing against it makes each handler get built on the first composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        String status = this.status;
        switch (kind) {
            case 0:
                ColumnScope scopeRef2 = (ColumnScope) scopeRef;
                JsonElement composerRef2 = (JsonElement) inputRef;
                Composer changedRef2 = (Composer) composerRef;
                ((Integer) changedRef).getClass();
                scopeRef2.getClass();
                composerRef2.getClass();
                JsonObject rd = JsonFields.asObject(composerRef2);
                Alignment.Vertical flow = Alignment.Companion.getCenterVertically();
                // The outer row spaces its children by 12 and centres them vertically; it holds
                // the emoji and the name column.
                MeasurePolicy column = RowKt.rowMeasurePolicy(Foundation.spacedBy(12.0f), flow, changedRef2, 54);
                int keyHash = changedRef2.getCompoundKeyHash();
                CompositionLocalMap currentCompositeKeyHash = changedRef2.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifierKt.materializeModifier(changedRef2, alignment);
                // Nodes can be emitted only through a UI applier; any other applier goes to
                // invalidApplier.
                if (!(changedRef2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                changedRef2.startNode();
                // The node is created on first composition, while the composer is inserting, and
                // reused on later recompositions.
                if (changedRef2.getInserting()) {
                    changedRef2.createNode(nodeFactory);
                } else {
                    changedRef2.useNode();
                }
                // The measure policy, composition locals, key hash and modifier are set on the
                // node after it is started and before its children are emitted.
                ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), changedRef2, column);
                ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), changedRef2, currentCompositeKeyHash);
                Integer keyHashValue = Integer.valueOf(keyHash);
                Function2<ComposeUiNode, Integer, Unit> field = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerHelpers.set(field, changedRef2, keyHashValue);
                ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), changedRef2, modifier2);
                // The emoji is drawn at 40sp, with a cooking emoji as the default when the field
                // is missing.
                Text.render(JsonFields.getString(rd, "emoji", "🍳"), null, 0L, TextUnitKt.getSp(40), null, 0L, 0, 0L, 0, false, 0, 0, null, changedRef2, 3072, 0, 8182);
                // The inner column stacks the name and the caption at the top, aligned to the
                // start.
                MeasurePolicy innerColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), changedRef2, 0);
                int innerKeyHash = changedRef2.getCompoundKeyHash();
                CompositionLocalMap currentCompositeKeyHash2 = changedRef2.getCurrentCompositionLocalMap();
                Modifier modifier3 = ComposedModifierKt.materializeModifier(changedRef2, alignment);
                changedRef2.startNode();
                if (changedRef2.getInserting()) {
                    changedRef2.createNode(nodeFactory);
                } else {
                    changedRef2.useNode();
                }
                ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), changedRef2, innerColumn);
                ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), changedRef2, currentCompositeKeyHash2);
                ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), changedRef2, Integer.valueOf(innerKeyHash));
                ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), changedRef2, modifier3);
                Text.render(JsonFields.getString(rd, "name", ""), null, HealthColors.TEXT_PRIMARY, TextUnitKt.getSp(19), FontWeight.Companion.getBold(), 0L, 0, 0L, 0, false, 0, 0, null, changedRef2, 27648, 0, 8162);
                // The caption joins the formatted minutes and servings with " min · " and "
                // raciones"; the fields are read through optInt.
                SpanishUiKt.Caption(SpanishUiKt.formatInteger(JsonFields.optInt(rd, "minutes")) + " min · " + SpanishUiKt.formatInteger(JsonFields.optInt(rd, "servings")) + " raciones", HealthColors.TEXT_SECONDARY, 13, changedRef2, 384, 0);
                // The first endNode closes the inner column and the second closes the row, the
                // reverse of the order they were started in.
                changedRef2.endNode();
                changedRef2.endNode();
                // These two cards are always shown: a SummarySection of kind 5, and ContentLambda2
                // of kind 3 with the session and status.
                SpanishUiKt.ChartCard(null, null, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(-162169245, true, new SummarySection(rd, (byte) 5), changedRef2, 54), changedRef2, 3072, 7);
                SpanishUiKt.ChartCard(null, null, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(1934253466, true, new ContentLambda2(rd, clientSession, status, (byte) 3), changedRef2, 54), changedRef2, 3072, 7);
                if (!JsonFields.getArray(rd, "steps").isEmpty()) {
                    changedRef2.startReplaceGroup(-791808002);
                    SpanishUiKt.ChartCard(null, null, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(171334078, true, new SummarySection(rd, (byte) 3), changedRef2, 54), changedRef2, 3072, 7);
                } else {
                    changedRef2.startReplaceGroup(1223858543);
                }
                changedRef2.endReplaceGroup();
                Modifier addModifier = SizeKt.fillMaxWidth(alignment, 1.0f);
                // The non-short-circuit | makes every changed check run on each composition, so
                // each one records its value; || would skip the later checks once one returned
                // true.
                boolean addChanged = changedRef2.changedInstance(clientSession) | changedRef2.changed(status) | changedRef2.changedInstance(rd);
                Object onAdd = changedRef2.rememberedValue();
                // The handler is rebuilt when any captured input changed or when the slot still
                // holds the empty sentinel.
                if (addChanged || onAdd == emptyMarker) {
                    onAdd = new AddToBasketAction(clientSession, status, rd);
                    changedRef2.updateRememberedValue(onAdd);
                }
                SpanishUiKt.ChipButton("🛒 Añadir a la compra", addModifier, false, (Function0) onAdd, changedRef2, 54, 4);
                Modifier saveModifier = SizeKt.fillMaxWidth(alignment, 1.0f);
                boolean saveChanged = changedRef2.changedInstance(clientSession) | changedRef2.changedInstance(rd);
                Object onSave = changedRef2.rememberedValue();
                if (saveChanged || onSave == emptyMarker) {
                    // The save handler is a ReplyAction of kind 1 and captures only the session
                    // and the recipe object, so status changes do not rebuild it.
                    onSave = new ReplyAction((byte) 1, clientSession, rd);
                    changedRef2.updateRememberedValue(onSave);
                }
                SpanishUiKt.TextButton("Guardar como comida fija", saveModifier, false, false, (Function0) onSave, changedRef2, 54, 12);
                return unit;
            case 1:
                ColumnScope scopeRef3 = (ColumnScope) scopeRef;
                JsonElement composerRef3 = (JsonElement) inputRef;
                Composer changedRef3 = (Composer) composerRef;
                int intValue2 = ((Integer) changedRef).intValue();
                scopeRef3.getClass();
                composerRef3.getClass();
                JsonObject rd2 = JsonFields.asObject(composerRef3);
                // When claude_note is missing, the group is opened and closed empty. Otherwise a
                // panel shows the note text, under a different group key.
                String note = JsonFields.optString(rd2, "claude_note");
                if (note == null) {
                    changedRef3.startReplaceGroup(811360989);
                    changedRef3.endReplaceGroup();
                } else {
                    changedRef3.startReplaceGroup(811360990);
                    SpanishUiKt.MessagePanel("Cesta de esta semana", (Function3) ComposableLambdaKt.rememberComposableLambda(2035834006, true, (Function3<ColumnScope, Composer, Integer, Unit>) (panel, c, f) -> { Text.render(note, null, 0L, 0L, null, 0L, 0, 0L, 0, false, 0, 0, null, c, 0, 0, 8190); return Unit.INSTANCE; }, changedRef3, 54), changedRef3, 390);
                    changedRef3.endReplaceGroup();
                }
                // A delivery date shows a caption formatted by formatDateLong; a missing one
                // leaves an empty group.
                String delivery = JsonFields.optString(rd2, "delivery");
                if (delivery == null) {
                    changedRef3.startReplaceGroup(811454051);
                    changedRef3.endReplaceGroup();
                } else {
                    changedRef3.startReplaceGroup(811454052);
                    SpanishUiKt.Caption("Entrega prevista: ".concat(SpanishUiKt.formatDateLong(delivery)), HealthColors.TEXT_SECONDARY, 12, changedRef3, 384, 0);
                    changedRef3.endReplaceGroup();
                }
                ArrayList sure = JsonFields.getArray(rd2, "sure");
                // This is true for every status except exactly "draft", and the same test is
                // written inline for the next two lists. A null status throws NullPointerException
                // here.
                boolean draftCheckable = !status.equals("draft");
                // The mask keeps bits 1 to 3 of the caller's flags and ORs in fixed bits. For
                // example, 6 & 14 = 6, and 6 | 35888 = 35894.
                int flags = intValue2 & 14 | 35888;
                AppSession host = this.host;
                // The three lists are sure, unsure and from_recipes items. Only the unsure list
                // passes true as the fourth argument.
                TabContent.showItemList(scopeRef3, "Te falta (seguro)", sure, false, host, draftCheckable, changedRef3, flags);
                TabContent.showItemList(scopeRef3, "¿Lo necesitas? (dudo)", JsonFields.getArray(rd2, "unsure"), true, host, !status.equals("draft"), changedRef3, flags);
                TabContent.showItemList(scopeRef3, "De las recetas", JsonFields.getArray(rd2, "from_recipes"), false, host, !status.equals("draft"), changedRef3, flags);
                // total_eur and min_eur are passed as they are, possibly null, to a ComposeLambda
                // card of kind 6.
                Double total = JsonFields.getNumber(rd2, "total_eur");
                Double min = JsonFields.getNumber(rd2, "min_eur");
                SpanishUiKt.ChartCard(null, null, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(1729075857, true, new ComposeLambda(total, min, (byte) 6), changedRef3, 54), changedRef3, 3072, 7);
                Modifier noSwaps = SizeKt.fillMaxWidth(alignment, 1.0f);
                // A full-width row spaces its children by 10 and aligns them to the top; it holds
                // the optional swaps and discover buttons.
                MeasurePolicy column2 = RowKt.rowMeasurePolicy(Foundation.spacedBy(10.0f), Alignment.Companion.getTop(), changedRef3, 6);
                int rowKeyHash = changedRef3.getCompoundKeyHash();
                CompositionLocalMap currentCompositeKeyHash3 = changedRef3.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(changedRef3, noSwaps);
                if (!(changedRef3.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                changedRef3.startNode();
                if (changedRef3.getInserting()) {
                    changedRef3.createNode(nodeFactory);
                } else {
                    changedRef3.useNode();
                }
                ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), changedRef3, column2);
                ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), changedRef3, currentCompositeKeyHash3);
                Integer rowKeyHashValue = Integer.valueOf(rowKeyHash);
                Function2<ComposeUiNode, Integer, Unit> field2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerHelpers.set(field2, changedRef3, rowKeyHashValue);
                ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), changedRef3, modifier);
                Integer swapsCount = JsonFields.optInt(rd2, "swaps_count");
                // A missing swaps_count counts as 0, so the button appears only for a positive
                // count. For 3 the label reads "Cambios más sanos (3)".
                if ((swapsCount != null ? swapsCount.intValue() : 0) > 0) {
                    changedRef3.startReplaceGroup(-1550414970);
                    String swapsLabel = "Cambios más sanos (" + JsonFields.optInt(rd2, "swaps_count") + ")";
                    // A weight of 1 with fill makes the two buttons share the row equally when
                    // both are present, and lets one button take the whole row.
                    Modifier swapsModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    boolean swapsChanged = changedRef3.changedInstance(host);
                    Object onSwaps = changedRef3.rememberedValue();
                    if (swapsChanged || onSwaps == emptyMarker) {
                        // Each ActionRunnable kind in this branch is distinct: 25 for swaps, 26
                        // for discover, 27 for rhythm, 28 for approving the draft and 29 for the
                        // report.
                        onSwaps = new ActionRunnable(host, (byte) 25);
                        changedRef3.updateRememberedValue(onSwaps);
                    }
                    SpanishUiKt.TextButton(swapsLabel, swapsModifier, false, false, (Function0) onSwaps, changedRef3, 0, 12);
                } else {
                    changedRef3.startReplaceGroup(-818130595);
                }
                changedRef3.endReplaceGroup();
                Integer discoverCount = JsonFields.optInt(rd2, "discover_count");
                // The same rule as swaps: a missing or zero discover_count hides the button.
                if ((discoverCount != null ? discoverCount.intValue() : 0) > 0) {
                    changedRef3.startReplaceGroup(-1550410300);
                    String discoverLabel = "Novedades (" + JsonFields.optInt(rd2, "discover_count") + ")";
                    Modifier discoverModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    boolean discoverChanged = changedRef3.changedInstance(host);
                    Object onDiscover = changedRef3.rememberedValue();
                    if (discoverChanged || onDiscover == emptyMarker) {
                        onDiscover = new ActionRunnable(host, (byte) 26);
                        changedRef3.updateRememberedValue(onDiscover);
                    }
                    SpanishUiKt.TextButton(discoverLabel, discoverModifier, false, false, (Function0) onDiscover, changedRef3, 0, 12);
                } else {
                    changedRef3.startReplaceGroup(-817987747);
                }
                changedRef3.endReplaceGroup();
                // Closes the button row after both optional buttons, whether or not either was
                // emitted.
                changedRef3.endNode();
                Modifier rhythmModifier = SizeKt.fillMaxWidth(alignment, 1.0f);
                boolean rhythmChanged = changedRef3.changedInstance(host);
                Object onRhythm = changedRef3.rememberedValue();
                if (rhythmChanged || onRhythm == emptyMarker) {
                    onRhythm = new ActionRunnable(host, (byte) 27);
                    changedRef3.updateRememberedValue(onRhythm);
                }
                SpanishUiKt.TextButton("Ritmo de la compra", rhythmModifier, false, false, (Function0) onRhythm, changedRef3, 54, 12);
                // Each status wraps its own banner or button in a replace group with its own key
                // and then adds the same payment caption outside the group. "approved" and
                // "filling" share one case, and unknown statuses get an empty group.
                switch (status) {
                    case "approved":
                    case "filling":
                        changedRef3.startReplaceGroup(996060116);
                        SpanishUiKt.StatusBanner("Claude está llenando la cesta…", StatusTone.Warn, null, null, changedRef3, 54, 12);
                        changedRef3.endReplaceGroup();
                        SpanishUiKt.Caption("Claude nunca confirma el pedido ni paga: eso lo haces tú.", HealthColors.TEXT_SECONDARY, 12, changedRef3, 390, 0);
                        break;
                    case "draft":
                        changedRef3.startReplaceGroup(996051874);
                        Modifier okModifier = SizeKt.fillMaxWidth(alignment, 1.0f);
                        boolean okChanged = changedRef3.changedInstance(host);
                        Object onOk = changedRef3.rememberedValue();
                        if (okChanged || onOk == emptyMarker) {
                            // Only the "draft" state offers the button that asks for the basket to
                            // be filled.
                            onOk = new ActionRunnable(host, (byte) 28);
                            changedRef3.updateRememberedValue(onOk);
                        }
                        SpanishUiKt.ChipButton("OK, que Claude haga la cesta", okModifier, false, (Function0) onOk, changedRef3, 54, 4);
                        changedRef3.endReplaceGroup();
                        SpanishUiKt.Caption("Claude nunca confirma el pedido ni paga: eso lo haces tú.", HealthColors.TEXT_SECONDARY, 12, changedRef3, 390, 0);
                        break;
                    case "error":
                        changedRef3.startReplaceGroup(996068767);
                        StatusTone statusTone = StatusTone.Bad;
                        boolean errorChanged = changedRef3.changedInstance(host);
                        Object onErrorReport = changedRef3.rememberedValue();
                        if (errorChanged || onErrorReport == emptyMarker) {
                            // The error banner's "Ver informe" action is a RouteAction of kind 0,
                            // not an ActionRunnable like the other handlers here.
                            onErrorReport = new RouteAction(host, (byte) 0);
                            changedRef3.updateRememberedValue(onErrorReport);
                        }
                        SpanishUiKt.StatusBanner("Hubo un problema al llenar la cesta.", statusTone, "Ver informe", (Function0) onErrorReport, changedRef3, 438, 0);
                        changedRef3.endReplaceGroup();
                        SpanishUiKt.Caption("Claude nunca confirma el pedido ni paga: eso lo haces tú.", HealthColors.TEXT_SECONDARY, 12, changedRef3, 390, 0);
                        break;
                    case "filled":
                        changedRef3.startReplaceGroup(813171576);
                        SpanishUiKt.StatusBanner("Cesta lista. Revisa el informe y confirma tú el pedido en Bonpreu.", StatusTone.Good, null, null, changedRef3, 54, 12);
                        Modifier reportModifier = SizeKt.fillMaxWidth(alignment, 1.0f);
                        boolean reportChanged = changedRef3.changedInstance(host);
                        Object onReport = changedRef3.rememberedValue();
                        if (reportChanged || onReport == emptyMarker) {
                            onReport = new ActionRunnable(host, (byte) 29);
                            changedRef3.updateRememberedValue(onReport);
                        }
                        SpanishUiKt.TextButton("Ver informe", reportModifier, false, false, (Function0) onReport, changedRef3, 54, 12);
                        changedRef3.endReplaceGroup();
                        SpanishUiKt.Caption("Claude nunca confirma el pedido ni paga: eso lo haces tú.", HealthColors.TEXT_SECONDARY, 12, changedRef3, 390, 0);
                        break;
                    default:
                        changedRef3.startReplaceGroup(813460961);
                        changedRef3.endReplaceGroup();
                        SpanishUiKt.Caption("Claude nunca confirma el pedido ni paga: eso lo haces tú.", HealthColors.TEXT_SECONDARY, 12, changedRef3, 390, 0);
                        break;
                }
                return unit;
            default:
                ColumnScope scopeRef4 = (ColumnScope) scopeRef;
                JsonElement composerRef4 = (JsonElement) inputRef;
                Composer changedRef4 = (Composer) composerRef;
                ((Integer) changedRef).intValue();
                scopeRef4.getClass();
                composerRef4.getClass();
                JsonObject rd3 = JsonFields.asObject(composerRef4);
                // Here status serves as a path segment: "42" gives "/uploads/42/file". The photo
                // fills the width at a height of 320.
                TabContent.showMealPhoto(clientSession.client, "/uploads/" + status + "/file", SizeModifiers.height(SizeKt.fillMaxWidth(alignment, 1.0f), 320.0f), changedRef4, 392);
                // The title comes from the document type through getDocumentLabel, using an empty
                // string when the type is missing.
                SpanishUiKt.sectionTitle(HealthScreens.getDocumentLabel(JsonFields.getString(rd3, "type", "")), changedRef4, 0);
                SpanishUiKt.Caption(SpanishUiKt.formatDateLong(JsonFields.optString(rd3, "created_at")), HealthColors.TEXT_SECONDARY, 12, changedRef4, 384, 0);
                String comment = JsonFields.optString(rd3, "comment");
                if (comment == null) {
                    changedRef4.startReplaceGroup(979807089);
                } else {
                    changedRef4.startReplaceGroup(979807090);
                    SpanishUiKt.MessagePanel("Mi lectura", (Function3) ComposableLambdaKt.rememberComposableLambda(-1284920436, true, (Function3<ColumnScope, Composer, Integer, Unit>) (panel, c, f) -> { Text.render(comment, null, 0L, 0L, null, 0L, 0, 0L, 0, false, 0, 0, null, c, 0, 0, 8190); return Unit.INSTANCE; }, changedRef4, 54), changedRef4, 390);
                }
                changedRef4.endReplaceGroup();
                // This tests the JSON's own status field, not the captured status string; only
                // "error" adds the retry button.
                if (JsonFields.getString(rd3, "status", "").equals("error")) {
                    changedRef4.startReplaceGroup(-245484713);
                    Modifier retryModifier = SizeKt.fillMaxWidth(alignment, 1.0f);
                    boolean retryChanged = changedRef4.changedInstance(clientSession) | changedRef4.changed(status);
                    Object onRetry = changedRef4.rememberedValue();
                    if (retryChanged || onRetry == emptyMarker) {
                        // Retry and delete are both TestAction on the same session and status,
                        // told apart by kinds 9 and 10.
                        onRetry = new TestAction(clientSession, status, (byte) 9);
                        changedRef4.updateRememberedValue(onRetry);
                    }
                    SpanishUiKt.TextButton("Reintentar la lectura", retryModifier, false, false, (Function0) onRetry, changedRef4, 54, 12);
                } else {
                    changedRef4.startReplaceGroup(980031499);
                }
                changedRef4.endReplaceGroup();
                Modifier deleteModifier = SizeKt.fillMaxWidth(alignment, 1.0f);
                boolean deleteChanged = changedRef4.changedInstance(clientSession) | changedRef4.changed(status);
                Object onDelete = changedRef4.rememberedValue();
                if (deleteChanged || onDelete == emptyMarker) {
                    onDelete = new TestAction(clientSession, status, (byte) 10);
                    changedRef4.updateRememberedValue(onDelete);
                }
                // Unlike the other TextButton calls in this class, the delete button passes true
                // as its third argument.
                SpanishUiKt.TextButton("Borrar documento", deleteModifier, true, false, (Function0) onDelete, changedRef4, 438, 8);
                return unit;
        }
    }
}
