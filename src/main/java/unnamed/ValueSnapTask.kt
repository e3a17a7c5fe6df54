/*
 * Moves a float animation state toward a target and reports each increment to a ValueAnimator. The
 * target, the animation state and the gesture sit in shared Ref holders, so other code can change
 * them between passes. run keeps looping until a pass ends without asking for another.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

class ValueSnapTask(
    private val target: Ref.FloatRef,
    private val animationState: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    private val gesture: Ref.ObjectRef<GestureState>,
    private val threshold: Float,
    private val animator: ValueAnimator,
    private val stepSize: Float,
    private val settings: SnapSettings
) {

    suspend fun run(scope: ValueAnimationScope) {
    var keepGoing = true
    while (keepGoing) {
        keepGoing = false
        val diff = target.element - animationState.element.value
        // Small gaps (or an active gesture) jump straight to the target; larger ones step by the threshold and animate the rest
        if (gesture.element.isActive || abs(diff) < threshold) {
            animator.step(scope, diff)
            // The animator's boolean result decides whether the loop runs another pass.
            keepGoing = animator.animate(gesture, target, settings, animationState, 50L)
        } else {
            // Jumps one threshold toward the target, so a diff of -30 with a threshold of 8 moves
            // by -8.
            val delta = sign(diff) * threshold
            animator.step(scope, delta)
            val moved = animationState.element.copy(value = animationState.element.value + delta)
            animationState.element = moved
            // The tween lasts the remaining distance divided by stepSize, in milliseconds, capped
            // at 100. A remaining 22 with a stepSize of 0.5 gives 44 ms.
            val steps = (abs(target.element - moved.value) / stepSize).roundToInt().coerceAtMost(100)
            val current = animationState.element
            val targetValue = target.element
            val stopOnGesture: AnimationScope<Float, AnimationVector1D>.() -> Unit = {
                if (gesture.element.isActive) {
                    // A gesture starting mid-tween cancels it and forces another pass, which then
                    // takes the gesture branch.
                    keepGoing = true
                    cancelAnimation()
                }
            }
            var previous = current.value
            current.animateTo(targetValue, tween(steps, easing = LinearEasing), sequentialAnimation = true) {
                // Reports only the change since the last frame, so the animator receives deltas
                // and not absolute values.
                animator.step(scope, value - previous)
                previous = value
                stopOnGesture()
            }
            if (!keepGoing) {
                // Passes the 50 ms budget minus the tween length, which goes negative once the
                // tween runs longer than 50 ms.
                keepGoing = animator.animate(gesture, target, settings, animationState, 50L - steps)
            }
        }
    }
    }
}
