/*
 * Composes the playback controls UI as a two-argument lambda that takes a ComposeHost and an
 * Integer of change flags and returns Unit. The mode field picks which body runs. Mode 0 opens a
 * layout node that fills the available size, with the theme's surface color behind a masked
 * modifier and a center-aligned box policy, and composes AppScreens.showMainScreen and then
 * AppScreens.showTopBar inside it before closing the node. Mode 4 forwards straight to
 * showThemedScreen, and every other mode forwards to showMainScreen, each with flags from
 * AppSetup.updateChangedFlags(9). The same PlaybackController and MutableState go to every call.
 */
package unnamed;

import kotlin.Unit;

public final class ControlsComposable implements Lambda2 {
    public final int mode;
    public final PlaybackController state;
    public final MutableState store;

    /**
     * This constructor always sets mode 0, the only branch that emits its own box around the
     * screens.
     */
    public ControlsComposable(PlaybackController state, MutableState store) {
        this.mode = 0;
        this.state = state;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ComposeHost m = (ComposeHost) obj;
        Integer integer = (Integer) obj2;
        switch (this.mode) {
            case 0: {
                int intValue = integer;
                // When shouldExecute returns false, nothing is emitted and skipToGroupEnd keeps
                // this group's previous output.
                if (m.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FillSpec fill = SizeModifiers.fillMax;
                    ThemeLocal themeLocal = AppTheme.local;
                    UiModifier loading = ComposeUtils.applyMask(ListEmptyChecker.background(fill, AppTheme.colors().surfaceColor, MathUtils.rectangle));
                    BoxPolicy icon = BoxPolicies.boxPolicy(UiConstants.centerAlignment, false);
                    int hashCode = Long.hashCode(m.compositeKeyHash);
                    LocalValues p = m.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(m, loading);
                    UiNodeFactory.companion.getClass();
                    // Node setup runs in a fixed order: start the reusable node, then create it on
                    // first insertion or reuse the existing one, then push the measure policy,
                    // locals, key hash and modifier, and finally close it with end(true) after the
                    // children.
                    m.startReusableNode();
                    if (m.inserting) {
                        m.createNode(NodeConstructors.layoutNode);
                    } else {
                        m.useNode();
                    }
                    Integer valueOf = hashCode;
                    NodeUpdater.set(UiConstants.setMeasurePolicy, m, icon);
                    NodeUpdater.set(UiConstants.setLocals, m, p);
                    NodeUpdater.set(UiConstants.setKeyHash, m, valueOf);
                    NodeUpdater.markUpdated(m);
                    NodeUpdater.set(UiConstants.setModifier, m, materialized);
                    // Both screens are composed while the box node is open, so they become its
                    // content and are placed by its center-aligned policy.
                    AppScreens.showMainScreen(this.state, this.store, m, 8);
                    AppScreens.showTopBar(this.state, m, 8);
                    m.end(true);
                } else {
                    m.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                // getClass only forces a NullPointerException when the flags Integer is null; the
                // flags value itself is not read in this branch.
                integer.getClass();
                AppScreens.showMainScreen(this.state, this.store, m, AppSetup.updateChangedFlags(9));
                return unit;
            case 2:
                integer.getClass();
                AppScreens.showMainScreen(this.state, this.store, m, AppSetup.updateChangedFlags(9));
                return unit;
            case 3:
                integer.getClass();
                AppScreens.showMainScreen(this.state, this.store, m, AppSetup.updateChangedFlags(9));
                return unit;
            case 4:
                integer.getClass();
                AppScreens.showThemedScreen(this.state, this.store, m, AppSetup.updateChangedFlags(9));
                return unit;
            default:
                integer.getClass();
                AppScreens.showMainScreen(this.state, this.store, m, AppSetup.updateChangedFlags(9));
                return unit;
        }
    }

    /**
     * mode comes from the last argument, so this constructor can build any branch; the int before
     * it is not stored.
     */
    public ControlsComposable(PlaybackController state, MutableState store, int i, int mode) {
        this.mode = mode;
        this.state = state;
        this.store = store;
    }
}
