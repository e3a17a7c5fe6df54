package unnamed;

import java.util.List;

/**
 * kind picks the screen body: 0, 1 and 2 each have a case, and any other value, including the 3
 * set by the first constructor, uses the default tab rows.
 */
public final class DietSettingsContent implements cs0 {
    public final byte kind;
    public final ReminderState modifier;
    public final AppSession navigator;
    public final rp1 valueState;

    /**
     * Always kind 3, so this instance renders the default branch.
     */
    public DietSettingsContent(AppSession appSession, rp1 mutableState, ReminderState reminderState) {
        this.kind = 3;
        this.modifier = reminderState;
        this.valueState = mutableState;
        this.navigator = appSession;
    }

    public DietSettingsContent(ReminderState reminderState, AppSession appSession, rp1 mutableState, byte b) {
        this.kind = b;
        this.modifier = reminderState;
        this.navigator = appSession;
        this.valueState = mutableState;
    }

    @Override
    public final Object f(Object target, Object p1, Object p2) {
        byte b = this.kind;
        xb emptyMarker = py.a;
        AppSession appSession = this.navigator;
        rp1 mutableState = this.valueState;
        a93 unit = a93.a;
        ReminderState reminderState = this.modifier;
        switch (b) {
            case 0:
                nv receiver = (nv) target;
                ws0 composer = (ws0) p1;
                int changed = ((Integer) p2).intValue();
                receiver.getClass();
                // When bits 1–2 are clear, the receiver's state is filled in: 4 if g(receiver)
                // reports a change, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.g(receiver) ? 4 : 2;
                }
                // The check fails only for (changed & 19) == 18, e.g. changed = 18. Then R() is
                // called.
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    // This passes the receiver bits (changed & 14) together with the fixed bits
                    // 448.
                    SpanishUiKt.DataStatusContent(receiver, reminderState, j7.b0(-306212591, new LabsDocumentsLambda(appSession, mutableState, (byte) 0), composer), composer, (changed & 14) | 448);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                nv receiver2 = (nv) target;
                ws0 c = (ws0) p1;
                int changed2 = ((Integer) p2).intValue();
                receiver2.getClass();
                if ((changed2 & 6) == 0) {
                    changed2 |= !c.g(receiver2) ? 2 : 4;
                }
                if (c.O(changed2 & 1, (changed2 & 19) != 18)) {
                    SpanishUiKt.Caption("Con esto Claude no te propone lo que no quieres. Los ✕ de recetas y productos se anotan aquí.", 0L, 0, c, 6, 6);
                    SpanishUiKt.DataStatusContent(receiver2, reminderState, j7.b0(981699080, new LabsDocumentsLambda(appSession, mutableState, (byte) 2), c), c, (changed2 & 14) | 448);
                    // The exclusion dialog shows only while the state holds a non-null string. The
                    // two branches use different group keys.
                    String str = (String) mutableState.getValue();
                    if (str == null) {
                        c.W(1329210211);
                        c.q(false);
                    } else {
                        c.W(1329210212);
                        Object rememberedInput = c.L();
                        // Keyed on nothing, so the input starts as "" and is reused as long as the
                        // slot holds it.
                        if (rememberedInput == emptyMarker) {
                            rememberedInput = zu0.w("");
                            c.g0(rememberedInput);
                        }
                        rp1 inputState = (rp1) rememberedInput;
                        long containerColor = HealthColors.dialogContainer;
                        Object dismissAction = c.L();
                        if (dismissAction == emptyMarker) {
                            dismissAction = new StateAction(mutableState, (byte) 21);
                            c.g0(dismissAction);
                        }
                        zn.a((mr0) dismissAction, j7.b0(772080371, new ConfirmButtonContent(appSession, str, inputState, mutableState), c), null, j7.b0(-1158421455, new StateComposable(mutableState, (byte) 6), c), ComposableConstants.exclusionDialogTitle, j7.b0(-1906690546, new StateComposable(inputState, (byte) 7), c), null, containerColor, 0L, 0L, 0L, null, c, 1772598, 16020);
                        c.q(false);
                    }
                } else {
                    c.R();
                }
                return unit;
            case 2:
                nv receiver3 = (nv) target;
                ws0 composer2 = (ws0) p1;
                int changed3 = ((Integer) p2).intValue();
                receiver3.getClass();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer2.g(receiver3) ? 4 : 2;
                }
                if (composer2.O(changed3 & 1, (changed3 & 19) != 18)) {
                    SpanishUiKt.StatusBanner("Los fija Claude cada domingo, dentro de tus límites. Tú puedes ajustarlos cuando quieras.", StatusTone.Neutral, null, null, composer2, 54, 12);
                    SpanishUiKt.DataStatusContent(receiver3, reminderState, j7.b0(534283478, new LabsDocumentsLambda(appSession, mutableState, (byte) 1), composer2), composer2, (changed3 & 14) | 448);
                    m71 jsonObject = (m71) mutableState.getValue();
                    if (jsonObject == null) {
                        composer2.W(-1695122183);
                        composer2.q(false);
                    } else {
                        composer2.W(-1695122182);
                        // Both inputs are keyed on the JSON object, so a new object resets the
                        // value text and clears the note.
                        boolean valueChanged = composer2.g(jsonObject);
                        Object rememberedValue = composer2.L();
                        if (valueChanged || rememberedValue == emptyMarker) {
                            // formatDecimal gives two decimals, then every "." is removed. For
                            // example, a formatted "1.234,50" becomes "1234,50".
                            rememberedValue = zu0.w(ku2.l0(SpanishUiKt.formatDecimal(JsonFields.getNumber(jsonObject, "value"), 2), ".", ""));
                            composer2.g0(rememberedValue);
                        }
                        rp1 valueInput = (rp1) rememberedValue;
                        boolean noteChanged = composer2.g(jsonObject);
                        Object rememberedNote = composer2.L();
                        if (noteChanged || rememberedNote == emptyMarker) {
                            rememberedNote = zu0.w("");
                            composer2.g0(rememberedNote);
                        }
                        rp1 noteInput = (rp1) rememberedNote;
                        long containerColor2 = HealthColors.dialogContainer;
                        Object dismissAction2 = composer2.L();
                        if (dismissAction2 == emptyMarker) {
                            dismissAction2 = new StateAction(mutableState, (byte) 20);
                            composer2.g0(dismissAction2);
                        }
                        zn.a((mr0) dismissAction2, j7.b0(386239041, new FormFieldRenderer(valueInput, jsonObject, noteInput, appSession, mutableState, (byte) 4), composer2), null, j7.b0(-1581565885, new StateComposable(mutableState, (byte) 5), composer2), j7.b0(745596485, new MetricLambda(jsonObject, (byte) 5), composer2), j7.b0(1909177670, new ValueFieldContent(jsonObject, valueInput, noteInput, (byte) 7), composer2), null, containerColor2, 0L, 0L, 0L, null, composer2, 1772598, 16020);
                        composer2.q(false);
                    }
                } else {
                    composer2.R();
                }
                return unit;
            default:
                kx modifierUpdater = k3.D;
                iy hashUpdater = k3.G;
                kx localsUpdater = k3.E;
                kx policyUpdater = k3.F;
                nv receiver4 = (nv) target;
                ws0 composer3 = (ws0) p1;
                int changed4 = ((Integer) p2).intValue();
                List list = HealthScreens.tabItems;
                sl slVar = k3.q;
                receiver4.getClass();
                if ((changed4 & 6) == 0) {
                    changed4 |= composer3.g(receiver4) ? 4 : 2;
                }
                if (composer3.O(changed4 & 1, (changed4 & 19) != 18)) {
                    bn1 baseModifier = bn1.b;
                    en1 fillWidth = op2.b(baseModifier, 1.0f);
                    de2 rowPolicy = ce2.a(new dh(8.0f, new oh0((byte) 1)), slVar, composer3, 6);
                    int keyHash = Long.hashCode(composer3.T);
                    p02 localMap = composer3.m();
                    en1 materialized = h51.Q(composer3, fillWidth);
                    jy.c.getClass();
                    composer3.Z();
                    y61 nodeFactory = w91.U;
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    fq0.b0(policyUpdater, composer3, rowPolicy);
                    fq0.b0(localsUpdater, composer3, localMap);
                    fq0.b0(hashUpdater, composer3, Integer.valueOf(keyHash));
                    fq0.Y(composer3);
                    fq0.b0(modifierUpdater, composer3, materialized);
                    composer3.W(1641918708);
                    int index = 0;
                    // The position in this row is compared directly with the selected index.
                    for (Object item : nu.I0(list, 3)) {
                        int nextIndex = index + 1;
                        // The index can turn negative only through int overflow.
                        if (index < 0) {
                            o50.V();
                            throw null;
                        }
                        String label = (String) ((oy1) item).f;
                        boolean selected = ((Number) mutableState.getValue()).intValue() == index;
                        // The select action is keyed on the index alone.
                        boolean indexChanged = composer3.e(index);
                        Object selectAction = composer3.L();
                        if (indexChanged || selectAction == emptyMarker) {
                            selectAction = new IndexStateAction(index, mutableState, (byte) 3);
                            composer3.g0(selectAction);
                        }
                        SpanishUiKt.SelectChip(label, selected, (mr0) selectAction, composer3, 0);
                        index = nextIndex;
                    }
                    composer3.q(false);
                    composer3.q(true);
                    en1 fillWidth2 = op2.b(baseModifier, 1.0f);
                    de2 rowPolicy2 = ce2.a(new dh(8.0f, new oh0((byte) 1)), slVar, composer3, 6);
                    int keyHash2 = Long.hashCode(composer3.T);
                    p02 localMap2 = composer3.m();
                    en1 materialized2 = h51.Q(composer3, fillWidth2);
                    jy.c.getClass();
                    composer3.Z();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    fq0.b0(policyUpdater, composer3, rowPolicy2);
                    fq0.b0(localsUpdater, composer3, localMap2);
                    fq0.b0(hashUpdater, composer3, Integer.valueOf(keyHash2));
                    fq0.Y(composer3);
                    fq0.b0(modifierUpdater, composer3, materialized2);
                    composer3.W(-1324351579);
                    int restIndex = 0;
                    for (Object restItem : nu.r0(list, 3)) {
                        int nextRestIndex = restIndex + 1;
                        if (restIndex < 0) {
                            o50.V();
                            throw null;
                        }
                        String restLabel = (String) ((oy1) restItem).f;
                        // The second row starts at position 3 of the full list.
                        boolean restSelected = ((Number) mutableState.getValue()).intValue() == restIndex + 3;
                        boolean restIndexChanged = composer3.e(restIndex);
                        Object restSelectAction = composer3.L();
                        if (restIndexChanged || restSelectAction == emptyMarker) {
                            // This passes the row-local index with kind 4. The selection test
                            // above adds 3 to it, while the first row uses kind 3.
                            restSelectAction = new IndexStateAction(restIndex, mutableState, (byte) 4);
                            composer3.g0(restSelectAction);
                        }
                        SpanishUiKt.SelectChip(restLabel, restSelected, (mr0) restSelectAction, composer3, 0);
                        restIndex = nextRestIndex;
                    }
                    composer3.q(false);
                    composer3.q(true);
                    // The status content comes after both tab rows are closed.
                    SpanishUiKt.DataStatusContent(receiver4, reminderState, j7.b0(1287797831, new LabsDocumentsLambda(appSession, mutableState, (byte) 3), composer3), composer3, (changed4 & 14) | 448);
                } else {
                    composer3.R();
                }
                return unit;
        }
    }
}
