/*
 * Runs a keyframe bounce on scale when a non-null press state differs from the stored one. Null or
 * unchanged input leaves everything as is.
 */
package unnamed

suspend fun toggleAnimationCoroutine(
    isPressed: Boolean?,
    scale: FloatAnimator,
    state: MutableValue<Boolean?>,
) {
    if (isPressed != null) {
        val target = AnimationDefaults.spec
        val isChanged = isPressed != state.value
        if (isChanged) {
            // The state is stored before animating, so a repeat call with the same value skips the
            // bounce.
            state.value = isPressed
            val baseScale = 1.0f
            // 360 ms keyframes: shrink, overshoot, then settle at the base scale
            val keyframes = KeyframeConfig()
            keyframes.durationMillis = 360
            keyframes.addFrame(0.72f, 100)
            keyframes.addFrame(1.15f, 230)
            keyframes.addFrame(1.0f, 360)
            val animation = KeyframeAnimation(keyframes)
            scale.animateTo(baseScale, animation)
        }
    }
}
