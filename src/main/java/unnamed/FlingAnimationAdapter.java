/*
 * Adapts a FlingState to FloatMapper. mapValue turns a delta into a duration through the fling
 * state, asks DecayConfig for a velocity at that duration and converts the result back to a float.
 * A nonzero delta while the animation is not running aborts with CancellationException2; a zero
 * delta is still mapped.
 */
package unnamed;

public final class FlingAnimationAdapter implements FloatMapper {
    public final DecayConfig decay;
    public final FlingState animation;

    public FlingAnimationAdapter(FlingState flingState, DecayConfig decayConfig) {
        this.animation = flingState;
        this.decay = decayConfig;
    }

    @Override
    public final float mapValue(float f) {
        if (Math.abs(f) != 0.0f && !((Boolean) this.animation.running.getValue()).booleanValue()) {
            throw new CancellationException2("The fling animation was cancelled", 0);
        }
        FlingState flingState = this.animation;
        long animationDuration = flingState.getAnimationDuration(flingState.toInternalDelta(f));
        long initialVelocity = this.decay.computeVelocity(2, animationDuration);
        return flingState.toFloat(flingState.toInternalVelocity(initialVelocity));
    }
}
