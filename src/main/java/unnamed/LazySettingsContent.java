/*
 * Renders parts of the settings and player UI for a PlaybackController through a composer, with
 * kind choosing which part. Kinds 0, 1 and 2, and every value other than 3 and 4, hand off to
 * other screen functions with freshly computed change flags. Kind 3 builds the download settings
 * panel: network and piece-order choices, a background-run notice and, when an SD card folder
 * exists, a storage choice. Each of these is backed by state kept in composer slots and first
 * seeded from saved preferences or the system. Kind 4 builds a row of back up and restore buttons
 * that start result launchers. Each stored value is picked up by position, so the order of the
 * nextSlot reads must stay the same from pass to pass.
 */
package unnamed;

import android.content.Context;

import com.velriza.app.R;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

public final class LazySettingsContent implements SuspendFunction2 {
    /**
     * Picks the branch in invoke; any value outside 0 to 4 falls to the default player content.
     */
    public final int kind;
    public final PlaybackController parentState;

    public LazySettingsContent(PlaybackController controller, int kind) {
        this.kind = kind;
        this.parentState = controller;
    }

    /**
     * The flags argument is not stored, so this constructor behaves like the two-argument one.
     */
    public LazySettingsContent(PlaybackController controller, int flags, int kind) {
        this.kind = kind;
        this.parentState = controller;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object hostObject, Object flagsObject) {
        int kind = this.kind;
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        // Sentinel returned by nextSlot for a slot never written; it is used below so each
        // remembered value is created only on the first pass.
        EmptySlot empty = Composers.EMPTY;
        Unit unit = Unit.INSTANCE;
        PlaybackController controller = this.parentState;
        switch (kind) {
            case 0: {
                ComposeHost composer = (ComposeHost) hostObject;
                ((Integer) flagsObject).getClass();
                // The incoming flags are only cast on the line above; this call passes flags from
                // AppSetup.changedFlags(9) instead.
                AppScreens.showOpeningProgress(controller, composer, AppSetup.changedFlags(9));
                return unit;
            }
            case 1: {
                ComposeHost composer = (ComposeHost) hostObject;
                ((Integer) flagsObject).getClass();
                AppScreens.showTopBar(controller, composer, AppSetup.changedFlags(9));
                return unit;
            }
            case 2: {
                ComposeHost composer = (ComposeHost) hostObject;
                ((Integer) flagsObject).getClass();
                ConfirmActionDialogs.show(controller, composer, AppSetup.changedFlags(9));
                return unit;
            }
            case 3: {
                ComposeHost composer = (ComposeHost) hostObject;
                int intValue = ((Integer) flagsObject).intValue();
                // Passes bit 0 of the flags, and whether the low two bits differ from 2, to
                // shouldRender; if it returns false the panel is not built and composer.skip()
                // runs instead.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    Object wifiSlot = composer.nextSlot();
                    if (wifiSlot == empty) {
                        // Seeded from the saved wifiOnly preference (false if absent) only while
                        // the slot is empty, so later passes keep the in-memory value even if the
                        // preference changes.
                        wifiSlot = StateFactory.create(TorrentDownloads.prefs().getBoolean("wifiOnly", false));
                        composer.storeSlot(wifiSlot);
                    }
                    MutableState wifiOnly = (MutableState) wifiSlot;
                    Object sdCardSlot = composer.nextSlot();
                    if (sdCardSlot == empty) {
                        // sdCard is seeded once from its saved preference in the same way; the
                        // Phone / SD card choice further down reads this state and hands it to the
                        // select actions.
                        sdCardSlot = StateFactory.create(TorrentDownloads.prefs().getBoolean("sdCard", false));
                        composer.storeSlot(sdCardSlot);
                    }
                    StateHolder sdCard = (MutableState) sdCardSlot;
                    SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new Checks(6));
                    VerticalAlignment alignment = LayoutDefaults.DEFAULT_ALIGNMENT;
                    RowPolicy rowPolicy = RowPolicies.create(arrangement, alignment, composer, 6);
                    // Long.hashCode folds the 64-bit key to an int as (int)(v ^ (v >>> 32)); for
                    // example, 0x100000002 becomes 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.currentLocals();
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    Handler2 rowModifier = ModifierFactory.materialize(composer, modifier);
                    UiNodes.COMPANION.getClass();
                    // Opens the row node. A new node is created while the composer is inserting,
                    // otherwise the existing node is reused, and the setters below update it. The
                    // end(true) after the two options closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    // These setters are held in locals and reused for the later rows.
                    NodeSetter policySetter = LayoutDefaults.SET_MEASURE_POLICY;
                    Updater.set(policySetter, composer, rowPolicy);
                    NodeSetter localsSetter = LayoutDefaults.SET_LOCALS;
                    Updater.set(localsSetter, composer, locals);
                    Integer integer = Integer.valueOf(hashCode);
                    NodeSetter keyHashSetter = LayoutDefaults.SET_KEY_HASH;
                    Updater.set(keyHashSetter, composer, integer);
                    Updater.prepare(composer);
                    NodeSetter modifierSetter = LayoutDefaults.SET_MODIFIER;
                    Updater.set(modifierSetter, composer, rowModifier);
                    // Both options read the same wifiOnly state with opposite meaning, so exactly
                    // one of Wi-Fi only and Any network shows as selected.
                    boolean wifiSelected = ((Boolean) wifiOnly.getValue()).booleanValue();
                    Object wifiAction = composer.nextSlot();
                    if (wifiAction == empty) {
                        // Created once and kept in the slot, so later passes hand the same action
                        // object to the option.
                        wifiAction = new StateToggle(wifiOnly, 28);
                        composer.storeSlot(wifiAction);
                    }
                    SettingsRows.option("Wi-Fi only", wifiSelected, (ValueProvider) wifiAction, null, null, composer, 390, 24);
                    boolean anyNetwork = !((Boolean) wifiOnly.getValue()).booleanValue();
                    Object anyNetworkAction = composer.nextSlot();
                    if (anyNetworkAction == empty) {
                        anyNetworkAction = new StateToggle(wifiOnly, 29);
                        composer.storeSlot(anyNetworkAction);
                    }
                    SettingsRows.option("Any network", anyNetwork, (ValueProvider) anyNetworkAction, null, null, composer, 390, 24);
                    composer.end(true);
                    // sequential is seeded from its saved preference the same way, only while its
                    // slot is empty.
                    Object sequentialSlot = composer.nextSlot();
                    if (sequentialSlot == empty) {
                        sequentialSlot = StateFactory.create(TorrentDownloads.prefs().getBoolean("sequential", false));
                        composer.storeSlot(sequentialSlot);
                    }
                    MutableState sequential = (MutableState) sequentialSlot;
                    Handler2 noteModifier = RegexUtils.padding(modifier, 0.0f, 14.0f, 0.0f, 8.0f, 5);
                    TextStyleSpec bodyStyle = Themes.bodyStyle();
                    Palette palette = Palettes.DEFAULT;
                    // Copies the body style with the current palette's subtle color passed in, and
                    // the later notes do the same.
                    Texts.text("Fastest takes pieces from wherever the swarm has them. In order fills each file from the start, so you can watch it while it downloads — but it is slower.", noteModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(bodyStyle, Palettes.current().subtleColor, 0L, null, null, 0L, 0, 0L, null, 16777214), composer, 54, 0, 131068);
                    RowPolicy orderPolicy = RowPolicies.create(new SpacedArrangement(8.0f, true, new Checks(6)), alignment, composer, 6);
                    int orderHash = Long.hashCode(composer.keyHash);
                    LocalsMap orderLocals = composer.currentLocals();
                    Handler2 orderModifier = ModifierFactory.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    Updater.set(policySetter, composer, orderPolicy);
                    Updater.set(localsSetter, composer, orderLocals);
                    // This row and the storage row set the key hash through
                    // ProtoHelpers.setKeyHash, rather than the Updater.set plus prepare pair used
                    // for the first row.
                    ProtoHelpers.setKeyHash(orderHash, composer, keyHashSetter, composer);
                    Updater.set(modifierSetter, composer, orderModifier);
                    // Fastest is selected when sequential is false and In order when it is true; a
                    // saved sequential=true, for example, shows In order selected.
                    boolean fastest = !((Boolean) sequential.getValue()).booleanValue();
                    Object fastestAction = composer.nextSlot();
                    if (fastestAction == empty) {
                        fastestAction = new FlagToggle(sequential, 0);
                        composer.storeSlot(fastestAction);
                    }
                    SettingsRows.option("Fastest", fastest, (ValueProvider) fastestAction, null, null, composer, 390, 24);
                    boolean inOrder = ((Boolean) sequential.getValue()).booleanValue();
                    Object inOrderAction = composer.nextSlot();
                    if (inOrderAction == empty) {
                        inOrderAction = new FlagToggle(sequential, 1);
                        composer.storeSlot(inOrderAction);
                    }
                    SettingsRows.option("In order", inOrder, (ValueProvider) inOrderAction, null, null, composer, 390, 24);
                    composer.end(true);
                    Object contextValue = composer.readLocal(Locals.CONTEXT);
                    Context context = (Context) contextValue;
                    Object backgroundSlot = composer.nextSlot();
                    if (backgroundSlot == empty) {
                        // Seeded once from TorrentDownloads.canRunInBackground; the effect below
                        // receives this state together with the context.
                        backgroundSlot = StateFactory.create(TorrentDownloads.canRunInBackground(context));
                        composer.storeSlot(backgroundSlot);
                    }
                    MutableState backgroundAllowed = (MutableState) backgroundSlot;
                    boolean contextChanged = composer.changedInstance(contextValue);
                    Object effectSlot = composer.nextSlot();
                    // The effect object is rebuilt whenever a different Context instance arrives,
                    // not only on the first pass.
                    if (contextChanged || effectSlot == empty) {
                        effectSlot = new ContextStateEffect(context, backgroundAllowed, 1);
                        composer.storeSlot(effectSlot);
                    }
                    ListEmptyChecker.effect(null, (ActionHandler) effectSlot, composer, 6);
                    // When background running is not allowed, a notice and an option that runs
                    // ContextAction(4, context) are shown.
                    if (!((Boolean) backgroundAllowed.getValue()).booleanValue()) {
                        composer.startGroup(607535777);
                        Texts.text("Battery saving can slow or stop downloads with the screen off. Let Watchly run in the background to keep them going.", RegexUtils.padding(modifier, 0.0f, 14.0f, 0.0f, 8.0f, 5), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(Themes.bodyStyle(), Palettes.current().subtleColor, 0L, null, null, 0L, 0, 0L, null, 16777214), composer, 54, 0, 131068);
                        boolean contextChangedAgain = composer.changedInstance(contextValue);
                        Object allowAction = composer.nextSlot();
                        if (contextChangedAgain || allowAction == empty) {
                            allowAction = new ContextAction(4, context);
                            composer.storeSlot(allowAction);
                        }
                        // Always shown unselected, since this option only appears while background
                        // running is off.
                        SettingsRows.option("Allow background downloads", false, (ValueProvider) allowAction, null, null, composer, 54, 24);
                        composer.end(false);
                    } else {
                        // The allowed case still opens and closes an empty group with its own key,
                        // so both branches leave the same group nesting.
                        composer.startGroup(607931709);
                        composer.end(false);
                    }
                    // The storage choice appears only when TorrentDownloads.sdCardDir(null)
                    // returns a folder.
                    if (TorrentDownloads.sdCardDir(null) != null) {
                        composer.startGroup(607999320);
                        // The suffix is empty only when no download is active and the controller
                        // is IDLE; an active download or any other playback state appends the
                        // switching hint.
                        String storageNote = "Save to the SD card's app folder instead of the phone. Files there go if the app is uninstalled.".concat(!TorrentDownloads.hasActiveDownloads() && controller.getState() == PlaybackState.IDLE ? "" : " Switchable once nothing is downloading or playing.");
                        Handler2 storageNoteModifier = RegexUtils.padding(modifier, 0.0f, 14.0f, 0.0f, 8.0f, 5);
                        Texts.text(storageNote, storageNoteModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(Themes.bodyStyle(), Palettes.current().subtleColor, 0L, null, null, 0L, 0, 0L, null, 16777214), composer, 48, 0, 131068);
                        RowPolicy storagePolicy = RowPolicies.create(new SpacedArrangement(8.0f, true, new Checks(6)), alignment, composer, 6);
                        int storageHash = Long.hashCode(composer.keyHash);
                        LocalsMap storageLocals = composer.currentLocals();
                        Handler2 storageModifier = ModifierFactory.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        Updater.set(policySetter, composer, storagePolicy);
                        Updater.set(localsSetter, composer, storageLocals);
                        ProtoHelpers.setKeyHash(storageHash, composer, keyHashSetter, composer);
                        Updater.set(modifierSetter, composer, storageModifier);
                        composer.startGroup(-52761326);
                        // Phone maps to false and SD card to true. An option is selected when the
                        // sdCard state equals its value, so with sdCard true only SD card is
                        // selected.
                        for (Pair pair : (List<Pair>) PieceUtils.listOf(new Pair[]{new Pair(Boolean.FALSE, "Phone"), new Pair(Boolean.TRUE, "SD card")})) {
                            boolean onSdCard = ((Boolean) pair.getFirst()).booleanValue();
                            String label = (String) pair.getSecond();
                            StateHolder current = sdCard;
                            boolean selected = ((Boolean) current.getValue()).booleanValue() == onSdCard;
                            // The non-short-circuit | makes both change checks run on every pass;
                            // the select action is rebuilt when the controller instance or the
                            // option value changes.
                            boolean changed = composer.changedInstance(controller) | composer.changed(onSdCard);
                            Object selectAction = composer.nextSlot();
                            if (changed || selectAction == empty) {
                                selectAction = new StorageSelect(2, controller, current, onSdCard);
                                composer.storeSlot(selectAction);
                            }
                            SettingsRows.option(label, selected, (ValueProvider) selectAction, null, null, composer, 0, 24);
                            sdCard = current;
                        }
                        // Closes, in order, the loop group, the storage row node and the SD card
                        // group opened above.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // An empty group keeps the same nesting when no SD card folder is found.
                        composer.startGroup(608988189);
                        composer.end(false);
                    }
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 4: {
                ComposeHost composer = (ComposeHost) hostObject;
                int intValue = ((Integer) flagsObject).intValue();
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Builds two result launchers: backup with ResultContract(0) and restore with
                    // ResultContract(1). Each is handled by a BackupResultHandler with the
                    // matching mode, 0 or 1.
                    Object contextValue = composer.readLocal(Locals.CONTEXT);
                    Context context = (Context) contextValue;
                    ResultContract backupContract = new ResultContract(0);
                    LauncherKey launcherKey = LauncherKey.INSTANCE;
                    // The handler is rebuilt when LauncherKey, the Context instance or the
                    // controller instance changes, so a new context or controller reaches the
                    // handler.
                    boolean backupChanged = composer.changedValue(launcherKey) | composer.changedInstance(contextValue) | composer.changedInstance(controller);
                    Object backupHandler = composer.nextSlot();
                    if (backupChanged || backupHandler == empty) {
                        backupHandler = new BackupResultHandler(context, controller, 0);
                        composer.storeSlot(backupHandler);
                    }
                    // Launchers.remember pairs the handler with the contract; the launcher it
                    // returns is what the buttons below wrap.
                    ResultLauncher backupLauncher = Launchers.remember(backupContract, (ActionHandler) backupHandler, composer, 0);
                    ResultContract restoreContract = new ResultContract(1);
                    boolean restoreChanged = composer.changedValue(launcherKey) | composer.changedInstance(contextValue) | composer.changedInstance(controller);
                    Object restoreHandler = composer.nextSlot();
                    if (restoreChanged || restoreHandler == empty) {
                        restoreHandler = new BackupResultHandler(context, controller, 1);
                        composer.storeSlot(restoreHandler);
                    }
                    ResultLauncher restoreLauncher = Launchers.remember(restoreContract, (ActionHandler) restoreHandler, composer, 0);
                    // The button row uses 10 units of spacing, against 8 for the settings rows.
                    RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(10.0f, true, new Checks(6)), LayoutDefaults.DEFAULT_ALIGNMENT, composer, 6);
                    int hashCode = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.currentLocals();
                    Handler2 rowModifier = ModifierFactory.materialize(composer, BaseModifier.INSTANCE);
                    UiNodes.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    Updater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
                    Updater.set(LayoutDefaults.SET_LOCALS, composer, locals);
                    Integer integer = Integer.valueOf(hashCode);
                    Updater.set(LayoutDefaults.SET_KEY_HASH, composer, integer);
                    Updater.prepare(composer);
                    Updater.set(LayoutDefaults.SET_MODIFIER, composer, rowModifier);
                    // Each button's action wraps its launcher and is rebuilt when that launcher
                    // object changes.
                    boolean backupLauncherChanged = composer.changedInstance(backupLauncher);
                    Object backupAction = composer.nextSlot();
                    if (backupLauncherChanged || backupAction == empty) {
                        backupAction = new LaunchAction(backupLauncher, 0);
                        composer.storeSlot(backupAction);
                    }
                    SettingsRows.button("Back up", (ValueProvider) backupAction, null, R.drawable.lucide_ic_download, false, null, 0L, composer, 6, 116);
                    boolean restoreLauncherChanged = composer.changedInstance(restoreLauncher);
                    Object restoreAction = composer.nextSlot();
                    if (restoreLauncherChanged || restoreAction == empty) {
                        restoreAction = new LaunchAction(restoreLauncher, 1);
                        composer.storeSlot(restoreAction);
                    }
                    SettingsRows.button("Restore", (ValueProvider) restoreAction, null, R.drawable.lucide_ic_history, false, null, 0L, composer, 6, 116);
                    // Closes the button row node opened above.
                    composer.end(true);
                } else {
                    composer.skip();
                }
                return unit;
            }
            default: {
                ComposeHost composer = (ComposeHost) hostObject;
                ((Integer) flagsObject).getClass();
                // Covers every kind other than 0 to 4 and hands off to the player content.
                PlayerContent.show(controller, composer, AppSetup.changedFlags(9));
                return unit;
            }
        }
    }
}
