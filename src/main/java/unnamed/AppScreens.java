/*
 * Composes the app's top-level screens and carries out profile switching. showThemedScreen works
 * out a dark flag from the settings and the system night mode, hands it to a launched effect along
 * with playback and the host activity, and provides a matching palette around its content.
 * showMainScreen routes among onboarding, the profile picker, the full-screen player and the
 * browsing layout. That layout uses the side rail from showSectionTabs on wide screens and the
 * bottom row from showTabRow otherwise. Every composable here opens a restart group, folds
 * argument changes into a $dirty mask, may skip, and registers a restart lambda as the group ends.
 * findLastProfile reads the profile id that switchProfile persists, and showMainScreen calls both
 * once on its first composition.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public abstract class AppScreens {

    /**
     * Fallback profile that findLastProfile returns when the stored list is empty. It is built
     * once, at class load, from the first entry of TorrentStore.avatars, so that list must already
     * hold at least one entry by then.
     */
    public static final Profile defaultProfile = new Profile("", "Me", (String) TorrentStore.avatars.get(0), null, false, 56);

    /** The screen layout this build draws (MainActivity reads it). */
    public static final ScreenProfile profile = ScreenProfile.PHONE;

    /**
     * Root themed composable: resolves the dark flag, keeps a theme effect keyed on it, and
     * provides a palette around content built from playback and navStack.
     */
    public static final void showThemedScreen(PlaybackController playback, MutableState navStack, ComposeHost c, int $changed) {
        // getClass() serves as a null check: a null playback or navStack throws
        // NullPointerException here, before any group is opened.
        playback.getClass();
        navStack.getClass();
        c.startRestartGroup(-1607888429);
        // Each argument owns a slot in $dirty. playback uses bit 4 for changed and 2 for same,
        // navStack uses 32 and 16, and bit 1 comes only from the caller's $changed.
        int $dirty = (c.changedInstance(playback) ? 4 : 2) | $changed | (c.changed(navStack) ? 32 : 16);
        boolean z = false;
        // Mask 19 keeps bit 1 and both "same" bits. It equals 18 (2 | 16) only when both arguments
        // report unchanged and bit 1 is clear, and that is the only case where the second argument
        // to shouldExecute is false.
        if (c.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // themeMode is read from the current value of AppSettings.current, collected through
            // StateCollector in this composition.
            String themeMode = ((Settings2) StateCollector.collect(AppSettings.current, c).getValue()).themeMode;
            Configuration configuration = (Configuration) c.consume(Locals.configuration);
            // uiMode & 48 isolates the night-mode bits (UI_MODE_NIGHT_MASK), and 32 is
            // UI_MODE_NIGHT_YES, so the system default is dark only in night mode.
            boolean dark = (configuration.uiMode & 48) == 32;
            // An explicit theme setting overrides the system night mode
            if (themeMode.equals("light")) {
                dark = false;
            } else if (themeMode.equals("dark")) {
                dark = true;
            }
            Object objK = c.consume(LocalActivity.local);
            HostActivity ui;
            if (objK instanceof HostActivity) {
                ui = (HostActivity) objK;
            } else {
                ui = null;
            }
            // Any themeMode other than the two literals falls through both tests and keeps the
            // night-mode value. darkKey is the only key handed to the effect below.
            Boolean darkKey = dark;
            // playback counts as changed when its dirty slot already says 4, or otherwise when the
            // composer reports a different instance. z stays false, so the fallback is false.
            boolean playbackChanged = ($dirty & 14) == 4 || c.changedInstance(playback) ? true : z;
            boolean changed = c.changedInstance(ui) | playbackChanged | c.changedFlag(dark);
            Object objQ = c.rememberedValue();
            // The effect block is rebuilt when ui, playback or dark differ from the last pass, or
            // on the first pass when the slot still holds ComposerEmpty.empty. Otherwise the
            // remembered instance is reused.
            if (changed || objQ == ComposerEmpty.empty) {
                objQ = new ApplyThemeEffect(playback, ui, dark, null);
                c.updateRememberedValue(objQ);
            }
            ComposeUtils.launchedEffect((FunctionBlock) objQ, c, darkKey);
            ThemeDefinition theme = ThemeTokens.dark;
            // Dark mode builds the palette field by field. primary, background and surface come
            // from ThemeTokens, with ThemeTokens.primary() filling two slots, and every other
            // field comes from PaletteColors. Light mode derives its palette from the same three
            // tokens through PaletteFactory.lightPalette.
            ColorPalette colorPalette = dark ? new ColorPalette(ThemeTokens.primary(), PaletteColors.onPrimary, PaletteColors.primaryContainer, PaletteColors.onPrimaryContainer, PaletteColors.inversePrimary, PaletteColors.secondary, PaletteColors.onSecondary, PaletteColors.secondaryContainer, PaletteColors.onSecondaryContainer, PaletteColors.tertiary, PaletteColors.onTertiary, PaletteColors.tertiaryContainer, PaletteColors.onTertiaryContainer, ThemeTokens.palette().background, PaletteColors.onBackground, ThemeTokens.palette().surface, PaletteColors.onSurface, PaletteColors.surfaceVariant, PaletteColors.onSurfaceVariant, ThemeTokens.primary(), PaletteColors.inverseSurface, PaletteColors.inverseOnSurface, PaletteColors.error, PaletteColors.onError, PaletteColors.errorContainer, PaletteColors.onErrorContainer, PaletteColors.outline, PaletteColors.outlineVariant, PaletteColors.scrim, PaletteColors.surfaceBright, PaletteColors.surfaceContainer, PaletteColors.surfaceContainerHigh, PaletteColors.surfaceContainerHighest, PaletteColors.surfaceContainerLow, PaletteColors.surfaceContainerLowest, PaletteColors.surfaceDim, PaletteColors.primaryFixed, PaletteColors.primaryFixedDim, PaletteColors.onPrimaryFixed, PaletteColors.onPrimaryFixedVariant, PaletteColors.secondaryFixed, PaletteColors.secondaryFixedDim, PaletteColors.onSecondaryFixed, PaletteColors.onSecondaryFixedVariant, PaletteColors.tertiaryFixed, PaletteColors.tertiaryFixedDim, PaletteColors.onTertiaryFixed, PaletteColors.onTertiaryFixedVariant) : PaletteFactory.lightPalette(ThemeTokens.primary(), ThemeTokens.palette().background, ThemeTokens.palette().surface, -40962);
            // The content is a composable lambda under a fixed key that carries playback and
            // navStack into the provided theme.
            ThemeHost.provide(colorPalette, null, null, ComposeUtils.composableLambda(758848127, new ControlsComposable(playback, navStack), c), c, 3072);
        } else {
            c.skipToGroupEnd();
        }
        // When a scope comes back, it is given a ControlsComposable holding the same arguments and
        // $changed, so this call can be run again on its own.
        ComposerScope composerScopeV = c.endRestartGroup();
        if (composerScopeV != null) {
            composerScopeV.updateScope = new ControlsComposable(playback, navStack, $changed, 4);
        }
    }

    /**
     * Vertical navigation rail: a profile button that runs onOpenDrawer, then one full-width tab
     * per Screen entry, with the entry equal to home drawn as selected.
     */
    public static final void showSectionTabs(Screen home, Profile current, ResultCallback onSelect, Action onOpenDrawer, ComposeHost c, int $changed) {
        c.startRestartGroup(-1324239008);
        // onOpenDrawer gets no change check here; its bit 1024 can only arrive through $changed.
        // showMainScreen passes 3072, which carries 1024, so an unchanged call gives 2 | 16 | 128
        // | 1024 = 1170, which is exactly the skip value tested below.
        int $dirty = $changed | (c.changedInt(home.ordinal()) ? 4 : 2) | (c.changed(current) ? 32 : 16) | (c.changedInstance(onSelect) ? 256 : 128);
        if (c.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            EmptyModifier t32Var = EmptyModifier.instance;
            // The rail is 76 wide and fills the full height. Background, elevation, side-bar
            // insets and 12 of vertical padding are then layered onto this base, in that nesting
            // order.
            Handler2 wqVarH = Sizing.fillHeight(Sizing.width(t32Var, 76.0f), 1.0f);
            ThemeDefinition theme = ThemeTokens.dark;
            Handler2 elementJ = Padding.symmetric(InsetModifiers.sideBars(Widgets.elevated(ComposeUtils.background(wqVarH, ThemeTokens.palette().background, Layouts.rectangle))), 0.0f, 12.0f, 1);
            HorizontalAlign frVar = UiConstants.centerHorizontally;
            ColumnPolicy c10VarA = Columns.measurePolicy(Layouts.verticalTop, frVar, c, 48);
            // The compound key hash identifies this position in the composition and is stored on
            // the node as its composite key.
            int iHashCode = Long.hashCode(c.compoundKeyHash);
            LocalsMap jk2VarM = c.currentLocals();
            Handler2 wqVarD = ModifierTools.materialize(c, elementJ);
            UiNode.companion.getClass();
            // Node emission sequence used throughout this file: start a node, create a layout node
            // when inserting for the first time or reuse the existing one, then set measure
            // policy, locals and composite key, sync, and set the materialized modifier last.
            c.startNode();
            if (c.inserting) {
                c.createNode(NodeConstructors.layoutNode);
            } else {
                c.useNode();
            }
            SimklState.set(UiConstants.setMeasurePolicy, c, c10VarA);
            SimklState.set(UiConstants.setLocals, c, jk2VarM);
            Integer numValueOf = Integer.valueOf(iHashCode);
            SimklState.set(UiConstants.setCompositeKey, c, numValueOf);
            SimklState.syncNode(c);
            SimklState.set(UiConstants.setModifier, c, wqVarD);
            // The badge button's content shows current; pressing it runs onOpenDrawer.
            TorrentUiKt.button(onOpenDrawer, null, Shapes.rounded(8.0f), null, ComposeUtils.composableLambda(1381716435, new ProfileBadgeContent(current, 0), c), c, 24582, 10);
            // Weights of 1.0 above and 1.4 below split the leftover height 1:1.4, which lifts the
            // tab block above centre. For example, 240 of spare height gives 100 above and 140
            // below.
            SpacerUtils.spacer(c, new WeightModifier(1.0f, true));
            c.startReplaceGroup(-181241936);
            EntryList es0Var = Screen.entriesList;
            es0Var.getClass();
            IndexedIterator d0Var = new IndexedIterator(0, es0Var);
            while (d0Var.hasNext()) {
                Screen it = (Screen) d0Var.next();
                boolean zE = it == home;
                // A tab's callback is rebuilt when onSelect changed (bits 896 equal 256) or when
                // the composer sees a different ordinal in this slot. Otherwise the remembered
                // callback is reused.
                boolean zE2 = ($dirty & 896) == 256 | c.changedInt(it.ordinal());
                Object objQ = c.rememberedValue();
                if (zE2 || objQ == ComposerEmpty.empty) {
                    // Binds this entry to onSelect, turning the ResultCallback into the
                    // no-argument Action a button takes.
                    objQ = new SelectScreenCallback(onSelect, it, 1);
                    c.updateRememberedValue(objQ);
                }
                // Each tab is 60 tall with square corners and receives the selected flag through
                // its TabContent.
                TorrentUiKt.button((Action) objQ, Sizing.height(Sizing.fillWidth(t32Var, 1.0f), 60.0f), Shapes.rounded(0.0f), null, ComposeUtils.composableLambda(-59846511, new TabContent(zE, it, 1), c), c, 24624, 8);
            }
            // Closes the replace group around the loop before the lower spacer; the endGroup(true)
            // that follows closes the column node.
            c.endGroup(false);
            SpacerUtils.spacer(c, new WeightModifier(1.4f, true));
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        ComposerScope composerScopeV = c.endRestartGroup();
        if (composerScopeV != null) {
            // The restart scope receives a SettingsContent holding the same four arguments and
            // $changed.
            composerScopeV.updateScope = new SettingsContent(home, current, onSelect, onOpenDrawer, $changed, 0);
        }
    }

    /**
     * Full-screen overlay for a torrent being opened. It shows blurred cover art when there is an
     * image, a dark scrim, the poster, a spinner and two lines of status text, and registers a
     * cancel handler.
     */
    public static final void showOpeningProgress(PlaybackController playback, ComposeHost $composer, int $changed) {
        $composer.startRestartGroup(894651943);
        int $dirty = $changed | ($composer.changedInstance(playback) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            int $changed$iv = $dirty & 14;
            // i3 is 1 only when playback is reported as changed or as a new instance. In that case
            // the PlaybackActions (variant 1) handed to the back handler is rebuilt.
            int i3 = $changed$iv != 4 && !$composer.changedInstance(playback) ? 0 : 1;
            Object objQ = $composer.rememberedValue();
            if (i3 != 0 || objQ == ComposerEmpty.empty) {
                objQ = new PlaybackActions(playback, 1);
                $composer.updateRememberedValue(objQ);
            }
            BackHandlers.handle(false, (Action) objQ, $composer, 0, 1);
            // getCurrentItem may return null; every later use of torrentItem either checks it or
            // sits inside the branch where strB is non-null.
            TorrentItem torrentItem = (TorrentItem) playback.getCurrentItem();
            Handler2 fill = Sizing.fillSize;
            long black = Colors.black;
            BoxShape shape = Layouts.rectangle;
            // The root box fills the screen and is painted black, so anything the image does not
            // cover stays black.
            Handler2 wqVarT = ComposeUtils.background(fill, black, shape);
            BoxPolicy vu1VarC = Boxes.measurePolicy(UiConstants.topStart, false);
            int iHashCode = Long.hashCode($composer.compoundKeyHash);
            LocalsMap jk2VarM = $composer.currentLocals();
            Handler2 wqVarD = ModifierTools.materialize($composer, wqVarT);
            UiNode.companion.getClass();
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.layoutNode);
            } else {
                $composer.useNode();
            }
            SimklState.set(UiConstants.setMeasurePolicy, $composer, vu1VarC);
            SimklState.set(UiConstants.setLocals, $composer, jk2VarM);
            Integer numValueOf = Integer.valueOf(iHashCode);
            SimklState.set(UiConstants.setCompositeKey, $composer, numValueOf);
            SimklState.syncNode($composer);
            SimklState.set(UiConstants.setModifier, $composer, wqVarD);
            String strB;
            if (torrentItem != null) {
                strB = torrentItem.imageUrl();
            } else {
                strB = null;
            }
            EmptyModifier t32Var = EmptyModifier.instance;
            // The two branches open replace groups with different keys. Gaining or losing an image
            // URL therefore swaps that slot's content instead of reusing it.
            if (strB == null) {
                $composer.startReplaceGroup(-856668770);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-856668769);
                // Blurred backdrop where the platform supports blur
                ComposeUtils.hueCard(strB, torrentItem.title, fill.then(Build.VERSION.SDK_INT >= 31 ? UiFactory.blur(18.0f) : t32Var), null, false, null, $composer, 0, 56);
                $composer.endGroup(false);
            }
            // A black layer at 70% alpha over the image keeps the white text below readable.
            Boxes.box(ComposeUtils.background(fill, Colors.withAlpha(0.7f, black), shape), $composer, 6);
            BoxAlign hrVar = UiConstants.center;
            // The text column is centred in the box with 32 of horizontal padding.
            Handler2 wqVarJ = Padding.symmetric(BoxScopeImpl.instance.align(t32Var, hrVar), 32.0f, 0.0f, 2);
            HorizontalAlign frVar = UiConstants.centerHorizontally;
            ColumnPolicy c10VarA = Columns.measurePolicy(Layouts.verticalTop, frVar, $composer, 48);
            int iHashCode2 = Long.hashCode($composer.compoundKeyHash);
            LocalsMap jk2VarM2 = $composer.currentLocals();
            Handler2 wqVarD2 = ModifierTools.materialize($composer, wqVarJ);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.layoutNode);
            } else {
                $composer.useNode();
            }
            SimklState.set(UiConstants.setMeasurePolicy, $composer, c10VarA);
            SimklState.set(UiConstants.setLocals, $composer, jk2VarM2);
            NodeHelpers.setKeyHash(iHashCode2, $composer, UiConstants.setCompositeKey, $composer);
            SimklState.set(UiConstants.setModifier, $composer, wqVarD2);
            if (torrentItem != null) {
                $composer.startReplaceGroup(1113555166);
                // The poster is capped at 320 wide, with 28 of padding between it and the spinner.
                Widgets.poster(torrentItem, Padding.sides(Sizing.widthIn(t32Var, 0.0f, 320.0f, 1), 0.0f, 0.0f, 0.0f, 28.0f, 7), 80.0f, null, $composer, 432, 8);
            } else {
                // With no item, a replace group with its own key is still opened, so the endGroup
                // below always has a group to close.
                $composer.startReplaceGroup(160559231);
            }
            $composer.endGroup(false);
            Widgets.spinner(null, 0.0f, 0L, $composer, 0, 7);
            Handler2 elementL = Padding.sides(t32Var, 0.0f, 18.0f, 0.0f, 0.0f, 13);
            TextLook headline = TypeScale.headline();
            long white = Colors.white;
            // The headline and the body line below both start from the type scale and swap in
            // white; the body line uses white at 70% alpha.
            Texts.text("Opening…", elementL, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextLook.copy(headline, white, 0L, null, null, 0L, 0, 0L, null, 16777214), $composer, 54, 0, 131068);
            Handler2 wqVarL = Padding.sides(t32Var, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            TextLook iq3VarA = TextLook.copy(TypeScale.body(), Colors.withAlpha(0.7f, white), 0L, null, null, 0L, 0, 0L, null, 16777214);
            TextAlignment fn3Var = new TextAlignment(3);
            Texts.text("Finding peers and reading the file list", wqVarL, 0L, 0L, 0L, fn3Var, 0L, 0, false, 0, 0, iq3VarA, $composer, 54, 0, 130044);
            $composer.endGroup(true);
            // A second remembered slot holds PlaybackActions variant 2 for the cancel handler. It
            // is rebuilt under the same rule as the first.
            int i4 = $changed$iv != 4 && !$composer.changedInstance(playback) ? 0 : 1;
            Object objQ1 = $composer.rememberedValue();
            if (i4 != 0 || objQ1 == ComposerEmpty.empty) {
                objQ1 = new PlaybackActions(playback, 2);
                $composer.updateRememberedValue(objQ1);
            }
            TorrentUiKt.cancelHandler((Action) objQ1, $composer, 6);
            // Closes the root box node opened at the start of the body.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope composerScopeV = $composer.endRestartGroup();
        if (composerScopeV != null) {
            composerScopeV.updateScope = new LazySettingsContent(playback, $changed, 0);
        }
    }

    /**
     * Top-level router. In order, it shows onboarding for new users, the profile picker, the
     * player while PLAYING, and otherwise the browsing layout with an opening overlay and a
     * file-choice dialog on top.
     */
    public static final void showMainScreen(PlaybackController playback, MutableState navStack, ComposeHost c, int $changed) {
        c.startRestartGroup(-713165788);
        Integer integer = 6;
        int $dirty = (c.changedInstance(playback) ? 4 : 2) | $changed | (c.changed(navStack) ? 32 : 16);
        if (c.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ValueFlow ph3VarB = ProfileStore.profiles;
            StateHolder state = StateCollector.collect(ph3VarB, c);
            Object objQ = c.rememberedValue();
            // Runs only on the first composition. The saved profile is resolved from the current
            // list, switched to at once, and stored as w1, the selected-profile state. Later list
            // changes reach w1 only through ProfileSyncEffect, which receives both w1 and the
            // collected list.
            if (objQ == ComposerEmpty.empty) {
                Profile profileFindLastProfile = findLastProfile((List) ph3VarB.getValue());
                if (profileFindLastProfile != null) {
                    // A null result (several profiles with none saved, or a pinned one) switches
                    // nothing and leaves w1 null, which brings up the picker below.
                    switchProfile(profileFindLastProfile);
                }
                objQ = SnapshotState.mutableOf(profileFindLastProfile);
                c.updateRememberedValue(objQ);
            }
            MutableState w1 = (MutableState) objQ;
            List profilesValue = (List) state.getValue();
            boolean stateChanged = c.changed(state);
            Object objQ1 = c.rememberedValue();
            if (stateChanged || objQ1 == ComposerEmpty.empty) {
                // The sync block is recreated when the collected state object changes and is keyed
                // on the current list value.
                objQ1 = new ProfileSyncEffect(w1, state, null, 0);
                c.updateRememberedValue(objQ1);
            }
            ComposeUtils.launchedEffect((FunctionBlock) objQ1, c, profilesValue);
            Object objQ2 = c.rememberedValue();
            if (objQ2 == ComposerEmpty.empty) {
                // showSwitchSupport starts false. When it is true, the picker is shown even though
                // a profile is already selected.
                objQ2 = SnapshotState.mutableOf(Boolean.FALSE);
                c.updateRememberedValue(objQ2);
            }
            MutableState showSwitchSupport$delegate = (MutableState) objQ2;
            Object[] objArr = new Object[0];
            Object objQ3 = c.rememberedValue();
            if (objQ3 == ComposerEmpty.empty) {
                objQ3 = new LocalValueProvider(13);
                c.updateRememberedValue(objQ3);
            }
            // navRequest holds the selected Screen and goes through Saveables.rememberSaved with
            // an empty inputs array, initialised by LocalValueProvider(13).
            MutableState navRequest$delegate = (MutableState) Saveables.rememberSaved(objArr, (ValueProvider) objQ3, c);
            Object objQ4 = c.rememberedValue();
            if (objQ4 == ComposerEmpty.empty) {
                objQ4 = new StateList();
                c.updateRememberedValue(objQ4);
            }
            // mainStack holds the pushed routes. Whether it is empty decides which of the two back
            // handlers below is enabled.
            StateList mainStack = (StateList) objQ4;
            DrawerState drawerState = UiFactory.rememberDrawerState(c);
            Object objQ5 = c.rememberedValue();
            if (objQ5 == ComposerEmpty.empty) {
                objQ5 = new UiScope();
                c.updateRememberedValue(objQ5);
            }
            UiScope scope = (UiScope) objQ5;
            Context context = (Context) c.consume(Locals.context);
            PickContract pickContract = new PickContract(3);
            Object objQ6 = c.rememberedValue();
            if (objQ6 == ComposerEmpty.empty) {
                objQ6 = new SimpleCallbacks(15);
                c.updateRememberedValue(objQ6);
            }
            ActivityLauncher photoPicker = ResultLaunchers.rememberLauncher(pickContract, (ResultCallback) objQ6, c, 48);
            MutableState activeDownloads$delegate = StateCollector.collect(TorrentDownloads.active, c);
            // The effect key is this boolean, not the list, so it changes only when downloads go
            // from none to some or back. For example, one download becoming two leaves it true.
            Boolean hasDownloads = !((Collection) (List) activeDownloads$delegate.getValue()).isEmpty();
            boolean iFg = c.changed(activeDownloads$delegate) | c.changedInstance(context) | c.changedInstance(photoPicker);
            Object objQ8 = c.rememberedValue();
            if (iFg || objQ8 == ComposerEmpty.empty) {
                objQ8 = new DownloadPermissionEffect(context, photoPicker, activeDownloads$delegate, null);
                c.updateRememberedValue(objQ8);
            }
            ComposeUtils.launchedEffect((FunctionBlock) objQ8, c, hasDownloads);
            int $changed$iv = $dirty & 14;
            int i3 = $changed$iv != 4 && !c.changedInstance(playback) ? 0 : 1;
            Object objQ9 = c.rememberedValue();
            if (i3 != 0 || objQ9 == ComposerEmpty.empty) {
                // PlaybackEffect is keyed on the single ZxUnit instance, a key that never differs
                // between compositions.
                objQ9 = new PlaybackEffect(playback, null, 0);
                c.updateRememberedValue(objQ9);
            }
            ComposeUtils.launchedEffect((FunctionBlock) objQ9, c, ZxUnit.instance);
            Object objValue = navStack.getValue();
            Profile profile = (Profile) w1.getValue();
            // i4 is set when navStack (bits 112 equal 32) or playback changed. The effect itself
            // is keyed on both the navStack value and the selected profile.
            int i4 = (($dirty & 112) == 32 ? 1 : 0) | ($changed$iv != 4 && !c.changedInstance(playback) ? 0 : 1);
            Object objQ10 = c.rememberedValue();
            if (i4 != 0 || objQ10 == ComposerEmpty.empty) {
                objQ10 = new NavSyncEffect(navStack, playback, w1, null, 1);
                c.updateRememberedValue(objQ10);
            }
            ComposeUtils.launchedEffectTwoKeys(objValue, profile, (FunctionBlock) objQ10, c);
            Object objQ11 = c.rememberedValue();
            if (objQ11 == ComposerEmpty.empty) {
                // Computed once. The user counts as toured if the "phone:toured" preference
                // exists, any profile is stored, or any history entry exists; otherwise onboarding
                // is shown.
                objQ11 = SnapshotState.mutableOf(Prefs.getString("phone:toured") != null || !((Collection) ph3VarB.getValue()).isEmpty() || !((Collection) TorrentHistoryStore.entries.getValue()).isEmpty());
                c.updateRememberedValue(objQ11);
            }
            MutableState w2 = (MutableState) objQ11;
            // Onboarding also takes over while Flags.isBusy is true, even for a toured user.
            if (!((Boolean) w2.getValue()) || ((Boolean) Flags.isBusy.getValue())) {
                c.startReplaceGroup(1284384107);
                Object objQ12 = c.rememberedValue();
                if (objQ12 == ComposerEmpty.empty) {
                    objQ12 = new StateCallbacks(w2, 2);
                    c.updateRememberedValue(objQ12);
                }
                Flags.OnboardingFlow((Action) objQ12, c, 6);
                c.endGroup(false);
                // This early return still ends the restart group and registers a restart lambda,
                // so the group opened at the top stays balanced. The picker and player branches
                // below close the same way.
                ComposerScope composerScopeV = c.endRestartGroup();
                if (composerScopeV != null) {
                    composerScopeV.updateScope = new ControlsComposable(playback, navStack, $changed, 2);
                    return;
                }
                return;
            }
            c.startReplaceGroup(1284525374);
            // An empty replace group marks the onboarding branch as not taken, so each path keeps
            // its own group key.
            c.endGroup(false);
            Profile value3 = (Profile) w1.getValue();
            // The picker is shown when no profile is selected or a switch was requested.
            if (value3 == null || ((Boolean) showSwitchSupport$delegate.getValue())) {
                c.startReplaceGroup(1284587374);
                List profiles = (List) state.getValue();
                boolean z1 = c.changedInstance(scope) | c.changedInstance(drawerState) | c.changed(navRequest$delegate);
                Object objQ13 = c.rememberedValue();
                if (z1 || objQ13 == ComposerEmpty.empty) {
                    // NavigationHandler receives everything a pick can change: the scope, selected
                    // profile, switch flag, route stack, drawer and nav request. It is rebuilt
                    // when scope, drawer or navRequest change.
                    objQ13 = new NavigationHandler(scope, w1, showSwitchSupport$delegate, mainStack, drawerState, navRequest$delegate);
                    c.updateRememberedValue(objQ13);
                }
                ResultCallback resultCallback2 = (ResultCallback) (CallbackBase) objQ13;
                Action onClose;
                // A close action exists only when a profile is already selected. With none
                // selected, onClose is null, since there is no screen to return to.
                if (value3 != null) {
                    c.startReplaceGroup(1284705577);
                    Object objQ14 = c.rememberedValue();
                    if (objQ14 == ComposerEmpty.empty) {
                        objQ14 = new StateCallbacks(showSwitchSupport$delegate, 3);
                        c.updateRememberedValue(objQ14);
                    }
                    onClose = (Action) objQ14;
                    c.endGroup(false);
                } else {
                    c.startReplaceGroup(1284732825);
                    c.endGroup(false);
                    onClose = null;
                }
                Object objQ15 = c.rememberedValue();
                if (objQ15 == ComposerEmpty.empty) {
                    objQ15 = new ProfileCallbacks(w1, 1);
                    c.updateRememberedValue(objQ15);
                }
                ProfileScreens.picker(profiles, resultCallback2, onClose, (ResultCallback) objQ15, c, 3072);
                c.endGroup(false);
                ComposerScope composerScopeV = c.endRestartGroup();
                if (composerScopeV != null) {
                    composerScopeV.updateScope = new ControlsComposable(playback, navStack, $changed, 3);
                    return;
                }
                return;
            }
            c.startReplaceGroup(1284910270);
            c.endGroup(false);
            // PLAYING replaces everything with the player and returns, so no tabs, back handlers,
            // overlay or dialog are composed in that state.
            if (playback.getState() == PlayerState.PLAYING) {
                c.startReplaceGroup(1284951500);
                PlayerScreens.player(playback, c, 8 | $changed$iv);
                c.endGroup(false);
                ComposerScope composerScopeV = c.endRestartGroup();
                if (composerScopeV != null) {
                    composerScopeV.updateScope = new ControlsComposable(playback, navStack, $changed, 5);
                    return;
                }
                return;
            }
            c.startReplaceGroup(1284999550);
            c.endGroup(false);
            // The two back handlers have exclusive conditions. The first is enabled only while
            // mainStack holds routes, and the second only when it is empty and the tab is not
            // HOME, so at most one is enabled at a time.
            boolean z3 = !mainStack.isEmpty();
            boolean iFg3 = c.changedInstance(drawerState);
            Object objQ16 = c.rememberedValue();
            if (iFg3 || objQ16 == ComposerEmpty.empty) {
                objQ16 = new BackCallbacks(4, mainStack, drawerState);
                c.updateRememberedValue(objQ16);
            }
            BackHandlers.handle(z3, (Action) objQ16, c, 0, 0);
            boolean z4 = mainStack.isEmpty() && (Screen) navRequest$delegate.getValue() != Screen.HOME;
            boolean iG = c.changed(navRequest$delegate);
            Object objQ17 = c.rememberedValue();
            if (iG || objQ17 == ComposerEmpty.empty) {
                objQ17 = new StateCallbacks(navRequest$delegate, 4);
                c.updateRememberedValue(objQ17);
            }
            BackHandlers.handle(z4, (Action) objQ17, c, 0, 0);
            Object objQ18 = c.rememberedValue();
            if (objQ18 == ComposerEmpty.empty) {
                objQ18 = new StackCallbacks(mainStack, 1);
                c.updateRememberedValue(objQ18);
            }
            ResultCallback resultCallback3 = (ResultCallback) objQ18;
            // The content lambda is created anew on each composition from the current state
            // objects, and is called from whichever layout branch runs below.
            ComposableLambda2 y20Var = ComposeUtils.composableLambda(942530568, new MainContent(mainStack, drawerState, playback, resultCallback3, navRequest$delegate, scope, value3, showSwitchSupport$delegate), c);
            boolean iG2 = c.changedInstance(drawerState) | c.changed(navRequest$delegate);
            Object objQ19 = c.rememberedValue();
            if (iG2 || objQ19 == ComposerEmpty.empty) {
                // One tab-selection callback is shared by the rail and the bottom row. It is
                // rebuilt when drawerState or navRequest change.
                objQ19 = new SelectionCallbacks(mainStack, drawerState, navRequest$delegate, 3);
                c.updateRememberedValue(objQ19);
            }
            ResultCallback resultCallback4 = (ResultCallback) objQ19;
            FillModifier wv0Var = Sizing.fillSize;
            BoxAlign hrVar = UiConstants.topStart;
            BoxPolicy vu1VarC = Boxes.measurePolicy(hrVar, false);
            int iHashCode = Long.hashCode(c.compoundKeyHash);
            LocalsMap jk2VarM = c.currentLocals();
            Handler2 wqVarD = ModifierTools.materialize(c, wv0Var);
            UiNode.companion.getClass();
            c.startNode();
            if (c.inserting) {
                c.createNode(NodeConstructors.layoutNode);
            } else {
                c.useNode();
            }
            SimklState.set(UiConstants.setMeasurePolicy, c, vu1VarC);
            SimklState.set(UiConstants.setLocals, c, jk2VarM);
            Integer numValueOf = Integer.valueOf(iHashCode);
            SimklState.set(UiConstants.setCompositeKey, c, numValueOf);
            SimklState.syncNode(c);
            SimklState.set(UiConstants.setModifier, c, wqVarD);
            if (TorrentUiKt.isWideLayout(c)) {
                // Wide layout: side rail next to the content
                c.startReplaceGroup(-2030320612);
                WeakHashMap weakHashMap = InsetsHolder.viewMap;
                InsetsSource jcVarE = SystemInsets.current(c).cutout;
                InsetsSource jcVarB = SystemInsets.current(c).systemBars;
                // The row is padded by the union of display-cutout and system-bar insets, so the
                // rail and content clear both.
                InsetsUnion insetsUnion = new InsetsUnion(jcVarE, jcVarB);
                Handler2 elementE = ModifierChains.append(wv0Var, new InsetsPaddingNode(insetsUnion));
                RowPolicy l23VarA = Rows.measurePolicy(Layouts.horizontalStart, UiConstants.top, c, 0);
                int iHashCode2 = Long.hashCode(c.compoundKeyHash);
                LocalsMap jk2VarM2 = c.currentLocals();
                Handler2 wqVarD2 = ModifierTools.materialize(c, elementE);
                c.startNode();
                if (c.inserting) {
                    c.createNode(NodeConstructors.layoutNode);
                } else {
                    c.useNode();
                }
                SimklState.set(UiConstants.setMeasurePolicy, c, l23VarA);
                SimklState.set(UiConstants.setLocals, c, jk2VarM2);
                NodeHelpers.setKeyHash(iHashCode2, c, UiConstants.setCompositeKey, c);
                SimklState.set(UiConstants.setModifier, c, wqVarD2);
                Screen value = (Screen) navRequest$delegate.getValue();
                Object objQ20 = c.rememberedValue();
                if (objQ20 == ComposerEmpty.empty) {
                    objQ20 = new StateCallbacks(showSwitchSupport$delegate, 1);
                    c.updateRememberedValue(objQ20);
                }
                // 3072 tells showSectionTabs that onOpenDrawer is unchanged, since that function
                // never compares it itself.
                showSectionTabs(value, value3, resultCallback4, (Action) objQ20, c, 3072);
                // The content box takes all the width the 76-wide rail leaves, and the full
                // height.
                Handler2 wqVarA = Sizing.fillHeight(new WeightModifier(1.0f, true), 1.0f);
                BoxPolicy vu1VarC2 = Boxes.measurePolicy(hrVar, false);
                int iHashCode3 = Long.hashCode(c.compoundKeyHash);
                LocalsMap jk2VarM3 = c.currentLocals();
                Handler2 wqVarD3 = ModifierTools.materialize(c, wqVarA);
                c.startNode();
                if (c.inserting) {
                    c.createNode(NodeConstructors.layoutNode);
                } else {
                    c.useNode();
                }
                SimklState.set(UiConstants.setMeasurePolicy, c, vu1VarC2);
                SimklState.set(UiConstants.setLocals, c, jk2VarM3);
                NodeHelpers.setKeyHash(iHashCode3, c, UiConstants.setCompositeKey, c);
                SimklState.set(UiConstants.setModifier, c, wqVarD3);
                // The same boxed mask is passed to the content lambda in both layout branches.
                y20Var.call(c, integer);
                // Closes the content box, then the row, then the replace group, in reverse order
                // of opening.
                c.endGroup(true);
                c.endGroup(true);
                c.endGroup(false);
            } else {
                // Narrow layout: content above a bottom tab row
                c.startReplaceGroup(-2029994089);
                ColumnPolicy c10VarA2 = Columns.measurePolicy(Layouts.verticalTop, UiConstants.start, c, 0);
                int iHashCode4 = Long.hashCode(c.compoundKeyHash);
                LocalsMap jk2VarM4 = c.currentLocals();
                Handler2 wqVarD4 = ModifierTools.materialize(c, wv0Var);
                c.startNode();
                if (c.inserting) {
                    c.createNode(NodeConstructors.layoutNode);
                } else {
                    c.useNode();
                }
                SimklState.set(UiConstants.setMeasurePolicy, c, c10VarA2);
                SimklState.set(UiConstants.setLocals, c, jk2VarM4);
                NodeHelpers.setKeyHash(iHashCode4, c, UiConstants.setCompositeKey, c);
                SimklState.set(UiConstants.setModifier, c, wqVarD4);
                // The content box takes the column height that remains after the 58-tall tab row
                // composed below it.
                Handler2 wqVarC = Sizing.fillWidth(new WeightModifier(1.0f, true), 1.0f);
                BoxPolicy vu1VarC3 = Boxes.measurePolicy(hrVar, false);
                int iHashCode5 = Long.hashCode(c.compoundKeyHash);
                LocalsMap jk2VarM5 = c.currentLocals();
                Handler2 wqVarD5 = ModifierTools.materialize(c, wqVarC);
                c.startNode();
                if (c.inserting) {
                    c.createNode(NodeConstructors.layoutNode);
                } else {
                    c.useNode();
                }
                SimklState.set(UiConstants.setMeasurePolicy, c, vu1VarC3);
                SimklState.set(UiConstants.setLocals, c, jk2VarM5);
                NodeHelpers.setKeyHash(iHashCode5, c, UiConstants.setCompositeKey, c);
                SimklState.set(UiConstants.setModifier, c, wqVarD5);
                y20Var.call(c, integer);
                c.endGroup(true);
                showTabRow((Screen) navRequest$delegate.getValue(), resultCallback4, c, 0);
                c.endGroup(true);
                c.endGroup(false);
            }
            // The opening overlay is composed after the layout, inside the same root box, whenever
            // playback is INSPECTING.
            if (playback.getState() == PlayerState.INSPECTING) {
                c.startReplaceGroup(-758213460);
                showOpeningProgress(playback, c, 8 | $changed$iv);
            } else {
                c.startReplaceGroup(-2029767324);
            }
            c.endGroup(false);
            // A non-null pending pair holds an item (first) and its metadata (second), whose files
            // the user must choose from.
            ValuePair pair3 = (ValuePair) playback.getPending();
            if (pair3 == null) {
                c.startReplaceGroup(-2029730745);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(-2029730744);
                TorrentItem first = (TorrentItem) pair3.first;
                TorrentMeta status = (TorrentMeta) pair3.second;
                Iterable iterableNV = (Iterable) status.files;
                ArrayList arrayList = new ArrayList();
                // Only playable files become choices. If none are playable, the dialog receives an
                // empty list together with the "This torrent holds no video." text.
                for (Object obj : iterableNV) {
                    if (((TorrentCandidate) obj).getPlayable()) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionsKt2.sizeOrDefault(arrayList));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    TorrentCandidate tc = (TorrentCandidate) it.next();
                    // Each choice carries the file index as its value, plus the file's name and
                    // its size formatted by Formatters.
                    arrayList2.add(new ChoiceItem(Integer.valueOf(tc.index), tc.name, Formatters.formatSize(tc.size), null, null, 24));
                }
                // The pick callback is rebuilt when playback, the item or the metadata instance
                // changes. The dismiss action below depends only on playback.
                boolean iFg4 = ($changed$iv == 4 || c.changedInstance(playback)) | c.changedInstance(first) | c.changedInstance(status);
                Object objQ21 = c.rememberedValue();
                if (iFg4 || objQ21 == ComposerEmpty.empty) {
                    objQ21 = new SelectionCallbacks(playback, first, status, 2);
                    c.updateRememberedValue(objQ21);
                }
                ResultCallback resultCallback5 = (ResultCallback) objQ21;
                int i8 = $changed$iv != 4 && !c.changedInstance(playback) ? 0 : 1;
                Object objQ22 = c.rememberedValue();
                if (i8 != 0 || objQ22 == ComposerEmpty.empty) {
                    objQ22 = new PlaybackActions(playback, 0);
                    c.updateRememberedValue(objQ22);
                }
                TorrentUiKt.choiceDialog("Which file?", arrayList2, null, resultCallback5, (Action) objQ22, "This torrent holds no video.", c, 196998, 64);
                c.endGroup(false);
            }
            // Closes the root box node.
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        ComposerScope composerScopeV = c.endRestartGroup();
        if (composerScopeV != null) {
            composerScopeV.updateScope = new ControlsComposable(playback, navStack, $changed, 1);
        }
    }

    /**
     * Pops the top route and releases the renderer entry tied to it. An empty stack gives
     * lastIndex -1 and is left untouched.
     */
    public static final void dispatchAndRemove(StateList stack, FrameRenderer frameRenderer) {
        int iC = PieceUtils.lastIndex(stack);
        if (iC < 0) {
            return;
        }
        // The key is built while the route is still in the list, using its index. For example, a
        // three-route stack with a DetailRoute on top gives a key starting "detail:2:". Only then
        // is the renderer entry released and the route removed.
        String keyLabel = buildScreenKey(iC, (Route) stack.get(iC));
        frameRenderer.release(keyLabel);
        stack.remove(iC);
    }

    /**
     * Bottom tab row: full width, 58 tall, inset for the system bars, with one equal-weight button
     * per Screen entry and home selected.
     */
    public static final void showTabRow(Screen home, ResultCallback onSelect, ComposeHost c, int $changed) {
        c.startRestartGroup(-373088644);
        int $dirty = (c.changedInt(home.ordinal()) ? 4 : 2) | $changed | (c.changedInstance(onSelect) ? 32 : 16);
        if (c.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Handler2 wqVarC = Sizing.fillWidth(EmptyModifier.instance, 1.0f);
            ThemeDefinition theme = ThemeTokens.dark;
            Handler2 wqVarD = Sizing.height(InsetModifiers.systemBars(Widgets.elevated(ComposeUtils.background(wqVarC, ThemeTokens.palette().background, Layouts.rectangle))), 58.0f);
            RowPolicy l23VarA = Rows.measurePolicy(Layouts.horizontalStart, UiConstants.top, c, 0);
            int iHashCode = Long.hashCode(c.compoundKeyHash);
            LocalsMap jk2VarM = c.currentLocals();
            Handler2 wqVarD2 = ModifierTools.materialize(c, wqVarD);
            UiNode.companion.getClass();
            c.startNode();
            if (c.inserting) {
                c.createNode(NodeConstructors.layoutNode);
            } else {
                c.useNode();
            }
            SimklState.set(UiConstants.setMeasurePolicy, c, l23VarA);
            SimklState.set(UiConstants.setLocals, c, jk2VarM);
            Integer numValueOf = Integer.valueOf(iHashCode);
            SimklState.set(UiConstants.setCompositeKey, c, numValueOf);
            SimklState.syncNode(c);
            SimklState.set(UiConstants.setModifier, c, wqVarD2);
            c.startReplaceGroup(-667383666);
            EntryList it = Screen.entriesList;
            it.getClass();
            IndexedIterator d0Var = new IndexedIterator(0, it);
            while (d0Var.hasNext()) {
                Screen screen = (Screen) d0Var.next();
                boolean zE = screen == home;
                // Same rebuild rule as the rail, except that onSelect is the second parameter
                // here, so its changed bit is 32 within mask 112.
                boolean zE2 = ($dirty & 112) == 32 | c.changedInt(screen.ordinal());
                Object objQ = c.rememberedValue();
                if (zE2 || objQ == ComposerEmpty.empty) {
                    objQ = new SelectScreenCallback(onSelect, screen, 0);
                    c.updateRememberedValue(objQ);
                }
                TorrentUiKt.button((Action) objQ, Sizing.fillHeight(new WeightModifier(1.0f, true), 1.0f), Shapes.rounded(0.0f), null, ComposeUtils.composableLambda(-2066320259, new TabContent(zE, screen, 0), c), c, 24576, 8);
            }
            c.endGroup(false);
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        ComposerScope composerScopeV = c.endRestartGroup();
        if (composerScopeV != null) {
            composerScopeV.updateScope = new TabRowRestart(home, onSelect, $changed, 1);
        }
    }

    /**
     * Bottom-centred panel driven by the shelf state. That state starts null and is handed to
     * ShelfLoadEffect; the panel fades and slides in while it holds a value and out when it
     * returns to null.
     */
    public static final void showTopBar(PlaybackController playback, ComposeHost c, int $changed) {
        c.startRestartGroup(1362760182);
        int $dirty = (c.changedInstance(playback) ? 4 : 2) | $changed;
        if (c.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Object objQ = c.rememberedValue();
            if (objQ == ComposerEmpty.empty) {
                objQ = SnapshotState.mutableOf(null);
                c.updateRememberedValue(objQ);
            }
            MutableState shelf$delegate = (MutableState) objQ;
            int i2 = ($dirty & 14) != 4 && !c.changedInstance(playback) ? 0 : 1;
            Object objQ2 = c.rememberedValue();
            if (i2 != 0 || objQ2 == ComposerEmpty.empty) {
                objQ2 = new ShelfLoadEffect(playback, shelf$delegate, null, 2);
                c.updateRememberedValue(objQ2);
            }
            ComposeUtils.launchedEffect((FunctionBlock) objQ2, c, ZxUnit.instance);
            Handler2 elementH = InsetModifiers.systemBars(Sizing.fillSize);
            // Padding on the system-bar-inset full-size box keeps the panel off the screen edges
            // and raised from the bottom.
            Handler2 wqVarL = Padding.sides(elementH, 16.0f, 0.0f, 16.0f, 72.0f, 2);
            BoxPolicy vu1VarC = Boxes.measurePolicy(UiConstants.bottomCenter, false);
            int iHashCode = Long.hashCode(c.compoundKeyHash);
            LocalsMap jk2VarM = c.currentLocals();
            Handler2 wqVarD = ModifierTools.materialize(c, wqVarL);
            UiNode.companion.getClass();
            c.startNode();
            if (c.inserting) {
                c.createNode(NodeConstructors.layoutNode);
            } else {
                c.useNode();
            }
            SimklState.set(UiConstants.setMeasurePolicy, c, vu1VarC);
            SimklState.set(UiConstants.setLocals, c, jk2VarM);
            Integer numValueOf = Integer.valueOf(iHashCode);
            SimklState.set(UiConstants.setCompositeKey, c, numValueOf);
            SimklState.syncNode(c);
            SimklState.set(UiConstants.setModifier, c, wqVarD);
            boolean z = (String) shelf$delegate.getValue() != null;
            EnterAnim fadeIn = Animations.fadeIn(null, 3);
            Object objQ3 = c.rememberedValue();
            if (objQ3 == ComposerEmpty.empty) {
                objQ3 = new SimpleCallbacks(17);
                c.updateRememberedValue(objQ3);
            }
            // Enter combines a fade-in with a slide up, and exit combines a fade-out with a slide
            // down. Each offset callback is remembered once.
            EnterAnim as0VarA = fadeIn.plus(Animations.slideInUp((ResultCallback) objQ3));
            ExitAnim it0VarC = Animations.fadeOut(null, 3);
            Object objQ4 = c.rememberedValue();
            if (objQ4 == ComposerEmpty.empty) {
                objQ4 = new SimpleCallbacks(18);
                c.updateRememberedValue(objQ4);
            }
            Visibility.animated(z, null, as0VarA, it0VarC.plus(Animations.slideOutDown((ResultCallback) objQ4)), null, ComposeUtils.composableLambda(-74937644, new ShelfContent(shelf$delegate, 0), c), c, 200064, 18);
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        ComposerScope composerScopeV = c.endRestartGroup();
        if (composerScopeV != null) {
            composerScopeV.updateScope = new LazySettingsContent(playback, $changed, 1);
        }
    }

    /**
     * Puts the dark or light ThemeDefinition into ThemeTokens.current, then applies matching bar
     * styles to the activity window.
     */
    public static final void applyEdgeToEdgeStyle(HostActivity $this$applyEdgeToEdgeStyle, boolean dark) {
        $this$applyEdgeToEdgeStyle.getClass();
        ThemeDefinition theme = ThemeTokens.dark;
        ThemeDefinition palette;
        if (dark) {
            palette = ThemeTokens.dark;
        } else {
            palette = ThemeTokens.light;
        }
        ThemeTokens.current.setValue(palette);
        // Both system bars get the same BarStyle, which is passed twice to StyleApplier.
        BarStyle ql3Var = dark ? new BarStyle(2, new ScrimColor(8)) : new BarStyle(1, new ScrimColor(7));
        WindowStyler impl$iv$iv = WindowConfigurator.styler;
        View decorView = $this$applyEdgeToEdgeStyle.getWindow().getDecorView();
        decorView.getClass();
        WindowStyler styler$iv = WindowConfigurator.styler;
        // The WindowStyler is created on first use and cached in the static
        // WindowConfigurator.styler, so the SDK check runs once per process. Higher levels are
        // tested first; for example, API 33 gets StylerApi30.
        if (styler$iv == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                styler$iv = new StylerApi35();
            } else if (Build.VERSION.SDK_INT >= 30) {
                styler$iv = new StylerApi30();
            } else if (Build.VERSION.SDK_INT >= 29) {
                styler$iv = new StylerApi29();
            } else if (Build.VERSION.SDK_INT >= 28) {
                styler$iv = new StylerApi28();
            } else if (Build.VERSION.SDK_INT >= 26) {
                styler$iv = new StylerApi26();
            } else {
                styler$iv = new StylerBase();
            }
            WindowConfigurator.styler = styler$iv;
        }
        StyleApplier zo0Var = new StyleApplier(styler$iv, ql3Var, ql3Var, $this$applyEdgeToEdgeStyle, decorView);
        // decorView is treated as a ViewGroup so its children can be searched for a styler tag.
        ViewGroup $this$forEach$iv$iv$iv = (ViewGroup) decorView;
        int index$iv$iv$iv$iv = 0;
        // Add the helper view only if the decor view has none tagged with a styler yet
        while (true) {
            if (index$iv$iv$iv$iv >= $this$forEach$iv$iv$iv.getChildCount()) {
                Context context = $this$forEach$iv$iv$iv.getContext();
                // With no child tagged by a WindowStyler, a hidden, non-drawing ConfigChangeView
                // holding this applier is appended. Its tag is the styler, so later calls find it
                // and add no second view.
                View styleView = new ConfigChangeView(zo0Var, context);
                styleView.setTag(styler$iv);
                styleView.setVisibility(8);
                styleView.setWillNotDraw(true);
                $this$forEach$iv$iv$iv.addView(styleView);
                break;
            }
            int index$iv$iv$iv$iv2 = index$iv$iv$iv$iv + 1;
            View view = $this$forEach$iv$iv$iv.getChildAt(index$iv$iv$iv$iv);
            // getChildAt returns null only for an out-of-range index, which the bound check above
            // already rules out.
            if (view == null) {
                throw new IndexOutOfBoundsException();
            }
            if (view.getTag() instanceof WindowStyler) {
                // An existing tagged view keeps the applier it was created with. This call's style
                // reaches the window only through the run() below.
                break;
            }
            index$iv$iv$iv$iv = index$iv$iv$iv$iv2;
        }
        // Styles are applied immediately, then the styler is attached to the window.
        zo0Var.run();
        Window window = $this$applyEdgeToEdgeStyle.getWindow();
        window.getClass();
        styler$iv.attachWindow(window);
    }

    /**
     * Keys include the stack index, so the same item pushed at two depths gets two keys, such as
     * "detail:0:" and "detail:2:" followed by the item id.
     */
    public static final String buildScreenKey(int index, Route screen) {
        if (screen instanceof DetailRoute) {
            return "detail:" + index + ":" + ((DetailRoute) screen).item.id;
        }
        if (screen instanceof ShelfRoute) {
            return "shelf:" + index + ":" + ((ShelfRoute) screen).shelf.key();
        }
        // Any other Route subtype reaches Errors.noWhenBranch, after which null is returned.
        Errors.noWhenBranch();
        return null;
    }

    /**
     * Points each per-profile store at next, in this order: preferences, history, favorites, sync
     * auth, then app logic.
     */
    public static final void switchProfile(Profile next) {
        SharedPreferences c = Prefs.prefs;
        String profileId = next.id;
        boolean b = next.isGuest();
        profileId.getClass();
        // Prefs is updated before history and favorites reload, so both reloads read the new
        // profile. A guest also empties the in-memory cache.
        Prefs.profileId = profileId;
        Prefs.guest = b;
        if (b) {
            Prefs.memoryCache.clear();
        }
        TorrentHistoryStore history = TorrentHistoryStore.instance;
        TorrentHistoryStore.reload();
        ValueFlow favorites = Favorites.state;
        Favorites.reload();
        SimklAuth auth = SimklAuth.instance;
        boolean b2 = next.isGuest();
        profileId.getClass();
        SimklAuth.profileId = profileId;
        SimklAuth.guest = b2;
        SimklToken simklToken;
        // Guests never load a token. Others read it from SecureStore under the profile's token
        // key, and a missing entry leaves it null.
        if (!b2) {
            SharedPreferences sharedPreferences$iv = SecureStore.prefs;
            String strB = SecureStore.read(SimklAuth.tokenKey(profileId));
            if (strB != null) {
                simklToken = SimklState.parseToken(strB);
            } else {
                simklToken = null;
            }
        } else {
            simklToken = null;
        }
        SimklAuth.token = simklToken;
        ValueFlow connected = SimklAuth.connected;
        // connected becomes true exactly when a token was loaded. Watch data is reset to a fresh
        // WatchData either way.
        Boolean boolValueOf = simklToken != null;
        connected.getClass();
        connected.updateState(null, boolValueOf);
        ValueFlow watchState = SimklAuth.watchState;
        WatchData watchData = new WatchData(null, null, null, 15);
        watchState.getClass();
        watchState.updateState(null, watchData);
        // Background work starts only when a token exists, and uses the profile id just stored in
        // SimklAuth.
        if (SimklAuth.token != null) {
            String authProfileId = SimklAuth.profileId;
            Launcher.launch(AppScope.scope, null, new BackgroundTaskCoroutine(authProfileId, null), 3);
        }
        AppLogic appLogic = AppLogic.instance;
        AppLogic.onProfileChanged(next);
        // Only non-guest ids are saved, so switching to a guest leaves the previously saved id in
        // place for findLastProfile.
        if (!next.isGuest()) {
            Prefs.putString("phone:lastProfile", profileId);
        }
    }

    /**
     * Picks the profile to select without asking; a null result means the user must choose.
     */
    public static final Profile findLastProfile(List profiles) {
        // An empty list returns defaultProfile directly, skipping both the saved-id lookup and the
        // pin check.
        if (profiles.isEmpty()) {
            return defaultProfile;
        }
        String str = Prefs.getString("phone:lastProfile");
        Iterator it = ((Iterable) profiles).iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            // The first profile whose id equals the saved "phone:lastProfile" value is taken.
            if (PieceUtils.areEqual(((Profile) next).id, str)) {
                found = next;
                break;
            }
        }
        Profile last = (Profile) found;
        // With no match, a single stored profile is chosen, while two or more leave last null. For
        // example, with profiles A and B and B saved, B is returned unless it has a pin, in which
        // case null sends the user to the picker.
        if (last == null) {
            last = (Profile) (profiles.size() == 1 ? profiles.get(0) : null);
        }
        // A profile with a pin is never picked automatically
        if (last != null && last.pin == null) {
            return last;
        }
        return null;
    }
}
