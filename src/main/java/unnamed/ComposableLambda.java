/*
 * Holds captured arguments and replays a composable call when the Compose runtime invokes render
 * with a composer and a flags integer. The kind byte picks the target: kinds 0 and 1 call
 * MealScreens.showItemList, and any other kind calls FieldDecorations.decorate. Both constructors
 * fill the same generic slots with differently typed arguments, and render casts them back by
 * kind, so an instance's kind has to match the constructor that built it.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposableLambda implements ComposableFunction {
    /**
     * The Modifier constructor fixes this at 2, while the other takes the caller's byte; render
     * handles 0 and 1 identically.
     */
    public final byte kind;
    public final Object arg0;
    public final boolean flag1;
    public final boolean flag2;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Flags from the original call; render sets its lowest bit (i | 1) before passing it through
     * updateChangedFlags.
     */
    public final int index;

    public ComposableLambda(Modifier modifier, boolean z, boolean z2, TextLayoutState layoutState, PaddingSpec padding, ShapeSpec shape, int i) {
        this.kind = (byte) 2;
        this.arg0 = modifier;
        this.flag1 = z;
        this.flag2 = z2;
        this.arg1 = layoutState;
        this.arg2 = padding;
        this.arg3 = shape;
        this.index = i;
    }

    @Override
    public final Object render(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        Object target = this.arg0;
        switch (b) {
            case 0:
                ComposeTarget composeTarget = (ComposeTarget) target;
                String str = (String) first;
                ArrayList arrayList = (ArrayList) second;
                AppSession appSession = (AppSession) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MealScreens.showItemList(composeTarget, str, arrayList, this.flag1, appSession, this.flag2, composer, JsonFields.updateChangedFlags(i | 1));
                return unit;
            case 1:
                ComposeTarget composeTarget2 = (ComposeTarget) target;
                String str2 = (String) first;
                ArrayList arrayList2 = (ArrayList) second;
                AppSession appSession2 = (AppSession) third;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                MealScreens.showItemList(composeTarget2, str2, arrayList2, this.flag1, appSession2, this.flag2, composer2, JsonFields.updateChangedFlags(i | 1));
                return unit;
            // The Modifier constructor always sets kind 2, which lands here; the casts assume that
            // constructor's argument types.
            default:
                Modifier modifier = (Modifier) target;
                TextLayoutState layoutState = (TextLayoutState) first;
                PaddingSpec padding = (PaddingSpec) second;
                ShapeSpec shape = (ShapeSpec) third;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                FieldDecorations.decorate(modifier, this.flag1, this.flag2, layoutState, padding, shape, composer3, JsonFields.updateChangedFlags(i | 1));
                return unit;
        }
    }

    public ComposableLambda(ComposeTarget composeTarget, String str, ArrayList arrayList, boolean z, AppSession appSession, boolean z2, int i, byte b) {
        this.kind = b;
        this.arg0 = composeTarget;
        this.arg1 = str;
        this.arg2 = arrayList;
        this.flag1 = z;
        this.arg3 = appSession;
        this.flag2 = z2;
        this.index = i;
    }
}
