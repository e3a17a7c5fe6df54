/*
 * Renders one of several Compose content slots, picked by the kind byte and all bound to the same
 * AppSession. Row slots show a single action button or link, and kind 7 lists six settings rows
 * separated by dividers. Kinds 2 and 3 show the shopping proposal or the recipe list. Kind 1 draws
 * a three-tab row whose selection, stored in the session, decides which page appears below it.
 * Every slot keeps its click action in the composer, rebuilds it only when the session instance
 * changes, and skips its group when the caller's flags and the composer allow it.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MainTabsContent
implements Function3<Object, Object, Object, Object> {
    /** Selects which piece of content this instance renders. */
    public final byte kind;
    /**
     * Passed to every remembered action and tab page; kind 1 also reads and writes its
     * selectedSubTab state.
     */
    public final AppSession session;

    public MainTabsContent(AppSession appSession, byte by) {
        this.kind = by;
        this.session = appSession;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Value the composer returns for a slot that holds nothing yet; comparing rememberedValue
        // against it separates a first composition from a later one.
        Object defaults = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Taken for any kind above 8 or negative; draws an icon button wired to a
            // TabRouteAction tagged 23.
            default: {
                RowScope layoutScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n2 = (Integer)object3;
                // Skip test on the caller's flags: with n2 = 16, 16 & 0x11 equals 16, so a
                // composer that allows skipping skips the group; with n2 = 0 the result is 0 and
                // the button is drawn.
                if ((n2 & 0x11) != 16 || !composer.getSkipping()) {
                    boolean bl2 = composer.changedInstance(this.session);
                    object = composer.rememberedValue();
                    // The action is rebuilt when the session instance differs from the last pass
                    // or the slot is empty; otherwise the stored one is reused, so the button
                    // keeps the same callback object across recompositions.
                    if (bl2 || object == defaults) {
                        object = new TabRouteAction(this.session, (byte)23);
                        composer.updateRememberedValue((Object)object);
                    }
                    SpanishUiKt.IconActionButton("\u2699", "Ajustes", 0, (Function0)object, composer, 54, 4);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                RowScope layoutScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n3 = (Integer)object3;
                if ((n3 & 0x11) != 16 || !composer.getSkipping()) {
                    boolean bl3 = composer.changedInstance(this.session);
                    object = composer.rememberedValue();
                    if (bl3 || object == defaults) {
                        object = new SectionAction(this.session, (byte)8);
                        composer.updateRememberedValue((Object)object);
                    }
                    SpanishUiKt.SubtitleText("\uff0b Subir", 0L, (Function0)object, composer, 6, 2);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                ColumnScope composeTarget = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int n4 = (Integer)object3;
                // Each row's action gets its own remember slot, called in the same order on every
                // pass; remembered values are matched by call order, so making a row conditional
                // would shift the later slots.
                if ((n4 & 0x11) != 16 || !composer.getSkipping()) {
                    boolean bl4 = composer.changedInstance(this.session);
                    object2 = composer.rememberedValue();
                    if (bl4 || object2 == defaults) {
                        object2 = new SectionAction(this.session, (byte)1);
                        composer.updateRememberedValue(object2);
                    }
                    SpanishUiKt.SettingsRow("\ud83c\udfaf", "Objetivos", "Metas vigentes y qui\u00e9n las fij\u00f3", (Function0)object2, null, composer, 438, 16);
                    SpanishUiKt.rowDivider(0, composer);
                    boolean bl5 = composer.changedInstance(this.session);
                    object2 = composer.rememberedValue();
                    if (bl5 || object2 == defaults) {
                        object2 = new SectionAction(this.session, (byte)2);
                        composer.updateRememberedValue(object2);
                    }
                    SpanishUiKt.SettingsRow("\ud83d\udccb", "Revisi\u00f3n del domingo", "C\u00f3mo fue la semana y el camino hacia la fuerza", (Function0)object2, null, composer, 438, 16);
                    SpanishUiKt.rowDivider(0, composer);
                    boolean bl6 = composer.changedInstance(this.session);
                    object = composer.rememberedValue();
                    if (bl6 || object == defaults) {
                        object = new SectionAction(this.session, (byte)3);
                        composer.updateRememberedValue((Object)object);
                    }
                    SpanishUiKt.SettingsRow("\ud83e\uddea", "Anal\u00edtica", "Tus resultados, en claro", (Function0)object, null, composer, 438, 16);
                    SpanishUiKt.rowDivider(0, composer);
                    boolean bl7 = composer.changedInstance(this.session);
                    object = composer.rememberedValue();
                    if (bl7 || object == defaults) {
                        object = new SectionAction(this.session, (byte)4);
                        composer.updateRememberedValue((Object)object);
                    }
                    SpanishUiKt.SettingsRow("\ud83d\udcc1", "Documentos", "Lo que has subido", (Function0)object, null, composer, 438, 16);
                    SpanishUiKt.rowDivider(0, composer);
                    boolean bl8 = composer.changedInstance(this.session);
                    object = composer.rememberedValue();
                    if (bl8 || object == defaults) {
                        object = new SectionAction(this.session, (byte)5);
                        composer.updateRememberedValue((Object)object);
                    }
                    SpanishUiKt.SettingsRow("\ud83c\udf74", "Gustos y l\u00edmites", "No me gusta, alergias, me gusta", (Function0)object, null, composer, 438, 16);
                    SpanishUiKt.rowDivider(0, composer);
                    boolean bl9 = composer.changedInstance(this.session);
                    object = composer.rememberedValue();
                    if (bl9 || object == defaults) {
                        object = new SectionAction(this.session, (byte)6);
                        composer.updateRememberedValue((Object)object);
                    }
                    // No divider follows the last row, so dividers only ever sit between two rows.
                    SpanishUiKt.SettingsRow("\u2699", "Ajustes", "Todo lo configurable", (Function0)object, null, composer, 438, 16);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                RowScope layoutScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n5 = (Integer)object3;
                if ((n5 & 0x11) != 16 || !composer.getSkipping()) {
                    long l;
                    // Unlike the other row links in this switch, which pass 0L, this one passes
                    // the accent colour.
                    l = HealthColors.ACCENT;
                    boolean bl10 = composer.changedInstance(this.session);
                    object = composer.rememberedValue();
                    if (bl10 || object == defaults) {
                        object = new TabRouteAction(this.session, (byte)18);
                        composer.updateRememberedValue((Object)object);
                    }
                    SpanishUiKt.SubtitleText("Marcar le\u00eddos", l, (Function0)object, composer, 6, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                RowScope layoutScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n6 = (Integer)object3;
                if ((n6 & 0x11) != 16 || !composer.getSkipping()) {
                    boolean bl11 = composer.changedInstance(this.session);
                    object = composer.rememberedValue();
                    if (bl11 || object == defaults) {
                        object = new RouteAction(this.session, (byte)24);
                        composer.updateRememberedValue((Object)object);
                    }
                    SpanishUiKt.SubtitleText("\uff0b Peso", 0L, (Function0)object, composer, 6, 2);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                RowScope layoutScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n7 = (Integer)object3;
                if ((n7 & 0x11) != 16 || !composer.getSkipping()) {
                    boolean bl12 = composer.changedInstance(this.session);
                    object = composer.rememberedValue();
                    if (bl12 || object == defaults) {
                        object = new TabRouteAction(this.session, (byte)2);
                        composer.updateRememberedValue((Object)object);
                    }
                    SpanishUiKt.SubtitleText("\uff0b Subir", 0L, (Function0)object, composer, 6, 2);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                ColumnScope composeTarget = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int n8 = (Integer)object3;
                // When the caller leaves the bits under mask 6 unset, they are filled in from
                // composer.changed, with 2 for an unchanged scope and 4 for a changed one. For
                // example n8 = 16 becomes 18, and 18 & 0x13 equals 18, so a skipping composer
                // skips the group. If the scope changed, n8 becomes 20, 20 & 0x13 is 16, and the
                // list is drawn with 20 & 0xE | 0x40 = 68.
                if ((n8 & 6) == 0) {
                    n8 |= (composer.changed(composeTarget) ^ true) ? 2 : 4;
                }
                if ((n8 & 0x13) != 18 || !composer.getSkipping()) {
                    // Only the bits under mask 0xE pass through to the page, with 0x40 added on
                    // top.
                    TabContent.showRecipeList(composeTarget, this.session, composer, n8 & 0xE | 0x40);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                ColumnScope composeTarget = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int n9 = (Integer)object3;
                if ((n9 & 6) == 0) {
                    n9 |= (composer.changed(composeTarget) ^ true) ? 2 : 4;
                }
                // Same flag handling as kind 3, but draws the shopping proposal instead.
                if ((n9 & 0x13) != 18 || !composer.getSkipping()) {
                    TabContent.showShoppingProposal(composeTarget, this.session, composer, n9 & 0xE | 0x40);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                // The selected tab is held in the session's MutableIntState; reading it during
                // composition makes this slot recompose whenever the value changes.
                MutableIntState tabState = this.session.selectedSubTab;
                ColumnScope composeTarget = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int n10 = (Integer)object3;
                if ((n10 & 6) == 0) {
                    n10 |= (composer.changed(composeTarget) ^ true) ? 2 : 4;
                }
                if ((n10 & 0x13) != 18 || !composer.getSkipping()) {
                    object2 = CollectionsKt.listOf("Hoy", "Recetas", "Compra");
                    int selectedIndex = tabState.getIntValue();
                    boolean bl13 = composer.changedInstance(this.session);
                    object = composer.rememberedValue();
                    if (bl13 || object == defaults) {
                        // Clicking a tab writes its index into selectedSubTab, which in turn
                        // changes the page chosen below.
                        object = (Function1<Integer, Unit>) index -> { this.session.selectedSubTab.setIntValue(index); return Unit.INSTANCE; };
                        composer.updateRememberedValue((Object)object);
                    }
                    SpanishUiKt.TabRow((List)object2, selectedIndex, (Function1)object, null, composer, 6);
                    int currentTab = tabState.getIntValue();
                    // 0 shows the meals page, 1 the recipe list, and any other value, such as 2 or
                    // an out-of-range 5, the shopping proposal.
                    if (currentTab != 0) {
                        if (currentTab != 1) {
                            // Each page sits in a replace group with its own key, so switching
                            // tabs replaces the previous page's group instead of reusing its
                            // slots; the single endReplaceGroup below closes whichever group was
                            // opened.
                            composer.startReplaceGroup(-1580540089);
                            TabContent.showShoppingProposal(composeTarget, this.session, composer, n10 & 0xE | 0x40);
                        } else {
                            composer.startReplaceGroup(-1580540954);
                            TabContent.showRecipeList(composeTarget, this.session, composer, n10 & 0xE | 0x40);
                        }
                    } else {
                        composer.startReplaceGroup(-1580541598);
                        TabContent.showMealsPage(composeTarget, this.session, composer, n10 & 0xE | 0x40);
                    }
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Kind 0 has no body of its own and falls through to the code after the switch, which
            // draws a link backed by an ActionRunnable tagged 16.
            case 0: 
        }
        RowScope layoutScope = (RowScope)object;
        Composer composer = (Composer)object2;
        int n11 = (Integer)object3;
        if ((n11 & 0x11) != 16 || !composer.getSkipping()) {
            boolean bl14 = composer.changedInstance(this.session);
            object = composer.rememberedValue();
            if (bl14 || object == defaults) {
                object = new ActionRunnable(this.session, (byte)16);
                composer.updateRememberedValue((Object)object);
            }
            SpanishUiKt.SubtitleText("\uff0b Nuevo", 0L, (Function0)object, composer, 6, 2);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
