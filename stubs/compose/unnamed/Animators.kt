package unnamed

// Kotlin-side pieces of the Animatable stand-in (a Java stub cannot declare a suspend function):
// FloatAnimator is Animatable<Float>, and animateTo jumps to the target, as the stand-in's
// animations do.

typealias FloatAnimator = Animatable

suspend fun Animatable.animateTo(target: Float, animation: KeyframeAnimation) {
    value.setValue(target)
}
