/*
 * Compose content for two screens built from JSON, chosen by kind: 0 lists reminders with an
 * empty-state prompt, and any other value shows a status summary with action buttons and
 * connection details. invoke receives the scope, the JSON element, the Composer and an int, and
 * draws through SpanishUiKt components. Every Function0 handler is stored with rememberedValue and
 * rebuilt only when the AppSession instance changes, or for reminder rows when the id changes, so
 * recompositions reuse the same handler objects.
 */
package unnamed;

import android.content.Context;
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
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;

public final class ReminderScreen implements Function4 {

    public final byte kind;
    public final AppSession viewModel;
    public final Context context;

    public ReminderScreen(AppSession viewModel, Context context, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;// 0: reminders, otherwise: settings
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                AppSession app = viewModel;
                Context ctx = context;
                // The second argument is treated as the JSON payload; the trailing Integer is only
                // cast and null-checked.
                ColumnScope columnScope = (ColumnScope) o;
                JsonElement paddingValues = (JsonElement) o1;
                Composer composer = (Composer) o2;
                ((Integer) o3).getClass();
                Object empty = Composer.Companion.getEmpty();

                columnScope.getClass();
                paddingValues.getClass();

                // Reminders are read from the items array of the payload object; when that array
                // is empty, the whole element is passed to JsonFields.getItems as a fallback.
                JsonObject data = JsonFields.asObject(paddingValues);
                ArrayList reminders = JsonFields.getArray(data, "items");
                if (reminders.isEmpty()) reminders = JsonFields.getItems(paddingValues);
                JsonObject quiet = JsonFields.getObject(data, "quiet_hours");

                // The summary card always renders, even with no reminders; its content lambda is
                // remembered under a fixed key and receives quiet_hours together with the whole
                // payload object.
                SpanishUiKt.ChartCard(
                        null,
                        null,
                        0L,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1373931619, true, new DailySummaryContent(quiet, data, app, (byte) 0), composer, 54),
                        composer,
                        3072,
                        7
                );

                // Both branches open a replace group with a distinct key and share the
                // endReplaceGroup below, keeping group starts and ends balanced; the else group
                // stays empty.
                if (reminders.isEmpty()) {
                    composer.startReplaceGroup(-839619423);
                    boolean changed = composer.changedInstance(app);
                    Object value = composer.rememberedValue();

                    // The create handler is rebuilt only when the AppSession instance changes or
                    // nothing was stored yet in this slot.
                    if (changed || value == empty) {
                        value = new ActionRunnable(app, (byte) 20);
                        composer.updateRememberedValue(value);
                    }

                    SpanishUiKt.RetryMessage("\u23F0", "No hay recordatorios.", "Crear uno", (Function0) value, composer, 438, 0);
                } else {
                    composer.startReplaceGroup(-258323377);
                }

                composer.endReplaceGroup();

                // All rows live inside one group. Remembered handlers are matched by position, so
                // when rows shift, the changed(id) check forces a fresh TestAction for the id now
                // at that position.
                composer.startReplaceGroup(-839615824);
                int size = reminders.size();
                int index = 0;

                while (index < size) {
                    JsonObject r = (JsonObject) reminders.get(index);
                    index++;
                    String id = JsonFields.getString(r, "id", "");
                    String delivery = JsonFields.getString(r, "delivery", "");
                    // A delivery of alarm picks the first icon; any other value, including a
                    // missing one read as an empty string, picks the second.
                    String icon = delivery.equals("alarm") ? "\u23F0" : "\uD83D\uDD14";
                    String title = JsonFields.getString(r, "label", "");
                    // Times join with commas, so [08:00, 20:00] becomes 08:00, 20:00; the limit of
                    // -1 means no truncation.
                    String times = CollectionsKt.joinToString(JsonFields.getStringList(r, "times"), ", ", "", "", -1, "...", null);
                    ArrayList days = JsonFields.getDays(r);

                    String daysLabel;
                    // Seven days or none both read as every day. Only the exact ordered list
                    // [1,2,3,4,5] shows L–V; [5,4,3,2,1] or [1,3] fall through to letters, where
                    // day d maps to weekdayLetters index d - 1, so [1,3] gives entries 0 and 2
                    // joined by a space.
                    if (days.size() != 7 && !days.isEmpty()) {
                        boolean isWeekdays = days.equals(CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5}));
                        daysLabel = isWeekdays ? "L\u2013V" : CollectionsKt.joinToString(days, " ", "", "", -1, "...", d -> (CharSequence) SettingsScreens.weekdayLetters.get(((Number) d).intValue() - 1));
                    } else {
                        daysLabel = "cada d\u00eda";
                    }

                    // Only only_if_missing adds the suffix: a reminder with times 08:00, days 1 to
                    // 5 and that condition gets the subtitle 08:00 · L–V · solo si falta.
                    String condition = JsonFields.getString(r, "condition", "");
                    String suffix = condition.equals("only_if_missing") ? " \u00b7 solo si falta" : "";
                    String subtitle = times + " \u00b7 " + daysLabel + suffix;

                    // The non-short-circuit |= makes both changed checks run on every pass,
                    // keeping the composer's slot reads in the same order each time.
                    boolean itemChanged = composer.changedInstance(app);
                    itemChanged |= composer.changed(id);
                    Object item = composer.rememberedValue();
                    if (itemChanged || item == empty) {
                        item = new TestAction(app, id, (byte) 4);
                        composer.updateRememberedValue(item);
                    }

                    // Each row gets its own trailing-content lambda, built from the reminder
                    // object, the session, its id and the Context.
                    SpanishUiKt.SettingsRow(
                            icon,
                            title,
                            subtitle,
                            (Function0) item,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1346394874, true, new TrailingContent(r, app, id, ctx, (byte) 6), composer, 54),
                            composer,
                            24576,
                            0
                    );
                }

                // Closes the rows group opened before the loop; it runs even when the list is
                // empty.
                composer.endReplaceGroup();

                SpanishUiKt.Caption(
                        "Los recordatorios por hora suenan en este m\u00F3vil aunque no haya wifi. Al sonar, la app pregunta al NAS si ya lo hiciste; si no hay conexi\u00F3n, avisa igualmente.",
                        HealthColors.TEXT_SECONDARY,
                        12,
                        composer,
                        390,
                        0
                );

                return Unit.INSTANCE;
            default:
                AppSession app2 = viewModel;
                Context ctx2 = context;
                ColumnScope columnScope2 = (ColumnScope) o;
                JsonElement paddingValues2 = (JsonElement) o1;
                Composer composer2 = (Composer) o2;
                ((Integer) o3).getClass();
                Object empty2 = Composer.Companion.getEmpty();

                columnScope2.getClass();
                paddingValues2.getClass();

                JsonObject status = JsonFields.asObject(paddingValues2);
                String overall = JsonFields.getString(status, "overall", "");

                Pair result;

                // The overall field picks the banner: ok gives Good, warn gives Warn, and anything
                // else, including a missing field read as an empty string, gives Bad with Hay un
                // problema.
                if (overall.equals("ok")) result = new Pair("Todo en orden", StatusTone.Good);
                else if (overall.equals("warn")) result = new Pair("Atenci\u00F3n", StatusTone.Warn);
                else result = new Pair("Hay un problema", StatusTone.Bad);

                SpanishUiKt.StatusBanner((String) result.getFirst(), (StatusTone) result.getSecond(), null, null, composer2, 0, 12);

                // The details card's content lambda receives the status object and the Context.
                SpanishUiKt.ChartCard(
                        null,
                        null,
                        0L,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1329196001, true, new ComposeLambda(status, ctx2, (byte) 5), composer2, 54),
                        composer2,
                        3072,
                        7
                );

                // From here to endNode is an inline row layout: full width, children 10 dp apart
                // via spacedBy, and aligned to the top.
                Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

                MeasurePolicy measurePolicy =
                        RowKt.rowMeasurePolicy(Foundation.spacedBy(10.0F), Alignment.Companion.getTop(), composer2, 6);

                int hash = composer2.getCompoundKeyHash();
                CompositionLocalMap compositionLocals = composer2.getCurrentCompositionLocalMap();
                Modifier localsModifier = ComposedModifierKt.materializeModifier(composer2, fillModifier);

                if (!(composer2.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

                // The node is created on first insertion and reused afterwards. Its measure
                // policy, composition locals, compound key hash and modifier are then applied
                // through ComposerHelpers.set, and the node must be closed by the endNode call
                // after both buttons.
                composer2.startReusableNode();
                if (composer2.getInserting()) composer2.createNode(nodeFactory);
                else composer2.useNode();

                ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, compositionLocals);
                Integer boxedHash = hash;
                ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, boxedHash);
                ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer2, localsModifier);

                // Both buttons take weight 1 with fill enabled, so they share the width left after
                // the gap equally; a 330 px row with a gap rounded to 10 px gives each 160 px.
                Modifier weightScope = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);

                boolean force = composer2.changedInstance(app2);
                Object o5 = composer2.rememberedValue();
                if (force || o5 == empty2) {
                    o5 = new ActionRunnable(app2, (byte) 17);
                    composer2.updateRememberedValue(o5);
                }

                SpanishUiKt.TextButton("Forzar resumen", weightScope, false, false, (Function0) o5, composer2, 6, 12);

                Modifier weightScope2 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);

                boolean test = composer2.changedInstance(app2);
                Object o6 = composer2.rememberedValue();
                if (test || o6 == empty2) {
                    o6 = new ActionRunnable(app2, (byte) 18);
                    composer2.updateRememberedValue(o6);
                }

                SpanishUiKt.TextButton("Probar aviso", weightScope2, false, false, (Function0) o6, composer2, 6, 12);

                composer2.endNode();

                // Reports out of home when the cached token equals the fallback and that fallback
                // is non-null; if both are null, or they differ, the local-network text is shown.
                NasClient nas = app2.client;

                String connection = String.join("", "Conectado: ",
                        Intrinsics.areEqual(nas.getCachedToken(), nas.getFallback()) && nas.getFallback() != null ? "fuera de casa (internet)" : "en casa (red local)",
                        ".");

                SpanishUiKt.Caption(connection, HealthColors.TEXT_SECONDARY, 13, composer2, 384, 0);

                long color = HealthColors.TEXT_SECONDARY;

                SpanishUiKt.Caption(
                        "Los datos del reloj llegan por Health Connect al NAS cuando est\u00E1s en el wifi de casa.",
                        color,
                        12,
                        composer2,
                        390,
                        0
                );
                SpanishUiKt.Caption("Versi\u00F3n de la app 0.2.0 (2)", color, 11, composer2, 384, 0);

                // The unlink button spans the full width on its own, outside the row closed above.
                Modifier widthModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

                boolean unlink = composer2.changedInstance(app2);
                Object o7 = composer2.rememberedValue();
                if (unlink || o7 == empty2) {
                    o7 = new ActionRunnable(app2, (byte) 19);
                    composer2.updateRememberedValue(o7);
                }

                SpanishUiKt.TextButton("Desvincular este m\u00F3vil", widthModifier, true, false, (Function0) o7, composer2, 438, 8);

                return Unit.INSTANCE;
        }
    }

}
