/*
 * Exposes one constant, DEBUG_FLAGS, which is always 0. The static initializer that sets it also
 * does one-time stack-frame and class-name work when the class is first initialized.
 */
package unnamed;

public abstract class CoroutineDebugInfo {
    public static final int DEBUG_FLAGS;

    // Builds an artificial stack frame and resolves class names; the results are not kept.
    static {
        DEBUG_FLAGS = 0;
        Throwable e = new Exception();
        String simpleName = Arrangements.class.getSimpleName();
        // Element 0 of a freshly created exception is the static initializer's own frame, so the
        // file name and line number are those of this class.
        StackTraceElement element = e.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object canonicalName;
        try {
            canonicalName = ContinuationBase.class.getCanonicalName();
        } catch (Throwable e1) {
            canonicalName = new FailureWrapper(e1);
        }
        // If exceptionOrNull reports a failure, the literal name replaces the FailureWrapper
        // before the cast to String sees it.
        String baseContinuationName = (String) (ResultUtil.exceptionOrNull(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object canonicalName1;
        try {
            canonicalName1 = CoroutineDebugInfo.class.getCanonicalName();
        } catch (Throwable e1) {
            canonicalName1 = new FailureWrapper(e1);
        }
        String recoveryName = (String) (ResultUtil.exceptionOrNull(canonicalName1) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : canonicalName1);
    }
}
