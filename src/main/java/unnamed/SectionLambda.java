package unnamed;

/**
 * Composable lambdas of the home sections (R8-merged, kind picks the body). Kind 9: the card row
 * inside a SectionData's titled section, its items handed to the handler.
 */
public final class SectionLambda implements Lambda2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SectionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposeHost host = (ComposeHost) composerArg;
        int changed = (Integer) changedArg;
        if (host.shouldRun(changed & 1, (changed & 3) != 2)) {
            SectionData section = (SectionData) first;
            HomeScreenKt.CardRow(section.rowState, section.items, (ActionHandler) second, host, 0);
        } else {
            host.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
