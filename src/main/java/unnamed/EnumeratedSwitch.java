/*
 * Holds five captured objects, the caller's changed flags and a tag that chooses which composable
 * runs when the instance is invoked with a composer. Tag 0 casts the objects for
 * ContainerComposables.container, tag 1 for PanelComposables.panel, and any other tag calls
 * GroupHelpers.renderItem. Every path passes the stored flags with the lowest bit set through
 * GroupHelpers.updateChangedFlags and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class EnumeratedSwitch implements ComposableFunction {
    
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final byte tag;

    /**
     * Argument order fixes field order. For each tag the first through fifth objects must match
     * that composable's parameter order, because invoke casts them by position.
     */
    public EnumeratedSwitch(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit;
        byte b = this.tag;
        Object obj3 = this.fifth;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (b) {
            case 0: {
                UiModifier modifier = (UiModifier) obj7;
                ArrangementSpec arrangement = (ArrangementSpec) obj6;
                AlignmentSpec alignment = (AlignmentSpec) obj5;
                LayoutKeys layoutKeys = (LayoutKeys) obj4;
                ComposableBlock content = (ComposableBlock) obj3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ContainerComposables.container(modifier, arrangement, alignment, layoutKeys, content, composer, GroupHelpers.updateChangedFlags(this.changed | 1));
                unit = UnitValue.INSTANCE;
                break;
            }
            case 1: {
                PanelState panelState = (PanelState) obj7;
                PanelInsets insets = (PanelInsets) obj6;
                PanelShape panelShape = (PanelShape) obj5;
                PanelColors panelColors = (PanelColors) obj4;
                ComposableBlock content = (ComposableBlock) obj3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                PanelComposables.panel(panelState, insets, panelShape, panelColors, content, composer, GroupHelpers.updateChangedFlags(this.changed | 1));
                unit = UnitValue.INSTANCE;
                break;
            }
            // This covers every tag except 0 and 1. Here third and fourth are passed uncast
            // straight from the fields, and only first, second and fifth are cast.
            default: {
                ItemModel item = (ItemModel) obj7;
                ItemStyle style = (ItemStyle) obj6;
                ItemSlots slots = (ItemSlots) obj3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int flags = GroupHelpers.updateChangedFlags(this.changed | 1);
                GroupHelpers.renderItem(item, style, this.third, this.fourth, slots, composer, flags);
                unit = UnitValue.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
