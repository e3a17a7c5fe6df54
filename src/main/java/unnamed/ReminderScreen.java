package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Content lambda for two screens, selected by kind.
 */
public final class ReminderScreen implements ds0 {

    public final byte kind;
    public final AppSession viewModel;
    public final Context context;

    public ReminderScreen(AppSession viewModel, Context context, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;// 0: reminders, otherwise: settings
    }

    @Override
    public final Object o(Object o, Object o1, Object o2, Object o3) {
        // Arguments arrive as column scope, padding input, composer and an Integer that is only
        // null-checked.
        switch (kind) {
            case 0:
                AppSession app = viewModel;
                Context ctx = context;
                nv columnScope = (nv) o;
                Input paddingValues = (Input) o1;
                ws0 composer = (ws0) o2;
                ((Integer) o3).getClass();
                xb empty = py.a;

                columnScope.getClass();
                paddingValues.getClass();

                m71 data = JsonFields.readData(paddingValues);
                ArrayList reminders = JsonFields.getObjectList(data, "items");
                // If data has no "items", the list is read from the input directly.
                if (reminders.isEmpty()) reminders = JsonFields.readItems(paddingValues);
                m71 quiet = JsonFields.getObject(data, "quiet_hours");

                SpanishUiKt.ChartCard(
                        null,
                        null,
                        0L,
                        j7.b0(1373931619, new DailySummaryContent(quiet, data, app, (byte) 0), composer),
                        composer,
                        3072,
                        7
                );

                // Each branch opens W with its own key, so the single q(false) below follows
                // either path.
                if (reminders.isEmpty()) {
                    composer.W(-839619423);
                    boolean changed = composer.i(app);
                    Object value = composer.L();

                    // A new action is built only when composer.i(app) reports a change or L()
                    // returns the empty marker; otherwise the stored value is reused.
                    if (changed || value == empty) {
                        value = new ActionRunnable(app, (byte) 20);
                        composer.g0(value);
                    }

                    SpanishUiKt.RetryMessage("\u23F0", "No hay recordatorios.", "Crear uno", (mr0) value, composer, 438, 0);
                } else {
                    composer.W(-258323377);
                }

                composer.q(false);

                composer.W(-839615824);
                int size = reminders.size();
                int index = 0;

                while (index < size) {
                    m71 r = (m71) reminders.get(index);
                    index++;
                    String id = JsonFields.getString(r, "id", "");
                    String delivery = JsonFields.getString(r, "delivery", "");
                    // Only delivery "alarm" gets the alarm glyph; any other value, including a
                    // missing one, gets the bell.
                    String icon = delivery.equals("alarm") ? "\u23F0" : "\uD83D\uDD14";
                    String title = JsonFields.getString(r, "label", "");
                    String times = nu.y0(JsonFields.getValueList(r, "times"), ", ", null, null, null, 62);
                    ArrayList days = JsonFields.readDays(r);

                    String daysLabel;
                    // Empty and all-seven both read "cada día". Only the exact list [1,2,3,4,5],
                    // in that order, reads "L–V"; anything else is joined with spaces.
                    if (days.size() != 7 && !days.isEmpty()) {
                        boolean isWeekdays = days.equals(o50.E(new Integer[]{1, 2, 3, 4, 5}));
                        daysLabel = isWeekdays ? "L\u2013V" : nu.y0(days, " ", null, null, new LabelFormatter((byte) 17), 30);
                    } else {
                        daysLabel = "cada d\u00eda";
                    }

                    String condition = JsonFields.getString(r, "condition", "");
                    String suffix = condition.equals("only_if_missing") ? " \u00b7 solo si falta" : "";
                    // Example: "08:00, 20:00 · L–V · solo si falta".
                    String subtitle = times + " \u00b7 " + daysLabel + suffix;

                    // Keyed on both app and id, so every row keeps its own action.
                    boolean itemChanged = composer.i(app);
                    itemChanged |= composer.g(id);
                    Object item = composer.L();
                    if (itemChanged || item == empty) {
                        item = new TestAction(app, id, (byte) 4);
                        composer.g0(item);
                    }

                    SpanishUiKt.SettingsRow(
                            icon,
                            title,
                            subtitle,
                            (mr0) item,
                            j7.b0(1346394874, new TrailingContent(r, app, id, ctx, (byte) 6), composer),
                            composer,
                            24576,
                            0
                    );
                }

                composer.q(false);

                SpanishUiKt.Caption(
                        "Los recordatorios por hora suenan en este m\u00F3vil aunque no haya wifi. Al sonar, la app pregunta al NAS si ya lo hiciste; si no hay conexi\u00F3n, avisa igualmente.",
                        HealthColors.mutedText,
                        12,
                        composer,
                        390,
                        0
                );

                return a93.a;
            default:
                AppSession app2 = viewModel;
                Context ctx2 = context;
                nv columnScope2 = (nv) o;
                Input paddingValues2 = (Input) o1;
                ws0 composer2 = (ws0) o2;
                ((Integer) o3).getClass();
                xb empty2 = py.a;

                columnScope2.getClass();
                paddingValues2.getClass();

                m71 status = JsonFields.readData(paddingValues2);
                String overall = JsonFields.getString(status, "overall", "");

                oy1 result;

                // Any overall value other than "ok" or "warn", including a missing one, shows as a
                // problem.
                if (overall.equals("ok")) result = new oy1("Todo en orden", StatusTone.Good);
                else if (overall.equals("warn")) result = new oy1("Atenci\u00F3n", StatusTone.Warn);
                else result = new oy1("Hay un problema", StatusTone.Bad);

                SpanishUiKt.StatusBanner((String) result.f, (StatusTone) result.g, null, null, composer2, 0, 12);

                SpanishUiKt.ChartCard(
                        null,
                        null,
                        0L,
                        j7.b0(-1329196001, new ComposeLambda(status, ctx2, (byte) 5), composer2),
                        composer2,
                        3072,
                        7
                );

                en1 fillModifier = op2.b(bn1.b, 1.0F);

                // The two buttons sit in a row with a 10 dp gap.
                de2 measurePolicy =
                        ce2.a(new SpacedArrangement(10.0F, new oh0((byte) 1)), k3.q, composer2, 6);

                int hash = Long.hashCode(composer2.T);
                p02 compositionLocals = composer2.m();
                en1 localsModifier = h51.Q(composer2, fillModifier);

                jy.c.getClass();
                y61 nodeFactory = w91.U;

                composer2.Z();
                if (composer2.S) composer2.l(nodeFactory);
                else composer2.j0();

                fq0.b0(k3.F, composer2, measurePolicy);
                fq0.b0(k3.E, composer2, compositionLocals);
                Integer boxedHash = hash;
                fq0.b0(k3.G, composer2, boxedHash);
                fq0.Y(composer2);
                fq0.b0(k3.D, composer2, localsModifier);

                en1 weightScope = ee2.a();

                boolean force = composer2.i(app2);
                Object o5 = composer2.L();
                if (force || o5 == empty2) {
                    o5 = new ActionRunnable(app2, (byte) 17);
                    composer2.g0(o5);
                }

                SpanishUiKt.TextButton("Forzar resumen", weightScope, false, false, (mr0) o5, composer2, 6, 12);

                en1 weightScope2 = ee2.a();

                boolean test = composer2.i(app2);
                Object o6 = composer2.L();
                if (test || o6 == empty2) {
                    o6 = new ActionRunnable(app2, (byte) 18);
                    composer2.g0(o6);
                }

                SpanishUiKt.TextButton("Probar aviso", weightScope2, false, false, (mr0) o6, composer2, 6, 12);

                composer2.q(true);

                NasClient nas = app2.client;

                // Shows "away" only when h51.s(cachedToken, fallbackUrl) holds and fallbackUrl is
                // non-null; every other case shows the home network.
                String connection = tw1.j("Conectado: ",
                        h51.s(nas.cachedToken, nas.fallbackUrl) && nas.fallbackUrl != null ? "fuera de casa (internet)" : "en casa (red local)",
                        ".");

                SpanishUiKt.Caption(connection, HealthColors.secondaryText, 13, composer2, 384, 0);

                long color = HealthColors.mutedText;

                SpanishUiKt.Caption(
                        "Los datos del reloj llegan por Health Connect al NAS cuando est\u00E1s en el wifi de casa.",
                        color,
                        12,
                        composer2,
                        390,
                        0
                );
                SpanishUiKt.Caption("Versi\u00F3n de la app 0.2.0 (2)", color, 11, composer2, 384, 0);

                en1 widthModifier = op2.b(bn1.b, 1.0F);

                boolean unlink = composer2.i(app2);
                Object o7 = composer2.L();
                if (unlink || o7 == empty2) {
                    o7 = new ActionRunnable(app2, (byte) 19);
                    composer2.g0(o7);
                }

                SpanishUiKt.TextButton("Desvincular este m\u00F3vil", widthModifier, true, false, (mr0) o7, composer2, 438, 8);

                return a93.a;
        }
    }

}
