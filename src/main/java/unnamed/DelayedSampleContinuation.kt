package unnamed

// Hands the sample to the owner's dispatcher, lets the owner settle what is left,
// reports that outcome back to the dispatcher and combines the results.
suspend fun DelayedSampleContinuation(owner: FlingState, sample: ScrollDelta): ScrollDelta {
    val dispatched = owner.dispatcher.dispatchPostFling(sample)
    val postTap = ScrollDelta.add(sample, dispatched)

    val settled = owner.settle(postTap)

    val sessionConsumed = ScrollDelta.add(postTap, settled)
    val reported = owner.dispatcher.dispatchPostScroll(sessionConsumed, settled)
    // The result is sample plus settled plus reported; dispatched only shapes what settle
    // receives.
    val animationConsumed = ScrollDelta.add(settled, reported)
    return ScrollDelta.add(sample, animationConsumed)
}
