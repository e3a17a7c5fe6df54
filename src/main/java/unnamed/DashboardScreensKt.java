/*
 * Builds the app's main Compose screen: a content area, a bottom tab bar, a snackbar host and an
 * upload sheet with a confirmation dialog. The static initializer builds the four tab icons,
 * reusing shared icon cache fields, and fixes the tab list and the six upload options.
 * renderHomeScreen remembers the snackbar state, a composition coroutine scope and one AppSession,
 * then starts the startup and sync effects. It shows the route on top of session.routeStack, or
 * the body of session.selectedTab when the stack is empty, and adds the tab bar only when no route
 * is open. renderUploadPreview follows session.sheet and its own remembered states, and
 * handlePickedMedia decides what happens to a picked file.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import es.dalretec.healthy.HealthyApp;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen of the application: bottom tab bar, top-level sections, the route
 * dispatcher and the upload sheet with its confirmation dialog.
 */
public abstract class DashboardScreensKt {
    /**
     * Tab descriptors in display order. A tab's list index is the value of session.selectedTab
     * that selects it: renderTabBar reads entries 0 to 3 by position, and renderHomeScreen maps 0,
     * 1 and 2 to today, meals and body, with anything else going to plan. Reordering the list
     * changes which icon and label go with which screen. A list shorter than four entries makes
     * renderTabBar throw when it reads the missing index.
     */
    public static final List tabs;
    /**
     * Six fixed upload choices, each built from a type key, an emoji and a label. The "meal" key
     * is the one handlePickedMedia queues and sends to the meal_send route. "other" is the same
     * string renderUploadPreview uses as its default selected type, so a picked file with no
     * specific type keeps that key.
     */
    public static final List uploadOptions;

    static {
        // Each icon is taken from its cache field when already set. Otherwise it is built and
        // written back to that field, so later readers get the same ImageVector instead of
        // rebuilding its paths. The same check-build-store pattern repeats for the restaurant,
        // monitor-heart, event-note and, in renderTabBar, add icons.
        ImageVector homeIcon = HomeIconCache.home;
        if (homeIcon == null) {
            // Every size argument is 24, so all path coordinates below lie in a 24 by 24 unit
            // square whose origin is the top-left corner.
            ImageVector.Builder builder = VectorIcons.builder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F);
            int fillType = VectorDefaults.defaultFillType;
            long black = Colors.black;
            SolidColor fill = VectorIcons.solid(black);
            PathBuilder path = new PathBuilder();
            // Traced as one closed outline: from (10,20) up to (10,14), right to (14,14), down to
            // (14,20), right to (19,20), up to (19,12), right to (22,12), then to the peak at
            // (12,3), down to (2,12), right to (5,12), and down to (5,20). close() then joins back
            // to (10,20), which leaves the gap between x=10 and x=14 open at the bottom.
            path.moveTo(10.0F, 20.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(-8.0F);
            path.horizontalLineToRelative(3.0F);
            path.lineTo(12.0F, 3.0F);
            path.lineTo(2.0F, 12.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(8.0F);
            path.close();
            VectorIcons.addPath(builder, path.getNodes(), fill);
            homeIcon = builder.build();
            HomeIconCache.home = homeIcon;
        }
        // The label is the text renderTabItem shows under the icon; the icon chosen above is the
        // one drawn for this tab.
        TabItem todayTab = new TabItem("Hoy", homeIcon);
        ImageVector restaurantIcon = RestaurantIconCache.restaurant;
        if (restaurantIcon == null) {
            ImageVector.Builder builder = VectorIcons.builder("Filled.Restaurant", 24.0F, 24.0F, 24.0F, 24.0F);
            int fillType = VectorDefaults.defaultFillType;
            long black = Colors.black;
            SolidColor fill = VectorIcons.solid(black);
            PathBuilder path = new PathBuilder();
            // The first subpath draws the left shape: three vertical strokes between y=2 and y=9
            // at x 3 to 5, 7 to 9 and 11 to 13, joined by a curve at the bottom into a stem that
            // runs down to y=22.
            path.moveTo(11.0F, 9.0F);
            path.lineTo(9.0F, 9.0F);
            path.lineTo(9.0F, 2.0F);
            path.lineTo(7.0F, 2.0F);
            path.verticalLineToRelative(7.0F);
            path.lineTo(5.0F, 9.0F);
            path.lineTo(5.0F, 2.0F);
            path.lineTo(3.0F, 2.0F);
            path.verticalLineToRelative(7.0F);
            // Relative curve: the control and end points are offsets from the current point (3,9),
            // so the curve ends at (6.75,12.97).
            path.curveToRelative(0.0F, 2.12F, 1.66F, 3.84F, 3.75F, 3.97F);
            path.lineTo(6.75F, 22.0F);
            path.horizontalLineToRelative(2.5F);
            path.verticalLineToRelative(-9.03F);
            path.curveTo(11.34F, 12.84F, 13.0F, 11.12F, 13.0F, 9.0F);
            path.lineTo(13.0F, 2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(7.0F);
            path.close();
            // A new moveTo starts a second, separate subpath in the same node list. Both subpaths
            // share the one fill passed to addPath below.
            path.moveTo(16.0F, 6.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(2.5F);
            path.verticalLineToRelative(8.0F);
            path.lineTo(21.0F, 22.0F);
            path.lineTo(21.0F, 2.0F);
            path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 4.0F);
            path.close();
            VectorIcons.addPath(builder, path.getNodes(), fill);
            restaurantIcon = builder.build();
            RestaurantIconCache.restaurant = restaurantIcon;
        }
        TabItem mealsTab = new TabItem("Comidas", restaurantIcon);
        // This cache field belongs to BodyScreens, so the instance built here is the same one any
        // code reading that field receives, and the reverse also holds.
        ImageVector monitorHeartIcon = BodyScreens.monitorHeartIcon;
        if (monitorHeartIcon == null) {
            ImageVector.Builder builder = VectorIcons.builder("Filled.MonitorHeart", 24.0F, 24.0F, 24.0F, 24.0F);
            int fillType = VectorDefaults.defaultFillType;
            long black = Colors.black;
            SolidColor fill = VectorIcons.solid(black);
            PathBuilder path = new PathBuilder();
            path.moveTo(15.11F, 12.45F);
            path.lineTo(14.0F, 10.24F);
            path.lineToRelative(-3.11F, 6.21F);
            path.curveTo(10.73F, 16.79F, 10.38F, 17.0F, 10.0F, 17.0F);
            // The reflective curve is appended straight onto the list returned by getNodes. This
            // relies on that list being the builder's own node list, so the node lands between the
            // curveTo above and the lineTo below, in drawing order.
            RelativeReflectiveCurveTo reflectiveCurve = new RelativeReflectiveCurveTo(-0.73F, -0.21F, -0.89F, -0.55F);
            List nodes = path.getNodes();
            nodes.add(reflectiveCurve);
            path.lineTo(7.38F, 13.0F);
            path.horizontalLineTo(2.0F);
            path.verticalLineToRelative(5.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineToRelative(-5.0F);
            path.horizontalLineToRelative(-6.0F);
            path.curveTo(15.62F, 13.0F, 15.27F, 12.79F, 15.11F, 12.45F);
            path.close();
            // nodes is the builder's node list fetched above, so it already holds every command
            // added after the direct append.
            VectorIcons.addPath(builder, nodes, fill);
            // A second PathBuilder and fill give this icon a second path. Both paths are added to
            // the same ImageVector builder before build(), and each keeps its own fill.
            SolidColor secondFill = VectorIcons.solid(black);
            PathBuilder secondPath = new PathBuilder();
            secondPath.moveTo(20.0F, 4.0F);
            secondPath.horizontalLineTo(4.0F);
            secondPath.curveTo(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
            secondPath.verticalLineToRelative(5.0F);
            secondPath.horizontalLineToRelative(6.0F);
            secondPath.curveToRelative(0.38F, 0.0F, 0.73F, 0.21F, 0.89F, 0.55F);
            secondPath.lineTo(10.0F, 13.76F);
            secondPath.lineToRelative(3.11F, -6.21F);
            secondPath.curveToRelative(0.34F, -0.68F, 1.45F, -0.68F, 1.79F, 0.0F);
            secondPath.lineTo(16.62F, 11.0F);
            secondPath.horizontalLineTo(22.0F);
            // Appended the same way as the reflective curve above. The vertical line to y=6 must
            // sit between horizontalLineTo(22) and the closing curve, which is why it goes onto
            // the live node list before the next curveTo.
            VerticalTo verticalLine = new VerticalTo(6.0F);
            List secondNodes = secondPath.getNodes();
            secondNodes.add(verticalLine);
            secondPath.curveTo(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
            secondPath.close();
            VectorIcons.addPath(builder, secondNodes, secondFill);
            monitorHeartIcon = builder.build();
            BodyScreens.monitorHeartIcon = monitorHeartIcon;
        }
        TabItem bodyTab = new TabItem("Cuerpo", monitorHeartIcon);
        ImageVector eventNoteIcon = EventNoteIconCache.eventNote;
        // Drawn as four closed subpaths: a bar at y 10 to 12, the outer frame with two tabs
        // reaching up to y=1, the inner area at y 8 to 19, and a shorter bar at y 14 to 16.
        if (eventNoteIcon == null) {
            ImageVector.Builder builder = VectorIcons.builder("Filled.EventNote", 24.0F, 24.0F, 24.0F, 24.0F);
            int fillType = VectorDefaults.defaultFillType;
            long black = Colors.black;
            SolidColor fill = VectorIcons.solid(black);
            PathBuilder path = new PathBuilder();
            path.moveTo(17.0F, 10.0F);
            path.lineTo(7.0F, 10.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(10.0F);
            path.verticalLineToRelative(-2.0F);
            path.close();
            path.moveTo(19.0F, 3.0F);
            path.horizontalLineToRelative(-1.0F);
            path.lineTo(18.0F, 1.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(8.0F, 3.0F);
            path.lineTo(8.0F, 1.0F);
            path.lineTo(6.0F, 1.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(5.0F, 3.0F);
            path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.lineTo(3.0F, 19.0F);
            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(21.0F, 5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(19.0F, 19.0F);
            path.lineTo(5.0F, 19.0F);
            path.lineTo(5.0F, 8.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(11.0F);
            path.close();
            path.moveTo(14.0F, 14.0F);
            path.lineTo(7.0F, 14.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(7.0F);
            path.verticalLineToRelative(-2.0F);
            path.close();
            VectorIcons.addPath(builder, path.getNodes(), fill);
            eventNoteIcon = builder.build();
            EventNoteIconCache.eventNote = eventNoteIcon;
        }
        // The order here fixes the tab indexes: 0 "Hoy", 1 "Comidas", 2 "Cuerpo", 3 "Plan". The
        // central upload button is not part of this list.
        tabs = CollectionsKt.listOf(new TabItem[]{todayTab, mealsTab, bodyTab, new TabItem("Plan", eventNoteIcon)});
        // Built once in the static initializer. Each entry holds the type key, the emoji shown for
        // it and its label, in that argument order.
        uploadOptions = CollectionsKt.listOf(new UploadOption[]{
                new UploadOption("meal", "🍽", "Foto de comida"),
                new UploadOption("bp_photo", "🩺", "Foto del tensiómetro"),
                new UploadOption("renpho", "⚖", "Informe de Renpho"),
                new UploadOption("lab", "🧪", "Analítica"),
                new UploadOption("ticket", "🧾", "Ticket de compra"),
                new UploadOption("other", "📎", "Otro documento")});
    }

    /**
     * Renders the bottom tab bar with the central upload button (+).
     */
    public static final void renderTabBar(AppSession session, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end. The integer key must
        // stay unique to this call site, so the composer can match stored slots on the next pass.
        composer.startRestartGroup(-1731837819);
        // Bit 2 (value 4) marks the session as different from the last composition and bit 1
        // (value 2) as the same. Bit 0 of changed is the force flag that the restart lambda below
        // sets.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2);
        // With a same session and no force bit, dirty & 3 equals 2, and the body is skipped if the
        // composer allows skipping. Any other combination, such as 4 | 0 for a new session, runs
        // the body.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            // Modifier order matters. The full width and navigation-bar insets come first, then
            // outer padding, then the 24-unit rounded clip. The background and border that follow
            // therefore fill and trace the rounded area inside the margins, not the whole width.
            Modifier clipped = ClipKt.clip(SizeModifiers.padding(WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.fillMaxWidth(modifier, 1.0F), WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6)), 14.0F, 8.0F), Shapes.rounded(24.0F));
            long surface = HealthColors.SURFACE;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The background uses a plain rectangle because the clip applied just before already
            // rounds the corners.
            Modifier withBackground = DrawModifiers.background(clipped, surface, rectangle);
            BorderStroke stroke = DrawModifiers.stroke(1.0F, HealthColors.BORDER);
            RoundedCornerShape borderShape = Shapes.rounded(24.0F);
            // The border is traced on the same 24-unit rounded shape as the clip. The inner
            // padding of 6 is added after the border, so the row's children keep that gap from the
            // outline.
            Modifier barModifier = SizeModifiers.padding(BorderKt.border(withBackground, stroke, borderShape), 6.0F, 6.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // SpaceAround spreads the five children of the row: two tabs, the central button and
            // two more tabs. Each is centred on the row's vertical axis.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceAround(), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            // The node is created on first insertion and reused afterwards. The four setters then
            // push the measure policy, the composition locals, the key hash and the materialized
            // modifier onto the node. Each startReusableNode must be paired with endNode, which
            // for this row is the last call of the body.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerHelpers.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerHelpers.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerHelpers.set(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerHelpers.set(setModifier, composer, materialized);
            // Tabs are read by fixed position. This matches the fixed comparisons with 0 to 3
            // against tabState.getIntValue() below.
            List tabItems = DashboardScreensKt.tabs;
            TabItem todayTab = (TabItem) tabItems.get(0);
            // Reading the int value inside composition subscribes this restart scope. A change of
            // the selected tab therefore recomposes the bar, and the selected flags are
            // recomputed.
            IntState tabState = session.selectedTab;
            boolean todaySelected = tabState.getIntValue() == 0;
            boolean todayChanged = composer.changedInstance(session);
            Object todayClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The click callback is remembered and rebuilt only when the session instance changes
            // or the slot is still empty. The remembered slots are positional, so the
            // rememberedValue calls must happen in the same order on every composition.
            if (todayChanged || todayClick == empty) {
                // Each tab, the upload button, back handling and sheet dismissal use SessionAction
                // with their own byte tag. A tag must not be reused for a different button.
                todayClick = new SessionAction(session, (byte) 1);
                composer.updateRememberedValue(todayClick);
            }
            renderTabItem(todayTab, todaySelected, (Function0) todayClick, composer, 0);
            TabItem mealsTab = (TabItem) tabItems.get(1);
            boolean mealsSelected = tabState.getIntValue() == 1;
            boolean mealsChanged = composer.changedInstance(session);
            Object mealsClick = composer.rememberedValue();
            if (mealsChanged || mealsClick == empty) {
                mealsClick = new SessionAction(session, (byte) 2);
                composer.updateRememberedValue(mealsClick);
            }
            renderTabItem(mealsTab, mealsSelected, (Function0) mealsClick, composer, 0);
            // The central button is a 56-unit square clipped to a circle and filled with the
            // accent colour. The clip comes before the background, so the colour stays inside the
            // circle.
            Modifier fabModifier = DrawModifiers.background(ClipKt.clip(SizeModifiers.size(modifier, 56.0F), RoundedCornerShapeKt.getCircleShape()), HealthColors.ACCENT, rectangle);
            boolean uploadChanged = composer.changedInstance(session);
            Object uploadClick = composer.rememberedValue();
            if (uploadChanged || uploadClick == empty) {
                uploadClick = new SessionAction(session, (byte) 3);
                composer.updateRememberedValue(uploadClick);
            }
            // The click callback is the one remembered above. The modifier order puts the
            // clickable on the clipped circle, so its touch area and indication follow the circle.
            Modifier clickableFab = Foundation.clickable(fabModifier, true, "Subir", null, (Function0) uploadClick);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block captures nothing that can change, so it is created only when the
            // slot is empty and then reused forever.
            if (semanticsBlock == empty) {
                semanticsBlock = (Function1<SemanticsPropertyReceiver, Unit>) semantics -> { SemanticsPropertiesKt.setContentDescription(semantics, "Subir"); return Unit.INSTANCE; };
                composer.updateRememberedValue(semanticsBlock);
            }
            // The "Subir" content description is set on the clickable box itself, which is why the
            // icon inside is given a null description.
            Modifier fabSemantics = SemanticsModifierKt.semantics(clickableFab, false, (Function1) semanticsBlock);
            // The box centres its single child, the add icon, inside the 56-unit circle.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int fabKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap fabLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier fabMaterialized = ComposedModifierKt.materializeModifier(composer, fabSemantics);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, boxPolicy);
            ComposerHelpers.set(setLocalMap, composer, fabLocalMap);
            ComposerHelpers.set(setKeyHash, composer, fabKeyHash);
            ComposerHelpers.set(setModifier, composer, fabMaterialized);
            // Built on first use and stored in its cache field, following the same pattern as the
            // static initializer. Later compositions reuse that instance.
            ImageVector addIcon = AddIconCache.add;
            if (addIcon == null) {
                ImageVector.Builder builder = VectorIcons.builder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = VectorIcons.solid(Colors.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(19.0F, 13.0F);
                path.horizontalLineToRelative(-6.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(6.0F);
                // Appended directly to the builder's live node list, so the vertical line to y=5
                // falls between horizontalLineToRelative(6) and horizontalLineToRelative(2).
                // Traced: from (11,11) up to (11,5), right to (13,5), down to (13,11), and so on
                // around the plus sign.
                VerticalTo verticalLine = new VerticalTo(5.0F);
                List nodes = path.getNodes();
                nodes.add(verticalLine);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                VectorIcons.addPath(builder, nodes, fill);
                addIcon = builder.build();
                AddIconCache.add = addIcon;
            }
            long iconTint = HealthColors.ON_ACCENT;
            // The icon is 30 units inside the 56-unit circle and tinted with the on-accent colour.
            // The flags 432 tell the callee that the null description, the modifier and the tint
            // are stable values.
            IconView.icon(addIcon, null, SizeModifiers.size(modifier, 30.0F), iconTint, composer, 432, 0);
            // Closes the button's box node. The row node opened earlier stays open for the last
            // two tabs.
            composer.endNode();
            TabItem bodyTab = (TabItem) tabItems.get(2);
            boolean bodySelected = tabState.getIntValue() == 2;
            boolean bodyChanged = composer.changedInstance(session);
            Object bodyClick = composer.rememberedValue();
            if (bodyChanged || bodyClick == empty) {
                bodyClick = new SessionAction(session, (byte) 4);
                composer.updateRememberedValue(bodyClick);
            }
            renderTabItem(bodyTab, bodySelected, (Function0) bodyClick, composer, 0);
            TabItem planTab = (TabItem) tabItems.get(3);
            boolean planSelected = tabState.getIntValue() == 3;
            boolean planChanged = composer.changedInstance(session);
            Object planClick = composer.rememberedValue();
            if (planChanged || planClick == empty) {
                planClick = new SessionAction(session, (byte) 5);
                composer.updateRememberedValue(planClick);
            }
            renderTabItem(planTab, planSelected, (Function0) planClick, composer, 0);
            // Closes the row node, the counterpart of the first startReusableNode in this method.
            composer.endNode();
        } else {
            // The skipped path keeps the stored slots untouched; the composer jumps to the end of
            // this group.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read during this pass can invalidate it. Otherwise the lambda
        // re-invokes this method on recomposition with changed | 1, and the force bit makes the
        // body run even if the session is unchanged.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextFlags) -> { renderTabBar(session, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Renders a single tab: icon over label, tinted when selected.
     */
    public static final void renderTabItem(TabItem tab, boolean selected, Function0 onClick, Composer composer, int changed) {
        // The restart group for one tab. It is called four times per bar, and each call gets its
        // own group instance.
        composer.startRestartGroup(-159831543);
        // Bits per parameter: the tab uses 4 for different and 2 for same, selected uses 32 and
        // 16, and onClick uses 256 and 128.
        int dirty = changed | (composer.changed(tab) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps the force bit plus the low bit of each of the three parameter states. When
        // all three are the same and nothing is forced, dirty & 0x93 is 2 + 16 + 128 = 146 and the
        // body may be skipped.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeModifiers.size(modifier, 64.0F, 52.0F), Shapes.rounded(16.0F));
            // The onClick state bits are 256 only when it was reported different. Only then is the
            // wrapper below rebuilt; otherwise the remembered wrapper is kept.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object click = composer.rememberedValue();
            if (clickChanged != 0 || click == Composer.Companion.getEmpty()) {
                // The wrapper calls whatever onClick was captured when it was built. Rebuilding on
                // a changed onClick keeps it from calling an outdated callback.
                click = (Function0) () -> onClick.invoke();
                composer.updateRememberedValue(click);
            }
            // The clickable goes after a 64 by 52 clip with 16-unit rounding, so the touch area
            // and indication match that rounded tile.
            Modifier clickable = Foundation.clickable(clipped, true, null, null, (Function0) click);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The icon and label stack vertically and are centred both ways inside the tile.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerHelpers.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposerHelpers.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ImageVector icon = tab.icon;
            // Selected tabs use the accent colour and the rest use the secondary text colour. The
            // label below repeats this choice, so both always change together.
            long tint = selected ? HealthColors.ACCENT : HealthColors.TEXT_SECONDARY;
            IconView.icon(icon, null, SizeModifiers.size(modifier, 24.0F), tint, composer, 432, 0);
            String label = tab.label;
            long fontSize = TextUnitKt.getSp(11);
            FontWeight weight = selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium();
            // The label uses 11 sp. Its weight is semi-bold when selected and medium otherwise, so
            // the selected tab also reads as bolder.
            Text.render(label, null, selected ? HealthColors.ACCENT : HealthColors.TEXT_SECONDARY, fontSize, weight, 0L, 0, 0L, 0, false, 0, 0, null, composer, 3072, 0, 8162);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextFlags) -> { renderTabItem(tab, selected, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Root screen: creates the session, shows the current tab or route, the tab bar,
     * the snackbar host and the upload sheet.
     */
    public static final void renderHomeScreen(NasClient nasClient, Function0 action, Composer composer, int changed) {
        // The root restart group. Everything below runs in one group, and the remembered slots
        // inside it persist as long as this screen stays in composition.
        composer.startRestartGroup(-1560429566);
        // nasClient uses 4 for different and 2 for same, and action uses 32 and 16. 0x13 with 18
        // below is the "both same, not forced" test, which allows a skip.
        int dirty = (composer.changedInstance(nasClient) ? 4 : 2) | changed | (composer.changedInstance(action) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            // Reading LocalContext ties this composition to the current context. Only its
            // application context is kept in the session.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object snackbarValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created once and kept for the life of this composition. The same instance is given
            // to the session and to the SnackbarHost at the bottom, so messages the session shows
            // appear there.
            if (snackbarValue == empty) {
                snackbarValue = new SnackbarHostState();
                composer.updateRememberedValue(snackbarValue);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) snackbarValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // This is the rememberCoroutineScope pattern: the scope is bound to this
                // composition. The remembered wrapper cancels it when it leaves composition, which
                // also ends any work the session launched on it.
                scopeValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            Object sessionValue = composer.rememberedValue();
            if (sessionValue == empty) {
                // The session is built only when the slot is empty. A later nasClient passed to
                // this method does not replace the session's client, because no changed check
                // guards this remember.
                sessionValue = new AppSession(context.getApplicationContext(), nasClient, snackbarHostState, coroutineScope);
                composer.updateRememberedValue(sessionValue);
            }
            AppSession session = (AppSession) sessionValue;
            Object onboardingValue = composer.rememberedValue();
            if (onboardingValue == empty) {
                // The application context must be the app's own application class, or the cast
                // throws a ClassCastException.
                Context applicationContext = context.getApplicationContext();
                KeyValueStore secrets = ((HealthyApp) applicationContext).secrets;
                // Its secrets property must be initialised before this screen first composes;
                // otherwise the uninitialised-property exception is thrown here.
                if (secrets == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("secrets");
                    throw null;
                }
                // The flag is true unless the stored "onboarded" value contains "1". A missing
                // value becomes the string "null", which has no "1", so onboarding shows. A stored
                // "1" gives false. Computed only once, when the slot is empty.
                onboardingValue = SnapshotStateKt.mutableStateOf(!StringsKt.contains(String.valueOf(secrets.get("onboarded")), "1", false), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(onboardingValue);
            }
            MutableState showOnboarding = (MutableState) onboardingValue;
            // The startup effect captures the context, the onboarding state and the session. It is
            // rebuilt when the context or session instance changes, but renderSideEffect launches
            // it under a Unit key.
            boolean startupChanged = composer.changedInstance(context) | composer.changedInstance(session);
            Object startup = composer.rememberedValue();
            if (startupChanged || startup == empty) {
                startup = new StartupEffect(context, showOnboarding, session, null);
                composer.updateRememberedValue(startup);
            }
            renderSideEffect((Function1) startup, composer, 0);
            // Reading the debug route state here subscribes this scope. Because the LaunchedEffect
            // below is keyed on that value, each change cancels the running sync effect and
            // launches it again.
            String debugRoute = (String) AppConfig.debugRoute.getValue();
            boolean syncChanged = composer.changedInstance(session);
            Object sync = composer.rememberedValue();
            if (syncChanged || sync == empty) {
                // Tag 0 selects the sync variant run at startup and on debug-route changes.
                // renderRoute builds tag 1 for its debug_sync route.
                sync = new SyncEffect(session, null, (byte) 0);
                composer.updateRememberedValue(sync);
            }
            EffectsKt.LaunchedEffect(debugRoute, (Function2) sync, composer, 0);
            SnapshotStateList routeStack = session.routeStack;
            SnapshotStateList routes = session.routeStack;
            IntState tabState = session.selectedTab;
            // Back is handled while a route is open or a tab other than the first is shown.
            boolean backEnabled = !routeStack.isEmpty() || tabState.getIntValue() != 0;
            boolean backChanged = composer.changedInstance(session);
            Object back = composer.rememberedValue();
            if (backChanged || back == empty) {
                // Tag 0 is the back action. BackHandler only intercepts the system back gesture
                // while backEnabled is true, so with no route and the first tab shown the system
                // handles back itself.
                back = new SessionAction(session, (byte) 0);
                composer.updateRememberedValue(back);
            }
            BackHandlerKt.BackHandler(backEnabled, (Function0) back, composer, 0, 0);
            // The layout is an outer full-size box. Inside it sits a full-size column (content
            // plus tab bar), followed by the snackbar host and the upload sheet. Being later
            // children of the box, those two are drawn over the column.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerHelpers.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerHelpers.set(setLocalMap, composer, rootLocalMap);
            Integer rootKeyHashValue = rootKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerHelpers.set(setKeyHash, composer, rootKeyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerHelpers.set(setModifier, composer, rootModifier);
            // Column children stack from the top. The content box comes first and the tab bar,
            // when present, comes last.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, columnPolicy);
            ComposerHelpers.set(setLocalMap, composer, columnLocalMap);
            ComposerHelpers.set(setKeyHash, composer, columnKeyHash);
            ComposerHelpers.set(setModifier, composer, columnModifier);
            // weight(1, fill = true) gives the content box all the height the column has left
            // after measuring the tab bar. Opening a route removes the bar, so the content then
            // takes the full height.
            Modifier weighted = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F);
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, contentPolicy);
            ComposerHelpers.set(setLocalMap, composer, contentLocalMap);
            ComposerHelpers.set(setKeyHash, composer, contentKeyHash);
            ComposerHelpers.set(setModifier, composer, contentModifier);
            // The current route is the last element of the stack. An empty stack yields null, and
            // the selected tab's body is shown instead.
            String route = (String) CollectionsKt.lastOrNull((List) routes);
            if (route == null) {
                composer.startReplaceGroup(-1848207978);
                // Each branch has its own replace-group key, so switching tabs discards the
                // previous tab's slots rather than reusing them. Example: tab 2 opens
                // BodyScreens.bodyTab, while 3, or any value other than 0, 1 or 2, falls through
                // to the plan tab.
                int tab = tabState.getIntValue();
                if (tab != 0) {
                    if (tab != 1) {
                        if (tab != 2) {
                            composer.startReplaceGroup(217480025);
                            // action is the second parameter both here and in planTab, so its
                            // state bits (0x70) pass through unchanged.
                            PlanScreens.planTab(session, action, composer, dirty & 0x70);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(217478669);
                            BodyScreens.bodyTab(session, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(217477390);
                        MealScreens.mealsTab(session, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(217476141);
                    TodayScreens.todayTab(session, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(217481596);
                // The action bits sit at 4 to 6 here, but action is the third parameter of
                // renderRoute, at bits 7 to 9. Shifting left by 3 moves them there. For example, a
                // same action (16) becomes 128 and a different one (32) becomes 256. Session and
                // route bits are left clear, so renderRoute checks them itself.
                renderRoute(session, route, action, composer, dirty << 3 & 0x380);
                composer.endReplaceGroup();
            }
            // Closes the weighted content box. The tab bar that follows becomes the column's
            // second child.
            composer.endNode();
            // The tab bar is only shown when no route is open.
            if ((String) CollectionsKt.lastOrNull((List) routes) == null) {
                composer.startReplaceGroup(-1423191507);
                renderTabBar(session, composer, 0);
            } else {
                // The route case still opens a group, an empty one, with its own key. This keeps
                // the tab bar's slots from being reused when a route is closed again.
                composer.startReplaceGroup(-1169257028);
            }
            composer.endReplaceGroup();
            // Closes the column. The remaining children belong to the outer box.
            composer.endNode();
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // Aligned to the bottom centre of the outer box with 96 units of bottom padding. The
            // flag value 6 marks the host state as stable.
            SnackbarHostKt.SnackbarHost(snackbarHostState, SizeModifiers.padding(BoxScopeInstance.INSTANCE.align(Modifier.Companion, bottomCenter), 0.0F, 0.0F, 0.0F, 96.0F), null, composer, 6, 4);
            // Composed last in the outer box. The sheet and its dialog are therefore drawn over
            // the content, the tab bar and the snackbar host.
            renderUploadPreview(session, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextFlags) -> { renderHomeScreen(nasClient, action, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Runs the given suspend block once in a launched effect keyed on Unit.
     */
    public static final void renderSideEffect(Function1 block, Composer composer, int changed) {
        // The restart group around a single LaunchedEffect.
        composer.startRestartGroup(1292239565);
        int dirty = (composer.changed(block) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // (dirty & 0xe) is 4 only when the block was reported different. In that case, or on
            // first composition, a new ScopedSuspendLambda wrapping the block is stored.
            int blockChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object effect = composer.rememberedValue();
            if (blockChanged != 0 || effect == Composer.Companion.getEmpty()) {
                effect = new ScopedSuspendLambda((byte) 0, null, block);
                composer.updateRememberedValue(effect);
            }
            // The key never changes, so the effect launches once, when this call enters
            // composition. Replacing the remembered wrapper later does not restart the running
            // coroutine. The effect is cancelled when this call leaves composition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextFlags) -> { renderSideEffect(block, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows the screen for a route of the form {@code name[:argument]}; unknown routes go back.
     */
    public static final void renderRoute(AppSession session, String route, Function0 action, Composer composer, int changed) {
        composer.startRestartGroup(-1685667841);
        int dirty;
        // When the caller already supplied state bits for the session (the 6 mask), they are
        // trusted and the composer is not asked. Likewise for route with 0x30 below.
        // renderHomeScreen passes neither, so both are checked here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(route) ? 32 : 16;
        }
        routeBlock: {
            if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
                // Both operations use the first ':' in the route. Example: "recipe:42" gives name
                // "recipe" and argument "42"; "bp" gives "bp" and ""; "a:b:c" gives "a" and "b:c".
                String name = StringsKt.substringBefore(route, ':', route);
                int separator = StringsKt.indexOf(route, ':', 0, false);
                String argument;
                if (separator == -1) {
                    argument = "";
                } else {
                    argument = route.substring(separator + 1, route.length());
                }
                // The switch branches on the name's hash code, and each case confirms with equals.
                // A matching hash with a different name breaks out of the switch into the fallback
                // below, the same as an unknown name.
                int nameHash = name.hashCode();
                Object empty = Composer.Companion.getEmpty();
                switch (nameHash) {
                    case -2010822808:
                        if (!name.equals("goal_history")) {
                            break;
                        }
                        // Every known route opens its own replace group with a distinct key, so
                        // moving between routes discards the slots of the previous screen instead
                        // of reusing them.
                        composer.startReplaceGroup(-724090632);
                        // The flags pass only the session state bits (0xe), because the session is
                        // the first parameter in both methods. The same masking is used for the
                        // other screens below.
                        PlanScreens.goalHistory(session, argument, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case -1865644735:
                        if (!name.equals("bp_entry")) {
                            break;
                        }
                        composer.startReplaceGroup(-724101553);
                        BodyScreens.bpEntry(session, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case -1840255779:
                        {
                            if (!name.equals("debug_seed")) {
                                break;
                            }
                            composer.startReplaceGroup(-724072464);
                            // debug_seed and debug_sync show no screen. They launch an effect
                            // keyed on the full route string, so pushing the same route again
                            // while it stays in composition does not relaunch it, while a
                            // different argument does.
                            boolean seedChanged = composer.changedInstance(session) | composer.changed(argument);
                            Object seed = composer.rememberedValue();
                            if (seedChanged || seed == empty) {
                                // The seed effect is rebuilt when the session or argument changes.
                                // Its launch is still keyed on route, and route already contains
                                // the argument.
                                seed = new DebugSeedEffect(session, argument, null);
                                composer.updateRememberedValue(seed);
                            }
                            EffectsKt.LaunchedEffect(route, (Function2) seed, composer, 0);
                            composer.endReplaceGroup();
                            // The debug routes leave the switch through routeBlock, like real
                            // screens, so they skip the goBack fallback and stay on the stack.
                            break routeBlock;
                        }
                    case -1840236281:
                        {
                            if (!name.equals("debug_sync")) {
                                break;
                            }
                            composer.startReplaceGroup(-724064278);
                            boolean syncChanged = composer.changedInstance(session);
                            Object sync = composer.rememberedValue();
                            if (syncChanged || sync == empty) {
                                // Tag 1 selects the sync variant used for this debug route, as
                                // opposed to tag 0 launched from renderHomeScreen.
                                sync = new SyncEffect(session, null, (byte) 1);
                                composer.updateRememberedValue(sync);
                            }
                            EffectsKt.LaunchedEffect(route, (Function2) sync, composer, 0);
                            composer.endReplaceGroup();
                            break routeBlock;
                        }
                    case -1560465565:
                        if (!name.equals("settings_group")) {
                            break;
                        }
                        composer.startReplaceGroup(-724084294);
                        SettingsScreens.showSettingsGroup(session, argument, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case -934914674:
                        if (!name.equals("recipe")) {
                            break;
                        }
                        composer.startReplaceGroup(-724108461);
                        MealScreens.recipe(session, argument, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case -931478378:
                        if (!name.equals("rhythm")) {
                            break;
                        }
                        composer.startReplaceGroup(-724104786);
                        MealScreens.rhythm(session, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case -887328209:
                        if (!name.equals("system")) {
                            break;
                        }
                        composer.startReplaceGroup(-724079858);
                        SettingsScreens.showSystemStatus(session, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case -880863556:
                        if (!name.equals("tastes")) {
                            break;
                        }
                        composer.startReplaceGroup(-724086994);
                        PlanScreens.tastes(session, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case -838595071:
                        if (!name.equals("upload")) {
                            break;
                        }
                        composer.startReplaceGroup(-724118601);
                        PlanScreens.upload(session, argument, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case -791707519:
                        if (!name.equals("weekly")) {
                            break;
                        }
                        composer.startReplaceGroup(-724089170);
                        PlanScreens.weekly(session, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case -518602638:
                        if (!name.equals("reminder")) {
                            break;
                        }
                        composer.startReplaceGroup(-724081351);
                        SettingsScreens.showReminderEditor(session, argument, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case -437102972:
                        if (!name.equals("meal_send")) {
                            break;
                        }
                        composer.startReplaceGroup(-724113584);
                        MealScreens.mealSend(session, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case -344460952:
                        if (!name.equals("shopping")) {
                            break;
                        }
                        composer.startReplaceGroup(-724058877);
                        MealScreens.shopping(session, composer, dirty & 0xe | 0x30);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case -339185956:
                        if (!name.equals("balance")) {
                            break;
                        }
                        composer.startReplaceGroup(-724095153);
                        BodyScreens.balance(session, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case -14486549:
                        if (!name.equals("weight_entry")) {
                            break;
                        }
                        composer.startReplaceGroup(-724098637);
                        BodyScreens.weightEntry(session, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case 3150:
                        if (!name.equals("bp")) {
                            break;
                        }
                        composer.startReplaceGroup(-724102646);
                        BodyScreens.bp(session, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case 106893:
                        if (!name.equals("lab")) {
                            break;
                        }
                        composer.startReplaceGroup(-724096400);
                        BodyScreens.lab(session, argument, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case 113291:
                        if (!name.equals("run")) {
                            break;
                        }
                        composer.startReplaceGroup(-724103728);
                        MealScreens.run(session, argument, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case 3052376:
                        if (!name.equals("chat")) {
                            break;
                        }
                        composer.startReplaceGroup(-724114927);
                        TodayScreens.chat(session, argument, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case 3088955:
                        if (!name.equals("docs")) {
                            break;
                        }
                        composer.startReplaceGroup(-724088084);
                        PlanScreens.docs(session, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case 3313798:
                        if (!name.equals("labs")) {
                            break;
                        }
                        composer.startReplaceGroup(-724097396);
                        BodyScreens.labs(session, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case 3347395:
                        if (!name.equals("meal")) {
                            break;
                        }
                        composer.startReplaceGroup(-724112425);
                        MealScreens.meal(session, argument, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case 3347807:
                        if (!name.equals("menu")) {
                            break;
                        }
                        composer.startReplaceGroup(-724109556);
                        MealScreens.menu(session, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case 95346201:
                        if (!name.equals("daily")) {
                            break;
                        }
                        composer.startReplaceGroup(-724117203);
                        TodayScreens.daily(session, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case 98526144:
                        if (!name.equals("goals")) {
                            break;
                        }
                        composer.startReplaceGroup(-724091955);
                        PlanScreens.goals(session, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case 109846848:
                        if (!name.equals("swaps")) {
                            break;
                        }
                        composer.startReplaceGroup(-724107187);
                        MealScreens.swaps(session, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case 273184745:
                        if (!name.equals("discover")) {
                            break;
                        }
                        composer.startReplaceGroup(-724106000);
                        MealScreens.discover(session, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case 659450831:
                        if (!name.equals("bp_confirm")) {
                            break;
                        }
                        composer.startReplaceGroup(-724100234);
                        BodyScreens.bpConfirm(session, argument, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case 747824725:
                        if (!name.equals("fixed_new")) {
                            break;
                        }
                        composer.startReplaceGroup(-724110890);
                        MealScreens.fixedNew(session, argument, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case 926934164:
                        if (!name.equals("history")) {
                            break;
                        }
                        composer.startReplaceGroup(-724093911);
                        // A blank argument defaults the history kind to "weight". For example,
                        // "history" and "history: " both open the weight history, while
                        // "history:bp" passes "bp".
                        BodyScreens.history(session, StringsKt.isBlank(argument) ? "weight" : argument, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case 1082416293:
                        if (!name.equals("recipes")) {
                            break;
                        }
                        composer.startReplaceGroup(-724057022);
                        MealScreens.recipes(session, composer, dirty & 0xe | 0x30);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case 1103187521:
                        if (!name.equals("reminders")) {
                            break;
                        }
                        composer.startReplaceGroup(-724082671);
                        SettingsScreens.showReminders(session, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case 1233099618:
                        if (!name.equals("welcome")) {
                            break;
                        }
                        composer.startReplaceGroup(-724078673);
                        SettingsScreens.showOnboarding(session, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case 1434631203:
                        if (!name.equals("settings")) {
                            break;
                        }
                        composer.startReplaceGroup(-724085776);
                        SettingsScreens.showSettingsRoot(session, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case 2102615882:
                        if (!name.equals("plan_week")) {
                            break;
                        }
                        composer.startReplaceGroup(-724060176);
                        PlanScreens.planWeek(session, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break routeBlock;
                    case 2129347739:
                        if (!name.equals("notices")) {
                            break;
                        }
                        composer.startReplaceGroup(-724116049);
                        TodayScreens.notices(session, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break routeBlock;
                    default:
                        break;
                }
                // Reached for unknown names and for hash matches that fail equals. The empty group
                // keeps the slot structure stable, and session.goBack() is called during
                // composition, so an unknown route shows nothing of its own.
                composer.startReplaceGroup(-970880298);
                composer.endReplaceGroup();
                session.goBack();
            } else {
                composer.skipToGroupEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextFlags) -> { renderRoute(session, route, action, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Upload bottom sheet with camera and gallery launchers, and the dialog that
     * confirms a picked file.
     */
    public static final void renderUploadPreview(AppSession session, Composer composer, int changed) {
        // The restart group for the sheet and the dialog. The states below live as long as the
        // home screen keeps this call in composition.
        composer.startRestartGroup(-274685541);
        // Only the session is a parameter, so only bits 2 and 4 are tracked, as in renderTabBar.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A null sheet type means no sheet is shown. Reading the value subscribes this scope,
            // so opening or closing the sheet recomposes it.
            String sheetType = (String) session.sheet.getValue();
            Object selectedUriValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectedUriValue == empty) {
                // A non-null Uri here shows the confirmation dialog further down. Clearing it
                // hides the dialog.
                selectedUriValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedUriValue);
            }
            MutableState selectedUri = (MutableState) selectedUriValue;
            Object selectedTypeValue = composer.rememberedValue();
            if (selectedTypeValue == empty) {
                // The type key used for the dialog's upload. It starts as "other" and is set by
                // handlePickedMedia for non-meal files.
                selectedTypeValue = SnapshotStateKt.mutableStateOf("other", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedTypeValue);
            }
            MutableState selectedType = (MutableState) selectedTypeValue;
            Object captionValue = composer.rememberedValue();
            if (captionValue == empty) {
                // The caption typed in the dialog. handlePickedMedia empties it for each new
                // non-meal file.
                captionValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(captionValue);
            }
            MutableState caption = (MutableState) captionValue;
            Object captureUriValue = composer.rememberedValue();
            if (captureUriValue == empty) {
                // Shared by the sheet content and the capture handler, which receive the same
                // state object.
                captureUriValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(captureUriValue);
            }
            MutableState captureUri = (MutableState) captureUriValue;
            // TakePicture hands its callback a Boolean for success or failure; GetContent, used
            // below, hands back a Uri or null. Each callback is a remembered handler object.
            ActivityResultContracts.TakePicture captureContract = new ActivityResultContracts.TakePicture();
            boolean captureChanged = composer.changedInstance(session) | composer.changedInstance(context);
            Object captureResult = composer.rememberedValue();
            if (captureChanged || captureResult == empty) {
                // Rebuilt when the session or context changes. Tag 0 selects this handler's camera
                // variant. It captures all four remembered states, so a finished capture can fill
                // the dialog's states.
                captureResult = new CaptureResultHandler(context, session, captureUri, selectedType, selectedUri, caption, (byte) 0);
                composer.updateRememberedValue(captureResult);
            }
            // Both launchers are registered outside the sheet branch, so they stay in composition
            // after the sheet closes. A launcher that left composition would be unregistered, and
            // its result would have nowhere to go.
            ManagedActivityResultLauncher captureLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(captureContract, (Function1) captureResult, composer, 0);
            ActivityResultContracts.GetContent pickContract = new ActivityResultContracts.GetContent();
            boolean pickChanged = composer.changedInstance(session) | composer.changed(sheetType);
            Object pickResult = composer.rememberedValue();
            if (pickChanged || pickResult == empty) {
                // Captures the current sheet type. It is rebuilt whenever that type changes, so a
                // gallery result is handled with the type of the sheet open at the last
                // composition.
                pickResult = new GalleryResultHandler(sheetType, session, selectedUri, selectedType, caption);
                composer.updateRememberedValue(pickResult);
            }
            ManagedActivityResultLauncher pickLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(pickContract, (Function1) pickResult, composer, 0);
            if (sheetType != null) {
                composer.startReplaceGroup(-1243169289);
                // The first argument true lets the sheet skip the partially expanded state. The
                // flag 6 marks that argument as a static value.
                SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
                long containerColor = HealthColors.SURFACE;
                RoundedCornerShape sheetShape = Shapes.rounded(28.0F, 28.0F, 0.0F, 0.0F);
                boolean dismissChanged = composer.changedInstance(session);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    // Tag 7 is the sheet's dismiss action, run when the user closes the sheet
                    // without choosing.
                    dismiss = new SessionAction(session, (byte) 7);
                    composer.updateRememberedValue(dismiss);
                }
                // The sheet content is a remembered composable lambda. It receives the sheet type,
                // context, both launchers, the session and the capture and type states, so it can
                // start the camera or gallery.
                BottomSheets.modalBottomSheet((Function0) dismiss, sheetState, sheetShape, containerColor,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1646417982, true, new UploadSheetContent(sheetType, context, captureLauncher, pickLauncher, session, captureUri, selectedType), composer, 54), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1241554809);
                composer.endReplaceGroup();
            }
            // Reading the selected Uri subscribes this scope. Setting it from a result handler or
            // from handlePickedMedia makes the dialog appear on the next composition.
            Uri pickedUri = (Uri) selectedUri.getValue();
            if (pickedUri != null) {
                composer.startReplaceGroup(-1241460042);
                long dialogColor = HealthColors.SURFACE;
                Object dialogDismiss = composer.rememberedValue();
                if (dialogDismiss == empty) {
                    // The remembered state object never changes identity, so this dismiss lambda
                    // is created once. Clearing the Uri is enough to hide the dialog.
                    dialogDismiss = (Function0) () -> { selectedUri.setValue(null); return Unit.INSTANCE; };
                    composer.updateRememberedValue(dialogDismiss);
                }
                // The dialog slots are filled with remembered composable lambdas: the confirm
                // button gets the session, context, Uri, caption and type states; two
                // DialogSlotLambda instances with tags 1 and 2 get the Uri and type states; the
                // text slot gets the Uri and caption.
                Dialogs.alert((Function0) dialogDismiss,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-607617839, true, new ConfirmButtonContent(session, context, pickedUri, caption, selectedType, selectedUri), composer, 54),
                        null, (Function2) ComposableLambdaKt.rememberComposableLambda(743767379, true, new DialogSlotLambda(selectedUri, (byte) 1), composer, 54),
                        null, (Function2) ComposableLambdaKt.rememberComposableLambda(2095152597, true, new DialogSlotLambda(selectedType, (byte) 2), composer, 54),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1524122090, true, new DialogTextLambda(pickedUri, caption, (byte) 2), composer, 54), dialogColor, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1240207673);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextFlags) -> { renderUploadPreview(session, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Meal photos are queued (at most three) and open the meal send route; other
     * files are kept for the confirmation dialog.
     */
    public static final void handlePickedMedia(AppSession session, MutableState selectedUri, MutableState selectedType, MutableState caption, Uri uri, String type) {
        // Reads the session's route stack and media queue directly. Both are snapshot lists, so
        // composables reading them update after these changes.
        SnapshotStateList routeStack = session.routeStack;
        // The sheet is closed first for every type, meal or not.
        session.showSheet(null);
        SnapshotStateList pendingMedia = session.mediaQueue;
        if (Intrinsics.areEqual(type, "meal")) {
            // At most three meal photos are queued. With three already queued, a fourth Uri is
            // dropped silently, but the meal_send route below is still opened.
            if (pendingMedia.size() < 3) {
                pendingMedia.add(uri);
            }
            // Pushed only when meal_send is not already on top, so repeated meal picks leave a
            // single entry and back returns to the previous screen.
            if (!Intrinsics.areEqual((String) CollectionsKt.lastOrNull((List) routeStack), "meal_send")) {

                routeStack.add("meal_send");
            }
            // Meal photos stop here and never set the dialog states, so no confirmation dialog
            // appears for them.
            return;
        }
        // When these are the states remembered in renderUploadPreview, setting a non-null Uri
        // opens its confirmation dialog with this type.
        selectedUri.setValue(uri);
        selectedType.setValue(type);
        // The caption is cleared, so text typed for an earlier file does not carry over to the new
        // one.
        caption.setValue("");
    }
}
