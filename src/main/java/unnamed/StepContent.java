package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * The onboarding step under the pager: the page's title, its text and, when it has any, its
 * chips (the qualities on the second page).
 */
public final class StepContent implements Lambda4 {
    @Override
    public Object m(Object scope, Object step, Object composerArg, Object changed) {
        ComposeHost composer = (ComposeHost) composerArg;
        PageSpec page = (PageSpec) step;
        Emit.node(composer, 0x5701, Policies.column(Arrange.Start, v41.v), vc3.c(t32.b, 1.0F), () -> {
            qp3.b(page.title, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0,
                    iq3.a(re3.m(), i00.c, re3.p(30), h01.o, WrapperText.fontFamily, re3.o(-0.5), 0, re3.p(36), null, 0),
                    composer, 0, 0, 0);
            qp3.b(page.text, ns.L(t32.b, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 4, 0,
                    iq3.a(re3.m(), i00.b(0.75F, i00.c), re3.p(16), h01.l, WrapperText.fontFamily, 0L, 0, re3.p(22), null,
                            0),
                    composer, 0, 0, 0);
            List chips = page.chips;
            if (!chips.isEmpty()) {
                composer.startReplaceGroup(0x5702);
                Emit.node(composer, 0x5703, Policies.row(new SpacedArrangement(8.0F, true, new Checks(6)), v41.t),
                        ns.L(t32.b, 0.0F, 16.0F, 0.0F, 0.0F, 13), () -> {
                    for (Object chip : chips) {
                        qp3.b((String) chip, ns.I(Mods.border(t32.b, 1.0F, i00.b(0.4F, i00.c), f23.b(6.0F)), 10.0F, 4.0F),
                                0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                                iq3.a(re3.m(), i00.c, re3.p(13), h01.n, WrapperText.fontFamily, 0L, 0, 0L, null, 0),
                                composer, 0, 0, 0);
                    }
                });
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(0x5704);
                composer.endReplaceGroup();
            }
        });
        return Unit.INSTANCE;
    }
}
