/*
 * Hosts a swappable composable inside an Android view. setContent stores the function in
 * observable state and raises the flag that getShouldCreateCompositionOnAttachedToWindow reports.
 * Content reads that state while composing and invokes the function. A later setContent on a live
 * composition therefore recomposes through the state read. The composition is created at once only
 * when the view is attached or already has a compose view context; otherwise attachment creates
 * it.
 */
package unnamed;

import android.content.Context;

public final class ComposeHostView extends ComposeViewBase {
    public final ContentStateHolder contentState;
    public boolean shouldCreateComposition;

    public ComposeHostView(Context context) {
        super(context);
        this.contentState = MutableStateFactory.mutableStateOf(null);
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(420213850);
        // Dirty bits are 4 when this view changed and 2 when it did not, merged with the caller's
        // flags; (i2 & 3) != 2 means the body must run.
        int i2 = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ComposableFunction composableFunction = (ComposableFunction) this.contentState.getValue();
            // The null case still opens a replace group, under its own key, so that
            // composer.end(false) always has a group to close.
            if (composableFunction == null) {
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                composableFunction.invoke(composer, 0);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            // On recomposition the restart block calls Content again with the same flags.
            s.block = new HostContentUpdate(this, i, (byte) 5);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(ComposableFunction composableFunction) {
        // The flag is raised before the early return, so a deferred setContent still creates the
        // composition once the view is attached.
        this.shouldCreateComposition = true;
        this.contentState.setValue(composableFunction);
        if (!isAttachedToWindow() && getComposeViewContext$ui() == null) {
            return;
        }
        createComposition();
    }
}
