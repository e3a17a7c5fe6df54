package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves many small callbacks. The id fixed at construction picks the branch in invoke,
 * so each id must stay paired with the argument types its callers pass.
 */
public final class ContentLambda implements Function2 {
    public final byte id;

    public ContentLambda(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte id = this.id;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        // Ids 0–26, except 2 and 3, are composable bodies taking (Composer, changed flags). Ids 2
        // and 3 fold text. Ids 27, 28 and every other id are node setters taking (node, value).
        switch (id) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // The body runs unless the composer allows skipping. (flags & 3) != 2 is false
                // only when the low two bits are exactly 0b10, and bit 0 is passed through
                // unchanged.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    Modifier contentModifier = SizeModifiers.padding(ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 24.0f);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // Folds the 64-bit compound key into the int hash stored on the node.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                    ComposeUiNode.Companion.getClass();
                    // Emit the column's layout node and apply its policy, locals, key hash and modifier.
                    composer.startNode();
                    // A new node is created only while inserting. On recomposition the node
                    // already at this position is reused, so startNode must come first in both
                    // paths.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals and key hash are set before any child text is emitted. The
                    // key hash is set before updateKeyHash runs.
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    long titleSize = TextUnitKt.getSp(22);
                    FontWeight titleWeight = FontWeight.Companion.getBold();
                    long c = HealthColors.TEXT_PRIMARY;
                    Text.render("Para qué usa Healthy tus datos de salud", null, c, titleSize, titleWeight, 0L, 0, 0L, 0, false, 0, 0, null, composer, 27654, 0, 8162);
                    SpanishUiKt.VerticalSpacer(14, 6, composer);
                    SpanishUiKt.Caption("Healthy lee de Health Connect, solo en modo lectura: pasos, distancia, pulso, sueño, peso, grasa corporal, ejercicio, oxígeno en sangre, calorías y altura.", c, 15, composer, 390, 0);
                    SpanishUiKt.VerticalSpacer(10, 6, composer);
                    SpanishUiKt.Caption("Los datos se envían únicamente al servidor de tu propia casa (tu NAS), cifrados con HTTPS cuando estás fuera. No se envían a ningún tercero, no se usan para publicidad y no salen de tu infraestructura.", c, 15, composer, 390, 0);
                    SpanishUiKt.VerticalSpacer(10, 6, composer);
                    SpanishUiKt.Caption("Los envía en segundo plano cada pocos minutos para que tu plan, tus avisos y el resumen diario estén al día. Puedes pausar la sincronización en Ajustes → Datos y fuentes y quitar los permisos cuando quieras desde Health Connect.", c, 15, composer, 390, 0);
                    SpanishUiKt.VerticalSpacer(10, 6, composer);
                    SpanishUiKt.Caption("Puedes borrar todos tus datos del NAS desde Ajustes → Privacidad y copias.", HealthColors.TEXT_SECONDARY, 14, composer, 390, 0);
                    // Closes the node opened by startNode. Every path that starts a node must
                    // reach this before returning.
                    composer.endNode();
                } else {
                    // Skipping leaves the previously emitted column and its texts as they were.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                /* no caller reaches this case; its content and the Surface form are singletons lost from the tree (kept as text)
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    composer2.skipToGroupEnd();
                } else {
                    Surface.render(PaddingModifier.NONE, null, HealthColors.surface, HealthColors.text, 0.0f, 0.0f, ComposableLambdas.surfaceContent, composer2, 12582918, 114);
                }
                */
                return unit;
            case 2:
                String str = (String) p1;
                Object part = p2;
                str.getClass();
                part.getClass();
                // Joins parts with ", ". An empty accumulator yields just the part, so "" with a
                // gives "a", then "a" with b gives "a, b". Both arguments must be non-null.
                if (str.length() == 0) {
                    return part.toString();
                }
                StringBuilder sb = new StringBuilder(str);
                sb.append(", ");
                sb.append(part);
                return sb.toString();
            case 3:
                StringBuilder builder = (StringBuilder) p1;
                Object entry = p2;
                // A separator is added only once the builder holds more than one character. For
                // example, a builder holding one opening character gets its first entry with no
                // comma, and later entries are preceded by ", ".
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                return builder.append(entry);
            case 4:
                // Empty body: nothing is emitted and only the skip is honoured. Cases 5, 25 and 26
                // behave the same.
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Number) p2).intValue();
                if (!((intValue3 & 3) != 2 ? true : z) && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer4 = (Composer) p1;
                int intValue4 = ((Number) p2).intValue();
                if (!((intValue4 & 3) != 2 ? true : z) && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer5 = (Composer) p1;
                int intValue5 = ((Number) p2).intValue();
                if ((intValue5 & 3) != 2 || !composer5.getSkipping()) {
                    Text.render("Nota (opcional)", null, 0L, 0L, null, 0L, 0, 0L, 0, false, 0, 0, null, composer5, 6, 0, 8190);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                /* no caller reaches this case; its icon and content are singletons lost from the tree (kept as text)
                Composer composer6 = (Composer) p1;
                int intValue6 = ((Number) p2).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    VectorIcon icon = AppIcons.primary;
                    ComposableLambda iconContent = ComposableLambdas.iconContent;
                    VectorIconCompanion iconCompanion = VectorIcon.Companion;
                    Icon.render(icon, iconContent, composer6, 384);
                } else {
                    composer6.skipToGroupEnd();
                }
                */
                return unit;
            case 8:
                Composer composer7 = (Composer) p1;
                int intValue7 = ((Number) p2).intValue();
                if ((intValue7 & 3) != 2 || !composer7.getSkipping()) {
                    Text.render("Buscar un ajuste…", null, HealthColors.TEXT_SECONDARY, 0L, null, 0L, 0, 0L, 0, false, 0, 0, null, composer7, 6, 0, 8186);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer8 = (Composer) p1;
                int intValue8 = ((Number) p2).intValue();
                if ((intValue8 & 3) != 2 || !composer8.getSkipping()) {
                    Text.render("Historial", null, HealthColors.TEXT_PRIMARY, 0L, null, 0L, 0, 0L, 0, false, 0, 0, null, composer8, 6, 0, 8186);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer9 = (Composer) p1;
                int intValue9 = ((Number) p2).intValue();
                if ((intValue9 & 3) != 2 || !composer9.getSkipping()) {
                    Text.render("Separados por comas", null, 0L, 0L, null, 0L, 0, 0L, 0, false, 0, 0, null, composer9, 6, 0, 8190);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer10 = (Composer) p1;
                int intValue10 = ((Number) p2).intValue();
                if ((intValue10 & 3) != 2 || !composer10.getSkipping()) {
                    Text.render("Nombre", null, 0L, 0L, null, 0L, 0, 0L, 0, false, 0, 0, null, composer10, 6, 0, 8190);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer11 = (Composer) p1;
                int intValue11 = ((Number) p2).intValue();
                if ((intValue11 & 3) != 2 || !composer11.getSkipping()) {
                    Text.render("Texto del aviso", null, 0L, 0L, null, 0L, 0, 0L, 0, false, 0, 0, null, composer11, 6, 0, 8190);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer12 = (Composer) p1;
                int intValue12 = ((Number) p2).intValue();
                if ((intValue12 & 3) != 2 || !composer12.getSkipping()) {
                    SpanishUiKt.StatusLabel("Registrar", StatusTone.Good, null, composer12, 54, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer13 = (Composer) p1;
                int intValue13 = ((Number) p2).intValue();
                if ((intValue13 & 3) != 2 || !composer13.getSkipping()) {
                    Text.render("Nota (opcional): «sin pan», «ración doble»…", null, 0L, 0L, null, 0L, 0, 0L, 0, false, 0, 0, null, composer13, 6, 0, 8190);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer14 = (Composer) p1;
                int intValue14 = ((Number) p2).intValue();
                if ((intValue14 & 3) != 2 || !composer14.getSkipping()) {
                    Text.render("Corregir comida", null, HealthColors.TEXT_PRIMARY, 0L, null, 0L, 0, 0L, 0, false, 0, 0, null, composer14, 6, 0, 8186);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer15 = (Composer) p1;
                int intValue15 = ((Number) p2).intValue();
                if ((intValue15 & 3) != 2 || !composer15.getSkipping()) {
                    Text.render("Nombre", null, 0L, 0L, null, 0L, 0, 0L, 0, false, 0, 0, null, composer15, 6, 0, 8190);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer16 = (Composer) p1;
                int intValue16 = ((Number) p2).intValue();
                if ((intValue16 & 3) != 2 || !composer16.getSkipping()) {
                    Text.render("Nombre", null, 0L, 0L, null, 0L, 0, 0L, 0, false, 0, 0, null, composer16, 6, 0, 8190);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer17 = (Composer) p1;
                int intValue17 = ((Number) p2).intValue();
                if ((intValue17 & 3) != 2 || !composer17.getSkipping()) {
                    Text.render("Escribe a Claude…", null, HealthColors.TEXT_SECONDARY, 0L, null, 0L, 0, 0L, 0, false, 0, 0, null, composer17, 6, 0, 8186);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer18 = (Composer) p1;
                int intValue18 = ((Number) p2).intValue();
                if ((intValue18 & 3) != 2 || !composer18.getSkipping()) {
                    // Unlike the other labels, this text comes from a string resource rather than
                    // a literal.
                    Text.render(StringResources_androidKt.stringResource(2131689612, composer18, 0), null, 0L, 0L, null, 0L, 0, 0L, 0, false, 0, 0, null, composer18, 0, 0, 8190);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer19 = (Composer) p1;
                int intValue19 = ((Number) p2).intValue();
                if ((intValue19 & 3) != 2 || !composer19.getSkipping()) {
                    Text.render("Añadir", null, HealthColors.TEXT_PRIMARY, 0L, null, 0L, 0, 0L, 0, false, 0, 0, null, composer19, 6, 0, 8186);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer20 = (Composer) p1;
                int intValue20 = ((Number) p2).intValue();
                if ((intValue20 & 3) != 2 || !composer20.getSkipping()) {
                    Text.render("Ingrediente o plato", null, 0L, 0L, null, 0L, 0, 0L, 0, false, 0, 0, null, composer20, 6, 0, 8190);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer21 = (Composer) p1;
                int intValue21 = ((Number) p2).intValue();
                if ((intValue21 & 3) != 2 || !composer21.getSkipping()) {
                    Text.render("¿Qué no te encaja?", null, HealthColors.TEXT_PRIMARY, 0L, null, 0L, 0, 0L, 0, false, 0, 0, null, composer21, 6, 0, 8186);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer22 = (Composer) p1;
                int intValue22 = ((Number) p2).intValue();
                if ((intValue22 & 3) != 2 || !composer22.getSkipping()) {
                    Text.render("Cuéntame", null, 0L, 0L, null, 0L, 0, 0L, 0, false, 0, 0, null, composer22, 6, 0, 8190);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer23 = (Composer) p1;
                int intValue23 = ((Number) p2).intValue();
                if ((intValue23 & 3) != 2 || !composer23.getSkipping()) {
                    Text.render("Desde (AAAA-MM-DD, vacío = hoy)", null, 0L, 0L, null, 0L, 0, 0L, 0, false, 0, 0, null, composer23, 6, 0, 8190);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer24 = (Composer) p1;
                int intValue24 = ((Number) p2).intValue();
                if (!((intValue24 & 3) != 2 ? true : z) && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer25 = (Composer) p1;
                int intValue25 = ((Number) p2).intValue();
                if (!((intValue25 & 3) != 2 ? true : z) && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 27:
                /* a copy of ComposeUiNode's SetModifier on LayoutNode internals; no job reaches it (kept as text)
                ComposeNode composeNode = (ComposeNode) p1;
                // Node setters require p1 to be a LayoutNode, and the casts fail otherwise.
                Modifier modifier = (Modifier) p2;
                ((LayoutNode) composeNode).setModifier(modifier);
                */
                return unit;
            case 28:
                /* a copy of ComposeUiNode's SetResolvedCompositionLocals on LayoutNode internals; no job reaches it (kept as text)
                ComposeNode composeNode2 = (ComposeNode) p1;
                LocalMap localMap = (LocalMap) p2;
                LayoutNode layoutNode = (LayoutNode) composeNode2;
                // Density is applied on every update. Layout direction triggers invalidation only
                // when it actually changes.
                layoutNode.localMap = localMap;
                NodeChain nodeChain = layoutNode.nodes;
                CompositionLocalKey densityKey = CompositionLocals.density;
                PersistentHashMap densityLocals = (PersistentHashMap) localMap;
                densityLocals.getClass();
                layoutNode.setDensity((Density) LocalMaps.read(densityLocals, densityKey));
                CompositionLocalKey directionKey = CompositionLocals.layoutDirection;
                PersistentHashMap persistentHashMap = (PersistentHashMap) localMap;
                LayoutDirection layoutDirection = (LayoutDirection) LocalMaps.read(persistentHashMap, directionKey);
                // A direction change invalidates measurement, the parent's layer (or the owner
                // when there is no parent), semantics, and every node in the chain.
                if (layoutNode.layoutDirection != layoutDirection) {
                    layoutNode.layoutDirection = layoutDirection;
                    layoutNode.invalidateMeasurements();
                    LayoutNode parent = layoutNode.getParent();
                    if (parent != null) {
                        parent.invalidateLayer();
                    } else {
                        Owner owner = layoutNode.owner;
                        if (owner != null) {
                            ((Scope2) owner).invalidate();
                        }
                    }
                    layoutNode.invalidateSemantics();
                    for (BaseNode baseNode = nodeChain.head; baseNode != null; baseNode = baseNode.child) {
                        baseNode.onDirectionChanged();
                    }
                }
                layoutNode.setViewConfiguration((ViewConfig) LocalMaps.read(persistentHashMap, CompositionLocals.viewConfiguration));
                // Notify every node of kind 0x8000 (including delegates) that the locals changed.
                BaseNode baseNode2 = nodeChain.head;
                // aggregateKindSet covers this node and all nodes after it in the chain. A clear
                // bit means nothing further needs notifying, which is why the walk returns early
                // at 364.
                if ((baseNode2.aggregateKindSet & 32768) != 0) {
                    for (; baseNode2 != null; baseNode2 = baseNode2.child) {
                        if ((baseNode2.kindSet & 32768) != 0) {
                            BaseNode current = baseNode2;
                            NodeVector stack = null;
                            while (current != null) {
                                // Attached nodes are notified at once. Detached ones are marked
                                // pendingLocalsUpdate so the change still reaches them later.
                                if (current instanceof DelegatableNode) {
                                    BaseNode target = ((BaseNode) (DelegatableNode) current).node;
                                    if (target.isAttached) {
                                        NodeInvalidation.onLocalsChanged(target);
                                    } else {
                                        target.pendingLocalsUpdate = true;
                                    }
                                } else if ((current.kindSet & 32768) != 0 && current instanceof DelegatingNode) {
                                    BaseNode delegate = ((DelegatingNode) current).delegate;
                                    int i = 0;
                                    // The first matching delegate replaces current directly. From
                                    // the second match on, current and each further match are
                                    // pushed onto a stack created with room for 16.
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 32768) != 0) {
                                            if (++i == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new BaseNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match the walk moves on to that delegate
                                    // without popping the stack.
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node. The walk of this chain entry ends
                                // when none is left.
                                current = NodeStacks.pop(stack);
                            }
                        }
                        if ((baseNode2.aggregateKindSet & 32768) == 0) {
                            return unit;
                        }
                    }
                }
                */
                return unit;
            default:
                /* a copy of ComposeUiNode's SetMeasurePolicy on LayoutNode internals; no job reaches it (kept as text)
                ComposeNode composeNode3 = (ComposeNode) p1;
                // Default id: any id not listed above sets the measure policy.
                MeasurePolicyImpl measurePolicyImpl = (MeasurePolicyImpl) p2;
                ((LayoutNode) composeNode3).setMeasurePolicy(measurePolicyImpl);
                */
                return unit;
        }
    }
}
