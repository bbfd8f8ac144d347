/*
 * Animates currentValue toward zero one frame at a time from a float spec. animateValue refuses to
 * run while an earlier call is still running, and reads the MotionDurationScale factor. Each frame
 * it runs AnimationDeltaApplier through withFrameNanos and then calls source.a(), until the value
 * is within 0.01 of zero. The finally block resets startTime, velocity and isAnimating, and it
 * also runs on cancellation.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(specFactory: AnimationSpec<Float>) {

    companion object {
        val ZERO_VALUE: AnimationVector1D = AnimationVector1D(0.0f)
    }

    val spec: VectorizedAnimationSpec<AnimationVector1D> = specFactory.vectorize(Float.VectorConverter)
    var startTime = Long.MIN_VALUE
    var velocity: AnimationVector1D = ZERO_VALUE
    var isAnimating = false
    var currentValue = 0f

    suspend fun animateValue(loader: Loader, source: ClickAction) {
        if (this.isAnimating) {
            FoundationChecks.c("animateToZero called while previous animation is running")
        }
        // 获取上下文中的缩放因子，缺省为 1
        val effectiveTimeDelta = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.0f
        isAnimating = true
        try {
            while (true) {
                // For example, a value of 0.005 ends the loop, and the step below still runs one
                // frame with LinkHandler because 0.005 is not 0.
                if (abs(this.currentValue) < 0.01f) {
                    // 当前值小于阈值，停止动画
                    break
                } else {
                    val value = AnimationDeltaApplier(this, effectiveTimeDelta, loader)
                    withFrameNanos(value)
                    source.a()
                    // With a scale of 0, only one frame runs per call.
                    if (effectiveTimeDelta == 0f) {
                        break // 单步执行后跳出
                    }
                }
            }

            // 剩余值不为 0 时再执行一帧
            if (abs(this.currentValue) != 0f) {
                val value = LinkHandler(this, loader, 5)
                withFrameNanos(value)
                source.a()
            }
        } finally {
            // 重置动画状态
            this.startTime = Long.MIN_VALUE
            this.velocity = ZERO_VALUE
            this.isAnimating = false
        }
    }
}
