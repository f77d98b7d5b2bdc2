package unnamed;

import kotlin.Unit;

/** The onboarding's Skip button content: "Skip" in muted white, padded. */
public final class SkipLabelContent implements Lambda4 {
    @Override
    public Object m(Object scope, Object pressed, Object composerArg, Object changed) {
        qp3.b("Skip", ns.I(t32.b, 12.0F, 8.0F), 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                iq3.a(re3.m(), i00.b(0.7F, i00.c), re3.p(14), h01.m, null, 0L, 0, 0L, null, 0),
                composerArg, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
