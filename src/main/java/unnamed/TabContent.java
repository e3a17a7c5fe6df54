package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

// Compose screens for meals, recipes and shopping.
public abstract class TabContent {

    public static final void showMealPhoto(NasClient client, String type, en1 modifier, ws0 ctx, int changed) {
        tl align = k3.l;
        ctx.X(948432417);
        int mask = changed | (ctx.i(client) ? 4 : 2) | (ctx.g(type) ? 32 : 16);
        if (ctx.O(mask & 1, (mask & 0x93) != 146)) {
            boolean typeChanged = (mask & 0x70) == 32;
            Object rv = ctx.L();
            xb empty = py.a;
            // Both states are created again when type changes, so a new type starts from no photo
            // and false.
            if (typeChanged || rv == empty) {
                rv = zu0.w(null);
                ctx.g0(rv);
            }
            rp1 photoState = (rp1) rv;
            Object rv1 = ctx.L();
            if (typeChanged || rv1 == empty) {
                rv1 = zu0.w(Boolean.FALSE);
                ctx.g0(rv1);
            }
            rp1 loadingState = (rp1) rv1;
            // The effect is rebuilt when client, type or either state object changes. If it kept
            // old state objects, it would write into states no longer read here.
            boolean invalid = ((mask & 0xe) == 4 || ctx.i(client)) | typeChanged | ctx.g(photoState)
                    | ctx.g(loadingState);
            Object rv2 = ctx.L();
            if (invalid || rv2 == empty) {
                rv2 = new MealPhotoEffect(client, type, photoState, loadingState, null);
                ctx.g0(rv2);
            }
            mi3.e((bs0) rv2, ctx, type);
            en1 modifier2 = wg3.i(wg3.l(modifier, wd2.a(16.0F)), HealthColors.SURFACE_VARIANT, h51.o);
            w8 photo = (w8) photoState.getValue();
            if (photo != null) {
                ctx.W(910505364);
                boolean photoChanged = ctx.g(photo);
                Object painter = ctx.L();
                // The painter is derived from photo again only when photo changes.
                if (photoChanged || painter == empty) {
                    painter = o50.a(photo);
                    ctx.g0(painter);
                }
                // Each ctx.W(...) is matched by ctx.q(false) on the same branch. Each ctx.Z() node
                // is closed by ctx.q(true). Breaking the pairing on any path unbalances the groups
                // for every later call.
                gp0.b((rm) painter, modifier2, align, o10.a, ctx, 24632);
                ctx.q(false);
            } else {
                ctx.W(910507385);
                jk1 policy = jo.c(align, false);
                int hash = Long.hashCode(ctx.T);
                p02 locals = ctx.m();
                en1 modifier3 = h51.Q(ctx, modifier2);
                ctx.Z();
                if (ctx.S) {
                    ctx.l(w91.U);
                } else {
                    ctx.j0();
                }
                fq0.b0(k3.F, ctx, policy);
                fq0.b0(k3.E, ctx, locals);
                fq0.b0(k3.G, ctx, Integer.valueOf(hash));
                fq0.Y(ctx);
                fq0.b0(k3.D, ctx, modifier3);
                // "Sin foto" shows when loadingState holds true, "…" while it is still false.
                String text = ((Boolean) loadingState.getValue()).booleanValue() ? "Sin foto" : "…";
                g13.b(text, null, HealthColors.TEXT_SECONDARY, pp0.w(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                        ctx, 24576, 0, 262122);
                ctx.q(true);
                ctx.q(false);
            }
        } else {
            ctx.R();
        }
        f82 end = ctx.s();
        if (end != null) {
            end.d = new RecomposeLambda(client, type, modifier, changed, (byte) 4);
        }
    }

    public static final void showNewsAndChanges(AppSession session, ws0 ctx, int changed) {
        ctx.X(633295132);
        int mask;
        if ((changed & 6) == 0) {
            mask = (((changed & 8) == 0 ? ctx.g(session) : ctx.i(session)) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if (ctx.O(mask & 1, (mask & 3) != 2)) {
            ReminderState rem = SpanishUiKt.rememberDeviceState(
                    session.client,
                    "/shopping/discover",
                    session.tabs.selectedIndex(),
                    ctx,
                    56,
                    0
            );
            boolean invalid = (mask & 0xe) == 4 || (mask & 8) != 0 && ctx.i(session);
            Object action = ctx.L();
            if (invalid || action == py.a) {
                action = new RouteAction(session, (byte) 15);
                ctx.g0(action);
            }
            SpanishUiKt.HeaderBar(
                    "Novedades y cambios",
                    (mr0) action,
                    null,
                    null,
                    false,
                    j7.b0(
                            1783261262,
                            new ContentLambdaWithState((byte) 2, session, rem),
                            ctx
                    ),
                    ctx,
                    196614,
                    28
            );
        } else {
            ctx.R();
        }
        f82 end = ctx.s();
        if (end != null) {
            end.d = new SessionRestartLambda(session, changed, (byte) 9);
        }
    }

    public static final void showFixedMeal(AppSession session, String mealId, ws0 ctx, int i) {
        ctx.X(694579075);
        int mask;
        if ((i & 6) == 0) {
            // For the first argument, 4 marks changed and 2 marks unchanged. Bit 8 from the caller
            // makes the test use ctx.i instead of ctx.g.
            mask = (((i & 8) == 0 ? ctx.g(session) : ctx.i(session)) ? 4 : 2) | i;
        } else {
            mask = i;
        }
        // Each argument owns its own bit slot in mask. Here the second argument uses 32 for
        // changed and 16 for unchanged. It is probed only when the caller left bits 0x30 clear;
        // otherwise the caller's bits are kept as they are.
        if ((i & 0x30) == 0) {
            mask |= ctx.g(mealId) ? 32 : 16;
        }
        // The skip test needs all three of these bits: (mask & 0x13) == 18 (16 + 2) only when both
        // slots read "unchanged" and bit 1 is clear. The same rule holds for 0x93/146, 0x493/1170,
        // 0x2493/9362 and 0x12493/74898, which add one slot per extra argument.
        if (ctx.O(mask & 1, (mask & 0x13) != 18)) {
            m71 o;
            // When du2.w0(mealId) holds, nothing is fetched and the form starts from an m71 built
            // on fg0.f. Both branches close their ctx.W group with ctx.q(false).
            if (!du2.w0(mealId)) {
                ctx.W(1770564646);
                o = JsonFields.asObject(SpanishUiKt.rememberDeviceState(
                        session.client,
                        "/meals/".concat(mealId),
                        null,
                        ctx,
                        8,
                        4
                ).input);
                ctx.q(false);
            } else {
                ctx.W(1770564953);
                ctx.q(false);
                o = new m71(fg0.f);
            }
            xb empty = py.a;
            // Every field state below except emoji is rebuilt whenever o changes. New data for o
            // therefore replaces whatever the old states held, typed edits included.
            boolean changed0 = ctx.g(o);
            Object rv = ctx.L();
            if (changed0 || rv == empty) {
                rv = zu0.w(JsonFields.getString(o, "name", ""));
                ctx.g0(rv);
            }
            rp1 name = (rp1) rv;
            Object rv1 = ctx.L();
            // emoji is keyed on nothing, so it keeps its value when o changes. The other fields
            // are reset.
            if (rv1 == empty) {
                rv1 = zu0.w("\ud83c\udf7d");
                ctx.g0(rv1);
            }
            rp1 emoji = (rp1) rv1;
            boolean changed1 = ctx.g(o);
            Object rv2 = ctx.L();
            if (changed1 || rv2 == empty) {
                String slot = JsonFields.getStringOrNull(o, "slot");
                // A meal without "slot" falls back to the slot for the current hour at the time o
                // last changed.
                rv2 = zu0.w(slot == null ? currentMealSlot() : slot);
                ctx.g0(rv2);
            }
            rp1 type = (rp1) rv2;
            boolean changed2 = ctx.g(o);
            Object rv3 = ctx.L();
            if (changed2 || rv3 == empty) {
                Number number = JsonFields.getNumber(o, "kcal");
                // kcal is shown with 0 decimals and the macros with 1. A missing number gives an
                // empty string, not "0".
                rv3 = zu0.w(number != null ? SpanishUiKt.formatDecimal(Double.valueOf(number.doubleValue()), 0) : "");
                ctx.g0(rv3);
            }
            rp1 kcal = (rp1) rv3;
            boolean changed3 = ctx.g(o);
            Object rv4 = ctx.L();
            if (changed3 || rv4 == empty) {
                Number number = JsonFields.getNumber(o, "protein_g");
                rv4 = zu0.w(number != null ? SpanishUiKt.formatDecimal(Double.valueOf(number.doubleValue()), 1) : "");
                ctx.g0(rv4);
            }
            rp1 protein = (rp1) rv4;
            boolean changed4 = ctx.g(o);
            Object rv5 = ctx.L();
            if (changed4 || rv5 == empty) {
                Number number = JsonFields.getNumber(o, "carbs_g");
                rv5 = zu0.w(number != null ? SpanishUiKt.formatDecimal(Double.valueOf(number.doubleValue()), 1) : "");
                ctx.g0(rv5);
            }
            rp1 carbs = (rp1) rv5;
            boolean changed5 = ctx.g(o);
            Object rv6 = ctx.L();
            if (changed5 || rv6 == empty) {
                Number number = JsonFields.getNumber(o, "fat_g");
                rv6 = zu0.w(number != null ? SpanishUiKt.formatDecimal(Double.valueOf(number.doubleValue()), 1) : "");
                ctx.g0(rv6);
            }
            rp1 fat = (rp1) rv6;
            boolean changed6 = ctx.g(o);
            Object rv7 = ctx.L();
            if (changed6 || rv7 == empty) {
                Number number = JsonFields.getNumber(o, "sat_fat_g");
                rv7 = zu0.w(number != null ? SpanishUiKt.formatDecimal(Double.valueOf(number.doubleValue()), 1) : "");
                ctx.g0(rv7);
            }
            rp1 sat = (rp1) rv7;
            boolean changed7 = ctx.g(o);
            Object rv8 = ctx.L();
            if (changed7 || rv8 == empty) {
                Number number = JsonFields.getNumber(o, "salt_g");
                rv8 = zu0.w(number != null ? SpanishUiKt.formatDecimal(Double.valueOf(number.doubleValue()), 1) : "");
                ctx.g0(rv8);
            }
            rp1 salt = (rp1) rv8;
            boolean invalid = (mask & 0xe) == 4 || (mask & 8) != 0 && ctx.i(session);
            Object action = ctx.L();
            if (invalid || action == empty) {
                action = new RouteAction(session, (byte) 6);
                ctx.g0(action);
            }
            dx lambda = j7.b0(
                    -834128715,
                    new HealthFormScreen(session, name, type, kcal, protein, carbs, fat, sat, salt, emoji),
                    ctx
            );
            SpanishUiKt.HeaderBar(
                    "Nueva comida fija",
                    (mr0) action,
                    null,
                    null,
                    false,
                    lambda,
                    ctx,
                    196614,
                    28
            );
        } else {
            ctx.R();
        }
        // The restart lambda gets the original flags i, not mask. mask also holds this call's
        // probe results, which must not carry over into the next invocation.
        f82 end = ctx.s();
        if (end != null) {
            end.d = new SessionTextRestartLambda(session, mealId, i, (byte) 2);
        }
    }

    public static final void showGramsValue(String name, Double value, ws0 ctx, int i) {
        ctx.X(2063439557);
        // Only value is probed (32/16); name is compared only through the caller's bits in i.
        int mask = i | (ctx.g(value) ? 32 : 16);
        if (ctx.O(mask & 1, (mask & 0x13) != 18)) {
            rl border = k3.u;
            mv column = kv.a(fh.c, border, ctx, 48);
            int gid = Long.hashCode(ctx.T);
            p02 env = ctx.m();
            en1 modifier = h51.Q(ctx, bn1.b);
            ctx.Z();
            if (ctx.S) {
                ctx.l(w91.U);
            } else {
                ctx.j0();
            }
            fq0.b0(k3.F, ctx, column);
            fq0.b0(k3.E, ctx, env);
            fq0.b0(k3.G, ctx, Integer.valueOf(gid));
            fq0.Y(ctx);
            fq0.b0(k3.D, ctx, modifier);
            // A null value shows "—" instead of "0 g". Otherwise it shows 1 decimal plus " g".
            String text2 = value == null ? "—" : SpanishUiKt.formatDecimal(value, 1).concat(" g");
            jp0 bold = jp0.m;
            g13.b(text2, null, HealthColors.TEXT_PRIMARY, pp0.w(15), bold, 0L, null, 0L, 0, false, 0, 0, null, ctx,
                    1597440, 0, 262058);
            long fontSize = pp0.w(11);
            g13.b(name, null, HealthColors.TEXT_SECONDARY, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, ctx,
                    24582, 0, 262122);
            ctx.q(true);
        } else {
            ctx.R();
        }
        f82 end = ctx.s();
        if (end != null) {
            end.d = new ValueRestartLambda((byte) 14, i, name, value);
        }
    }

    public static final void showRatedMeal(AppSession session, String input, ws0 ctx, int i) {
        ctx.X(90565354);
        int mask;
        if ((i & 6) == 0) {
            mask = (((i & 8) == 0 ? ctx.g(session) : ctx.i(session)) ? 4 : 2) | i;
        } else {
            mask = i;
        }
        if ((i & 0x30) == 0) {
            mask |= ctx.g(input) ? 32 : 16;
        }
        if (ctx.O(mask & 1, (mask & 0x13) != 18)) {
            ReminderState m = SpanishUiKt.rememberDeviceState(
                    session.client,
                    "/meals/".concat(input),
                    session.tabs.selectedIndex(),
                    ctx,
                    8,
                    0
            );
            Object rv = ctx.L();
            xb empty = py.a;
            if (rv == empty) {
                rv = zu0.w(Boolean.FALSE);
                ctx.g0(rv);
            }
            rp1 more = (rp1) rv;
            boolean invalid = (mask & 0xe) == 4 || (mask & 8) != 0 && ctx.i(session);
            Object action = ctx.L();
            if (invalid || action == empty) {
                action = new RouteAction(session, (byte) 10);
                ctx.g0(action);
            }
            dx lambda = j7.b0(
                    -54735880,
                    new ComposableLambdaHolder(m, session, input, more, (byte) 4),
                    ctx
            );
            SpanishUiKt.HeaderBar(
                    "Comida valorada",
                    (mr0) action,
                    null,
                    null,
                    false,
                    lambda,
                    ctx,
                    196614,
                    28
            );
        } else {
            ctx.R();
        }
        f82 end = ctx.s();
        if (end != null) {
            end.d = new SessionTextRestartLambda(session, input, i, (byte) 5);
        }
    }

    public static final void showMacroSummary(m71 o, mr0 action, xr0 cb, ws0 ctx, int i) {
        ctx.X(-915721182);
        // Slots here are o (4/2), action (32/16, never probed, so only the caller's bits count)
        // and cb (256/128).
        int mask = i | (ctx.i(o) ? 4 : 2) | (ctx.i(cb) ? 256 : 128);
        if (ctx.O(mask & 1, (mask & 0x93) != 146)) {
            Object rv = ctx.L();
            xb empty = py.a;
            // Fields are seeded from o only when their slot is first filled. A later, different o
            // does not reset name, kcal, protein, carbs or fat.
            if (rv == empty) {
                rv = zu0.w(JsonFields.getString(o, "name", ""));
                ctx.g0(rv);
            }
            rp1 name = (rp1) rv;
            Object rv1 = ctx.L();
            if (rv1 == empty) {
                Number number = JsonFields.getNumber(o, "kcal");
                rv1 = zu0.w(number != null ? SpanishUiKt.formatDecimal(Double.valueOf(number.doubleValue()), 0) : "");
                ctx.g0(rv1);
            }
            rp1 kcal = (rp1) rv1;
            Object rv2 = ctx.L();
            if (rv2 == empty) {
                Number number = JsonFields.getNumber(o, "protein_g");
                rv2 = zu0.w(number != null ? SpanishUiKt.formatDecimal(Double.valueOf(number.doubleValue()), 1) : "");
                ctx.g0(rv2);
            }
            rp1 protein = (rp1) rv2;
            Object rv3 = ctx.L();
            if (rv3 == empty) {
                Number number = JsonFields.getNumber(o, "carbs_g");
                rv3 = zu0.w(number != null ? SpanishUiKt.formatDecimal(Double.valueOf(number.doubleValue()), 1) : "");
                ctx.g0(rv3);
            }
            rp1 carbs = (rp1) rv3;
            Object rv4 = ctx.L();
            if (rv4 == empty) {
                Number number = JsonFields.getNumber(o, "fat_g");
                rv4 = zu0.w(number != null ? SpanishUiKt.formatDecimal(Double.valueOf(number.doubleValue()), 1) : "");
                ctx.g0(rv4);
            }
            rp1 fat = (rp1) rv4;
            long color = HealthColors.SURFACE;
            dx fn = j7.b0(
                    149072490,
                    new ActionLambda(cb, name, kcal, protein, carbs, fat),
                    ctx
            );
            dx lambda = j7.b0(
                    637119596,
                    new ActionSheetLambda(action, (byte) 2),
                    ctx
            );
            zn.a(
                    action,
                    fn,
                    null,
                    lambda,
                    d00.g,
                    j7.b0(
                            -778293393,
                            new FormFieldRenderer(name, kcal, protein, carbs, fat, (byte) 3),
                            ctx
                    ),
                    null,
                    color,
                    0L,
                    0L,
                    0L,
                    null,
                    ctx,
                    1772598,
                    16020
            );
        } else {
            ctx.R();
        }
        f82 end = ctx.s();
        if (end != null) {
            end.d = new RecomposeLambda(o, action, cb, i);
        }
    }

    public static final void showMealPhotoUpload(AppSession session, ws0 ctx, int i) {
        ctx.X(119869086);
        int mask;
        if ((i & 6) == 0) {
            mask = (((i & 8) == 0 ? ctx.g(session) : ctx.i(session)) ? 4 : 2) | i;
        } else {
            mask = i;
        }
        if (ctx.O(mask & 1, (mask & 3) != 2)) {
            Context context = (Context) ctx.k(k7.b);
            Object rv = ctx.L();
            xb empty = py.a;
            if (rv == empty) {
                // The slot is seeded once from the hour at first composition and does not follow
                // the clock afterwards.
                rv = zu0.w(currentMealSlot());
                ctx.g0(rv);
            }
            rp1 slot = (rp1) rv;
            Object rv1 = ctx.L();
            if (rv1 == empty) {
                rv1 = zu0.w("");
                ctx.g0(rv1);
            }
            rp1 note = (rp1) rv1;
            Object rv2 = ctx.L();
            if (rv2 == empty) {
                rv2 = zu0.w(Boolean.FALSE);
                ctx.g0(rv2);
            }
            rp1 temp = (rp1) rv2;
            boolean invalid = (mask & 0xe) == 4 || (mask & 8) != 0 && ctx.i(session);
            Object action = ctx.L();
            if (invalid || action == empty) {
                action = new RouteAction(session, (byte) 14);
                ctx.g0(action);
            }
            dx lambda = j7.b0(
                    1269835216,
                    new MealSettingsContent(session, context, slot, note, temp),
                    ctx
            );
            SpanishUiKt.HeaderBar(
                    "Enviar foto de comida",
                    (mr0) action,
                    null,
                    null,
                    false,
                    lambda,
                    ctx,
                    196614,
                    28
            );
        } else {
            ctx.R();
        }
        f82 end = ctx.s();
        if (end != null) {
            end.d = new SessionRestartLambda(session, i, (byte) 8);
        }
    }

    public static final void showMealsSection(AppSession session, ws0 ctx, int i) {
        ctx.X(-676975385);
        // session is always probed here, without checking whether the caller already set bits 6.
        int mask = (ctx.g(session) ? 4 : 2) | i;
        if (ctx.O(mask & 1, (mask & 3) != 2)) {
            dx lambda = j7.b0(
                    1844163317,
                    new MainTabsContent(session, (byte) 1),
                    ctx
            );
            SpanishUiKt.HeaderBar(
                    "Comidas",
                    null,
                    null,
                    null,
                    false,
                    lambda,
                    ctx,
                    196662,
                    28
            );
        } else {
            ctx.R();
        }
        f82 end = ctx.s();
        if (end != null) {
            end.d = new GroupRestartLambda(session, i, (byte) 2);
        }
    }

    public static final void showMealsPage(nv scope, AppSession session, ws0 ctx, int i) {
        NasClient client = session.client;
        ctx.X(-378292504);
        int mask0;
        if ((i & 6) == 0) {
            mask0 = (ctx.g(scope) ? 4 : 2) | i;
        } else {
            mask0 = i;
        }
        // session uses the second slot (32/16). Bit 0x40 selects ctx.i for it.
        int mask = (i & 0x30) == 0 ? mask0 | (((i & 0x40) == 0 ? ctx.g(session) : ctx.i(session)) ? 32 : 16) : mask0;
        if (ctx.O(mask & 1, (mask & 0x13) != 18)) {
            TabState tab = session.tabs;
            String isoDate = LocalDate.now().toString();
            ReminderState m = SpanishUiKt.rememberDeviceState(
                    client,
                    "/meals?date=".concat(isoDate),
                    tab.selectedIndex(),
                    ctx,
                    8,
                    0
            );
            ReminderState sched = SpanishUiKt.rememberDeviceState(
                    client,
                    "/meals/fixed",
                    tab.selectedIndex(),
                    ctx,
                    56,
                    0
            );
            // Items from today's "/meals?date=YYYY-MM-DD" response. LocalDate.now() uses the
            // device's date, so the path changes at local midnight.
            ArrayList items = JsonFields.getObjectList(
                    JsonFields.asObject(m.input),
                    "items"
            );
            // true while any of today's meals is still being rated
            boolean busy = false;
            // busy is true as soon as one item has status "processing" or "queued". An empty list
            // or missing status leaves it false.
            if (!items.isEmpty()) {
                int size = items.size();
                for (int idx = 0; idx < size; idx++) {
                    m71 o = (m71) items.get(idx);
                    if (sh.i0(new String[]{"processing", "queued"}).contains(JsonFields.getString(o, "status", ""))) {
                        busy = true;
                        break;
                    }
                }
            }
            Boolean keys = busy;
            Integer subject = tab.selectedIndex();
            // The effect is rebuilt when busy flips or the session slot reads changed. It is also
            // keyed on busy and the selected tab, so switching tabs restarts it too.
            boolean invalid = ctx.h(busy) | ((mask & 0x70) == 32 || (mask & 0x40) != 0 && ctx.i(session));
            Object effect = ctx.L();
            if (invalid || effect == py.a) {
                effect = new ProbeLambda(session, null, busy);
                ctx.g0(effect);
            }
            mi3.f(keys, subject, (bs0) effect, ctx);
            SpanishUiKt.DataStatusContent(
                    scope,
                    m,
                    j7.b0(
                            -1743020557,
                            new ContentLambdaWithFlag((byte) 0, session, sched),
                            ctx
                    ),
                    ctx,
                    mask & 0xe | 0x1c0
            );
        } else {
            ctx.R();
        }
        f82 end = ctx.s();
        if (end != null) {
            end.d = new ModifierSessionRestartLambda(scope, session, i, (byte) 0);
        }
    }

    public static final void showWeeklyMenu(AppSession state, ws0 ctx, int i) {
        ctx.X(890470418);
        int mask;
        if ((i & 6) == 0) {
            mask = (((i & 8) == 0 ? ctx.g(state) : ctx.i(state)) ? 4 : 2) | i;
        } else {
            mask = i;
        }
        if (ctx.O(mask & 1, (mask & 3) != 2)) {
            ReminderState m = SpanishUiKt.rememberDeviceState(
                    state.client,
                    "/menu/current",
                    state.tabs.selectedIndex(),
                    ctx,
                    56,
                    0
            );
            boolean invalid = (mask & 0xe) == 4 || (mask & 8) != 0 && ctx.i(state);
            Object action = ctx.L();
            if (invalid || action == py.a) {
                action = new RouteAction(state, (byte) 11);
                ctx.g0(action);
            }
            dx lambda = j7.b0(
                    1966148,
                    new ContentLambdaWithState((byte) 0, state, m),
                    ctx
            );
            SpanishUiKt.HeaderBar(
                    "Menú de la semana",
                    (mr0) action,
                    null,
                    null,
                    false,
                    lambda,
                    ctx,
                    196614,
                    28
            );
        } else {
            ctx.R();
        }
        f82 end = ctx.s();
        if (end != null) {
            end.d = new SessionRestartLambda(state, i, (byte) 5);
        }
    }

    public static final void showNutrientBar(String name, Double value, Double target, String unit, long j, boolean over, ws0 ctx, int k, int i) {
        ctx.X(1499706549);
        int mask0 = (ctx.g(value) ? 32 : 16) | k;
        if ((k & 0x180) == 0) {
            mask0 |= ctx.g(target) ? 256 : 128;
        }
        int colorBits;
        // The color j counts as changed (16384) only when the caller passed one, i.e. bit 0x10 of
        // i is clear, and ctx.f(j) reports a change.
        if ((i & 0x10) == 0 && ctx.f(j)) {
            colorBits = 16384;
        } else {
            colorBits = 8192;
        }
        int mask = mask0 | colorBits;
        int overDefault = i & 0x20;
        // Bit 0x20 of i means over was not passed. Its slot is then forced to 0x30000 and over is
        // set to false below.
        if (overDefault != 0) {
            mask |= 0x30000;
        } else if ((0x30000 & k) == 0) {
            mask |= ctx.h(over) ? 131072 : 65536;
        }
        // 74898 = 65536 + 8192 + 1024 + 128 + 16 + 2, so every slot must read unchanged before the
        // body can be skipped.
        if (ctx.O(mask & 1, (0x12493 & mask) != 74898)) {
            ctx.T();
            // Defaults for j and over are applied only in the else branch. When bit 1 of k is set
            // and ctx.y() is false, the passed values are used unchanged.
            if ((k & 1) != 0 && !ctx.y()) {
                ctx.R();
            } else {
                j = (i & 0x10) != 0 ? HealthColors.ACCENT : j;
                if (overDefault != 0) {
                    over = false;
                }
            }
            ctx.r();
            // t is value/target passed through cu0.o with bounds 0 and 1. For example, value 30
            // and target 60 give 0.5. A null value, null target, or target <= 0 gives 0, so there
            // is never a division by zero.
            float t = value != null && target != null && target.doubleValue() > 0.0
                    ? cu0.o((float) (value.doubleValue() / target.doubleValue()), 0.0F, 1.0F) : 0.0F;
            mv spacedBy = kv.a(new dh(4.0F, new oh0((byte) 1)), k3.t, ctx, 6);
            int gid = Long.hashCode(ctx.T);
            p02 env = ctx.m();
            bn1 companion = bn1.b;
            en1 modifier = h51.Q(ctx, companion);
            ctx.Z();
            boolean inserting = ctx.S;
            y61 factory = w91.U;
            if (inserting) {
                ctx.l(factory);
            } else {
                ctx.j0();
            }
            kx setMeasurePolicy = k3.F;
            fq0.b0(setMeasurePolicy, ctx, spacedBy);
            kx setLocalMap = k3.E;
            fq0.b0(setLocalMap, ctx, env);
            iy setCompositeKeyHash = k3.G;
            fq0.b0(setCompositeKeyHash, ctx, Integer.valueOf(gid));
            fq0.Y(ctx);
            kx setModifier = k3.D;
            fq0.b0(setModifier, ctx, modifier);
            en1 modifier2 = op2.b(companion, 1.0F);
            de2 policy = ce2.a(fh.f, k3.q, ctx, 6);
            int hash = Long.hashCode(ctx.T);
            p02 locals = ctx.m();
            en1 modifier3 = h51.Q(ctx, modifier2);
            ctx.Z();
            if (ctx.S) {
                ctx.l(factory);
            } else {
                ctx.j0();
            }
            fq0.b0(setMeasurePolicy, ctx, policy);
            fq0.b0(setLocalMap, ctx, locals);
            tw1.s(hash, ctx, setCompositeKeyHash, ctx);
            fq0.b0(setModifier, ctx, modifier3);
            long fontSize = pp0.w(13);
            jp0 fontWeight = jp0.l;
            g13.b(name, null, HealthColors.TEXT_PRIMARY, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, ctx,
                    1597446, 0, 262058);
            String amount = SpanishUiKt.formatDecimal(value, 1);
            String tail = "";
            if (target != null) {
                // With over, the line reads "<amount> (máx. <target>) <unit>"; otherwise it reads
                // "<amount> de <target> <unit>". Without a target the tail stays empty, leaving
                // two spaces between amount and unit before du2.M0.
                String prefix = over ? "(máx. " : "de ";
                String limit = SpanishUiKt.formatDecimal(target, 1);
                if (over) {
                    tail = ")";
                }
                tail = tw1.j(prefix, limit, tail);
            }
            String line = du2.M0(new StringBuilder(amount).append(" ").append(tail).append(" ").append(unit).toString())
                    .toString();
            long a2 = pp0.w(12);
            g13.b(line, null, HealthColors.TEXT_SECONDARY, a2, null, 0L, null, 0L, 0, false, 0, 0, null, ctx, 24576, 0,
                    262122);
            ctx.q(true);
            // The track is drawn only when there is a target. The empty branch still opens and
            // closes its own ctx.W group, so both paths stay balanced.
            if (target != null) {
                ctx.W(222125974);
                en1 modifier4 = wg3.l(op2.c(op2.b(companion, 1.0F), 8.0F), wd2.a(4.0F));
                long trackColor = HealthColors.SURFACE_VARIANT;
                yx0 shape = h51.o;
                en1 modifier5 = wg3.i(modifier4, trackColor, shape);
                jk1 policy2 = jo.c(k3.h, false);
                int gid2 = Long.hashCode(ctx.T);
                p02 env2 = ctx.m();
                en1 modifier6 = h51.Q(ctx, modifier5);
                ctx.Z();
                if (ctx.S) {
                    ctx.l(factory);
                } else {
                    ctx.j0();
                }
                fq0.b0(setMeasurePolicy, ctx, policy2);
                fq0.b0(setLocalMap, ctx, env2);
                tw1.s(gid2, ctx, setCompositeKeyHash, ctx);
                fq0.b0(setModifier, ctx, modifier6);
                // The DANGER color applies only when over is set and value is strictly above
                // target. Reaching exactly the target keeps j.
                long color4 = over && value != null && value.doubleValue() > target.doubleValue() ? HealthColors.DANGER : j;
                jo.a(wg3.i(wg3.l(op2.c(op2.b(companion, t), 8.0F), wd2.a(4.0F)), color4, shape), ctx, 0);
                ctx.q(true);
                ctx.q(false);
            } else {
                ctx.W(-1703761277);
                ctx.q(false);
            }
            ctx.q(true);
        } else {
            ctx.R();
        }
        f82 end = ctx.s();
        if (end != null) {
            end.d = new NutrientBarRestartLambda(name, value, target, unit, j, over, k, i);
        }
    }

    public static final void showTextEntry(String name, String s, xr0 cb, en1 m, boolean p, ws0 ctx, int k, int i) {
        ctx.X(350969500);
        int mask = ((k & 6) == 0 ? (ctx.g(name) ? 4 : 2) | k : k) | (ctx.g(s) ? 32 : 16);
        if ((k & 0x180) == 0) {
            mask |= ctx.i(cb) ? 256 : 128;
        }
        if ((k & 0xc00) == 0) {
            mask |= ctx.g(m) ? 2048 : 1024;
        }
        // Bit 0x10 of i means p was not passed. p then defaults to true, and its slot is forced to
        // 0x6000.
        int multiDefault = i & 0x10;
        if (multiDefault != 0) {
            mask |= 0x6000;
        } else if ((k & 0x6000) == 0) {
            mask |= ctx.h(p) ? 16384 : 8192;
        }
        if (ctx.O(mask & 1, (mask & 0x2493) != 9362)) {
            if (multiDefault != 0) {
                p = true;
            }
            s81 line2 = new s81(0, p ? 9 : 3, 123);
            // The listener is rebuilt only when cb's slot (bits 0x380) or p's slot (bits 0xe000)
            // reads changed.
            boolean invalid = ((mask & 0x380) == 256) | ((0xe000 & mask) == 16384);
            Object rv = ctx.L();
            if (invalid || rv == py.a) {
                rv = new ListenerHolder((byte) 1, cb, p);
                ctx.g0(rv);
            }
            xr0 onValueChange = (xr0) rv;
            dx lambda = j7.b0(
                    798984118,
                    new ResultLambda(name, (byte) 22),
                    ctx
            );
            // Shifting by 3 moves s's slot from 0x70 to 0xe and m's slot from 0x1c00 to 0x380.
            // These are the positions lt0.a expects for its first and third arguments. For
            // example, s changed (32) becomes 4.
            int shifted = mask >> 3;
            lt0.a(
                    s,
                    onValueChange,
                    m,
                    false,
                    null,
                    lambda,
                    null,
                    null,
                    line2,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    ctx,
                    shifted & 0xe | 0x180000 | shifted & 0x380,
                    12582912,
                    8224696
            );
        } else {
            ctx.R();
        }
        f82 end = ctx.s();
        if (end != null) {
            end.d = new TextEntryRestartLambda(name, s, cb, m, p, k, i);
        }
    }

    public static final void showRecipe(AppSession session, String recipe, ws0 ctx, int k) {
        ctx.X(-1631263344);
        int mask0;
        if ((k & 6) == 0) {
            mask0 = (((k & 8) == 0 ? ctx.g(session) : ctx.i(session)) ? 4 : 2) | k;
        } else {
            mask0 = k;
        }
        int mask = (k & 0x30) == 0 ? mask0 | (ctx.g(recipe) ? 32 : 16) : mask0;
        if (ctx.O(mask & 1, (mask & 0x13) != 18)) {
            ReminderState detail = SpanishUiKt.rememberDeviceState(
                    session.client,
                    "/recipes/".concat(recipe),
                    session.tabs.selectedIndex(),
                    ctx,
                    8,
                    0
            );
            boolean invalid = (mask & 0xe) == 4 || (mask & 8) != 0 && ctx.i(session);
            Object action = ctx.L();
            if (invalid || action == py.a) {
                action = new RouteAction(session, (byte) 8);
                ctx.g0(action);
            }
            dx lambda = j7.b0(
                    232947102,
                    new RecipeLambda(detail, session, recipe, (byte) 0),
                    ctx
            );
            SpanishUiKt.HeaderBar(
                    "Receta",
                    (mr0) action,
                    null,
                    null,
                    false,
                    lambda,
                    ctx,
                    196614,
                    28
            );
        } else {
            ctx.R();
        }
        f82 end = ctx.s();
        if (end != null) {
            end.d = new SessionTextRestartLambda(session, recipe, k, (byte) 3);
        }
    }

    public static final void showRecipeList(nv scope, AppSession session, ws0 ctx, int k) {
        ctx.X(-974454421);
        int mask;
        if ((k & 6) == 0) {
            mask = (ctx.g(scope) ? 4 : 2) | k;
        } else {
            mask = k;
        }
        if ((k & 0x30) == 0) {
            mask |= ((k & 0x40) == 0 ? ctx.g(session) : ctx.i(session)) ? 32 : 16;
        }
        if (ctx.O(mask & 1, (mask & 0x13) != 18)) {
            Object rv = ctx.L();
            xb empty = py.a;
            if (rv == empty) {
                rv = zu0.w(null);
                ctx.g0(rv);
            }
            rp1 selectedTag = (rp1) rv;
            // The path depends on selectedTag. With no tag it is "/recipes"; otherwise nt1.g
            // builds it from "/recipes?tag=" and the tag. Picking a chip therefore switches which
            // request is remembered.
            ReminderState m2 = SpanishUiKt.rememberDeviceState(
                    session.client,
                    (String) selectedTag.getValue() == null ? "/recipes" : nt1.g("/recipes?tag=", (String) selectedTag.getValue()),
                    session.tabs.selectedIndex(),
                    ctx,
                    8,
                    0
            );
            u61 data = m2.input;
            boolean dataChanged = ctx.g(data);
            Object rv1 = ctx.L();
            // Tags are collected again only when the response object changes, not on every
            // recomposition.
            if (dataChanged || rv1 == empty) {
                ArrayList list = JsonFields.asObjectList(data);
                ArrayList items = new ArrayList<>();
                int size = list.size();
                for (int idx = 0; idx < size; idx++) {
                    su.m0(items, JsonFields.getStringList((m71) list.get(idx), "tags"));
                }
                // distinct tags in first-seen order
                rv1 = nu.L0(new LinkedHashSet<>(items));
                ctx.g0(rv1);
            }
            List tags = (List) rv1;
            // With no tags the chip row is left out, but an empty group is still opened and closed
            // to keep group structure stable.
            if (!tags.isEmpty()) {
                ctx.W(-147817446);
                en1 modifier = j7.e0(
                        op2.b(bn1.b, 1.0F),
                        j7.c0(ctx),
                        false
                );
                de2 obj = ce2.a(
                        new dh(8.0F, new oh0((byte) 1)),
                        k3.q,
                        ctx,
                        6
                );
                int gid = Long.hashCode(ctx.T);
                p02 env = ctx.m();
                en1 modifier2 = h51.Q(ctx, modifier);
                ctx.Z();
                if (ctx.S) {
                    ctx.l(w91.U);
                } else {
                    ctx.j0();
                }
                fq0.b0(k3.F, ctx, obj);
                fq0.b0(k3.E, ctx, env);
                fq0.b0(k3.G, ctx, Integer.valueOf(gid));
                fq0.Y(ctx);
                fq0.b0(k3.D, ctx, modifier2);
                // "Todas" is marked selected exactly when no tag is chosen. Its click lambda is
                // created once and never rebuilt.
                boolean selected = (String) selectedTag.getValue() == null;
                Object action = ctx.L();
                if (action == empty) {
                    action = new TagClearLambda(selectedTag, (byte) 17);
                    ctx.g0(action);
                }
                SpanishUiKt.SelectChip("Todas", selected, (mr0) action, ctx, 390);
                ctx.W(1993784629);
                for (String tag : (List<String>) tags) {
                    boolean active = h51.s((String) selectedTag.getValue(), tag);
                    // Each tag's click lambda is rebuilt when its tag string changes. selectedTag
                    // is the same state object for the whole composition.
                    boolean invalid = ctx.g(tag);
                    Object rv2 = ctx.L();
                    if (invalid || rv2 == empty) {
                        rv2 = new TagSelectLambda(tag, selectedTag, (byte) 1);
                        ctx.g0(rv2);
                    }
                    SpanishUiKt.SelectChip(tag, active, (mr0) rv2, ctx, 0);
                }
                ctx.q(false);
                ctx.q(true);
                ctx.q(false);
            } else {
                ctx.W(-287113097);
                ctx.q(false);
            }
            SpanishUiKt.DataStatusContent(
                    scope,
                    m2,
                    j7.b0(
                            -2132645130,
                            new RecipeScreenContent(session, (byte) 1),
                            ctx
                    ),
                    ctx,
                    mask & 0xe | 0x1c0
            );
        } else {
            ctx.R();
        }
        f82 end = ctx.s();
        if (end != null) {
            end.d = new ModifierSessionRestartLambda(scope, session, k, (byte) 1);
        }
    }

    public static final void showRecipesSection(AppSession session, ws0 ctx, int k) {
        ctx.X(1746555104);
        int mask;
        if ((k & 6) == 0) {
            mask = (((k & 8) == 0 ? ctx.g(session) : ctx.i(session)) ? 4 : 2) | k;
        } else {
            mask = k;
        }
        if (ctx.O(mask & 1, (mask & 3) != 2)) {
            boolean invalid = (mask & 0xe) == 4 || (mask & 8) != 0 && ctx.i(session);
            Object action = ctx.L();
            if (invalid || action == py.a) {
                action = new RouteAction(session, (byte) 16);
                ctx.g0(action);
            }
            dx lambda = j7.b0(
                    -2043536018,
                    new MainTabsContent(session, (byte) 3),
                    ctx
            );
            SpanishUiKt.HeaderBar(
                    "Recetas",
                    (mr0) action,
                    null,
                    null,
                    false,
                    lambda,
                    ctx,
                    196614,
                    28
            );
        } else {
            ctx.R();
        }
        f82 end = ctx.s();
        if (end != null) {
            end.d = new SessionRestartLambda(session, k, (byte) 10);
        }
    }

    public static final void showShoppingSchedule(AppSession session, ws0 ctx, int k) {
        ctx.X(2109125129);
        int mask;
        if ((k & 6) == 0) {
            mask = (((k & 8) == 0 ? ctx.g(session) : ctx.i(session)) ? 4 : 2) | k;
        } else {
            mask = k;
        }
        if (ctx.O(mask & 1, (mask & 3) != 2)) {
            // The step list is built again on every pass through this branch; it is not
            // remembered.
            List scroll = o50.E(new oy1[]{
                    new oy1("Jueves", "Claude revisa y te propone la cesta"),
                    new oy1("Viernes", "Tú das el OK"),
                    new oy1("Al dar el OK", "Claude llena la cesta de Bonpreu"),
                    new oy1("Sábado", "Claude verifica la cesta"),
                    new oy1("Sábado", "Confirmas tú el pedido"),
                    new oy1("Domingo", "Entrega")
            });
            boolean invalid = (mask & 0xe) == 4 || (mask & 8) != 0 && ctx.i(session);
            Object action = ctx.L();
            if (invalid || action == py.a) {
                action = new RouteAction(session, (byte) 13);
                ctx.g0(action);
            }
            dx lambda = j7.b0(
                    -1339953733,
                    new ComposeLambda(session, scroll, (byte) 7),
                    ctx
            );
            SpanishUiKt.HeaderBar(
                    "Ritmo de la compra",
                    (mr0) action,
                    null,
                    null,
                    false,
                    lambda,
                    ctx,
                    196614,
                    28
            );
        } else {
            ctx.R();
        }
        f82 end = ctx.s();
        if (end != null) {
            end.d = new SessionRestartLambda(session, k, (byte) 7);
        }
    }

    public static final void showBasketReport(AppSession session, String runId, ws0 ctx, int k) {
        ctx.X(868482895);
        int mask0;
        if ((k & 6) == 0) {
            mask0 = (((k & 8) == 0 ? ctx.g(session) : ctx.i(session)) ? 4 : 2) | k;
        } else {
            mask0 = k;
        }
        int mask = (k & 0x30) == 0 ? mask0 | (ctx.g(runId) ? 32 : 16) : mask0;
        if (ctx.O(mask & 1, (mask & 0x13) != 18)) {
            // When du2.w0(runId) holds, the report falls back to "/shopping/runs/latest".
            String path = "/shopping/runs/" + String.valueOf(du2.w0(runId) ? "latest" : runId);
            ReminderState detail = SpanishUiKt.rememberDeviceState(
                    session.client,
                    path,
                    session.tabs.selectedIndex(),
                    ctx,
                    8,
                    0
            );
            boolean invalid = (mask & 0xe) == 4 || (mask & 8) != 0 && ctx.i(session);
            Object action = ctx.L();
            if (invalid || action == py.a) {
                action = new RouteAction(session, (byte) 9);
                ctx.g0(action);
            }
            dx lambda = j7.b0(
                    -2115628543,
                    new ReportLambda(detail, (byte) 1),
                    ctx
            );
            SpanishUiKt.HeaderBar(
                    "Informe de la cesta",
                    (mr0) action,
                    null,
                    null,
                    false,
                    lambda,
                    ctx,
                    196614,
                    28
            );
        } else {
            ctx.R();
        }
        f82 end = ctx.s();
        if (end != null) {
            end.d = new SessionTextRestartLambda(session, runId, k, (byte) 4);
        }
    }

    public static final void showProductRow(AppSession session, m71 product, boolean reviewMode, boolean active, ws0 ctx, int k) {
        ctx.X(801016562);
        int mask = k | (ctx.i(session) ? 4 : 2) | (ctx.i(product) ? 32 : 16) | (ctx.h(reviewMode) ? 256 : 128)
                | (ctx.h(active) ? 2048 : 1024);
        if (ctx.O(mask & 1, (mask & 0x493) != 1170)) {
            boolean productChanged = ctx.g(product);
            Object rv = ctx.L();
            xb empty = py.a;
            if (productChanged || rv == empty) {
                // incl starts from the product's "include" field, defaulting to true when the
                // field is absent. It is reset whenever product changes.
                rv = zu0.w(JsonFields.getBoolean(product, "include", true));
                ctx.g0(rv);
            }
            rp1 incl = (rp1) rv;
            en1 modifier = d00.E(
                    op2.b(bn1.b, 1.0F),
                    0.0F,
                    4.0F,
                    1
            );
            sl alignment = k3.r;
            de2 z = ce2.a(new dh(8.0F, new oh0((byte) 1)), alignment, ctx, 54);
            int x = Long.hashCode(ctx.T);
            p02 cfg = ctx.m();
            en1 m = h51.Q(ctx, modifier);
            ctx.Z();
            boolean inserting = ctx.S;
            y61 factory = w91.U;
            if (inserting) {
                ctx.l(factory);
            } else {
                ctx.j0();
            }
            kx setMeasurePolicy = k3.F;
            fq0.b0(setMeasurePolicy, ctx, z);
            kx setLocalMap = k3.E;
            fq0.b0(setLocalMap, ctx, cfg);
            iy setCompositeKeyHash = k3.G;
            fq0.b0(setCompositeKeyHash, ctx, Integer.valueOf(x));
            fq0.Y(ctx);
            kx setModifier = k3.D;
            fq0.b0(setModifier, ctx, m);
            ma1 rect = new ma1(1.0F, true);
            mv k2 = kv.a(fh.c, k3.t, ctx, 0);
            int x2 = Long.hashCode(ctx.T);
            p02 cfg2 = ctx.m();
            en1 m2 = h51.Q(ctx, rect);
            ctx.Z();
            if (ctx.S) {
                ctx.l(factory);
            } else {
                ctx.j0();
            }
            fq0.b0(setMeasurePolicy, ctx, k2);
            fq0.b0(setLocalMap, ctx, cfg2);
            tw1.s(x2, ctx, setCompositeKeyHash, ctx);
            fq0.b0(setModifier, ctx, m2);
            String str = JsonFields.getString(product, "name", "");
            long w = ((Boolean) incl.getValue()).booleanValue() ? HealthColors.TEXT_PRIMARY : HealthColors.TEXT_SECONDARY;
            g13.b(str, null, w, pp0.w(14), jp0.l, 0L, null, 0L, 0, false, 0, 0, null, ctx, 1597440, 0, 262058);
            String str2 = nu.y0(sh.c0(new String[]{JsonFields.getStringOrNull(product, "brand"),
                    JsonFields.getStringOrNull(product, "reason")}), " · ", null, null, null, 62);
            long a2 = HealthColors.TEXT_SECONDARY;
            SpanishUiKt.Caption(str2, a2, 12, ctx, 384, 0);
            ctx.q(true);
            // Price is shown with 2 decimals followed by " €".
            g13.b(SpanishUiKt.formatDecimal(JsonFields.getNumber(product, "price"), 2).concat(" €"), null, a2,
                    pp0.w(13), null, 0L, null, 0L, 0, false, 0, 0, null, ctx, 24576, 0, 262122);
            // An active row shows no include controls. Each branch still opens and closes its own
            // ctx.W group.
            if (!active) {
                ctx.W(-91828945);
                if (reviewMode) {
                    ctx.W(-91813135);
                    // "Me queda" is selected when the product is not included, and "Falta" when it
                    // is. The two chips always show opposite states.
                    boolean value = !(Boolean) incl.getValue();
                    boolean inclChanged = ctx.g(incl);
                    int sessionBits = mask & 0xe;
                    // Each click lambda is rebuilt when incl, the session slot or product changes,
                    // so it never holds an old product or state.
                    boolean invalid = inclChanged | (sessionBits == 4 || ctx.i(session)) | ctx.i(product);
                    Object action = ctx.L();
                    if (invalid || action == empty) {
                        action = new IncludeLambda(session, incl, product, (byte) 0);
                        ctx.g0(action);
                    }
                    SpanishUiKt.SelectChip("Me queda", value, (mr0) action, ctx, 6);
                    boolean value2 = (Boolean) incl.getValue();
                    boolean invalid2 = ctx.g(incl) | (sessionBits == 4 || ctx.i(session)) | ctx.i(product);
                    Object action2 = ctx.L();
                    if (invalid2 || action2 == empty) {
                        action2 = new IncludeLambda(session, incl, product, (byte) 1);
                        ctx.g0(action2);
                    }
                    SpanishUiKt.SelectChip("Falta", value2, (mr0) action2, ctx, 6);
                    ctx.q(false);
                } else {
                    bt2 state = incl;
                    ctx.W(-91437167);
                    boolean key = (Boolean) state.getValue();
                    boolean invalid3 = ctx.g(state) | ((mask & 0xe) == 4 || ctx.i(session)) | ctx.i(product);
                    Object onChange = ctx.L();
                    if (invalid3 || onChange == empty) {
                        onChange = new ContentUpdateLambda(session, state, product, (byte) 15);
                        ctx.g0(onChange);
                    }
                    SpanishUiKt.switchRow(key, (xr0) onChange,
                            "Incluir ".concat(JsonFields.getString(product, "name", "")), ctx, 0);
                    ctx.q(false);
                }
                ctx.q(false);
            } else {
                ctx.W(-91247540);
                ctx.q(false);
            }
            ctx.q(true);
        } else {
            ctx.R();
        }
        f82 end = ctx.s();
        if (end != null) {
            end.d = new ProductRowRestartLambda(session, product, reviewMode, active, k);
        }
    }

    public static final void showShoppingProposal(nv scope, AppSession session, ws0 ctx, int k) {
        TabState tab = session.tabs;
        ctx.X(-899479988);
        int mask0;
        if ((k & 6) == 0) {
            mask0 = (ctx.g(scope) ? 4 : 2) | k;
        } else {
            mask0 = k;
        }
        int mask = (k & 0x30) == 0 ? mask0 | (((k & 0x40) == 0 ? ctx.g(session) : ctx.i(session)) ? 32 : 16) : mask0;
        if (ctx.O(mask & 1, (mask & 0x13) != 18)) {
            ReminderState m = SpanishUiKt.rememberDeviceState(
                    session.client,
                    "/shopping/proposal",
                    tab.selectedIndex(),
                    ctx,
                    56,
                    0
            );
            String status = JsonFields.getString(
                    JsonFields.asObject(m.input),
                    "status",
                    ""
            );
            Integer key = tab.selectedIndex();
            // The effect is rebuilt when status or the session changes. It is keyed on status and
            // the selected tab, so it runs again whenever either changes.
            boolean invalid = ctx.g(status) | ((mask & 0x70) == 32 || (mask & 0x40) != 0 && ctx.i(session));
            Object effect = ctx.L();
            if (invalid || effect == py.a) {
                effect = new ProposalEffect(status, session, null, (byte) 2);
                ctx.g0(effect);
            }
            mi3.f(status, key, (bs0) effect, ctx);
            SpanishUiKt.DataStatusContent(
                    scope,
                    m,
                    j7.b0(
                            1851313697,
                            new ProposalContent(session, status, (byte) 1),
                            ctx
                    ),
                    ctx,
                    mask & 0xe | 0x1c0
            );
        } else {
            ctx.R();
        }
        f82 end = ctx.s();
        if (end != null) {
            end.d = new ModifierSessionRestartLambda(scope, session, k, (byte) 2);
        }
    }

    public static final void showShoppingSection(AppSession session, ws0 ctx, int k) {
        ctx.X(1076519423);
        int mask;
        if ((k & 6) == 0) {
            mask = (((k & 8) == 0 ? ctx.g(session) : ctx.i(session)) ? 4 : 2) | k;
        } else {
            mask = k;
        }
        if (ctx.O(mask & 1, (mask & 3) != 2)) {
            boolean invalid = (mask & 0xe) == 4 || (mask & 8) != 0 && ctx.i(session);
            Object action = ctx.L();
            if (invalid || action == py.a) {
                action = new RouteAction(session, (byte) 7);
                ctx.g0(action);
            }
            dx lambda = j7.b0(
                    -452188367,
                    new MainTabsContent(session, (byte) 2),
                    ctx
            );
            SpanishUiKt.HeaderBar(
                    "Compra",
                    (mr0) action,
                    null,
                    null,
                    false,
                    lambda,
                    ctx,
                    196614,
                    28
            );
        } else {
            ctx.R();
        }
        f82 end = ctx.s();
        if (end != null) {
            end.d = new SessionRestartLambda(session, k, (byte) 4);
        }
    }

    public static final void showItemList(nv scope, String title, ArrayList items, boolean reviewMode, AppSession session, boolean emptyMsgWhenAllIncluded, ws0 ctx, int i) {
        ctx.X(1920367589);
        int mask;
        if ((i & 0x30) == 0) {
            mask = (ctx.g(title) ? 32 : 16) | i;
        } else {
            mask = i;
        }
        if ((i & 0x180) == 0) {
            // Bit 0x200 selects ctx.i for items; bit 0x8000 does the same for session.
            mask |= ((i & 0x200) == 0 ? ctx.g(items) : ctx.i(items)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            mask |= ctx.h(reviewMode) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            mask |= ((0x8000 & i) == 0 ? ctx.g(session) : ctx.i(session)) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            mask |= ctx.h(emptyMsgWhenAllIncluded) ? 131072 : 65536;
        }
        // 74896 leaves out bits 1–3. scope is never probed and does not take part in the skip
        // test.
        if (ctx.O(mask & 1, (0x12491 & mask) != 74896)) {
            // An empty list renders nothing, no title or card. It registers the restart lambda
            // with variant 0 and returns before the common restart code below.
            if (items.isEmpty()) {
                f82 end = ctx.s();
                if (end != null) {
                    end.d = new ItemListRestartLambda(scope, title, items, reviewMode, session,
                            emptyMsgWhenAllIncluded, i, (byte) 0);
                    return;
                }
                return;
            }
            // mask >> 3 & 0xe moves title's slot from 0x70 to the position of SectionTitle's first
            // argument.
            SpanishUiKt.sectionTitle(title, ctx, mask >> 3 & 0xe);
            SpanishUiKt.ChartCard(
                    null,
                    null,
                    0L,
                    j7.b0(
                            -1518676907,
                            new DaySchedule(items, session, reviewMode, emptyMsgWhenAllIncluded),
                            ctx
                    ),
                    ctx,
                    3072,
                    7
            );
        } else {
            ctx.R();
        }
        f82 end = ctx.s();
        if (end != null) {
            end.d = new ItemListRestartLambda(scope, title, items, reviewMode, session, emptyMsgWhenAllIncluded, i,
                    (byte) 1);
        }
    }

    public static final void showNutritionPer100(String title, m71 o, en1 m, ws0 ctx, int k) {
        ctx.X(-12601635);
        int mask = k | (ctx.i(o) ? 32 : 16) | (ctx.g(m) ? 256 : 128);
        if (ctx.O(mask & 1, (mask & 0x93) != 146)) {
            // All four per-100 values come from the nested "per100" object, not from o itself.
            m71 per100 = JsonFields.getObject(o, "per100");
            mv obj = kv.a(
                    new dh(4.0F, new oh0((byte) 1)),
                    k3.t,
                    ctx,
                    6
            );
            int gid = Long.hashCode(ctx.T);
            p02 locals = ctx.m();
            en1 modifier = h51.Q(ctx, m);
            ctx.Z();
            if (ctx.S) {
                ctx.l(w91.U);
            } else {
                ctx.j0();
            }
            fq0.b0(k3.F, ctx, obj);
            fq0.b0(k3.E, ctx, locals);
            fq0.b0(k3.G, ctx, Integer.valueOf(gid));
            fq0.Y(ctx);
            fq0.b0(k3.D, ctx, modifier);
            // Uses SpanishUiKt.LOCALE rather than the default locale, so the uppercase form does
            // not depend on device settings.
            String u = title.toUpperCase(SpanishUiKt.LOCALE);
            long a = pp0.w(10);
            long muted = HealthColors.TEXT_SECONDARY;
            jp0 fontWeight = jp0.m;
            g13.b(u, null, muted, a, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, ctx, 1597440, 0, 262058);
            String name = JsonFields.getString(o, "name", "");
            long a2 = pp0.w(14);
            g13.b(name, null, HealthColors.TEXT_PRIMARY, a2, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, ctx,
                    1597440, 0, 262058);
            // kcal is rounded to an integer; the other values use 1 decimal. The line reads
            // "<kcal> kcal · grasa sat. <x> g · sal <y> g · prot. <z> g".
            String kcal = SpanishUiKt.formatRoundedInt(JsonFields.getNumber(per100, "kcal"));
            String sat2 = SpanishUiKt.formatDecimal(JsonFields.getNumber(per100, "sat_fat"), 1);
            String salt = SpanishUiKt.formatDecimal(JsonFields.getNumber(per100, "salt"), 1);
            String prot = SpanishUiKt.formatDecimal(JsonFields.getNumber(per100, "protein"), 1);
            StringBuilder sb = new StringBuilder();
            sb = sb.append(kcal).append(" kcal · grasa sat. ").append(sat2).append(" g · sal ");
            String spread = sb.append(salt).append(" g · prot. ").append(prot).append(" g").toString();
            SpanishUiKt.Caption(spread, muted, 12, ctx, 384, 0);
            SpanishUiKt.Caption("por 100 g", muted, 11, ctx, 390, 0);
            ctx.q(true);
        } else {
            ctx.R();
        }
        f82 end = ctx.s();
        if (end != null) {
            end.d = new RecomposeLambda(title, o, m, k, (byte) 5);
        }
    }

    public static final void showHealthierSwaps(AppSession session, ws0 ctx, int k) {
        ctx.X(-1674896105);
        int mask;
        if ((k & 6) == 0) {
            mask = (((k & 8) == 0 ? ctx.g(session) : ctx.i(session)) ? 4 : 2) | k;
        } else {
            mask = k;
        }
        if (ctx.O(mask & 1, (mask & 3) != 2)) {
            ReminderState swaps = SpanishUiKt.rememberDeviceState(
                    session.client,
                    "/shopping/swaps",
                    session.tabs.selectedIndex(),
                    ctx,
                    56,
                    0
            );
            boolean invalid = (mask & 0xe) == 4 || (mask & 8) != 0 && ctx.i(session);
            Object action = ctx.L();
            if (invalid || action == py.a) {
                action = new RouteAction(session, (byte) 12);
                ctx.g0(action);
            }
            dx lambda = j7.b0(
                    846242597,
                    new ContentLambdaWithState((byte) 1, session, swaps),
                    ctx
            );
            SpanishUiKt.HeaderBar(
                    "Cambios más sanos",
                    (mr0) action,
                    null,
                    null,
                    false,
                    lambda,
                    ctx,
                    196614,
                    28
            );
        } else {
            ctx.R();
        }
        f82 end = ctx.s();
        if (end != null) {
            end.d = new SessionRestartLambda(session, k, (byte) 6);
        }
    }

    /**
     * Maps the device's local hour to a slot: 0–10 gives breakfast, 11–16 lunch, 17–19 snack,
     * 20–23 dinner. For example, 16:59 is lunch and 17:00 is snack. The results match the keys of
     * mealLabels and mealEmojis.
     */
    public static final String currentMealSlot() {
        int hour = LocalTime.now().getHour();
        if (hour < 11) {
            return "breakfast";
        }
        if (hour < 17) {
            return "lunch";
        }
        return hour < 20 ? "snack" : "dinner";
    }

    /**
     * Two status pairs share a badge. Any other status, including "", returns null, so callers
     * must handle no badge. A null s throws NullPointerException from the String switch.
     */
    public static final oy1 statusToBadge(String s) {
        switch (s) {
            case "needs_review":
            case "needs_confirmation":
                return new oy1("Necesita revisión", StatusTone.Warn);
            case "queued":
            case "processing":
                return new oy1("Claude la está valorando", StatusTone.Warn);
            case "error":
                return new oy1("No se pudo valorar", StatusTone.Bad);
            default:
                return null;
        }
    }

    /**
     * A comma is read as the decimal point, so "12,5" parses as 12.5. s must not be null. Input
     * that fails ju2.f0, or that Double.parseDouble rejects, yields null instead of throwing.
     */
    public static final Double parseDoubleOrNull(String s) {
        String normalized = s.replace(',', '.');
        try {
            if (ju2.f0(normalized)) {
                return Double.parseDouble(normalized);
            }
        } catch (NumberFormatException e) {
            // not a number
        }
        return null;
    }

    /**
     * Keys are the same four slot names that currentMealSlot returns.
     */
    public static final Map mealLabels = oj1.N(new oy1("breakfast", "Desayuno"), new oy1("lunch", "Comida"), new oy1("dinner", "Cena"), new oy1("snack", "Tentempié"));

    public static final Map mealEmojis = oj1.N(new oy1("breakfast", "\uD83E\uDD63"), new oy1("lunch", "\uD83C\uDF7D"), new oy1("dinner", "\uD83C\uDF19"), new oy1("snack", "\uD83C\uDF4E"));
}
