package unnamed

/** EffectLambda under the other name its callers give it (kind 12: a poster grid's loader). */
class LaunchedLambda(first: Any?, second: Any?, completion: ResumableContinuation?, kind: Int) : EffectLambda(first, second, completion, kind)
