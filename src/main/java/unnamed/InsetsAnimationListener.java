/*
 * Drives a window-insets animation frame by frame. Each ValueAnimator update stores the animated
 * fraction in the animation state and builds an InsetsSnapshot. In that snapshot, every type bit
 * set in types is interpolated between the start and end insets, and the other types keep their
 * start values. The result goes, with the animation, to TransitionHelper.propagateTransition for
 * the view. The builder class is chosen by SDK level, from 36 down to a legacy builder below 29.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final InsetsAnimationWrapper insetsAnimation;
    public final InsetsSnapshot startInsets;
    public final InsetsSnapshot endInsets;
    public final int types;

    public InsetsAnimationListener(InsetsAnimationWrapper insetsAnimation, InsetsSnapshot startInsets, InsetsSnapshot endInsets, int types, View view) {
        this.insetsAnimation = insetsAnimation;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.types = types;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        InsetsAnimationState animInfo = this.insetsAnimation.state;
        float rawFraction = animation.getAnimatedFraction();
        animInfo.updateFraction(rawFraction);

        // Calculate the interpolated insets based on the animation fraction
        float interpolatedFraction = animInfo.interpolatedFraction();
        PathInterpolator interpolator = TransitionHelper.overshootInterpolator;

        int apiLevel = Build.VERSION.SDK_INT;
        InsetsBuilder startBuilder;
        if (apiLevel >= 36) {
            startBuilder = new InsetsBuilderApi36(this.startInsets);
        } else if (apiLevel >= 35) {
            startBuilder = new InsetsBuilderApi35(this.startInsets);
        } else if (apiLevel >= 34) {
            startBuilder = new InsetsBuilderApi34(this.startInsets);
        } else if (apiLevel >= 31) {
            startBuilder = new InsetsBuilderApi31(this.startInsets);
        } else if (apiLevel >= 30) {
            startBuilder = new InsetsBuilderApi30(this.startInsets);
        } else if (apiLevel >= 29) {
            startBuilder = new InsetsBuilderApi29(this.startInsets);
        } else {
            startBuilder = new InsetsBuilderLegacy(this.startInsets);
        }

        // Visits the ten single-bit type masks 1, 2, 4 … 512, doubling the mask each pass.
        for (int i = 1; i <= 512; i <<= 1) {
            if ((this.types & i) == 0) {
                // If not flagged, match start state
                EdgeInsets insets = this.startInsets.impl.getInsetsForType(i);
                startBuilder.putInsets(i, insets);
            } else {
                // Otherwise, interpolate between start and end states
                EdgeInsets startInsetsValue = this.startInsets.impl.getInsetsForType(i);
                EdgeInsets endInsetsValue = this.endInsets.impl.getInsetsForType(i);
                // Worked case: start left 100, end left 40 and an interpolated fraction of 0.25
                // give a divisor of 0.75. Then (60 × 0.75) + 0.5 = 45.5, which the int cast turns
                // into 45, and insetBy receives that value together with the start insets.
                float divisor = 1.0F - interpolatedFraction;

                // Adding 0.5 before the int cast rounds non-negative products to the nearest
                // integer. The cast truncates toward zero, so a negative product such as -45.2
                // becomes -44.7 and then -44.
                int interpolatedLeft = (int) (((startInsetsValue.left - endInsetsValue.left) * divisor) + 0.5D);
                int interpolatedTop = (int) (((startInsetsValue.top - endInsetsValue.top) * divisor) + 0.5D);
                int interpolatedRight = (int) (((startInsetsValue.right - endInsetsValue.right) * divisor) + 0.5D);
                int interpolatedBottom = (int) (((startInsetsValue.bottom - endInsetsValue.bottom) * divisor) + 0.5D);

                EdgeInsets interpolatedInsets = InsetsSnapshot.insetBy(startInsetsValue, interpolatedLeft, interpolatedTop, interpolatedRight, interpolatedBottom);
                startBuilder.putInsets(i, interpolatedInsets);
            }
        }

        InsetsSnapshot finalInsets = startBuilder.build();
        // Collections.singletonList yields an immutable one-element list, so the receiver cannot
        // add or remove animations from it.
        List<InsetsAnimationWrapper> animationsList = Collections.singletonList(this.insetsAnimation);

        // Propagate the interpolated insets
        TransitionHelper.propagateTransition(this.view, finalInsets, animationsList);
    }
}
