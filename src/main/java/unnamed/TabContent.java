/*
 * Jetpack Compose screens and pieces for meals, recipes and shopping that read server data through
 * SpanishUiKt.rememberDeviceState and draw it inside shared header, card and status wrappers. Most
 * screens open a restart group, work out a change mask, skip the body when nothing changed, and
 * otherwise fetch a path keyed by session.refresh's counter, remember a RouteAction for the back
 * arrow and hand a content lambda to HeaderBar. The ColumnScope pages pass their response and
 * content lambda to DataStatusContent instead. Every remember block uses positional slots, so
 * within one branch the calls must keep their order. Small helpers pick the meal slot, map
 * statuses to badges, parse numbers and hold slot labels.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.json.JsonObject;

// Compose screens for meals, recipes and shopping.
public abstract class TabContent {

    /**
     * Shows a photo for the given type in a rounded box with a border-coloured fill, or a small
     * text placeholder while no bitmap is held. The photo and flag states are created anew
     * whenever type changes, so an image picked up for an earlier type never carries over.
     * MealPhotoEffect receives the client, the type and both states, and runs as a LaunchedEffect
     * keyed on type.
     */
    public static final void showMealPhoto(NasClient client, String type, Modifier modifier, Composer ctx, int changed) {
        Alignment align = Alignment.Companion.getCenter();
        ctx.startRestartGroup(948432417);
        // Bits 1-3 hold client's state (4 changed, 2 same) and bits 4-6 hold type's (32 changed,
        // 16 same). The test below uses 0x93 against 146 (128+16+2), so the body is skipped only
        // when client and type are unchanged, the caller's flags mark modifier as unchanged (128),
        // and bit 0 is clear.
        int mask = changed | (ctx.changedInstance(client) ? 4 : 2) | (ctx.changed(type) ? 32 : 16);
        if ((mask & 0x93) != 146 || !ctx.getSkipping()) {
            // True only when type's bits read 32, meaning the type differs from the last
            // composition; it drives the rebuilding of both states and of the effect lambda.
            boolean typeChanged = (mask & 0x70) == 32;
            Object rv = ctx.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The three remember blocks below take slots in a fixed order, so they must not be
            // reordered or made conditional, or one block would read another's cached object.
            if (typeChanged || rv == empty) {
                rv = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                ctx.updateRememberedValue(rv);
            }
            MutableState photoState = (MutableState) rv;
            Object rv1 = ctx.rememberedValue();
            if (typeChanged || rv1 == empty) {
                rv1 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                ctx.updateRememberedValue(rv1);
            }
            MutableState loadingState = (MutableState) rv1;
            // The effect lambda is rebuilt when the client, the type or either state object
            // changed, so the captured references always match the current ones. The client check
            // is (mask & 0xe) == 4, or changedInstance as a fallback.
            boolean invalid = ((mask & 0xe) == 4 || ctx.changedInstance(client)) | typeChanged | ctx.changed(photoState)
                    | ctx.changed(loadingState);
            Object rv2 = ctx.rememberedValue();
            if (invalid || rv2 == empty) {
                rv2 = new MealPhotoEffect(client, type, photoState, loadingState, null);
                ctx.updateRememberedValue(rv2);
            }
            // LaunchedEffect restarts only when its key changes. A new lambda built only because
            // the client changed does not restart a running effect; the new lambda is used at the
            // next start.
            EffectsKt.LaunchedEffect(type, (Function2) rv2, ctx, 0);
            // Clip comes before background, so the border-coloured fill stays inside the 16-dp
            // rounded corners even though background is given a plain rectangle.
            Modifier modifier2 = DrawModifiers.background(ClipKt.clip(modifier, Shapes.rounded(16.0F)), HealthColors.BORDER, RectangleShapeKt.getRectangleShape());
            ImageBitmap photo = (ImageBitmap) photoState.getValue();
            if (photo != null) {
                // Each branch has its own replace-group key, so moving between the image and the
                // placeholder swaps whole groups instead of mixing their slots.
                ctx.startReplaceGroup(910505364);
                boolean photoChanged = ctx.changed(photo);
                Object painter = ctx.rememberedValue();
                // A new painter is made only when the bitmap changes, so recomposing with the same
                // photo reuses the cached painter.
                if (photoChanged || painter == empty) {
                    painter = Painters.bitmap(photo);
                    ctx.updateRememberedValue(painter);
                }
                // Crop scaling fills the whole box and trims whatever spills over, centred by the
                // align value.
                ImageKt.Image((Painter) painter, null, modifier2, align, ContentScale.Companion.getCrop(), 1.0F, null, ctx, 48, 0);
                ctx.endReplaceGroup();
            } else {
                ctx.startReplaceGroup(910507385);
                // The placeholder is a Box node built by hand. Its measure policy, composition
                // locals, key hash and modifier must all be set between startReusableNode and
                // endNode. createNode runs on first insertion, and useNode runs when the node
                // already exists.
                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(align, false);
                int hash = ctx.getCompoundKeyHash();
                CompositionLocalMap locals = ctx.getCurrentCompositionLocalMap();
                Modifier modifier3 = ComposedModifierKt.materializeModifier(ctx, modifier2);
                ctx.startReusableNode();
                if (ctx.getInserting()) {
                    ctx.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    ctx.useNode();
                }
                ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), ctx, policy);
                ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ctx, locals);
                ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), ctx, Integer.valueOf(hash));
                ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), ctx, modifier3);
                // While the flag is false an ellipsis is shown; once the effect sets it true the
                // box reads "Sin foto".
                String text = ((Boolean) loadingState.getValue()).booleanValue() ? "Sin foto" : "…";
                Text.render(text, null, HealthColors.TEXT_SECONDARY, TextUnitKt.getSp(12), null, 0L, 0, 0L, 0, false, 0, 0, null, ctx, 3072, 0, 8178);
                ctx.endNode();
                ctx.endReplaceGroup();
            }
        } else {
            ctx.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the registered
        // lambda calls the function again with changed | 1, and that set bit 0 defeats the skip
        // test so the body runs again.
        ScopeUpdateScope end = ctx.endRestartGroup();
        if (end != null) {
            end.updateScope((nextComposer, nextFlags) -> {
                showMealPhoto(client, type, modifier, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * News screen: it loads "/shopping/discover", fetching again whenever session.refresh's value
     * changes, and shows it under the "Novedades y cambios" header. The back arrow runs a
     * remembered RouteAction, and ContentLambdaWithState draws the body from the response.
     */
    public static final void showNewsAndChanges(AppSession session, Composer ctx, int changed) {
        ctx.startRestartGroup(633295132);
        int mask;
        // When the caller left session's bits at zero, they are worked out here. Bit 8 chooses the
        // comparison: clear means an equality check (changed) and set means an identity check
        // (changedInstance).
        if ((changed & 6) == 0) {
            mask = (((changed & 8) == 0 ? ctx.changed(session) : ctx.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        // (mask & 3) == 2 means session is unchanged and bit 0 is clear; only then may the
        // composer skip the body.
        if ((mask & 3) != 2 || !ctx.getSkipping()) {
            ResponseState rem = SpanishUiKt.rememberDeviceState(
                    session.client,
                    "/shopping/discover",
                    session.refresh.getIntValue(),
                    ctx,
                    56,
                    0
            );
            // The back action is rebuilt when session's bits read 4, or when bit 8 asks for
            // identity checks and the instance differs. For example, mask 0b0110 gives bits 4, so
            // the action is rebuilt.
            boolean invalid = (mask & 0xe) == 4 || (mask & 8) != 0 && ctx.changedInstance(session);
            Object action = ctx.rememberedValue();
            if (invalid || action == Composer.Companion.getEmpty()) {
                action = new RouteAction(session, (byte) 15);
                ctx.updateRememberedValue(action);
            }
            // rememberComposableLambda keeps one lambda object under its key and updates what it
            // captures, so HeaderBar receives the same instance on each recomposition.
            SpanishUiKt.HeaderBar(
                    "Novedades y cambios",
                    (Function0) action,
                    null,
                    null,
                    false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(
                            1783261262, true,
                            new ContentLambdaWithState((byte) 2, session, rem),
                            ctx, 54
                    ),
                    ctx,
                    196614,
                    28
            );
        } else {
            ctx.skipToGroupEnd();
        }
        ScopeUpdateScope end = ctx.endRestartGroup();
        if (end != null) {
            end.updateScope((nextComposer, nextFlags) -> {
                showNewsAndChanges(session, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Form screen seeded from "/meals/<mealId>". A blank mealId makes no request and starts from
     * an empty object. Each field is a MutableState that HealthFormScreen can read and write.
     * Name, slot and the six numeric fields are rebuilt when the loaded object changes. The emoji
     * starts at a fixed value and is never re-seeded.
     */
    public static final void showFixedMeal(AppSession session, String mealId, Composer ctx, int i) {
        ctx.startRestartGroup(694579075);
        int mask;
        if ((i & 6) == 0) {
            // Same session bit rules as in showNewsAndChanges: 4 changed, 2 same, and bit 8
            // selects identity comparison.
            mask = (((i & 8) == 0 ? ctx.changed(session) : ctx.changedInstance(session)) ? 4 : 2) | i;
        } else {
            mask = i;
        }
        // mealId's bits sit in 0x30 (32 changed, 16 same) and are computed only when the caller
        // left them at zero.
        if ((i & 0x30) == 0) {
            mask |= ctx.changed(mealId) ? 32 : 16;
        }
        if ((mask & 0x13) != 18 || !ctx.getSkipping()) {
            JsonObject o;
            // The fetch has its own replace group, and the blank branch opens an empty group under
            // another key. Switching between a blank and a real id therefore keeps the later
            // remember slots lined up.
            if (!StringsKt.isBlank(mealId)) {
                ctx.startReplaceGroup(1770564646);
                // null is passed where other screens pass session.refresh's value; the response
                // object is read through asObject.
                o = JsonFields.asObject(SpanishUiKt.rememberDeviceState(
                        session.client,
                        "/meals/".concat(mealId),
                        null,
                        ctx,
                        8,
                        4
                ).data);
                ctx.endReplaceGroup();
            } else {
                ctx.startReplaceGroup(1770564953);
                ctx.endReplaceGroup();
                // With an empty object every field falls back: name "", slot from currentMealSlot,
                // and the numeric fields "".
                o = new JsonObject(MapsKt.emptyMap());
            }
            Object empty = Composer.Companion.getEmpty();
            // Each field state below is re-created when o no longer equals the last one. A newly
            // loaded meal therefore replaces the form's contents, while edits survive
            // recompositions that bring the same data.
            boolean changed0 = ctx.changed(o);
            Object rv = ctx.rememberedValue();
            if (changed0 || rv == empty) {
                rv = SnapshotStateKt.mutableStateOf(JsonFields.getString(o, "name", ""), SnapshotStateKt.structuralEqualityPolicy());
                ctx.updateRememberedValue(rv);
            }
            MutableState name = (MutableState) rv;
            Object rv1 = ctx.rememberedValue();
            // Remembered only once and not tied to o, so the emoji keeps its current value across
            // data loads and mealId changes.
            if (rv1 == empty) {
                rv1 = SnapshotStateKt.mutableStateOf("\ud83c\udf7d", SnapshotStateKt.structuralEqualityPolicy());
                ctx.updateRememberedValue(rv1);
            }
            MutableState emoji = (MutableState) rv1;
            boolean changed1 = ctx.changed(o);
            Object rv2 = ctx.rememberedValue();
            if (changed1 || rv2 == empty) {
                String slot = JsonFields.optString(o, "slot");
                // Without a "slot" key the form takes the slot for the current hour; at 13:00, for
                // example, that is "lunch".
                rv2 = SnapshotStateKt.mutableStateOf(slot == null ? currentMealSlot() : slot, SnapshotStateKt.structuralEqualityPolicy());
                ctx.updateRememberedValue(rv2);
            }
            MutableState type = (MutableState) rv2;
            boolean changed2 = ctx.changed(o);
            Object rv3 = ctx.rememberedValue();
            if (changed2 || rv3 == empty) {
                Number number = JsonFields.getNumber(o, "kcal");
                // kcal is formatted with 0 decimals and the macro fields with 1. A missing number
                // gives "" so the field starts blank.
                rv3 = SnapshotStateKt.mutableStateOf(number != null ? SpanishUiKt.formatDecimal(Double.valueOf(number.doubleValue()), 0) : "", SnapshotStateKt.structuralEqualityPolicy());
                ctx.updateRememberedValue(rv3);
            }
            MutableState kcal = (MutableState) rv3;
            boolean changed3 = ctx.changed(o);
            Object rv4 = ctx.rememberedValue();
            if (changed3 || rv4 == empty) {
                Number number = JsonFields.getNumber(o, "protein_g");
                rv4 = SnapshotStateKt.mutableStateOf(number != null ? SpanishUiKt.formatDecimal(Double.valueOf(number.doubleValue()), 1) : "", SnapshotStateKt.structuralEqualityPolicy());
                ctx.updateRememberedValue(rv4);
            }
            MutableState protein = (MutableState) rv4;
            boolean changed4 = ctx.changed(o);
            Object rv5 = ctx.rememberedValue();
            if (changed4 || rv5 == empty) {
                Number number = JsonFields.getNumber(o, "carbs_g");
                rv5 = SnapshotStateKt.mutableStateOf(number != null ? SpanishUiKt.formatDecimal(Double.valueOf(number.doubleValue()), 1) : "", SnapshotStateKt.structuralEqualityPolicy());
                ctx.updateRememberedValue(rv5);
            }
            MutableState carbs = (MutableState) rv5;
            boolean changed5 = ctx.changed(o);
            Object rv6 = ctx.rememberedValue();
            if (changed5 || rv6 == empty) {
                Number number = JsonFields.getNumber(o, "fat_g");
                rv6 = SnapshotStateKt.mutableStateOf(number != null ? SpanishUiKt.formatDecimal(Double.valueOf(number.doubleValue()), 1) : "", SnapshotStateKt.structuralEqualityPolicy());
                ctx.updateRememberedValue(rv6);
            }
            MutableState fat = (MutableState) rv6;
            boolean changed6 = ctx.changed(o);
            Object rv7 = ctx.rememberedValue();
            if (changed6 || rv7 == empty) {
                Number number = JsonFields.getNumber(o, "sat_fat_g");
                rv7 = SnapshotStateKt.mutableStateOf(number != null ? SpanishUiKt.formatDecimal(Double.valueOf(number.doubleValue()), 1) : "", SnapshotStateKt.structuralEqualityPolicy());
                ctx.updateRememberedValue(rv7);
            }
            MutableState sat = (MutableState) rv7;
            boolean changed7 = ctx.changed(o);
            Object rv8 = ctx.rememberedValue();
            if (changed7 || rv8 == empty) {
                Number number = JsonFields.getNumber(o, "salt_g");
                rv8 = SnapshotStateKt.mutableStateOf(number != null ? SpanishUiKt.formatDecimal(Double.valueOf(number.doubleValue()), 1) : "", SnapshotStateKt.structuralEqualityPolicy());
                ctx.updateRememberedValue(rv8);
            }
            MutableState salt = (MutableState) rv8;
            boolean invalid = (mask & 0xe) == 4 || (mask & 8) != 0 && ctx.changedInstance(session);
            Object action = ctx.rememberedValue();
            if (invalid || action == empty) {
                // Built once per session change under the same rule as the other screens' back
                // actions.
                action = new RouteAction(session, (byte) 6);
                ctx.updateRememberedValue(action);
            }
            // HealthFormScreen receives the session and all ten states, so whatever it writes into
            // them stays in these remembered slots.
            Function3 lambda = (Function3) ComposableLambdaKt.rememberComposableLambda(
                    -834128715, true,
                    new HealthFormScreen(session, name, type, kcal, protein, carbs, fat, sat, salt, emoji),
                    ctx, 54
            );
            SpanishUiKt.HeaderBar(
                    "Nueva comida fija",
                    (Function0) action,
                    null,
                    null,
                    false,
                    lambda,
                    ctx,
                    196614,
                    28
            );
        } else {
            ctx.skipToGroupEnd();
        }
        ScopeUpdateScope end = ctx.endRestartGroup();
        if (end != null) {
            end.updateScope((nextComposer, nextFlags) -> {
                showFixedMeal(session, mealId, nextComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Centred two-line cell: the value in grams over a smaller grey label. A null value shows a
     * dash. For example, 12.34 becomes formatDecimal(12.34, 1) followed by " g".
     */
    public static final void showGramsValue(String name, Double value, Composer ctx, int i) {
        ctx.startRestartGroup(2063439557);
        // Only value's bits are computed here. Against 0x13, the value 18 (16+2) means the caller
        // marked name unchanged (2), value is unchanged (16) and bit 0 is clear, and only then is
        // the body skipped.
        int mask = i | (ctx.changed(value) ? 32 : 16);
        if ((mask & 0x13) != 18 || !ctx.getSkipping()) {
            Alignment.Horizontal border = Alignment.Companion.getCenterHorizontally();
            // Column with its children centred horizontally, so the number and the label line up
            // under each other.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), border, ctx, 48);
            int gid = ctx.getCompoundKeyHash();
            CompositionLocalMap env = ctx.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(ctx, Modifier.Companion);
            ctx.startReusableNode();
            if (ctx.getInserting()) {
                ctx.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                ctx.useNode();
            }
            ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), ctx, column);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ctx, env);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), ctx, Integer.valueOf(gid));
            ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), ctx, modifier);
            String text2 = value == null ? "—" : SpanishUiKt.formatDecimal(value, 1).concat(" g");
            FontWeight bold = FontWeight.Companion.getSemiBold();
            Text.render(text2, null, HealthColors.TEXT_PRIMARY, TextUnitKt.getSp(15), bold, 0L, 0, 0L, 0, false, 0, 0, null, ctx, 27648, 0, 8162);
            long fontSize = TextUnitKt.getSp(11);
            Text.render(name, null, HealthColors.TEXT_SECONDARY, fontSize, null, 0L, 0, 0L, 0, false, 0, 0, null, ctx, 3078, 0, 8178);
            ctx.endNode();
        } else {
            ctx.skipToGroupEnd();
        }
        ScopeUpdateScope end = ctx.endRestartGroup();
        if (end != null) {
            end.updateScope((nextComposer, nextFlags) -> {
                showGramsValue(name, value, nextComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Detail screen for one rated meal, loaded from "/meals/<input>" and fetched again when the
     * refresh counter changes. A boolean flag that starts false is remembered here and passed to
     * ComposeLambdaHolder together with the response, session and id, so it survives
     * recompositions of the content.
     */
    public static final void showRatedMeal(AppSession session, String input, Composer ctx, int i) {
        ctx.startRestartGroup(90565354);
        int mask;
        if ((i & 6) == 0) {
            mask = (((i & 8) == 0 ? ctx.changed(session) : ctx.changedInstance(session)) ? 4 : 2) | i;
        } else {
            mask = i;
        }
        // input's bits use 0x30, the same way mealId's do in showFixedMeal.
        if ((i & 0x30) == 0) {
            mask |= ctx.changed(input) ? 32 : 16;
        }
        if ((mask & 0x13) != 18 || !ctx.getSkipping()) {
            ResponseState m = SpanishUiKt.rememberDeviceState(
                    session.client,
                    "/meals/".concat(input),
                    session.refresh.getIntValue(),
                    ctx,
                    8,
                    0
            );
            Object rv = ctx.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered only once and not tied to input, so the flag keeps its value if input
            // changes while this screen stays composed.
            if (rv == empty) {
                rv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                ctx.updateRememberedValue(rv);
            }
            MutableState more = (MutableState) rv;
            boolean invalid = (mask & 0xe) == 4 || (mask & 8) != 0 && ctx.changedInstance(session);
            Object action = ctx.rememberedValue();
            if (invalid || action == empty) {
                action = new RouteAction(session, (byte) 10);
                ctx.updateRememberedValue(action);
            }
            Function3 lambda = (Function3) ComposableLambdaKt.rememberComposableLambda(
                    -54735880, true,
                    new ComposeLambdaHolder(m, session, input, more, (byte) 4),
                    ctx, 54
            );
            SpanishUiKt.HeaderBar(
                    "Comida valorada",
                    (Function0) action,
                    null,
                    null,
                    false,
                    lambda,
                    ctx,
                    196614,
                    28
            );
        } else {
            ctx.skipToGroupEnd();
        }
        ScopeUpdateScope end = ctx.endRestartGroup();
        if (end != null) {
            end.updateScope((nextComposer, nextFlags) -> {
                showRatedMeal(session, input, nextComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * "Corregir" dialog over five text fields (name, kcal, protein, carbs, fat) seeded from o.
     * "Guardar" parses the numeric fields and hands cb a JSON object, while "Cancelar" and
     * dismissing both run action. The field states belong to this composition and are shared with
     * FormFieldRenderer, which edits them.
     */
    public static final void showMacroSummary(JsonObject o, Function0 action, Function1 cb, Composer ctx, int i) {
        ctx.startRestartGroup(-915721182);
        // action's bits are taken from the caller. Against 0x93, the value 146 needs o unchanged
        // (2), action marked unchanged by the caller (16) and cb unchanged (128), with bit 0
        // clear.
        int mask = i | (ctx.changedInstance(o) ? 4 : 2) | (ctx.changedInstance(cb) ? 256 : 128);
        if ((mask & 0x93) != 146 || !ctx.getSkipping()) {
            Object rv = ctx.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each field is created only on first composition and is not tied to o. A different o
            // passed later does not reset the fields, so the user's edits stay in place.
            if (rv == empty) {
                rv = SnapshotStateKt.mutableStateOf(JsonFields.getString(o, "name", ""), SnapshotStateKt.structuralEqualityPolicy());
                ctx.updateRememberedValue(rv);
            }
            MutableState name = (MutableState) rv;
            Object rv1 = ctx.rememberedValue();
            if (rv1 == empty) {
                Number number = JsonFields.getNumber(o, "kcal");
                // kcal uses 0 decimals and the macros use 1; a missing number starts the field
                // blank.
                rv1 = SnapshotStateKt.mutableStateOf(number != null ? SpanishUiKt.formatDecimal(Double.valueOf(number.doubleValue()), 0) : "", SnapshotStateKt.structuralEqualityPolicy());
                ctx.updateRememberedValue(rv1);
            }
            MutableState kcal = (MutableState) rv1;
            Object rv2 = ctx.rememberedValue();
            if (rv2 == empty) {
                Number number = JsonFields.getNumber(o, "protein_g");
                rv2 = SnapshotStateKt.mutableStateOf(number != null ? SpanishUiKt.formatDecimal(Double.valueOf(number.doubleValue()), 1) : "", SnapshotStateKt.structuralEqualityPolicy());
                ctx.updateRememberedValue(rv2);
            }
            MutableState protein = (MutableState) rv2;
            Object rv3 = ctx.rememberedValue();
            if (rv3 == empty) {
                Number number = JsonFields.getNumber(o, "carbs_g");
                rv3 = SnapshotStateKt.mutableStateOf(number != null ? SpanishUiKt.formatDecimal(Double.valueOf(number.doubleValue()), 1) : "", SnapshotStateKt.structuralEqualityPolicy());
                ctx.updateRememberedValue(rv3);
            }
            MutableState carbs = (MutableState) rv3;
            Object rv4 = ctx.rememberedValue();
            if (rv4 == empty) {
                Number number = JsonFields.getNumber(o, "fat_g");
                rv4 = SnapshotStateKt.mutableStateOf(number != null ? SpanishUiKt.formatDecimal(Double.valueOf(number.doubleValue()), 1) : "", SnapshotStateKt.structuralEqualityPolicy());
                ctx.updateRememberedValue(rv4);
            }
            MutableState fat = (MutableState) rv4;
            long color = HealthColors.SURFACE;
            // The dialog's buttons: "Guardar" hands the fields to cb (the numbers parsed as
            // parseDoubleOrNull does), "Cancelar" runs action, as dismissing does.
            Function2 fn = (Function2) ComposableLambdaKt.rememberComposableLambda(
                    149072490, true,
                    (Function2<Composer, Integer, Unit>) (c, f) -> {
                SpanishUiKt.SubtitleText("Guardar", 0L, () -> {
                    // Numbers are parsed when the button is tapped, not while typing. "1,5" gives
                    // 1.5, while "" or "abc" gives null for that key. Name is passed as typed.
                    cb.invoke(JsonFields.of(new Pair("name", name.getValue()), new Pair("kcal", parseDoubleOrNull((String) kcal.getValue())),
                            new Pair("protein_g", parseDoubleOrNull((String) protein.getValue())), new Pair("carbs_g", parseDoubleOrNull((String) carbs.getValue())),
                            new Pair("fat_g", parseDoubleOrNull((String) fat.getValue()))));
                    return Unit.INSTANCE;
                }, c, 6, 2);
                return Unit.INSTANCE;
            },
                    ctx, 54
            );
            Function2 lambda = (Function2) ComposableLambdaKt.rememberComposableLambda(
                    637119596, true,
                    (Function2<Composer, Integer, Unit>) (c, f) -> {
                SpanishUiKt.SubtitleText("Cancelar", 0L, action, c, 6, 2);
                return Unit.INSTANCE;
            },
                    ctx, 54
            );
            Function2 title = (Function2) ComposableLambdaKt.rememberComposableLambda(-1402101230, true, (Function2<Composer, Integer, Unit>) (c, f) -> {
                Text.render("Corregir", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, 0, 0L, 0, false, 0, 0, null, c, 6, 0, 8174);
                return Unit.INSTANCE;
            }, ctx, 54);
            // action is both the dismiss handler and the "Cancelar" target, so closing the dialog
            // any way other than "Guardar" never calls cb. The two nulls leave those slots unset,
            // and the SURFACE colour is the container colour.
            Dialogs.alert(
                    action,
                    fn,
                    null,
                    lambda,
                    null,
                    title,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(
                            -778293393, true,
                            new FormFieldRenderer(name, kcal, protein, carbs, fat, (byte) 3),
                            ctx, 54
                    ),
                    color,
                    ctx,
                    0
            );
        } else {
            ctx.skipToGroupEnd();
        }
        ScopeUpdateScope end = ctx.endRestartGroup();
        if (end != null) {
            end.updateScope((nextComposer, nextFlags) -> {
                showMacroSummary(o, action, cb, nextComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Screen for sending a meal photo. It holds the slot, a note and a boolean flag that starts
     * false, and passes them with the Android Context and the session to MealSettingsContent,
     * which draws the form under the "Enviar foto de comida" header.
     */
    public static final void showMealPhotoUpload(AppSession session, Composer ctx, int i) {
        ctx.startRestartGroup(119869086);
        int mask;
        if ((i & 6) == 0) {
            mask = (((i & 8) == 0 ? ctx.changed(session) : ctx.changedInstance(session)) ? 4 : 2) | i;
        } else {
            mask = i;
        }
        if ((mask & 3) != 2 || !ctx.getSkipping()) {
            // The Context comes from the LocalContext composition local, so this read must happen
            // during composition, before any content lambda runs.
            Context context = (Context) ctx.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rv = ctx.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rv == empty) {
                // The slot is picked from the clock once, at first composition; it stays the same
                // afterwards unless the form changes it.
                rv = SnapshotStateKt.mutableStateOf(currentMealSlot(), SnapshotStateKt.structuralEqualityPolicy());
                ctx.updateRememberedValue(rv);
            }
            MutableState slot = (MutableState) rv;
            Object rv1 = ctx.rememberedValue();
            if (rv1 == empty) {
                rv1 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                ctx.updateRememberedValue(rv1);
            }
            MutableState note = (MutableState) rv1;
            Object rv2 = ctx.rememberedValue();
            if (rv2 == empty) {
                rv2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                ctx.updateRememberedValue(rv2);
            }
            MutableState temp = (MutableState) rv2;
            boolean invalid = (mask & 0xe) == 4 || (mask & 8) != 0 && ctx.changedInstance(session);
            Object action = ctx.rememberedValue();
            if (invalid || action == empty) {
                action = new RouteAction(session, (byte) 14);
                ctx.updateRememberedValue(action);
            }
            Function3 lambda = (Function3) ComposableLambdaKt.rememberComposableLambda(
                    1269835216, true,
                    new MealSettingsContent(session, context, slot, note, temp),
                    ctx, 54
            );
            SpanishUiKt.HeaderBar(
                    "Enviar foto de comida",
                    (Function0) action,
                    null,
                    null,
                    false,
                    lambda,
                    ctx,
                    196614,
                    28
            );
        } else {
            ctx.skipToGroupEnd();
        }
        ScopeUpdateScope end = ctx.endRestartGroup();
        if (end != null) {
            end.updateScope((nextComposer, nextFlags) -> {
                showMealPhotoUpload(session, nextComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Top-level meals screen: a header with no back action, and the body drawn by MainTabsContent
     * with tag 1.
     */
    public static final void showMealsSection(AppSession session, Composer ctx, int i) {
        ctx.startRestartGroup(-676975385);
        // session's bits are always computed here with an equality check and ORed onto the
        // caller's flags; no identity path is offered.
        int mask = (ctx.changed(session) ? 4 : 2) | i;
        if ((mask & 3) != 2 || !ctx.getSkipping()) {
            Function3 lambda = (Function3) ComposableLambdaKt.rememberComposableLambda(
                    1844163317, true,
                    new MainTabsContent(session, (byte) 1),
                    ctx, 54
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
            ctx.skipToGroupEnd();
        }
        ScopeUpdateScope end = ctx.endRestartGroup();
        if (end != null) {
            end.updateScope((nextComposer, nextFlags) -> {
                showMealsSection(session, nextComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Today's meals page. It loads "/meals?date=<today>" and "/meals/fixed", both tied to the
     * refresh counter, and checks whether any meal is still "processing" or "queued". A
     * ProbeLambda effect keyed on that flag and the counter runs beside it. DataStatusContent
     * draws the day's response, and ContentLambdaWithFlag also receives the fixed-meal response.
     */
    public static final void showMealsPage(ColumnScope scope, AppSession session, Composer ctx, int i) {
        NasClient client = session.client;
        ctx.startRestartGroup(-378292504);
        int mask0;
        if ((i & 6) == 0) {
            mask0 = (ctx.changed(scope) ? 4 : 2) | i;
        } else {
            mask0 = i;
        }
        // session's bits sit at 0x30 (32 changed, 16 same). Bit 0x40 selects identity comparison,
        // just as bit 8 does where session is the first parameter.
        int mask = (i & 0x30) == 0 ? mask0 | (((i & 0x40) == 0 ? ctx.changed(session) : ctx.changedInstance(session)) ? 32 : 16) : mask0;
        if ((mask & 0x13) != 18 || !ctx.getSkipping()) {
            MutableIntState tab = session.refresh;
            // LocalDate.toString gives the ISO year-month-day form. Because the path is rebuilt on
            // each composition, a recomposition after midnight asks for the new day.
            String isoDate = LocalDate.now().toString();
            ResponseState m = SpanishUiKt.rememberDeviceState(
                    client,
                    "/meals?date=".concat(isoDate),
                    tab.getIntValue(),
                    ctx,
                    8,
                    0
            );
            ResponseState sched = SpanishUiKt.rememberDeviceState(
                    client,
                    "/meals/fixed",
                    tab.getIntValue(),
                    ctx,
                    56,
                    0
            );
            // Each element of "items" is later cast to JsonObject, so the list is expected to hold
            // objects only.
            ArrayList items = JsonFields.getArray(
                    JsonFields.asObject(m.data),
                    "items"
            );
            // true while any of today's meals is still being rated
            boolean busy = false;
            // The scan stops at the first busy item. For statuses ["done", "queued", "error"] it
            // stops at index 1 with busy true. An empty list leaves busy false.
            if (!items.isEmpty()) {
                int size = items.size();
                for (int idx = 0; idx < size; idx++) {
                    JsonObject o = (JsonObject) items.get(idx);
                    if (SetsKt.setOf(new String[]{"processing", "queued"}).contains(JsonFields.getString(o, "status", ""))) {
                        busy = true;
                        break;
                    }
                }
            }
            Boolean keys = busy;
            Integer subject = tab.getIntValue();
            // The effect is rebuilt when busy flips or session changes. The LaunchedEffect below
            // is keyed on busy and on the counter, so a change in either one cancels the running
            // coroutine and starts the current lambda.
            boolean invalid = ctx.changed(busy) | ((mask & 0x70) == 32 || (mask & 0x40) != 0 && ctx.changedInstance(session));
            Object effect = ctx.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new ProbeLambda(session, null, busy);
                ctx.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(keys, subject, (Function2) effect, ctx, 0);
            // mask & 0xe passes on only scope's change bits, because scope is DataStatusContent's
            // first argument too.
            SpanishUiKt.DataStatusContent(
                    scope,
                    m,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(
                            -1743020557, true,
                            new ContentLambdaWithFlag((byte) 0, session, sched),
                            ctx, 54
                    ),
                    ctx,
                    mask & 0xe | 0x1c0
            );
        } else {
            ctx.skipToGroupEnd();
        }
        ScopeUpdateScope end = ctx.endRestartGroup();
        if (end != null) {
            end.updateScope((nextComposer, nextFlags) -> {
                showMealsPage(scope, session, nextComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Weekly menu screen: it loads "/menu/current", fetches again on refresh, and draws it with
     * ContentLambdaWithState tag 0 under a header with a back RouteAction.
     */
    public static final void showWeeklyMenu(AppSession state, Composer ctx, int i) {
        ctx.startRestartGroup(890470418);
        int mask;
        if ((i & 6) == 0) {
            mask = (((i & 8) == 0 ? ctx.changed(state) : ctx.changedInstance(state)) ? 4 : 2) | i;
        } else {
            mask = i;
        }
        if ((mask & 3) != 2 || !ctx.getSkipping()) {
            ResponseState m = SpanishUiKt.rememberDeviceState(
                    state.client,
                    "/menu/current",
                    state.refresh.getIntValue(),
                    ctx,
                    56,
                    0
            );
            boolean invalid = (mask & 0xe) == 4 || (mask & 8) != 0 && ctx.changedInstance(state);
            Object action = ctx.rememberedValue();
            if (invalid || action == Composer.Companion.getEmpty()) {
                action = new RouteAction(state, (byte) 11);
                ctx.updateRememberedValue(action);
            }
            Function3 lambda = (Function3) ComposableLambdaKt.rememberComposableLambda(
                    1966148, true,
                    new ContentLambdaWithState((byte) 0, state, m),
                    ctx, 54
            );
            SpanishUiKt.HeaderBar(
                    "Menú de la semana",
                    (Function0) action,
                    null,
                    null,
                    false,
                    lambda,
                    ctx,
                    196614,
                    28
            );
        } else {
            ctx.skipToGroupEnd();
        }
        ScopeUpdateScope end = ctx.endRestartGroup();
        if (end != null) {
            end.updateScope((nextComposer, nextFlags) -> {
                showWeeklyMenu(state, nextComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * One nutrient line: the name on the left, the amount (and target) on the right, and, when a
     * target exists, an 8-dp bar filled by value/target. The bit 0x10 in i means j was left at its
     * default, which is ACCENT; bit 0x20 means over was left out, which gives false. With over
     * set, the target reads as a maximum and an overshoot turns the bar DANGER.
     */
    public static final void showNutrientBar(String name, Double value, Double target, String unit, long j, boolean over, Composer ctx, int k, int i) {
        ctx.startRestartGroup(1499706549);
        // Bits for value (32/16) and target (256/128) are set here. name and unit keep whatever
        // the caller passed.
        int mask0 = (ctx.changed(value) ? 32 : 16) | k;
        if ((k & 0x180) == 0) {
            mask0 |= ctx.changed(target) ? 256 : 128;
        }
        int colorBits;
        // A defaulted colour is never compared, so it is always marked as unchanged (8192).
        if ((i & 0x10) == 0 && ctx.changed(j)) {
            colorBits = 16384;
        } else {
            colorBits = 8192;
        }
        int mask = mask0 | colorBits;
        int overDefault = i & 0x20;
        if (overDefault != 0) {
            // A defaulted over is fixed as unchanged (0x30000 covers both of its bits), because
            // its value cannot differ between calls.
            mask |= 0x30000;
        } else if ((0x30000 & k) == 0) {
            mask |= ctx.changed(over) ? 131072 : 65536;
        }
        // 0x12493 checks bit 0 and the low bit of each of the six parameters. 74898 needs every
        // one of them marked unchanged; any change or a forced run composes the body.
        if ((0x12493 & mask) != 74898 || !ctx.getSkipping()) {
            ctx.startDefaults();
            // When bit 0 is set and the earlier defaults are still valid, the defaults block is
            // skipped and j and over keep the values passed in.
            if ((k & 1) != 0 && !ctx.getDefaultsInvalid()) {
                ctx.skipToGroupEnd();
            } else {
                j = (i & 0x10) != 0 ? HealthColors.ACCENT : j;
                if (overDefault != 0) {
                    over = false;
                }
            }
            ctx.endDefaults();
            // The fill fraction is clamped to 0..1. Value 30 with target 60 gives 0.5, value 90
            // with target 60 clamps to 1.0, and a null value, a null target or a target of 0 or
            // less gives 0.
            float t = value != null && target != null && target.doubleValue() > 0.0
                    ? RangesKt.coerceIn((float) (value.doubleValue() / target.doubleValue()), 0.0F, 1.0F) : 0.0F;
            MeasurePolicy spacedBy = ColumnKt.columnMeasurePolicy(Foundation.spacedBy(4.0F), Alignment.Companion.getStart(), ctx, 6);
            int gid = ctx.getCompoundKeyHash();
            CompositionLocalMap env = ctx.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(ctx, companion);
            ctx.startReusableNode();
            boolean inserting = ctx.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                ctx.createNode(factory);
            } else {
                ctx.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerHelpers.set(setMeasurePolicy, ctx, spacedBy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerHelpers.set(setLocalMap, ctx, env);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerHelpers.set(setCompositeKeyHash, ctx, Integer.valueOf(gid));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerHelpers.set(setModifier, ctx, modifier);
            Modifier modifier2 = SizeKt.fillMaxWidth(companion, 1.0F);
            // SpaceBetween pushes the name to the left edge and the amount text to the right edge
            // across the full width.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), ctx, 6);
            int hash = ctx.getCompoundKeyHash();
            CompositionLocalMap locals = ctx.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(ctx, modifier2);
            ctx.startReusableNode();
            if (ctx.getInserting()) {
                ctx.createNode(factory);
            } else {
                ctx.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, ctx, policy);
            ComposerHelpers.set(setLocalMap, ctx, locals);
            ComposerHelpers.set(setCompositeKeyHash, ctx, (Integer) hash);
            ComposerHelpers.set(setModifier, ctx, modifier3);
            long fontSize = TextUnitKt.getSp(13);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            Text.render(name, null, HealthColors.TEXT_PRIMARY, fontSize, fontWeight, 0L, 0, 0L, 0, false, 0, 0, null, ctx, 27654, 0, 8162);
            String amount = SpanishUiKt.formatDecimal(value, 1);
            String tail = "";
            if (target != null) {
                // With over set, the line reads like "85 (máx. 100) g". Without it, it reads like
                // "85 de 100 g", where each number is formatDecimal's text with 1 decimal.
                String prefix = over ? "(máx. " : "de ";
                String limit = SpanishUiKt.formatDecimal(target, 1);
                if (over) {
                    tail = ")";
                }
                tail = prefix + limit + tail;
            }
            // trim removes the outer spaces left when unit is "", for example "85 de 100 " becomes
            // "85 de 100".
            String line = StringsKt.trim((CharSequence) new StringBuilder(amount).append(" ").append(tail).append(" ").append(unit).toString())
                    .toString();
            long a2 = TextUnitKt.getSp(12);
            Text.render(line, null, HealthColors.TEXT_SECONDARY, a2, null, 0L, 0, 0L, 0, false, 0, 0, null, ctx, 3072, 0, 8178);
            ctx.endNode();
            // The bar is drawn only when there is a target. The empty group under another key in
            // the else branch keeps the slot layout stable when target comes and goes.
            if (target != null) {
                ctx.startReplaceGroup(222125974);
                Modifier modifier4 = ClipKt.clip(SizeModifiers.height(SizeKt.fillMaxWidth(companion, 1.0F), 8.0F), Shapes.rounded(4.0F));
                long trackColor = HealthColors.BORDER;
                Shape shape = RectangleShapeKt.getRectangleShape();
                Modifier modifier5 = DrawModifiers.background(modifier4, trackColor, shape);
                MeasurePolicy policy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int gid2 = ctx.getCompoundKeyHash();
                CompositionLocalMap env2 = ctx.getCurrentCompositionLocalMap();
                Modifier modifier6 = ComposedModifierKt.materializeModifier(ctx, modifier5);
                ctx.startReusableNode();
                if (ctx.getInserting()) {
                    ctx.createNode(factory);
                } else {
                    ctx.useNode();
                }
                ComposerHelpers.set(setMeasurePolicy, ctx, policy2);
                ComposerHelpers.set(setLocalMap, ctx, env2);
                ComposerHelpers.set(setCompositeKeyHash, ctx, (Integer) gid2);
                ComposerHelpers.set(setModifier, ctx, modifier6);
                // Red only when over is set and value is strictly greater than target; a value
                // exactly at the target keeps colour j.
                long color4 = over && value != null && value.doubleValue() > target.doubleValue() ? HealthColors.DANGER : j;
                // The inner box takes fraction t of the track's width, with the same 8-dp height
                // and 4-dp rounding, so at t = 1 it covers the track exactly.
                BoxKt.Box(DrawModifiers.background(ClipKt.clip(SizeModifiers.height(SizeKt.fillMaxWidth(companion, t), 8.0F), Shapes.rounded(4.0F)), color4, shape), ctx, 0);
                ctx.endNode();
                ctx.endReplaceGroup();
            } else {
                ctx.startReplaceGroup(-1703761277);
                ctx.endReplaceGroup();
            }
            ctx.endNode();
        } else {
            ctx.skipToGroupEnd();
        }
        ScopeUpdateScope end = ctx.endRestartGroup();
        // j and over are reassigned above, so Java lambdas cannot capture them; these copies are
        // what the restart lambda reuses.
        long color = j;
        boolean overLimit = over;
        if (end != null) {
            end.updateScope((nextComposer, nextFlags) -> {
                showNutrientBar(name, value, target, unit, color, overLimit, nextComposer, RecomposeScopeImplKt.updateChangedFlags(k | 1), i);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Outlined single-line text field that lets only digits through, plus '.' and ',' when p is
     * true, before passing the text to cb. Bit 0x10 in i means p was left out, and then p is true.
     */
    public static final void showTextEntry(String name, String s, Function1 cb, Modifier m, boolean p, Composer ctx, int k, int i) {
        ctx.startRestartGroup(350969500);
        int mask = ((k & 6) == 0 ? (ctx.changed(name) ? 4 : 2) | k : k) | (ctx.changed(s) ? 32 : 16);
        if ((k & 0x180) == 0) {
            mask |= ctx.changedInstance(cb) ? 256 : 128;
        }
        if ((k & 0xc00) == 0) {
            mask |= ctx.changed(m) ? 2048 : 1024;
        }
        // A defaulted p is always marked as unchanged (0x6000) because its value is fixed.
        int multiDefault = i & 0x10;
        if (multiDefault != 0) {
            mask |= 0x6000;
        } else if ((k & 0x6000) == 0) {
            mask |= ctx.changed(p) ? 16384 : 8192;
        }
        if ((mask & 0x2493) != 9362 || !ctx.getSkipping()) {
            if (multiDefault != 0) {
                p = true;
            }
            // The filter lambda is rebuilt when cb's bits read 256 or p's bits read 16384, so it
            // never keeps an old callback or an old decimals setting.
            boolean invalid = ((mask & 0x380) == 256) | ((0xe000 & mask) == 16384);
            Object rv = ctx.rememberedValue();
            if (invalid || rv == Composer.Companion.getEmpty()) {
                // p is reassigned above, so the lambda captures this copy instead.
                boolean allowDecimals = p;
                rv = (Function1<String, Unit>) text -> {
                    StringBuilder kept = new StringBuilder();
                    for (int idx = 0; idx < text.length(); idx++) {
                        char c = text.charAt(idx);
                        // With decimals, "1a2,5" becomes "12,5"; without them it becomes "125".
                        // Separators are not counted, so "1.2.3" is passed through unchanged.
                        if ((c >= '0' && c <= '9') || (allowDecimals && (c == '.' || c == ','))) {
                            kept.append(c);
                        }
                    }
                    cb.invoke(kept.toString());
                    return Unit.INSTANCE;
                };
                ctx.updateRememberedValue(rv);
            }
            Function1 onValueChange = (Function1) rv;
            TextFields.outlined(s, onValueChange, m, name, true, 1, ctx, 0);
        } else {
            ctx.skipToGroupEnd();
        }
        ScopeUpdateScope end = ctx.endRestartGroup();
        // Same capture rule as allowDecimals: the restart lambda needs a variable that is not
        // reassigned.
        boolean decimals = p;
        if (end != null) {
            end.updateScope((nextComposer, nextFlags) -> {
                showTextEntry(name, s, cb, m, decimals, nextComposer, RecomposeScopeImplKt.updateChangedFlags(k | 1), i);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Recipe detail screen: it loads "/recipes/<recipe>", fetches again on refresh, and draws the
     * response with RecipeScreenContent (tag 0) wrapped by ContentLambdaWithState, under the
     * "Receta" header.
     */
    public static final void showRecipe(AppSession session, String recipe, Composer ctx, int k) {
        ctx.startRestartGroup(-1631263344);
        int mask0;
        if ((k & 6) == 0) {
            mask0 = (((k & 8) == 0 ? ctx.changed(session) : ctx.changedInstance(session)) ? 4 : 2) | k;
        } else {
            mask0 = k;
        }
        // recipe's bits sit at 0x30 and are computed only when the caller left them at zero.
        int mask = (k & 0x30) == 0 ? mask0 | (ctx.changed(recipe) ? 32 : 16) : mask0;
        if ((mask & 0x13) != 18 || !ctx.getSkipping()) {
            ResponseState detail = SpanishUiKt.rememberDeviceState(
                    session.client,
                    "/recipes/".concat(recipe),
                    session.refresh.getIntValue(),
                    ctx,
                    8,
                    0
            );
            boolean invalid = (mask & 0xe) == 4 || (mask & 8) != 0 && ctx.changedInstance(session);
            Object action = ctx.rememberedValue();
            if (invalid || action == Composer.Companion.getEmpty()) {
                action = new RouteAction(session, (byte) 8);
                ctx.updateRememberedValue(action);
            }
            Function3 lambda = (Function3) ComposableLambdaKt.rememberComposableLambda(
                    232947102, true,
                    new ContentLambdaWithState(detail, new RecipeScreenContent(session, recipe, (byte) 0)),
                    ctx, 54
            );
            SpanishUiKt.HeaderBar(
                    "Receta",
                    (Function0) action,
                    null,
                    null,
                    false,
                    lambda,
                    ctx,
                    196614,
                    28
            );
        } else {
            ctx.skipToGroupEnd();
        }
        ScopeUpdateScope end = ctx.endRestartGroup();
        if (end != null) {
            end.updateScope((nextComposer, nextFlags) -> {
                showRecipe(session, recipe, nextComposer, RecomposeScopeImplKt.updateChangedFlags(k | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Recipe list page with a horizontal row of tag chips above the list. The chosen tag lives in
     * a remembered state, where null means "Todas". It decides the request path, so picking a chip
     * reloads the list. The tag set is gathered from the recipes currently loaded, and the list
     * itself is drawn by MealPlanScreens tag 1 through DataStatusContent.
     */
    public static final void showRecipeList(ColumnScope scope, AppSession session, Composer ctx, int k) {
        ctx.startRestartGroup(-974454421);
        int mask;
        if ((k & 6) == 0) {
            mask = (ctx.changed(scope) ? 4 : 2) | k;
        } else {
            mask = k;
        }
        if ((k & 0x30) == 0) {
            // session's bits sit at 0x30, and bit 0x40 selects identity comparison.
            mask |= ((k & 0x40) == 0 ? ctx.changed(session) : ctx.changedInstance(session)) ? 32 : 16;
        }
        if ((mask & 0x13) != 18 || !ctx.getSkipping()) {
            Object rv = ctx.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rv == empty) {
                rv = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                ctx.updateRememberedValue(rv);
            }
            MutableState selectedTag = (MutableState) rv;
            // With no tag the path is "/recipes". With tag "vegan" it is "/recipes?tag=vegan",
            // with the tag appended exactly as stored.
            ResponseState m2 = SpanishUiKt.rememberDeviceState(
                    session.client,
                    (String) selectedTag.getValue() == null ? "/recipes" : "/recipes?tag=" + (String) selectedTag.getValue(),
                    session.refresh.getIntValue(),
                    ctx,
                    8,
                    0
            );
            JsonElement data = m2.data;
            boolean dataChanged = ctx.changed(data);
            Object rv1 = ctx.rememberedValue();
            // Tags are gathered again only when the response data changes, not on every
            // recomposition.
            if (dataChanged || rv1 == empty) {
                ArrayList list = JsonFields.getItems(data);
                ArrayList items = new ArrayList<>();
                int size = list.size();
                // Every item is cast to JsonObject and its "tags" list is appended. For
                // [["a","b"],["b","c"]] the collected list is a, b, b, c, which becomes [a, b, c].
                for (int idx = 0; idx < size; idx++) {
                    CollectionsKt.addAll(items, JsonFields.getStringList((JsonObject) list.get(idx), "tags"));
                }
                // distinct tags in first-seen order
                rv1 = CollectionsKt.toList(new LinkedHashSet<>(items));
                ctx.updateRememberedValue(rv1);
            }
            List tags = (List) rv1;
            // The chip row appears only when at least one tag exists; the empty group in the else
            // branch keeps the slots lined up.
            if (!tags.isEmpty()) {
                ctx.startReplaceGroup(-147817446);
                // The row scrolls sideways, so chips wider than the screen remain reachable.
                Modifier modifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, ctx, 0, 1), true, null, false);
                MeasurePolicy obj = RowKt.rowMeasurePolicy(
                        Foundation.spacedBy(8.0F),
                        Alignment.Companion.getTop(),
                        ctx,
                        6
                );
                int gid = ctx.getCompoundKeyHash();
                CompositionLocalMap env = ctx.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifierKt.materializeModifier(ctx, modifier);
                ctx.startReusableNode();
                if (ctx.getInserting()) {
                    ctx.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    ctx.useNode();
                }
                ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), ctx, obj);
                ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ctx, env);
                ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), ctx, Integer.valueOf(gid));
                ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), ctx, modifier2);
                boolean selected = (String) selectedTag.getValue() == null;
                Object action = ctx.rememberedValue();
                // Remembered once with no key, because it only sets the state back to null.
                if (action == empty) {
                    action = (Function0<Unit>) () -> {
                        selectedTag.setValue(null);
                        return Unit.INSTANCE;
                    };
                    ctx.updateRememberedValue(action);
                }
                SpanishUiKt.SelectChip("Todas", selected, (Function0) action, ctx, 390);
                ctx.startReplaceGroup(1993784629);
                // The loop sits inside its own replace group. Each tag's remembered lambda takes a
                // positional slot, so if the list order changes, the lambdas at the moved
                // positions are rebuilt.
                for (String tag : (List<String>) tags) {
                    boolean active = Intrinsics.areEqual((String) selectedTag.getValue(), tag);
                    // Rebuilt when the tag at this position differs from last time, so each chip
                    // always sets its own tag.
                    boolean invalid = ctx.changed(tag);
                    Object rv2 = ctx.rememberedValue();
                    if (invalid || rv2 == empty) {
                        rv2 = (Function0<Unit>) () -> {
                            selectedTag.setValue(tag);
                            return Unit.INSTANCE;
                        };
                        ctx.updateRememberedValue(rv2);
                    }
                    SpanishUiKt.SelectChip(tag, active, (Function0) rv2, ctx, 0);
                }
                ctx.endReplaceGroup();
                ctx.endNode();
                ctx.endReplaceGroup();
            } else {
                ctx.startReplaceGroup(-287113097);
                ctx.endReplaceGroup();
            }
            SpanishUiKt.DataStatusContent(
                    scope,
                    m2,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(
                            -2132645130, true,
                            new MealPlanScreens(session, (byte) 1),
                            ctx, 54
                    ),
                    ctx,
                    mask & 0xe | 0x1c0
            );
        } else {
            ctx.skipToGroupEnd();
        }
        ScopeUpdateScope end = ctx.endRestartGroup();
        if (end != null) {
            end.updateScope((nextComposer, nextFlags) -> {
                showRecipeList(scope, session, nextComposer, RecomposeScopeImplKt.updateChangedFlags(k | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Recipes section screen: the "Recetas" header with a back RouteAction, and the body drawn by
     * MainTabsContent with tag 3.
     */
    public static final void showRecipesSection(AppSession session, Composer ctx, int k) {
        ctx.startRestartGroup(1746555104);
        int mask;
        if ((k & 6) == 0) {
            mask = (((k & 8) == 0 ? ctx.changed(session) : ctx.changedInstance(session)) ? 4 : 2) | k;
        } else {
            mask = k;
        }
        if ((mask & 3) != 2 || !ctx.getSkipping()) {
            boolean invalid = (mask & 0xe) == 4 || (mask & 8) != 0 && ctx.changedInstance(session);
            Object action = ctx.rememberedValue();
            if (invalid || action == Composer.Companion.getEmpty()) {
                action = new RouteAction(session, (byte) 16);
                ctx.updateRememberedValue(action);
            }
            Function3 lambda = (Function3) ComposableLambdaKt.rememberComposableLambda(
                    -2043536018, true,
                    new MainTabsContent(session, (byte) 3),
                    ctx, 54
            );
            SpanishUiKt.HeaderBar(
                    "Recetas",
                    (Function0) action,
                    null,
                    null,
                    false,
                    lambda,
                    ctx,
                    196614,
                    28
            );
        } else {
            ctx.skipToGroupEnd();
        }
        ScopeUpdateScope end = ctx.endRestartGroup();
        if (end != null) {
            end.updateScope((nextComposer, nextFlags) -> {
                showRecipesSection(session, nextComposer, RecomposeScopeImplKt.updateChangedFlags(k | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Screen describing the weekly shopping routine. It builds a fixed list of six (day label,
     * step text) pairs and hands it with the session to ComposeLambda tag 7, which draws it under
     * the "Ritmo de la compra" header.
     */
    public static final void showShoppingSchedule(AppSession session, Composer ctx, int k) {
        ctx.startRestartGroup(2109125129);
        int mask;
        if ((k & 6) == 0) {
            mask = (((k & 8) == 0 ? ctx.changed(session) : ctx.changedInstance(session)) ? 4 : 2) | k;
        } else {
            mask = k;
        }
        if ((mask & 3) != 2 || !ctx.getSkipping()) {
            // List order is display order. Two entries share the same day label, so the label
            // alone does not identify a step.
            List scroll = CollectionsKt.listOf(new Pair[]{
                    new Pair("Jueves", "Claude revisa y te propone la cesta"),
                    new Pair("Viernes", "Tú das el OK"),
                    new Pair("Al dar el OK", "Claude llena la cesta de Bonpreu"),
                    new Pair("Sábado", "Claude verifica la cesta"),
                    new Pair("Sábado", "Confirmas tú el pedido"),
                    new Pair("Domingo", "Entrega")
            });
            boolean invalid = (mask & 0xe) == 4 || (mask & 8) != 0 && ctx.changedInstance(session);
            Object action = ctx.rememberedValue();
            if (invalid || action == Composer.Companion.getEmpty()) {
                action = new RouteAction(session, (byte) 13);
                ctx.updateRememberedValue(action);
            }
            Function3 lambda = (Function3) ComposableLambdaKt.rememberComposableLambda(
                    -1339953733, true,
                    new ComposeLambda(session, scroll, (byte) 7),
                    ctx, 54
            );
            SpanishUiKt.HeaderBar(
                    "Ritmo de la compra",
                    (Function0) action,
                    null,
                    null,
                    false,
                    lambda,
                    ctx,
                    196614,
                    28
            );
        } else {
            ctx.skipToGroupEnd();
        }
        ScopeUpdateScope end = ctx.endRestartGroup();
        if (end != null) {
            end.updateScope((nextComposer, nextFlags) -> {
                showShoppingSchedule(session, nextComposer, RecomposeScopeImplKt.updateChangedFlags(k | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Basket report screen: it loads one shopping run, or the latest one when runId is blank,
     * fetches again on refresh, and draws it with ReportContent tag 0 wrapped by
     * ContentLambdaWithState.
     */
    public static final void showBasketReport(AppSession session, String runId, Composer ctx, int k) {
        ctx.startRestartGroup(868482895);
        int mask0;
        if ((k & 6) == 0) {
            mask0 = (((k & 8) == 0 ? ctx.changed(session) : ctx.changedInstance(session)) ? 4 : 2) | k;
        } else {
            mask0 = k;
        }
        int mask = (k & 0x30) == 0 ? mask0 | (ctx.changed(runId) ? 32 : 16) : mask0;
        if ((mask & 0x13) != 18 || !ctx.getSkipping()) {
            // A blank runId, "" or only spaces, gives "/shopping/runs/latest"; otherwise the id is
            // appended as given.
            String path = "/shopping/runs/" + String.valueOf(StringsKt.isBlank(runId) ? "latest" : runId);
            ResponseState detail = SpanishUiKt.rememberDeviceState(
                    session.client,
                    path,
                    session.refresh.getIntValue(),
                    ctx,
                    8,
                    0
            );
            boolean invalid = (mask & 0xe) == 4 || (mask & 8) != 0 && ctx.changedInstance(session);
            Object action = ctx.rememberedValue();
            if (invalid || action == Composer.Companion.getEmpty()) {
                action = new RouteAction(session, (byte) 9);
                ctx.updateRememberedValue(action);
            }
            Function3 lambda = (Function3) ComposableLambdaKt.rememberComposableLambda(
                    -2115628543, true,
                    new ContentLambdaWithState(detail, new ReportContent((byte) 0)),
                    ctx, 54
            );
            SpanishUiKt.HeaderBar(
                    "Informe de la cesta",
                    (Function0) action,
                    null,
                    null,
                    false,
                    lambda,
                    ctx,
                    196614,
                    28
            );
        } else {
            ctx.skipToGroupEnd();
        }
        ScopeUpdateScope end = ctx.endRestartGroup();
        if (end != null) {
            end.updateScope((nextComposer, nextFlags) -> {
                showBasketReport(session, runId, nextComposer, RecomposeScopeImplKt.updateChangedFlags(k | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * One shopping line with the product name, a caption of brand and reason, the price, and,
     * unless active, a control for the include flag. In reviewMode the control is a pair of chips;
     * otherwise it is a labelled switch. The include flag is local state seeded from the product's
     * "include" key (true when absent) and shared with the action objects that change it.
     */
    public static final void showProductRow(AppSession session, JsonObject product, boolean reviewMode, boolean active, Composer ctx, int k) {
        ctx.startRestartGroup(801016562);
        // All four parameters are compared here. Against 0x493, the value 1170 (1024+128+16+2)
        // needs each one unchanged and bit 0 clear.
        int mask = k | (ctx.changedInstance(session) ? 4 : 2) | (ctx.changedInstance(product) ? 32 : 16) | (ctx.changed(reviewMode) ? 256 : 128)
                | (ctx.changed(active) ? 2048 : 1024);
        if ((mask & 0x493) != 1170 || !ctx.getSkipping()) {
            boolean productChanged = ctx.changed(product);
            Object rv = ctx.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (productChanged || rv == empty) {
                // Seeded again whenever product stops being equal to the last one, so a refreshed
                // product resets the local flag.
                rv = SnapshotStateKt.mutableStateOf(JsonFields.getBoolean(product, "include", true), SnapshotStateKt.structuralEqualityPolicy());
                ctx.updateRememberedValue(rv);
            }
            MutableState incl = (MutableState) rv;
            Modifier modifier = SizeModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 4.0F);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // Row items are spaced 8 dp apart and centred vertically. The text column below takes
            // the leftover width through weight 1, which pushes the price and controls to the
            // right.
            MeasurePolicy z = RowKt.rowMeasurePolicy(Foundation.spacedBy(8.0F), alignment, ctx, 54);
            int x = ctx.getCompoundKeyHash();
            CompositionLocalMap cfg = ctx.getCurrentCompositionLocalMap();
            Modifier m = ComposedModifierKt.materializeModifier(ctx, modifier);
            ctx.startReusableNode();
            boolean inserting = ctx.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                ctx.createNode(factory);
            } else {
                ctx.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerHelpers.set(setMeasurePolicy, ctx, z);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerHelpers.set(setLocalMap, ctx, cfg);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerHelpers.set(setCompositeKeyHash, ctx, Integer.valueOf(x));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerHelpers.set(setModifier, ctx, m);
            Modifier rect = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy k2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), ctx, 0);
            int x2 = ctx.getCompoundKeyHash();
            CompositionLocalMap cfg2 = ctx.getCurrentCompositionLocalMap();
            Modifier m2 = ComposedModifierKt.materializeModifier(ctx, rect);
            ctx.startReusableNode();
            if (ctx.getInserting()) {
                ctx.createNode(factory);
            } else {
                ctx.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, ctx, k2);
            ComposerHelpers.set(setLocalMap, ctx, cfg2);
            ComposerHelpers.set(setCompositeKeyHash, ctx, (Integer) x2);
            ComposerHelpers.set(setModifier, ctx, m2);
            String str = JsonFields.getString(product, "name", "");
            // Excluded products draw their name in the secondary colour, which greys them out.
            long w = ((Boolean) incl.getValue()).booleanValue() ? HealthColors.TEXT_PRIMARY : HealthColors.TEXT_SECONDARY;
            Text.render(str, null, w, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), 0L, 0, 0L, 0, false, 0, 0, null, ctx, 27648, 0, 8162);
            // Null parts are dropped before joining. Brand "X" with reason "Y" gives "X · Y",
            // brand only gives "X", and neither gives "".
            String str2 = String.join(" · ", ArraysKt.filterNotNull(new String[]{JsonFields.optString(product, "brand"),
                    JsonFields.optString(product, "reason")}));
            long a2 = HealthColors.TEXT_SECONDARY;
            SpanishUiKt.Caption(str2, a2, 12, ctx, 384, 0);
            ctx.endNode();
            // The price is formatted with 2 decimals and followed by " €".
            Text.render(SpanishUiKt.formatDecimal(JsonFields.getNumber(product, "price"), 2).concat(" €"), null, a2, TextUnitKt.getSp(13), null, 0L, 0, 0L, 0, false, 0, 0, null, ctx, 3072, 0, 8178);
            // When active, no control is drawn; only an empty group under its own key holds that
            // slot.
            if (!active) {
                ctx.startReplaceGroup(-91828945);
                if (reviewMode) {
                    ctx.startReplaceGroup(-91813135);
                    // Both chips show one flag: "Me queda" is selected while the product is
                    // excluded, and "Falta" while it is included.
                    boolean value = !(Boolean) incl.getValue();
                    boolean inclChanged = ctx.changed(incl);
                    // session's change bits are read once and reused for both chips' rebuild
                    // checks.
                    int sessionBits = mask & 0xe;
                    boolean invalid = inclChanged | (sessionBits == 4 || ctx.changedInstance(session)) | ctx.changedInstance(product);
                    Object action = ctx.rememberedValue();
                    if (invalid || action == empty) {
                        // Both chip actions capture the same session, flag state and product and
                        // differ only in tag (0 here, 1 below); each is rebuilt when the flag
                        // state, the session or the product changes.
                        action = new SetFlagAction(session, incl, product, (byte) 0);
                        ctx.updateRememberedValue(action);
                    }
                    SpanishUiKt.SelectChip("Me queda", value, (Function0) action, ctx, 6);
                    boolean value2 = (Boolean) incl.getValue();
                    boolean invalid2 = ctx.changed(incl) | (sessionBits == 4 || ctx.changedInstance(session)) | ctx.changedInstance(product);
                    Object action2 = ctx.rememberedValue();
                    if (invalid2 || action2 == empty) {
                        action2 = new SetFlagAction(session, incl, product, (byte) 1);
                        ctx.updateRememberedValue(action2);
                    }
                    SpanishUiKt.SelectChip("Falta", value2, (Function0) action2, ctx, 6);
                    ctx.endReplaceGroup();
                } else {
                    MutableState state = incl;
                    ctx.startReplaceGroup(-91437167);
                    boolean key = (Boolean) state.getValue();
                    boolean invalid3 = ctx.changed(state) | ((mask & 0xe) == 4 || ctx.changedInstance(session)) | ctx.changedInstance(product);
                    Object onChange = ctx.rememberedValue();
                    if (invalid3 || onChange == empty) {
                        // The switch's handler captures the same three objects and is rebuilt
                        // under the same rule as the chip actions.
                        onChange = new ContentUpdateLambda(session, state, product, (byte) 15);
                        ctx.updateRememberedValue(onChange);
                    }
                    SpanishUiKt.switchRow(key, (Function1) onChange,
                            "Incluir ".concat(JsonFields.getString(product, "name", "")), ctx, 0);
                    ctx.endReplaceGroup();
                }
                ctx.endReplaceGroup();
            } else {
                ctx.startReplaceGroup(-91247540);
                ctx.endReplaceGroup();
            }
            ctx.endNode();
        } else {
            ctx.skipToGroupEnd();
        }
        ScopeUpdateScope end = ctx.endRestartGroup();
        if (end != null) {
            end.updateScope((nextComposer, nextFlags) -> {
                showProductRow(session, product, reviewMode, active, nextComposer, RecomposeScopeImplKt.updateChangedFlags(k | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shopping proposal page. It loads "/shopping/proposal", fetches again on refresh, and reads
     * its "status" string ("" when missing). A ProposalEffect keyed on the status and the counter
     * runs beside it, and RecipeScreenContent tag 1 draws the data with that status through
     * DataStatusContent.
     */
    public static final void showShoppingProposal(ColumnScope scope, AppSession session, Composer ctx, int k) {
        MutableIntState tab = session.refresh;
        ctx.startRestartGroup(-899479988);
        int mask0;
        if ((k & 6) == 0) {
            mask0 = (ctx.changed(scope) ? 4 : 2) | k;
        } else {
            mask0 = k;
        }
        int mask = (k & 0x30) == 0 ? mask0 | (((k & 0x40) == 0 ? ctx.changed(session) : ctx.changedInstance(session)) ? 32 : 16) : mask0;
        if ((mask & 0x13) != 18 || !ctx.getSkipping()) {
            ResponseState m = SpanishUiKt.rememberDeviceState(
                    session.client,
                    "/shopping/proposal",
                    tab.getIntValue(),
                    ctx,
                    56,
                    0
            );
            String status = JsonFields.getString(
                    JsonFields.asObject(m.data),
                    "status",
                    ""
            );
            Integer key = tab.getIntValue();
            // The effect is rebuilt when the status text or the session changes. The
            // LaunchedEffect below restarts when the status or the refresh counter changes, so
            // each status change cancels the running coroutine and starts a new one.
            boolean invalid = ctx.changed(status) | ((mask & 0x70) == 32 || (mask & 0x40) != 0 && ctx.changedInstance(session));
            Object effect = ctx.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new ProposalEffect(status, session, null, (byte) 2);
                ctx.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(status, key, (Function2) effect, ctx, 0);
            SpanishUiKt.DataStatusContent(
                    scope,
                    m,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(
                            1851313697, true,
                            new RecipeScreenContent(session, status, (byte) 1),
                            ctx, 54
                    ),
                    ctx,
                    mask & 0xe | 0x1c0
            );
        } else {
            ctx.skipToGroupEnd();
        }
        ScopeUpdateScope end = ctx.endRestartGroup();
        if (end != null) {
            end.updateScope((nextComposer, nextFlags) -> {
                showShoppingProposal(scope, session, nextComposer, RecomposeScopeImplKt.updateChangedFlags(k | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shopping section screen: the "Compra" header with a back RouteAction, and the body drawn by
     * MainTabsContent with tag 2.
     */
    public static final void showShoppingSection(AppSession session, Composer ctx, int k) {
        ctx.startRestartGroup(1076519423);
        int mask;
        if ((k & 6) == 0) {
            mask = (((k & 8) == 0 ? ctx.changed(session) : ctx.changedInstance(session)) ? 4 : 2) | k;
        } else {
            mask = k;
        }
        if ((mask & 3) != 2 || !ctx.getSkipping()) {
            boolean invalid = (mask & 0xe) == 4 || (mask & 8) != 0 && ctx.changedInstance(session);
            Object action = ctx.rememberedValue();
            if (invalid || action == Composer.Companion.getEmpty()) {
                action = new RouteAction(session, (byte) 7);
                ctx.updateRememberedValue(action);
            }
            Function3 lambda = (Function3) ComposableLambdaKt.rememberComposableLambda(
                    -452188367, true,
                    new MainTabsContent(session, (byte) 2),
                    ctx, 54
            );
            SpanishUiKt.HeaderBar(
                    "Compra",
                    (Function0) action,
                    null,
                    null,
                    false,
                    lambda,
                    ctx,
                    196614,
                    28
            );
        } else {
            ctx.skipToGroupEnd();
        }
        ScopeUpdateScope end = ctx.endRestartGroup();
        if (end != null) {
            end.updateScope((nextComposer, nextFlags) -> {
                showShoppingSection(session, nextComposer, RecomposeScopeImplKt.updateChangedFlags(k | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Titled card listing the given items inside a ColumnScope, drawn by DaySchedule with the
     * session, reviewMode and emptyMsgWhenAllIncluded. An empty list draws nothing, not even the
     * title.
     */
    public static final void showItemList(ColumnScope scope, String title, ArrayList items, boolean reviewMode, AppSession session, boolean emptyMsgWhenAllIncluded, Composer ctx, int i) {
        ctx.startRestartGroup(1920367589);
        int mask;
        if ((i & 0x30) == 0) {
            mask = (ctx.changed(title) ? 32 : 16) | i;
        } else {
            mask = i;
        }
        if ((i & 0x180) == 0) {
            // items' bits sit at 0x180, and bit 0x200 selects identity comparison.
            mask |= ((i & 0x200) == 0 ? ctx.changed(items) : ctx.changedInstance(items)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            mask |= ctx.changed(reviewMode) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            mask |= ((0x8000 & i) == 0 ? ctx.changed(session) : ctx.changedInstance(session)) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            mask |= ctx.changed(emptyMsgWhenAllIncluded) ? 131072 : 65536;
        }
        // 0x12491 leaves out scope's bits, so scope never prevents a skip. 74896 needs the other
        // five parameters unchanged and bit 0 clear.
        if ((0x12491 & mask) != 74896 || !ctx.getSkipping()) {
            // The early return skips the shared ending below, so this branch must close the
            // restart group and register its own restart lambda, or the group would be left open.
            if (items.isEmpty()) {
                ScopeUpdateScope end = ctx.endRestartGroup();
                if (end != null) {
                    end.updateScope((nextComposer, nextFlags) -> {
                showItemList(scope, title, items, reviewMode, session, emptyMsgWhenAllIncluded, nextComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
                    return;
                }
                return;
            }
            // Shifting by 3 moves title's bits from 0x70 down to 0xe, the first-parameter position
            // sectionTitle expects. For example, 32 >> 3 = 4 (changed) and 16 >> 3 = 2 (same).
            SpanishUiKt.sectionTitle(title, ctx, mask >> 3 & 0xe);
            SpanishUiKt.ChartCard(
                    null,
                    null,
                    0L,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(
                            -1518676907, true,
                            new DaySchedule(items, session, reviewMode, emptyMsgWhenAllIncluded),
                            ctx, 54
                    ),
                    ctx,
                    3072,
                    7
            );
        } else {
            ctx.skipToGroupEnd();
        }
        ScopeUpdateScope end = ctx.endRestartGroup();
        if (end != null) {
            end.updateScope((nextComposer, nextFlags) -> {
                showItemList(scope, title, items, reviewMode, session, emptyMsgWhenAllIncluded, nextComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Compact nutrition card for one product: an upper-case title, the product name, then a
     * caption with kcal, saturated fat, salt and protein taken from the nested "per100" object,
     * and a "por 100 g" note.
     */
    public static final void showNutritionPer100(String title, JsonObject o, Modifier m, Composer ctx, int k) {
        ctx.startRestartGroup(-12601635);
        int mask = k | (ctx.changedInstance(o) ? 32 : 16) | (ctx.changed(m) ? 256 : 128);
        if ((mask & 0x93) != 146 || !ctx.getSkipping()) {
            // A missing "per100" or missing number reaches the formatters as given; the caption
            // shows whatever text formatRoundedInt and formatDecimal produce for such values.
            JsonObject per100 = JsonFields.getObject(o, "per100");
            MeasurePolicy obj = ColumnKt.columnMeasurePolicy(
                    Foundation.spacedBy(4.0F),
                    Alignment.Companion.getStart(),
                    ctx,
                    6
            );
            int gid = ctx.getCompoundKeyHash();
            CompositionLocalMap locals = ctx.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(ctx, m);
            ctx.startReusableNode();
            if (ctx.getInserting()) {
                ctx.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                ctx.useNode();
            }
            ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), ctx, obj);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ctx, locals);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), ctx, Integer.valueOf(gid));
            ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), ctx, modifier);
            // The title is upper-cased with the app's shared locale, so case rules do not depend
            // on the device locale.
            String u = title.toUpperCase(SpanishUiKt.LOCALE);
            long a = TextUnitKt.getSp(10);
            long muted = HealthColors.TEXT_SECONDARY;
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            Text.render(u, null, muted, a, fontWeight, 0L, 0, 0L, 0, false, 0, 0, null, ctx, 27648, 0, 8162);
            String name = JsonFields.getString(o, "name", "");
            long a2 = TextUnitKt.getSp(14);
            Text.render(name, null, HealthColors.TEXT_PRIMARY, a2, fontWeight, 0L, 0, 0L, 0, false, 0, 0, null, ctx, 27648, 0, 8162);
            String kcal = SpanishUiKt.formatRoundedInt(JsonFields.getNumber(per100, "kcal"));
            String sat2 = SpanishUiKt.formatDecimal(JsonFields.getNumber(per100, "sat_fat"), 1);
            String salt = SpanishUiKt.formatDecimal(JsonFields.getNumber(per100, "salt"), 1);
            String prot = SpanishUiKt.formatDecimal(JsonFields.getNumber(per100, "protein"), 1);
            StringBuilder sb = new StringBuilder();
            // The result has the form "<kcal> kcal · grasa sat. <sat> g · sal <salt> g · prot.
            // <prot> g", with kcal rounded and the others at 1 decimal.
            sb = sb.append(kcal).append(" kcal · grasa sat. ").append(sat2).append(" g · sal ");
            String spread = sb.append(salt).append(" g · prot. ").append(prot).append(" g").toString();
            SpanishUiKt.Caption(spread, muted, 12, ctx, 384, 0);
            SpanishUiKt.Caption("por 100 g", muted, 11, ctx, 390, 0);
            ctx.endNode();
        } else {
            ctx.skipToGroupEnd();
        }
        ScopeUpdateScope end = ctx.endRestartGroup();
        if (end != null) {
            end.updateScope((nextComposer, nextFlags) -> {
                showNutritionPer100(title, o, m, nextComposer, RecomposeScopeImplKt.updateChangedFlags(k | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Healthier swaps screen: it loads "/shopping/swaps", fetches again on refresh, and draws the
     * data with ContentLambdaWithState tag 1 under the "Cambios más sanos" header.
     */
    public static final void showHealthierSwaps(AppSession session, Composer ctx, int k) {
        ctx.startRestartGroup(-1674896105);
        int mask;
        if ((k & 6) == 0) {
            mask = (((k & 8) == 0 ? ctx.changed(session) : ctx.changedInstance(session)) ? 4 : 2) | k;
        } else {
            mask = k;
        }
        if ((mask & 3) != 2 || !ctx.getSkipping()) {
            ResponseState swaps = SpanishUiKt.rememberDeviceState(
                    session.client,
                    "/shopping/swaps",
                    session.refresh.getIntValue(),
                    ctx,
                    56,
                    0
            );
            boolean invalid = (mask & 0xe) == 4 || (mask & 8) != 0 && ctx.changedInstance(session);
            Object action = ctx.rememberedValue();
            if (invalid || action == Composer.Companion.getEmpty()) {
                action = new RouteAction(session, (byte) 12);
                ctx.updateRememberedValue(action);
            }
            Function3 lambda = (Function3) ComposableLambdaKt.rememberComposableLambda(
                    846242597, true,
                    new ContentLambdaWithState((byte) 1, session, swaps),
                    ctx, 54
            );
            SpanishUiKt.HeaderBar(
                    "Cambios más sanos",
                    (Function0) action,
                    null,
                    null,
                    false,
                    lambda,
                    ctx,
                    196614,
                    28
            );
        } else {
            ctx.skipToGroupEnd();
        }
        ScopeUpdateScope end = ctx.endRestartGroup();
        if (end != null) {
            end.updateScope((nextComposer, nextFlags) -> {
                showHealthierSwaps(session, nextComposer, RecomposeScopeImplKt.updateChangedFlags(k | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Picks the slot from the local hour alone: 0-10 breakfast, 11-16 lunch, 17-19 snack, 20-23
     * dinner. For example, 10:59 gives breakfast, and 16:59 gives lunch because only the hour is
     * read.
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
     * Maps a meal status to a badge label and tone; any other status returns null, meaning no
     * badge. The argument must not be null, since a switch on a null String throws
     * NullPointerException.
     */
    public static final Pair statusToBadge(String s) {
        switch (s) {
            case "needs_review":
            case "needs_confirmation":
                return new Pair("Necesita revisión", StatusTone.Warn);
            case "queued":
            case "processing":
                return new Pair("Claude la está valorando", StatusTone.Warn);
            case "error":
                return new Pair("No se pudo valorar", StatusTone.Bad);
            default:
                return null;
        }
    }

    public static final Double parseDoubleOrNull(String s) {
        String normalized = s.replace(',', '.');
        try {
            if (StringsKt.toDoubleOrNull(normalized) != null) {
                return Double.parseDouble(normalized);
            }
        } catch (NumberFormatException e) {
            // not a number
        }
        return null;
    }

    /**
     * Spanish display names for the four slot keys that currentMealSlot can return.
     */
    public static final Map mealLabels = MapsKt.mapOf(new Pair("breakfast", "Desayuno"), new Pair("lunch", "Comida"), new Pair("dinner", "Cena"), new Pair("snack", "Tentempié"));

    /**
     * One escaped string for each of the same four slot keys, looked up by slot.
     */
    public static final Map mealEmojis = MapsKt.mapOf(new Pair("breakfast", "\uD83E\uDD63"), new Pair("lunch", "\uD83C\uDF7D"), new Pair("dinner", "\uD83C\uDF19"), new Pair("snack", "\uD83C\uDF4E"));
}
