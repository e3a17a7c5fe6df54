package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves several composable blocks. The kind byte picks the block in f, and first,
 * second and third are cast to different types for each kind. A constructor call must pass values
 * that match its kind.
 */
public final class ContentLambda2 implements cs0 {
    public final Object first;

    public final Object second;

    public final Object third;

    public final byte kind;

    /**
     * Sets kind to 0. Parameters come in the order first, third, second, so the middle argument is
     * stored in third.
     */
    public ContentLambda2(JsonObject first, oy1 third, JsonObject second) {
        this.kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public ContentLambda2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        // Every branch returns the same a93.a result, whether or not its body ran.
        byte kind = this.kind;
        y61 brush = w91.U;
        String empty = "";
        bn1 summary = bn1.b;
        xb emptyMarker = Defaults.DEFAULT;
        a93 result = a93.a;
        Object reminder = this.second;
        Object launcher = this.third;
        Object context = this.first;
        // Any kind other than 0 to 6 falls into default, which expects first to be a List of oy1
        // options.
        switch (kind) {
            case 0: {
                JsonObject vitals = (JsonObject) context;
                oy1 expense = (oy1) launcher;
                JsonObject uiState = (JsonObject) reminder;
                nv receiver = (nv) scope;
                ws0 comp = (ws0) composer;
                int mask = (Integer) changed;

                // Throws NullPointerException when scope is null, before anything is drawn.
                receiver.getClass();

                // When comp.O returns false, the whole body is skipped and comp.R() is called
                // instead.
                if (comp.O(mask & 1, (mask & 17) != 16)) {
                    en1 selector = op2.b(summary, 1.0f);

                    sl block2 = k3.q;
                    xb container = fh.f;

                    de2 node = ce2.a(container, block2, comp, 6);
                    int slot = Long.hashCode(comp.T);
                    p02 options = comp.m();
                    en1 child = h51.Q(comp, selector);
                    jy.c.getClass();

                    comp.Z();
                    if (comp.S) {
                        comp.l(brush);
                    } else {
                        comp.j0();
                    }
                    kx block3 = k3.F;
                    fq0.b0(block3, comp, node);
                    kx block4 = k3.E;
                    fq0.b0(block4, comp, options);
                    Integer value = slot;
                    iy block5 = k3.G;
                    fq0.b0(block5, comp, value);
                    fq0.Y(comp);
                    kx block6 = k3.D;
                    fq0.b0(block6, comp, child);

                    String title = "Gasto vs comido";
                    int caption = 6;

                    SpanishUiKt.SmallLabel(title, comp, caption);
                    // The confidence label appears only when expense is present. Each branch
                    // passes its own constant to comp.W before the shared comp.q(false), so keep
                    // the two constants distinct.
                    if (expense != null) {
                        comp.W(-156399523);
                        String label = "Confianza " + expense.f;
                        SpanishUiKt.StatusLabel(label, (StatusTone) expense.g, null, comp, 0, 4);
                    } else {
                        comp.W(-553375631);
                    }
                    comp.q(false);
                    comp.q(true);

                    en1 secondarySelector = op2.b(summary, 1.0f);
                    de2 secondNode = ce2.a(container, block2, comp, 6);
                    int secondSlot = Long.hashCode(comp.T);
                    p02 secondOptions = comp.m();
                    en1 secondChild = h51.Q(comp, secondarySelector);

                    comp.Z();
                    if (comp.S) {
                        comp.l(brush);
                    } else {
                        comp.j0();
                    }
                    fq0.b0(block3, comp, secondNode);
                    fq0.b0(block4, comp, secondOptions);
                    tw1.s(secondSlot, comp, block5, comp);
                    fq0.b0(block6, comp, secondChild);
                    String gasto = "Gasto";
                    // Despite the variable name, this value is tdee.used, and it is shown under
                    // the "Gasto" heading.
                    Number avgIntake = JsonFields.getNumber(JsonFields.getObject(uiState, "tdee"), "used");
                    fq0.q(gasto,
                            SpanishUiKt.formatRoundedInt(avgIntake).concat(" kcal"),
                            comp,
                            6);

                    String intakeLabel = "Comido";
                    Number intake = JsonFields.getNumber(uiState, "intake_avg");
                    String balanceText = null;
                    // With no intake_avg, the "Comido" row gets null instead of a text.
                    String recipe = intake != null
                            ? SpanishUiKt.formatRoundedInt(Double.valueOf(intake.doubleValue())).concat(" kcal")
                            : null;
                    fq0.q(intakeLabel, recipe, comp, 6);
                    // A missing balance_avg leaves balanceText null for the "Balance" row.
                    Number balanceRaw = JsonFields.getNumber(uiState, "balance_avg");
                    if (balanceRaw != null) {
                        double balance = balanceRaw.doubleValue();
                        // Only a positive balance gets an explicit "+". Zero and negative values
                        // get no prefix added here. For example, 120 gives "+", then the rounded
                        // text, then " kcal".
                        String sign = balance > 0.0d ? "+" : empty;
                        balanceText = tw1.j(sign, SpanishUiKt.formatRoundedInt(balance), " kcal");
                    }
                    fq0.q("Balance", balanceText, comp, 6);
                    comp.q(true);

                    // Each vitals figure is formatted on its own, so a missing key reaches
                    // formatRoundedInt as null.
                    String bmrText = SpanishUiKt.formatRoundedInt(
                            JsonFields.getNumber(vitals, "bmr"));

                    String baselineText = SpanishUiKt.formatRoundedInt(
                            JsonFields.getNumber(vitals, "baseline"));

                    String stepsText = SpanishUiKt.formatRoundedInt(
                            JsonFields.getNumber(vitals, "steps_kcal"));

                    String exerciseText = SpanishUiKt.formatRoundedInt(
                            JsonFields.getNumber(vitals, "exercise_kcal"));
                    // Builds "Basal X · día a día Y · pasos Z · ejercicio W kcal". Only the last
                    // figure carries the unit.
                    SpanishUiKt.Caption(
                            tw1.p("Basal ",
                                    bmrText,
                                    " · día a día ",
                                    baselineText,
                                    " · pasos ").append(stepsText).append(" · ejercicio ").append(exerciseText)
                                    .append(" kcal").toString(),
                            HealthColors.primary,
                            12,
                            comp,
                            384,
                            0);
                } else {
                    comp.R();
                }
                return result;
            }
            case 1: {
                Context context1 = (Context) context;
                xi1 launcher1 = (xi1) reminder;
                bt2 requested = (rp1) launcher;
                nv receiver = (nv) scope;
                ws0 comp = (ws0) composer;
                int mask = (Integer) changed;

                receiver.getClass();

                if (comp.O(mask & 1, (mask & 17) != 16)) {
                    SpanishUiKt.SmallLabel("🔔 Notificaciones", comp, 6);
                    String title = "Para avisarte de tus recordatorios y de que Claude ha terminado algo. Nunca llevan datos de salud.";
                    SpanishUiKt.Caption(title, HealthColors.primary, 13, comp, 390, 0);

                    // requested must hold a non-null Boolean, or the cast or the unboxing throws.
                    boolean enabled = ((Boolean) requested.getValue()).booleanValue();
                    String text1 = "Permitir notificaciones";
                    String text2 = "Permitidas ✓";
                    // The invite text shows only when the requested flag is false and either
                    // notifications are off, or, on SDK 33 and up, POST_NOTIFICATIONS is not
                    // granted. A result of 0 from h51.u counts as granted. buttonEnabled below
                    // ignores the requested flag, so the label can read "Permitidas ✓" while the
                    // button stays active.
                    String buttonText = (!enabled && (!new gt1(context1).b.areNotificationsEnabled()
                            || Build.VERSION.SDK_INT >= 33
                                    && h51.u(context1, "android.permission.POST_NOTIFICATIONS") != 0))
                            ? text1 : text2;

                    en1 buttonModifier = op2.b(summary, 1.0f);

                    // The button stays active until notifications can actually be shown
                    boolean buttonEnabled = !(new gt1(context1).b.areNotificationsEnabled()
                            && (Build.VERSION.SDK_INT < 33
                                    || h51.u(context1, "android.permission.POST_NOTIFICATIONS") == 0));
                    // The callback is rebuilt only when launcher1 changes or the slot still holds
                    // the empty marker. A change of requested alone keeps the old callback.
                    boolean invalid = comp.i(launcher1);
                    Object rememberedValue = comp.L();
                    if (invalid || rememberedValue == emptyMarker) {
                        rememberedValue = new i6(launcher1, requested, (byte) 29);
                        comp.g0(rememberedValue);
                    }

                    SpanishUiKt.TextButton(buttonText,
                            buttonModifier,
                            false,
                            buttonEnabled,
                            (mr0) rememberedValue,
                            comp, 48, 4);
                } else {
                    comp.R();
                }
                return result;
            }
            case 2: {
                // Every element must be a JsonObject, or the cast inside the loop throws
                // ClassCastException.
                ArrayList recipe = (ArrayList) context;
                AppSession session = (AppSession) reminder;
                String match = (String) launcher;
                nv receiver = (nv) scope;
                ws0 comp = (ws0) composer;
                int mask = (Integer) changed;

                receiver.getClass();

                if (comp.O(mask & 1, (mask & 17) != 16)) {
                    String title = "Ingredientes";
                    int caption = 6;

                    SpanishUiKt.SmallLabel(title, comp, caption);
                    // Size is read once, so the list must not change while this loop runs. An
                    // empty list draws only the heading.
                    int size = recipe.size();
                    int index = 0;

                    while (index < size) {
                        Object item = recipe.get(index);
                        index++;
                        JsonObject ingredient = (JsonObject) item;

                        en1 modifier = op2.b(summary, 1.0f);
                        sl block2 = k3.r;

                        de2 block3 = ce2.a(fh.a, block2, comp, 48);
                        int block4 = Long.hashCode(comp.T);
                        p02 block5 = comp.m();
                        en1 block6 = h51.Q(comp, modifier);
                        jy.c.getClass();

                        comp.Z();
                        if (comp.S) {
                            comp.l(brush);
                        } else {
                            comp.j0();
                        }
                        fq0.b0(k3.F, comp, block3);
                        fq0.b0(k3.E, comp, block5);
                        Integer value = block4;
                        fq0.b0(k3.G, comp, value);
                        fq0.Y(comp);
                        fq0.b0(k3.D, comp, block6);

                        // A missing name draws an empty text.
                        String name = JsonFields.getString(ingredient, "name", "");
                        long color = HealthColors.secondary;
                        long font = pp0.w(14);

                        g13.b(name,
                                new ma1(1.0f, true),
                                color, font, null,
                                0L, null, 0L, 0, false, 0, 0, null, comp, 24576, 0, 262120);
                        long state = HealthColors.primary;

                        // Uses | rather than ||, so every comp.i and comp.g call runs on each
                        // pass, even after one has already reported a change.
                        boolean dirty = comp.i(session) | comp.i(ingredient) | comp.g(match);
                        Object onDislike = comp.L();
                        if (dirty || onDislike == emptyMarker) {
                            // Rebuilt when session, ingredient or match changes, so the click acts
                            // on the current values.
                            onDislike = new yh2(session, ingredient, match, (byte) 2);
                            comp.g0(onDislike);
                        }

                        SpanishUiKt.SubtitleText("✕ No me gusta", state, (mr0) onDislike, comp, 6, 0);

                        comp.q(true);
                    }
                } else {
                    comp.R();
                }
                return result;
            }
            case 3: {
                JsonObject recipe = (JsonObject) context;
                AppSession session = (AppSession) reminder;
                String recipeKey = (String) launcher;
                nv receiver = (nv) scope;
                ws0 comp = (ws0) composer;
                int mask = (Integer) changed;

                receiver.getClass();

                if (comp.O(mask & 1, (mask & 17) != 16)) {
                    String title1 = "Ingredientes";
                    int caption1 = 6;

                    SpanishUiKt.SmallLabel(title1, comp, caption1);
                    // An empty ingredients array draws only the heading.
                    ArrayList ingredients = JsonFields.getArray(recipe, "ingredients");
                    int size = ingredients.size();
                    int index = 0;

                    while (index < size) {
                        Object item = ingredients.get(index);
                        index++;
                        JsonObject ingredient = (JsonObject) item;

                        // A missing state reads as "". Like any other unknown value, it maps to
                        // the neutral "¿Te queda?" chip.
                        String stateName = JsonFields.getString(ingredient, "state", "");
                        oy1 have;
                        if (stateName.equals("have")) {
                            have = new oy1("Lo tienes", StatusTone.Good);
                        } else if (stateName.equals("need")) {
                            have = new oy1("Falta", StatusTone.Warn);
                        } else {
                            have = new oy1("¿Te queda?", StatusTone.Neutral);
                        }

                        String chipText = (String) have.f;
                        StatusTone chipTone = (StatusTone) have.g;
                        en1 modifier = d00.E(op2.b(summary, 1.0f),
                                0.0f,
                                2.0f, 1);
                        sl scrollState = k3.r;

                        de2 secondMeasurePolicy = ce2.a(new dh(8.0f, new oh0((byte) 1)),
                                scrollState,
                                comp, 54);
                        int itemHeight = Long.hashCode(comp.T);
                        p02 density = comp.m();
                        en1 itemCount = h51.Q(comp, modifier);
                        jy.c.getClass();

                        comp.Z();
                        if (comp.S) {
                            comp.l(brush);
                        } else {
                            comp.j0();
                        }
                        kx thirdMeasurePolicy = k3.F;
                        fq0.b0(thirdMeasurePolicy, comp, secondMeasurePolicy);
                        kx depth = k3.E;
                        fq0.b0(depth, comp, density);
                        Integer fourthMeasurePolicy = itemHeight;
                        iy rowHeight = k3.G;
                        fq0.b0(rowHeight, comp, fourthMeasurePolicy);
                        fq0.Y(comp);
                        kx widthScale = k3.D;
                        fq0.b0(widthScale, comp, itemCount);

                        ma1 charSequence = new ma1(1.0f, true);

                        mv unspecifiedSize = kv.a(fh.c, k3.t, comp, 0);
                        int horizontal = Long.hashCode(comp.T);
                        p02 vertical = comp.m();
                        en1 child = h51.Q(comp, charSequence);

                        comp.Z();
                        if (comp.S) {
                            comp.l(brush);
                        } else {
                            comp.j0();
                        }
                        fq0.b0(thirdMeasurePolicy, comp, unspecifiedSize);
                        fq0.b0(depth, comp, vertical);
                        tw1.s(horizontal, comp, rowHeight, comp);
                        fq0.b0(widthScale, comp, child);

                        g13.b(JsonFields.getString(ingredient, "name", ""),
                                null,
                                HealthColors.secondary, pp0.w(14), jp0.l,
                                0L, null, 0L, 0, false, 0, 0, null, comp, 1597440, 0, 262058);

                        // Shows the quantity with one decimal, then the unit, then " · en la
                        // cesta" only when in_basket is true. For example: "<qty> g · en la
                        // cesta".
                        String startFields = SpanishUiKt.formatDecimal(JsonFields.getNumber(ingredient, "qty"), 1);
                        String title2 = JsonFields.getString(ingredient, "unit", "");

                        String fillText = JsonFields.getBoolean(ingredient, "in_basket", false) ? " · en la cesta" : "";
                        String startText = new StringBuilder(startFields).append(" ").append(title2)
                                .append(fillText)
                                .toString();
                        long dismiss = HealthColors.primary;
                        int labelText = 12;
                        SpanishUiKt.Caption(startText, dismiss, labelText, comp, 384, 0);
                        comp.q(true);
                        SpanishUiKt.StatusLabel(chipText, chipTone, null, comp, 0, 4);

                        // This is again a non-short-circuit |, so all three checks run on every
                        // pass.
                        boolean dirty2 = comp.i(session) | comp.i(ingredient) | comp.g(recipeKey);
                        Object onRemove = comp.L();
                        if (dirty2 || onRemove == emptyMarker) {
                            onRemove = new yh2(session, ingredient, recipeKey, (byte) 1);
                            comp.g0(onRemove);
                        }

                        SpanishUiKt.SubtitleText("✕", dismiss, (mr0) onRemove, comp, 6, 0);

                        comp.q(true);
                    }
                } else {
                    comp.R();
                }
                return result;
            }
            case 4: {
                String label = (String) context;
                String valueText = (String) reminder;
                String hint = (String) launcher;
                nv receiver = (nv) scope;
                ws0 comp = (ws0) composer;
                int mask = (Integer) changed;

                receiver.getClass();

                if (comp.O(mask & 1, (mask & 17) != 16)) {
                    long spSize = pp0.w(11);
                    long blackColor = HealthColors.primary;

                    g13.b(label, null, blackColor, spSize, jp0.l,
                            0L, null, 0L, 0, false, 0, 0, null, comp, 1597440, 0, 262058);

                    long fontSize = pp0.w(18);
                    jp0 secondaryFontWeight = jp0.n;

                    g13.b(valueText, null, HealthColors.secondary, fontSize, secondaryFontWeight,
                            0L, null, 0L, 0, false, 0, 0, null, comp, 1597440, 0, 262058);

                    // The hint line is drawn only when du2.w0(hint) is false. Both branches still
                    // end with the same comp.q(false).
                    if (!du2.w0(hint)) {
                        comp.W(-1356429591);

                        g13.b(hint, null, blackColor, pp0.w(11), null,
                                0L, null, 0L, 0, false, 0, 0, null, comp, 24576, 0, 262122);
                    } else {
                        comp.W(-1356386346);
                    }
                    comp.q(false);
                } else {
                    comp.R();
                }
                return result;
            }
            case 5: {
                Double weightValue = (Double) context;
                AppSession success = (AppSession) reminder;
                rp1 save = (rp1) launcher;
                nv receiver = (nv) scope;
                ws0 comp = (ws0) composer;
                int mask = (Integer) changed;

                receiver.getClass();

                if (comp.O(mask & 1, (mask & 17) != 16)) {
                    String title = "Descalzo, en ayunas y tras ir al baño es lo más comparable. Si te pesas en la báscula Renpho, el dato llega solo.";

                    int text = 6;

                    SpanishUiKt.Caption(title, 0L, 0, comp, text, 6);
                    String others = (String) save.getValue();

                    // Stored once with no key and never rebuilt here, so it keeps the save
                    // captured first.
                    Object onValueChange = comp.L();
                    if (onValueChange == emptyMarker) {
                        onValueChange = new ni2(save, (byte) 13);
                        comp.g0(onValueChange);
                    }

                    MealScreens.showTextEntry("Peso (kg)", others, (xr0) onValueChange, op2.b(summary, 1.0f), false, comp, 3462, 16);
                    // The warning shows only for a present weight outside 30 to 300 kg; null shows
                    // nothing. Keep these bounds in step with enabled8 below.
                    if (weightValue != null && (weightValue < 30.0d || weightValue > 300.0d)) {
                        comp.W(-672068968);
                        String weightMessage = "Ese peso no parece correcto.";
                        SpanishUiKt.Caption(weightMessage, HealthColors.danger, 12, comp, 390, 0);
                    } else {
                        comp.W(640746524);
                    }
                    comp.q(false);

                    en1 applied = op2.b(summary, 1.0f);
                    // The range is inclusive. 30.0 and 300.0 enable Guardar; 29.9, 300.1 and null
                    // do not.
                    boolean enabled8 = weightValue != null && 30.0d <= weightValue && weightValue <= 300.0d;

                    // Rebuilt when session or weight changes, so Guardar saves the weight shown
                    // now.
                    boolean value = comp.i(success) | comp.g(weightValue);
                    Object confirm = comp.L();
                    if (value || confirm == emptyMarker) {
                        confirm = new dj2(success, weightValue, (byte) 0);
                        comp.g0(confirm);
                    }

                    SpanishUiKt.ChipButton("Guardar", applied, enabled8, (mr0) confirm, comp, 54, 0);
                } else {
                    comp.R();
                }
                return result;
            }
            case 6: {
                ReminderState reminderState = (ReminderState) context;
                AppSession update = (AppSession) reminder;
                ReminderState next = (ReminderState) launcher;
                nv receiver = (nv) scope;
                ws0 comp = (ws0) composer;
                int mask = (Integer) changed;

                receiver.getClass();

                // When neither bit of 6 is set, the receiver's bits are set here: 4 if
                // comp.g(receiver) is true, otherwise 2.
                if ((mask & 6) == 0) {
                    mask |= comp.g(receiver) ? 4 : 2;
                }

                // The 19/18 pair adds the 2 bit to the usual 17/16 test, so the receiver bits set
                // above are counted too.
                if (comp.O(mask & 1, (mask & 19) != 18)) {
                    qi2 update1 = new qi2((byte) 1, update, next);

                    // mask & 14 keeps only the 2, 4 and 8 bits, then 448 is OR'd in. For example,
                    // mask 5 gives 4 | 448 = 452.
                    SpanishUiKt.DataStatusContent(receiver, reminderState, j7.b0(1943703513, update1, comp), comp,
                            mask & 14 | 448);
                } else {
                    comp.R();
                }
                return result;
            }
            default: {
                List options = (List) context;
                String selected = (String) reminder;
                xr0 onSelect = (xr0) launcher;
                bn0 rowScope = (bn0) scope;
                ws0 composer1 = (ws0) composer;
                int mask = (Integer) changed;

                rowScope.getClass();

                if (composer1.O(mask & 1, (mask & 17) != 16)) {
                    // Each option's f is the value passed to onSelect, and g is its label. An
                    // option is marked selected when h51.s(selected, text) is true.
                    for (oy1 option : (Iterable<oy1>) options) {
                        String text = (String) option.f;
                        String optionLabel = (String) option.g;
                        boolean isSelected = h51.s(selected, text);

                        // Rebuilt when onSelect or the option value changes, so each button
                        // reports its own value.
                        boolean clip = composer1.g(onSelect) | composer1.g(text);
                        Object onClick = composer1.L();
                        if (clip || onClick == emptyMarker) {
                            onClick = new dj2(onSelect, text, (byte) 6);
                            composer1.g0(onClick);
                        }

                        SpanishUiKt.SelectChip(optionLabel, isSelected, (mr0) onClick, composer1, 0);
                    }
                } else {
                    composer1.R();
                }
                return result;
            }
        }
    }
}
