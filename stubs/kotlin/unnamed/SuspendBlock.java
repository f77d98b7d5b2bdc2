package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function2;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed SuspendBlock): a suspend lambda
// written by hand (subclasses give invoke, create and invokeSuspend; see SuspendLambdaBase). R8 merged into it the
// lambdas made with a kind: 0 is Compose's `runBlocking(Dispatchers.Main) { Choreographer.getInstance() }`;
// 1 is the app's job launched when MainActivity finishes, which keeps no work of its own here (the
// torrent session and downloads belong to DownloadService, which outlives the activity).
public class SuspendBlock extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final int arity;
    public final int kind;

    public SuspendBlock(int arity, ResumableContinuation completion) {
        this(arity, completion, -1);
    }

    public SuspendBlock(int arity, ResumableContinuation completion, int kind) {
        super(completion);
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create((Completion) ContinuationAdapter.of(completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public Completion create(Completion completion, Object value) {
        return new SuspendBlock(arity, completion, kind);
    }

    public ResumeHandle create(ResumeHandle completion, Object value) {
        return (ResumeHandle) create((Completion) completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                return Choreographer.getInstance();
            case 1:
                ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
