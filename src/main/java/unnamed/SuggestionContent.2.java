package unnamed;

/*
 * The rest of class SuggestionContent, left out of the build (build/not-compiled.txt): the first
 * commit's merged default case, foundation's scrollable plumbing (a delta callback kept in an
 * updated state, a scrollable state over it and a nested-scroll connection), over types no file of
 * the tree holds (ScrollContainerState, DeltaScrollableState, ScrollConnectionAdapter, Scrollables).
 * No caller passes that type; the screens scroll through foundation's verticalScroll and
 * horizontalScroll.
 */
public final class SuggestionContent implements TriFunction {

    /**
     * obj2 is always the composer. obj3 carries the changed flags for bodies 0 and 1. The scroll
     * body ignores obj3 and returns its modifier instead of unit. obj is never read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final byte type = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = Defaults.DEFAULT;
        final Object strings = this.strings;
        final boolean accepted = this.accepted;
        final Object model = this.model;
        switch (type) {
            default: {
                // Builds a scroll modifier for state. The whole body sits in one replace group
                // that is closed before returning.
                ScrollContainerState state = (ScrollContainerState) model;
                MutableValue orientation = state.orientationState;
                InteractionTracker interactions = (InteractionTracker) strings;
                UiComposer composer = (UiComposer) obj2;
                composer.startReplaceGroup(-2137546592);
                boolean isRtl = composer.consume(CompositionLocals.LAYOUT_DIRECTION) == LayoutDir.Rtl;
                // reverse is false only for a horizontal axis in a right-to-left layout.
                boolean reverse = (ScrollAxis) orientation.getValue() == ScrollAxis.Vertical || !isRtl;
                // Rebuilt whenever state changes, so the callback always refers to the current
                // state.
                boolean stateChanged = composer.changed(state);
                Object deltaCallback = composer.rememberedValue();
                if (stateChanged || deltaCallback == empty) {
                    deltaCallback = new ScrollStateLambda(state, (byte) 29);
                    composer.updateRememberedValue(deltaCallback);
                }
                // Wrapping the callback in an updated state lets the scrollable, which is created
                // once and never rebuilt, call the latest callback.
                StateRef callbackState = StateHelpers.rememberUpdated((Callback1) deltaCallback, composer);
                Object scrollable = composer.rememberedValue();
                if (scrollable == empty) {
                    DeltaLambda onDelta = new DeltaLambda(callbackState, (byte) 26);
                    DeltaScrollableState created = new DeltaScrollableState(onDelta);
                    composer.updateRememberedValue(created);
                    scrollable = created;
                }
                ScrollableStateApi scrollableState = (ScrollableStateApi) scrollable;
                // Recreated when either the scrollable state or state changes.
                boolean connectionChanged = composer.changed(scrollableState) | composer.changed(state);
                Object connection = composer.rememberedValue();
                if (connectionChanged || connection == empty) {
                    connection = new ScrollConnectionAdapter(scrollableState, state);
                    composer.updateRememberedValue(connection);
                }
                UiModifier result = Scrollables.scrollable((ScrollConnectionAdapter) connection,
                        (ScrollAxis) orientation.getValue(),
                        accepted && state.offsetState.getFloatValue() != 0.0F, reverse, interactions);
                composer.end(false);
                return result;
            }
        }
    }
}
