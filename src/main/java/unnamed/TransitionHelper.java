/*
 * Static helpers walk a View tree depth first, each visiting a view before its children. Each
 * helper looks up a ViewTransitionState stored in the view's tag and lets it capture start or end
 * values, take a propagation, or apply values. A state whose leaf is 0 stops the descent into that
 * view's children, except in propagateValues, which keeps descending but stops applying values
 * below that point. Views without a state are only passed through. Shared interpolators and a
 * listener are created once at class load.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class TransitionHelper extends TransitionBase {
  public static final NoOpListener noOpListener;
  public static final AccelerateInterpolator accelerateInterpolator;
  public static final DecelerateInterpolator decelerateInterpolator;
  public static final PathInterpolator overshootInterpolator;
  
  static {
    // The control point y of 1.1 lets the curve go above 1 before it settles at 1, giving a slight
    // overshoot.
    overshootInterpolator = new PathInterpolator(0f, 1.1f, 0f, 1f);
    noOpListener = new NoOpListener();
    decelerateInterpolator = new DecelerateInterpolator(1.5f);
    accelerateInterpolator = new AccelerateInterpolator(1.5f);
  }

  /**
   * The state captures before its children are visited, so a parent can stop its subtree from
   * being captured.
   */
  public static void captureStartValues(TransitionValuesMap transitionValue, View target) {
    ViewTransitionState state = getTransitionState(target);
    if (state != null) {
      state.captureStart(transitionValue);
      // Stop descending when the callback asks to
      if (state.leaf == 0) {
        return;
      }
    }
    // A plain View with no children ends the walk here.
    if (target instanceof ViewGroup) {
      // Keep walking the view hierarchy
      ViewGroup item = (ViewGroup) target;
      for (int end = 0; end < item.getChildCount(); end++) {
        captureStartValues(transitionValue, item.getChildAt(end));
      }
    }
  }

  public static void propagateValues(View target, 
      TransitionValuesMap transitionValues, 
      TransitionPropagation propagationWrapper, 
      boolean isLeaf) {
    // Every state gets the propagation; values are applied only until a callback
    // asks to stop, after which the flag is passed on to all descendants.
    ViewTransitionState state = getTransitionState(target);
    if (state != null) {
      state.propagation = propagationWrapper;
      if (!isLeaf) {
        state.applyValues(transitionValues);
        // Once a state with leaf 0 is met, isLeaf is true for the whole subtree, so descendants
        // still get the propagation but no applyValues call.
        isLeaf = state.leaf == 0;
      }
    }
    if (target instanceof ViewGroup) {
      ViewGroup item = (ViewGroup) target;
      for (int end = 0; end < item.getChildCount(); end++) {
        propagateValues(item.getChildAt(end), transitionValues, propagationWrapper, isLeaf);
      }
    }
  }

  public static void propagateTransition(View target, TransitionPropagation propagation, List endValues) {
    ViewTransitionState state = getTransitionState(target);
    if (state != null) {
      // The propagation returned by the state replaces the one passed to the children, so each
      // subtree sees what its nearest stateful ancestor returned.
      propagation = state.propagateTransition(propagation, endValues);
      if (state.leaf == 0) {
        return;
      }
    }
    if (target instanceof ViewGroup) {
      // Keep walking the view hierarchy
      ViewGroup item = (ViewGroup) target;
      for (int end = 0; end < item.getChildCount(); end++) {
        propagateTransition(item.getChildAt(end), propagation, endValues);
      }
    }
  }

  public static void captureEndValues(View target, TransitionValuesMap transitionValues, TransitionListener leaf) {
    ViewTransitionState state = getTransitionState(target);
    if (state != null) {
      // The same listener is passed unchanged to every state in the tree.
      state.captureEnd(transitionValues, leaf);
      if (state.leaf == 0) {
        return;
      }
    }
    if (target instanceof ViewGroup) {
      // Keep walking the view hierarchy
      ViewGroup item = (ViewGroup) target;
      for (int end = 0; end < item.getChildCount(); end++) {
        captureEndValues(item.getChildAt(end), transitionValues, leaf);
      }
    }
  }

  public static ViewTransitionState getTransitionState(View target) {
    // Returns null when the tag is missing or is not a TransitionTag, and the callers then treat
    // the view as stateless.
    Object obj = target.getTag(2131361982);
    if (obj instanceof TransitionTag) {
      return ((TransitionTag) obj).state;
    }
    return null;
  }

  public TransitionHelper(int type, Interpolator interpolator, long duration) {
    super(type, interpolator, duration);
  }
}
