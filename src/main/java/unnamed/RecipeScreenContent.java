package unnamed;

import java.util.ArrayList;

/**
 * kind 0 renders a recipe, kind 1 a shopping basket, and any other kind a document. In kind 1
 * status is the basket state. In the other kinds it keys the remembered actions, and in the last
 * branch it is also a path segment of the upload URL.
 */
public final class RecipeScreenContent implements ComposableLambdaFunction {
    public final byte kind;
    public final ClientSession host;
    public final String status;

    public RecipeScreenContent(ClientSession clientSession, String status, byte kind) {
        this.kind = kind;
        this.host = clientSession;
        this.status = status;
    }

    @Override
    public final Object render(Object scopeRef, Object inputRef, Object composerRef, Object changedRef) {
        byte kind = this.kind;
        NodeFactory nodeFactory = Colors.NODE_FACTORY;
        ClientSession clientSession = this.host;
        Unit unit = Unit.INSTANCE;
        Alignment alignment = Alignment.NONE;
        EmptyMarker emptyMarker = Defaults.DEFAULT;
        String status = this.status;
        switch (kind) {
            case 0:
                ComposeTarget scopeRef2 = (ComposeTarget) scopeRef;
                Input composerRef2 = (Input) inputRef;
                Composer changedRef2 = (Composer) composerRef;
                ((Integer) changedRef).getClass();
                scopeRef2.getClass();
                composerRef2.getClass();
                // rd is the JSON object read from the input. Every field below comes from it, with
                // a default or null when absent.
                JsonObject rd = JsonFields.of(composerRef2);
                VerticalAlignment flow = LayoutKeys.ROW_CENTER;
                // A row spaced 12 apart and vertically centred holds the emoji and the title
                // column.
                GaugeState column = BoxKt.rowPolicy(new SpacedArrangement(12.0f, new ErrorReporter((byte) 1)), flow, changedRef2, 54);
                int keyHash = Long.hashCode(changedRef2.compoundKeyHash);
                CompositionRef currentCompositeKeyHash = changedRef2.currentLocals();
                Modifier modifier2 = LayoutKt.materialize(changedRef2, alignment);
                ComposeNode.COMPANION.getClass();
                // The node is created on the first composition and reused afterwards. Each
                // startNode is matched by one end(true) further down.
                changedRef2.startNode();
                if (changedRef2.inserting) {
                    changedRef2.createNode(nodeFactory);
                } else {
                    changedRef2.useNode();
                }
                // These setters apply to the node just started, so they must come after startNode
                // and before its matching end(true).
                ComposerHelpers.set(LayoutKeys.SET_MEASURE_POLICY, changedRef2, column);
                ComposerHelpers.set(LayoutKeys.SET_LOCALS, changedRef2, currentCompositeKeyHash);
                Integer keyHashValue = Integer.valueOf(keyHash);
                FieldKeyInt field = LayoutKeys.SET_KEY_HASH;
                ComposerHelpers.set(field, changedRef2, keyHashValue);
                ComposerHelpers.update(changedRef2);
                ComposerHelpers.set(LayoutKeys.SET_MODIFIER, changedRef2, modifier2);
                // With no "emoji" field the default emoji is shown.
                Text.show(JsonFields.getString(rd, "emoji", "🍳"), null, 0L, Dimens.sp(40), null, 0L, null, 0L, 0, false, 0, 0, null, changedRef2, 24576, 0, 262126);
                // An inner column nested inside the row holds the name and the time/servings
                // caption.
                ImagePainter innerColumn = Painter.columnPolicy(AlignmentCompanion.TOP, LayoutKeys.COLUMN_START, changedRef2, 0);
                int innerKeyHash = Long.hashCode(changedRef2.compoundKeyHash);
                CompositionRef currentCompositeKeyHash2 = changedRef2.currentLocals();
                Modifier modifier3 = LayoutKt.materialize(changedRef2, alignment);
                changedRef2.startNode();
                if (changedRef2.inserting) {
                    changedRef2.createNode(nodeFactory);
                } else {
                    changedRef2.useNode();
                }
                ComposerHelpers.set(LayoutKeys.SET_MEASURE_POLICY, changedRef2, innerColumn);
                ComposerHelpers.set(LayoutKeys.SET_LOCALS, changedRef2, currentCompositeKeyHash2);
                ComposerHelpers.set(LayoutKeys.SET_KEY_HASH, changedRef2, Integer.valueOf(innerKeyHash));
                ComposerHelpers.update(changedRef2);
                ComposerHelpers.set(LayoutKeys.SET_MODIFIER, changedRef2, modifier3);
                Text.show(JsonFields.getString(rd, "name", ""), null, HealthColors.TEXT, Dimens.sp(19), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, changedRef2, 1597440, 0, 262058);
                // The caption reads "<minutes> min · <servings> raciones", built from two optional
                // integers.
                SpanishUiKt.Caption(SpanishUiKt.formatInteger(JsonFields.optInt(rd, "minutes")) + " min · " + SpanishUiKt.formatInteger(JsonFields.optInt(rd, "servings")) + " raciones", HealthColors.MUTED, 13, changedRef2, 384, 0);
                // The first end(true) closes the inner column and the second closes the row. Their
                // count must match the two startNode calls.
                changedRef2.end(true);
                changedRef2.end(true);
                SpanishUiKt.ChartCard(null, null, 0L, ComposableLambdas.composableLambda(-162169245, new SummarySection(rd, (byte) 5), changedRef2), changedRef2, 3072, 7);
                SpanishUiKt.ChartCard(null, null, 0L, ComposableLambdas.composableLambda(1934253466, new SessionSection(rd, clientSession, status, (byte) 3), changedRef2), changedRef2, 3072, 7);
                // Each branch opens a group with its own key so the composer can tell which branch
                // ran. The single end(false) after the if closes whichever group was opened.
                if (!JsonFields.getList(rd, "steps").isEmpty()) {
                    changedRef2.startGroup(-791808002);
                    SpanishUiKt.ChartCard(null, null, 0L, ComposableLambdas.composableLambda(171334078, new SummarySection(rd, (byte) 3), changedRef2), changedRef2, 3072, 7);
                } else {
                    changedRef2.startGroup(1223858543);
                }
                changedRef2.end(false);
                Modifier addModifier = PaddingModifier.fillWidth(alignment, 1.0f);
                // Bitwise | rather than || makes every changed call run on every pass instead of
                // stopping at the first true.
                boolean addChanged = changedRef2.changedInstance(clientSession) | changedRef2.changed(status) | changedRef2.changedInstance(rd);
                Object onAdd = changedRef2.rememberedValue();
                // The remembered action is rebuilt only when one of its inputs changed or nothing
                // has been stored yet. Otherwise the same instance is reused across
                // recompositions.
                if (addChanged || onAdd == emptyMarker) {
                    onAdd = new AddToBasketAction(clientSession, status, rd);
                    changedRef2.updateRememberedValue(onAdd);
                }
                SpanishUiKt.ChipButton("🛒 Añadir a la compra", addModifier, false, (Action) onAdd, changedRef2, 54, 4);
                Modifier saveModifier = PaddingModifier.fillWidth(alignment, 1.0f);
                // The save action depends only on the session and the recipe, not on status.
                boolean saveChanged = changedRef2.changedInstance(clientSession) | changedRef2.changedInstance(rd);
                Object onSave = changedRef2.rememberedValue();
                if (saveChanged || onSave == emptyMarker) {
                    onSave = new ReplyAction((byte) 1, clientSession, rd);
                    changedRef2.updateRememberedValue(onSave);
                }
                SpanishUiKt.TextButton("Guardar como comida fija", saveModifier, false, false, (Action) onSave, changedRef2, 54, 12);
                return unit;
            case 1:
                ComposeTarget scopeRef3 = (ComposeTarget) scopeRef;
                Input composerRef3 = (Input) inputRef;
                Composer changedRef3 = (Composer) composerRef;
                int intValue2 = ((Integer) changedRef).intValue();
                scopeRef3.getClass();
                composerRef3.getClass();
                JsonObject rd2 = JsonFields.of(composerRef3);
                String note = JsonFields.optString(rd2, "claude_note");
                // A missing note still opens and closes an empty group, under a key different from
                // the one used when the note is present.
                if (note == null) {
                    changedRef3.startGroup(811360989);
                    changedRef3.end(false);
                } else {
                    changedRef3.startGroup(811360990);
                    SpanishUiKt.MessagePanel("Cesta de esta semana", ComposableLambdas.composableLambda(2035834006, new ContentSlotLambda(note, (byte) 3), changedRef3), changedRef3, 390);
                    changedRef3.end(false);
                }
                String delivery = JsonFields.optString(rd2, "delivery");
                if (delivery == null) {
                    changedRef3.startGroup(811454051);
                    changedRef3.end(false);
                } else {
                    changedRef3.startGroup(811454052);
                    SpanishUiKt.Caption(StringsKt.concat("Entrega prevista: ", SpanishUiKt.formatDate(delivery)), HealthColors.MUTED, 12, changedRef3, 384, 0);
                    changedRef3.end(false);
                }
                ArrayList sure = JsonFields.getArrayList(rd2, "sure");
                // status must be non-null here. The flag passed to each section is false only
                // while the basket is a "draft".
                boolean draftCheckable = !status.equals("draft");
                // The incoming bits 1 to 3 are kept and the constant bits are added. For example,
                // 6 becomes 6 | 35888 = 35894.
                int flags = intValue2 & 14 | 35888;
                ClientSession host = this.host;
                MealScreens.itemSection(scopeRef3, "Te falta (seguro)", sure, false, host, draftCheckable, changedRef3, flags);
                // Only the "unsure" section passes true for its fourth argument.
                MealScreens.itemSection(scopeRef3, "¿Lo necesitas? (dudo)", JsonFields.getArrayList(rd2, "unsure"), true, host, !status.equals("draft"), changedRef3, flags);
                MealScreens.itemSection(scopeRef3, "De las recetas", JsonFields.getArrayList(rd2, "from_recipes"), false, host, !status.equals("draft"), changedRef3, flags);
                Double total = JsonFields.optDouble(rd2, "total_eur");
                Double min = JsonFields.optDouble(rd2, "min_eur");
                // Either total may be null when its field is missing.
                SpanishUiKt.ChartCard(null, null, 0L, ComposableLambdas.composableLambda(1729075857, new DataStatusContentLambda(total, min, (byte) 6), changedRef3), changedRef3, 3072, 7);
                Modifier noSwaps = PaddingModifier.fillWidth(alignment, 1.0f);
                // A row spaced 10 apart holds the optional swaps and discover buttons, and each
                // button takes the remaining width.
                GaugeState column2 = BoxKt.rowPolicy(new SpacedArrangement(10.0f, new ErrorReporter((byte) 1)), LayoutKeys.ROW_TOP, changedRef3, 6);
                int rowKeyHash = Long.hashCode(changedRef3.compoundKeyHash);
                CompositionRef currentCompositeKeyHash3 = changedRef3.currentLocals();
                Modifier modifier = LayoutKt.materialize(changedRef3, noSwaps);
                ComposeNode.COMPANION.getClass();
                changedRef3.startNode();
                if (changedRef3.inserting) {
                    changedRef3.createNode(nodeFactory);
                } else {
                    changedRef3.useNode();
                }
                ComposerHelpers.set(LayoutKeys.SET_MEASURE_POLICY, changedRef3, column2);
                ComposerHelpers.set(LayoutKeys.SET_LOCALS, changedRef3, currentCompositeKeyHash3);
                Integer rowKeyHashValue = Integer.valueOf(rowKeyHash);
                FieldKeyInt field2 = LayoutKeys.SET_KEY_HASH;
                ComposerHelpers.set(field2, changedRef3, rowKeyHashValue);
                ComposerHelpers.update(changedRef3);
                ComposerHelpers.set(LayoutKeys.SET_MODIFIER, changedRef3, modifier);
                Integer swapsCount = JsonFields.optInt(rd2, "swaps_count");
                // A missing swaps_count counts as 0, and the button is then left out.
                if ((swapsCount != null ? swapsCount.intValue() : 0) > 0) {
                    changedRef3.startGroup(-1550414970);
                    // The count is read again for the label. For example, 3 gives "Cambios más
                    // sanos (3)".
                    String swapsLabel = "Cambios más sanos (" + JsonFields.optInt(rd2, "swaps_count") + ")";
                    Modifier swapsModifier = ColumnScope.fillRemaining();
                    boolean swapsChanged = changedRef3.changedInstance(host);
                    Object onSwaps = changedRef3.rememberedValue();
                    if (swapsChanged || onSwaps == emptyMarker) {
                        onSwaps = new ActionRunnable(host, (byte) 25);
                        changedRef3.updateRememberedValue(onSwaps);
                    }
                    SpanishUiKt.TextButton(swapsLabel, swapsModifier, false, false, (Action) onSwaps, changedRef3, 0, 12);
                } else {
                    changedRef3.startGroup(-818130595);
                }
                changedRef3.end(false);
                Integer discoverCount = JsonFields.optInt(rd2, "discover_count");
                if ((discoverCount != null ? discoverCount.intValue() : 0) > 0) {
                    changedRef3.startGroup(-1550410300);
                    String discoverLabel = "Novedades (" + JsonFields.optInt(rd2, "discover_count") + ")";
                    Modifier discoverModifier = ColumnScope.fillRemaining();
                    boolean discoverChanged = changedRef3.changedInstance(host);
                    Object onDiscover = changedRef3.rememberedValue();
                    if (discoverChanged || onDiscover == emptyMarker) {
                        onDiscover = new ActionRunnable(host, (byte) 26);
                        changedRef3.updateRememberedValue(onDiscover);
                    }
                    SpanishUiKt.TextButton(discoverLabel, discoverModifier, false, false, (Action) onDiscover, changedRef3, 0, 12);
                } else {
                    changedRef3.startGroup(-817987747);
                }
                changedRef3.end(false);
                // This end(true) closes the button row node opened above.
                changedRef3.end(true);
                Modifier rhythmModifier = PaddingModifier.fillWidth(alignment, 1.0f);
                boolean rhythmChanged = changedRef3.changedInstance(host);
                Object onRhythm = changedRef3.rememberedValue();
                if (rhythmChanged || onRhythm == emptyMarker) {
                    onRhythm = new ActionRunnable(host, (byte) 27);
                    changedRef3.updateRememberedValue(onRhythm);
                }
                SpanishUiKt.TextButton("Ritmo de la compra", rhythmModifier, false, false, (Action) onRhythm, changedRef3, 54, 12);
                // Switching on a String throws NullPointerException for a null status. "approved"
                // and "filling" share the same banner. Every branch closes its own group before
                // the common caption, so the caption is always shown.
                switch (status) {
                    case "approved":
                    case "filling":
                        changedRef3.startGroup(996060116);
                        SpanishUiKt.StatusBanner("Claude está llenando la cesta…", StatusTone.Warn, null, null, changedRef3, 54, 12);
                        changedRef3.end(false);
                        SpanishUiKt.Caption("Claude nunca confirma el pedido ni paga: eso lo haces tú.", HealthColors.MUTED, 12, changedRef3, 390, 0);
                        break;
                    case "draft":
                        changedRef3.startGroup(996051874);
                        Modifier okModifier = PaddingModifier.fillWidth(alignment, 1.0f);
                        boolean okChanged = changedRef3.changedInstance(host);
                        Object onOk = changedRef3.rememberedValue();
                        if (okChanged || onOk == emptyMarker) {
                            onOk = new ActionRunnable(host, (byte) 28);
                            changedRef3.updateRememberedValue(onOk);
                        }
                        SpanishUiKt.ChipButton("OK, que Claude haga la cesta", okModifier, false, (Action) onOk, changedRef3, 54, 4);
                        changedRef3.end(false);
                        SpanishUiKt.Caption("Claude nunca confirma el pedido ni paga: eso lo haces tú.", HealthColors.MUTED, 12, changedRef3, 390, 0);
                        break;
                    case "error":
                        changedRef3.startGroup(996068767);
                        StatusTone statusTone = StatusTone.Bad;
                        boolean errorChanged = changedRef3.changedInstance(host);
                        Object onErrorReport = changedRef3.rememberedValue();
                        if (errorChanged || onErrorReport == emptyMarker) {
                            onErrorReport = new RouteAction(host, (byte) 0);
                            changedRef3.updateRememberedValue(onErrorReport);
                        }
                        SpanishUiKt.StatusBanner("Hubo un problema al llenar la cesta.", statusTone, "Ver informe", (Action) onErrorReport, changedRef3, 438, 0);
                        changedRef3.end(false);
                        SpanishUiKt.Caption("Claude nunca confirma el pedido ni paga: eso lo haces tú.", HealthColors.MUTED, 12, changedRef3, 390, 0);
                        break;
                    case "filled":
                        changedRef3.startGroup(813171576);
                        SpanishUiKt.StatusBanner("Cesta lista. Revisa el informe y confirma tú el pedido en Bonpreu.", StatusTone.Good, null, null, changedRef3, 54, 12);
                        Modifier reportModifier = PaddingModifier.fillWidth(alignment, 1.0f);
                        boolean reportChanged = changedRef3.changedInstance(host);
                        Object onReport = changedRef3.rememberedValue();
                        if (reportChanged || onReport == emptyMarker) {
                            onReport = new ActionRunnable(host, (byte) 29);
                            changedRef3.updateRememberedValue(onReport);
                        }
                        SpanishUiKt.TextButton("Ver informe", reportModifier, false, false, (Action) onReport, changedRef3, 54, 12);
                        changedRef3.end(false);
                        SpanishUiKt.Caption("Claude nunca confirma el pedido ni paga: eso lo haces tú.", HealthColors.MUTED, 12, changedRef3, 390, 0);
                        break;
                    default:
                        changedRef3.startGroup(813460961);
                        changedRef3.end(false);
                        SpanishUiKt.Caption("Claude nunca confirma el pedido ni paga: eso lo haces tú.", HealthColors.MUTED, 12, changedRef3, 390, 0);
                        break;
                }
                return unit;
            default:
                ComposeTarget scopeRef4 = (ComposeTarget) scopeRef;
                Input composerRef4 = (Input) inputRef;
                Composer changedRef4 = (Composer) composerRef;
                ((Integer) changedRef).intValue();
                scopeRef4.getClass();
                composerRef4.getClass();
                JsonObject rd3 = JsonFields.of(composerRef4);
                // The image path is joined from "/uploads/", status and "/file", so status acts as
                // the document id here.
                MealScreens.image(clientSession.client, ErrorFactory.joinPath("/uploads/", status, "/file"), PaddingModifier.height(PaddingModifier.fillWidth(alignment, 1.0f), 320.0f), changedRef4, 392);
                SpanishUiKt.sectionTitle(HealthScreens.getDocumentLabel(JsonFields.getString(rd3, "type", "")), changedRef4, 0);
                SpanishUiKt.Caption(SpanishUiKt.formatDate(JsonFields.optString(rd3, "created_at")), HealthColors.MUTED, 12, changedRef4, 384, 0);
                String comment = JsonFields.optString(rd3, "comment");
                // Neither branch closes its group. The one end(false) after the if does.
                if (comment == null) {
                    changedRef4.startGroup(979807089);
                } else {
                    changedRef4.startGroup(979807090);
                    SpanishUiKt.MessagePanel("Mi lectura", ComposableLambdas.composableLambda(-1284920436, new ContentSlotLambda(comment, (byte) 6), changedRef4), changedRef4, 390);
                }
                changedRef4.end(false);
                // The retry button appears only when the document's own "status" field is "error".
                // A missing field reads as "" and hides it.
                if (JsonFields.getString(rd3, "status", "").equals("error")) {
                    changedRef4.startGroup(-245484713);
                    Modifier retryModifier = PaddingModifier.fillWidth(alignment, 1.0f);
                    // Retry and delete are remembered against both the session and status, because
                    // each TestAction captures both.
                    boolean retryChanged = changedRef4.changedInstance(clientSession) | changedRef4.changed(status);
                    Object onRetry = changedRef4.rememberedValue();
                    if (retryChanged || onRetry == emptyMarker) {
                        onRetry = new TestAction(clientSession, status, (byte) 9);
                        changedRef4.updateRememberedValue(onRetry);
                    }
                    SpanishUiKt.TextButton("Reintentar la lectura", retryModifier, false, false, (Action) onRetry, changedRef4, 54, 12);
                } else {
                    changedRef4.startGroup(980031499);
                }
                changedRef4.end(false);
                Modifier deleteModifier = PaddingModifier.fillWidth(alignment, 1.0f);
                boolean deleteChanged = changedRef4.changedInstance(clientSession) | changedRef4.changed(status);
                Object onDelete = changedRef4.rememberedValue();
                if (deleteChanged || onDelete == emptyMarker) {
                    onDelete = new TestAction(clientSession, status, (byte) 10);
                    changedRef4.updateRememberedValue(onDelete);
                }
                // This call passes true as its third argument where the other buttons pass false.
                SpanishUiKt.TextButton("Borrar documento", deleteModifier, true, false, (Action) onDelete, changedRef4, 438, 8);
                return unit;
        }
    }
}
