/*
 * Callback that renders one of several composable UI blocks, selected by screenId. Each block uses
 * the four captured objects stored in the generic fields settings, appSettings, loadOnScreenAction
 * and pin. Each constructor fixes screenId, or takes it as a parameter, and decides which argument
 * goes into which field. invoke casts the fields back to the types the chosen case expects and
 * treats its first argument as the ComposeHost. Cases 1, 4, 6 and the default also read the second
 * argument as change bits. Field names say nothing of content, so a constructor and the case it
 * feeds must change together.
 */
package unnamed;

import com.velriza.app.R;

import java.util.List;

public final class SettingsContent implements TwoArgCallback {
	public final int screenId;
	public final Object settings;
	public final Object appSettings;
	public final Object loadOnScreenAction;
	public final Object pin;

	/**
	 * Case 6, PIN settings: the Profile goes to settings, the controller to appSettings,
	 * screenState to loadOnScreenAction, which the case reads as the typed current PIN, and
	 * visibleState to pin, read as the new PIN input.
	 */
	public SettingsContent(Profile options, PlaybackController navController,
	                       MutableValue screenState, MutableValue visibleState) {
		this.screenId = 6;
		this.loadOnScreenAction = screenState;
		this.appSettings = navController;
		this.settings = options;
		this.pin = visibleState;
	}

	/**
	 * Case 7: the item goes to appSettings, the modifier to settings, keyTitle to
	 * loadOnScreenAction and the callback to pin, matching the order TorrentItem takes them; the
	 * int is ignored.
	 */
	public SettingsContent(MediaItem torrentItemData, ValueProvider callback,
	                       Handler2 modifier, String keyTitle, int unused) {
		this.screenId = 7;
		this.loadOnScreenAction = keyTitle;
		this.appSettings = torrentItemData;
		this.settings = modifier;
		this.pin = callback;
	}

	/**
	 * screenId 9 has no case of its own, so invoke runs the default branch. The list is read from
	 * appSettings, the empty-list message from settings and the select action from
	 * loadOnScreenAction. navController, held in pin, is checked for changes and handed to the
	 * list builder.
	 */
	public SettingsContent(List sortedList, String nothingMessage,
	                       Object navController, ActionHandler selectAction) {
		this.screenId = 9;
		this.loadOnScreenAction = selectAction;
		this.appSettings = sortedList;
		this.settings = nothingMessage;
		this.pin = navController;
	}

	/**
	 * The screenId passed in picks the case. Argument order differs from field order: listState
	 * lands in settings, which case 1 reads as a MutableValue, and previewConfiguration lands in
	 * appSettings.
	 */
	public SettingsContent(Object previewConfiguration,
	                       MutableValue listState, Object index, Object settings, int screenId) {
		this.screenId = screenId;
		this.settings = listState;
		this.appSettings = previewConfiguration;
		this.loadOnScreenAction = index;
		this.pin = settings;
	}

	/**
	 * The first int is ignored. The four objects fill appSettings, settings, loadOnScreenAction
	 * and pin in that order, the same order cases 0, 3 and 8 read them.
	 */
	public SettingsContent(Object friends, Object myCode, Object showDialog,
	                       Object scope, int unused, int screenId) {
		this.screenId = screenId;
		this.settings = myCode;
		this.appSettings = friends;
		this.loadOnScreenAction = showDialog;
		this.pin = scope;
	}

	/**
	 * Case 5: onBack is stored in settings and onSelect in loadOnScreenAction, so the fields are
	 * not read in their declared order.
	 */
	public SettingsContent(List profiles, ActionHandler onSelect,
	                       ValueProvider onCreate, ActionHandler onBack, int unused) {
		this.screenId = 5;
		this.appSettings = profiles;
		this.loadOnScreenAction = onSelect;
		this.pin = onCreate;
		this.settings = onBack;
	}

	/**
	 * Case 2: pin holds the provider passed first to PatternDialog, appSettings the modifier,
	 * settings the pattern state and loadOnScreenAction the change callback.
	 */
	public SettingsContent(ValueProvider content, Handler2 modifier,
	                       PatternState roomTitle, PatternCallback roomSubtitle, int unused) {
		this.screenId = 2;
		this.pin = content;
		this.appSettings = modifier;
		this.settings = roomTitle;
		this.loadOnScreenAction = roomSubtitle;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = this.screenId;
		// mergeWith is the constructor used whenever a new layout node has to be inserted.
		NodeConstructor mergeWith = LayoutNodes.CONSTRUCTOR;

		// Every rememberedValue result is compared by identity with this marker; a match makes the
		// case create a new object and store it with updateRememberedValue.
		EmptyMarker primaryArtistKeepRules = ComposerDefaults.EMPTY;
		VoidResult unit = VoidResult.INSTANCE;
		// These locals are shared by all cases, and their names do not describe what each case
		// casts them to.
		Object onSettings2 = this.loadOnScreenAction;
		Object onOpenSettings = this.pin;
		Object stats = this.settings;
		Object screen = this.appSettings;
		switch (i) {
			case 0: {
				Screen activeScreen = (Screen) screen;
				Profile sections = (Profile) stats;
				ResultCallback onSettings = (ResultCallback) onSettings2;
				Action onOpenSettings2 = (Action) onOpenSettings;
				ComposeHost composerHost = (ComposeHost) obj;
				// Passes a fixed flags value from AppSetup.spreadBits(3073); obj2 is not read
				// here, nor in cases 2, 3, 5, 7 and 8.
				AppScreens.showSectionTabs(activeScreen, sections, onSettings, onOpenSettings2, composerHost, AppSetup.spreadBits(3073));
				return unit;
			}
			case 1: {
				Handler2 modifier = (Handler2) screen;
				MutableValue state = (MutableValue) stats;
				ComposableBlock y20Var = (ComposableBlock) onSettings2;
				ContentSlot typeRow = (ContentSlot) onOpenSettings;
				ComposeHost $composer = (ComposeHost) obj;
				int defaultsCall = ((Integer) obj2).intValue();
				// The block runs only when shouldExecute accepts bit 0 of the change bits and the
				// test (bits & 3) ^ 2 != 0; otherwise skipToGroupEnd keeps the previous output.
				// For example, bits 2 gives (2 & 3) ^ 2 = 0, so false, while bits 3 gives 1, so
				// true.
				if ($composer.shouldExecute(defaultsCall & 1, ((defaultsCall & 3) ^ 2) != 0)) {
					Object state2 = $composer.rememberedValue();
					// The StateUpdater over state is built on the first run only and reused
					// afterwards.
					if (state2 == primaryArtistKeepRules) {
						state2 = new StateUpdater(state, 2);
						$composer.updateRememberedValue(state2);
					}
					Handler2 filterModifier = ModifierOps.withCallback(modifier, (ActionHandler) state2);
					LayoutPolicy boxPolicy = BoxPolicies.policyFor(UiSlots.DEFAULT_ALIGNMENT, true);

					long slotId = $composer.compoundKeyHash;
					LocalsMap builders = $composer.currentLocalMap();

					Handler2 rowModifier = ModifierMaterializer.materialize($composer, filterModifier);

					// Opens a reusable node that end(true) closes at the end of this case. When
					// inserting, a new node is built with mergeWith; otherwise the existing node
					// is reused.
					$composer.startReusableNode();

					if ($composer.inserting) {
						$composer.createNode(mergeWith);
					} else {
						$composer.useNode();
					}

					// Writes policy, locals, key hash and modifier into the node, with
					// flushKeyHash called after the key hash is set.
					NodeUpdater.set(UiSlots.SET_POLICY, $composer, boxPolicy);
					NodeUpdater.set(UiSlots.SET_LOCALS, $composer, builders);
					NodeUpdater.set(UiSlots.SET_KEY_HASH, $composer, Long.hashCode(slotId));
					NodeUpdater.flushKeyHash($composer);
					NodeUpdater.set(UiSlots.SET_MODIFIER, $composer, rowModifier);

					// The caller's block renders inside the node first; then typeRow gets a
					// remembered StateSetter for the same state.
					y20Var.invoke($composer, 0);

					Object state3 = $composer.rememberedValue();
					if (state3 == primaryArtistKeepRules) {
						state3 = new StateSetter(state, 7);
						$composer.updateRememberedValue(state3);
					}
					typeRow.render((ValueProvider) state3, $composer, 6);

					// Pairs with startReusableNode above; the skip path opens no node and so
					// closes none.
					$composer.end(true);
				} else {
					$composer.skipToGroupEnd();
				}
				return unit;
			}
			case 2: {
				ValueProvider dialogTitle = (ValueProvider) onOpenSettings;
				Handler2 modifier2 = (Handler2) screen;
				PatternState patternState = (PatternState) stats;
				PatternCallback onPatternChange = (PatternCallback) onSettings2;
				ComposeHost composer2 = (ComposeHost) obj;
				PieceUtils.PatternDialog(dialogTitle, modifier2, patternState, onPatternChange, composer2, AppSetup.spreadBits(1));
				return unit;
			}
			case 3: {
				PunctuationSetting adjustPunctuation = (PunctuationSetting) screen;
				MergeWindow updateMergeWindow = (MergeWindow) stats;
				AudioOffset subtractAudioOffset = (AudioOffset) onSettings2;
				ComposableBlock closeMenu = (ComposableBlock) onOpenSettings;
				ComposeHost composer3 = (ComposeHost) obj;
				AudioMenu.Panel(adjustPunctuation, updateMergeWindow, subtractAudioOffset, closeMenu, composer3, AppSetup.spreadBits(3073));
				return unit;
			}
			case 4: {
				PlaybackController navController = (PlaybackController) screen;
				MutableValue linkInput = (MutableValue) stats;
				MutableValue apiKey = (MutableValue) onSettings2;
				MutableValue hasKey = (MutableValue) onOpenSettings;
				ComposeHost $composer2 = (ComposeHost) obj;
				int key = ((Integer) obj2).intValue();
				if ($composer2.shouldExecute(key & 1, ((key & 3) ^ 2) != 0)) {
					// A non-empty linkInput turns on the key-status label here and, further down,
					// the masked placeholder and the Remove key button.
					boolean usingKey = ((String) linkInput.getValue()).length() > 0;
					BaseModifier modifier32 = BaseModifier.INSTANCE;
					if (usingKey) {
						// Each branch opens and ends its own replace group with a distinct key,
						// even the empty one, so both paths keep a matching group structure.
						$composer2.startReplaceGroup(-359498672);
						String keyInfo = (String) apiKey.getValue();
						if (keyInfo == null) {
							keyInfo = "Checking the key…";
						}
						Handler2 keyInfoModifier = RegexUtils.padding(modifier32, 0.0f, 0.0f, 0.0f, 10.0f, 7);
						FontFamilyValue fontFamily = ComposeUtils.weights;
						FontWeightValue fontWeight = FontWeightValue.MEDIUM;
						long fontSize = TextUnits.sp(13);
						long textKeepRules = TextUnits.sp(18);
						ColorsHolder accent = ThemeColors.LOCAL;

						TextAppearance textStyle = new TextAppearance(ThemeColors.current().secondaryText, fontSize, fontWeight,
								fontFamily, 0L, 0, textKeepRules, 16646104);
						String keyValue = (String) apiKey.getValue();
						// Uses the error text color only when the status text is non-null and
						// contains "Not working"; otherwise the secondary text color is kept.
						TextAppearance keyDetailStyle = TextAppearance.copy(textStyle, keyValue != null && StringOps.contains(keyValue, "Not working", false) ? ThemeColors.current().errorText : ThemeColors.current().secondaryText, 0L, null, null, 0L, 0, 0L, null, 16777214);
						Label.render(keyInfo, keyInfoModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, keyDetailStyle, $composer2, 48, 0, 131068);
						$composer2.end(false);
					} else {
						$composer2.startReplaceGroup(-359210372);
						$composer2.end(false);
					}

					AlignmentValue tableCell = UiSlots.CENTER_ALIGNMENT;
					// The row holding the key field and the Save button is built as in case 1:
					// open a reusable node, set policy, locals, key hash and modifier, then close
					// it with end(true) after Save.
					RowPolicy textController = RowPolicies.rowPolicy(MathUtils.START, tableCell, $composer2, 48);
					int cellIndex = Long.hashCode($composer2.compoundKeyHash);
					LocalsMap cellBuilders = $composer2.currentLocalMap();
					Handler2 cellModifier = ModifierMaterializer.materialize($composer2, modifier32);

					$composer2.startReusableNode();

					if ($composer2.inserting) {
						$composer2.createNode(mergeWith);
					} else {
						$composer2.useNode();
					}
					NodeUpdater.set(UiSlots.SET_POLICY, $composer2, textController);
					NodeUpdater.set(UiSlots.SET_LOCALS, $composer2, cellBuilders);
					NodeUpdater.set(UiSlots.SET_KEY_HASH, $composer2, cellIndex);
					NodeUpdater.flushKeyHash($composer2);
					NodeUpdater.set(UiSlots.SET_MODIFIER, $composer2, cellModifier);

					// The field shows hasKey's value, and edits go back through a StateUpdater
					// over hasKey that is created once.
					String torboxKeyEntry = (String) hasKey.getValue();
					Object onTorboxKeyAddLinkFileSheet = $composer2.rememberedValue();
					if (onTorboxKeyAddLinkFileSheet == primaryArtistKeepRules) {
						onTorboxKeyAddLinkFileSheet = new StateUpdater(hasKey, 8);
						$composer2.updateRememberedValue(onTorboxKeyAddLinkFileSheet);
					}

					// A non-empty link input shows a masked placeholder; an empty one shows the
					// prompt text.
					TorrentUiKt.ProgressRing(torboxKeyEntry, (ActionHandler) onTorboxKeyAddLinkFileSheet, ((String) linkInput.getValue()).length() > 0 ? "••••••••••••" : "Your TorBox API key", new WeightModifier(1.0f, true), true, false, null, null, null, $composer2, 24624, 480);
					ReleaseRepository.spacer($composer2, SizeModifiers.fixedWidth(modifier32, 10.0f));

					// The Save action is rebuilt whenever navController changes, so it does not
					// keep an older controller; otherwise the remembered one is reused.
					boolean saveDirSheetInvalid = $composer2.changed(navController);
					Object buildDirectoryLinkTree = $composer2.rememberedValue();
					if (saveDirSheetInvalid || buildDirectoryLinkTree == primaryArtistKeepRules) {
						buildDirectoryLinkTree = new KeyStateAction(navController, hasKey, 1);
						$composer2.updateRememberedValue(buildDirectoryLinkTree);
					}

					TorrentUiKt.CountBadge("Save", (ValueProvider) buildDirectoryLinkTree, null, R.drawable.lucide_ic_key, false, null, 0L, $composer2, 6, 116);
					$composer2.end(true);

					// Remove key appears only when the link input holds text, and its action is
					// likewise rebuilt when navController changes.
					if (((String) linkInput.getValue()).length() > 0) {
						$composer2.startReplaceGroup(1512456102);

						boolean clipboardTransferBody = $composer2.changed(navController);
						Object picker = $composer2.rememberedValue();

						if (clipboardTransferBody || picker == primaryArtistKeepRules) {
							picker = new ControllerAction(navController, 4);
							$composer2.updateRememberedValue(picker);
						}

						TorrentUiKt.CountBadge("Remove key", (ValueProvider) picker, RegexUtils.padding(modifier32, 0.0f, 10.0f, 0.0f, 0.0f, 13), null, false, null, 0L, $composer2, 390, 120);
						$composer2.end(false);
					} else {
						$composer2.startReplaceGroup(-358347332);
						$composer2.end(false);
					}
				} else {
					$composer2.skipToGroupEnd();
				}
				return unit;
			}
			case 5: {
				List profiles = (List) screen;
				ActionHandler onSelect = (ActionHandler) onSettings2;
				ValueProvider onCreate = (ValueProvider) onOpenSettings;
				// onBack is read from settings and onSelect from loadOnScreenAction, matching the
				// screenId 5 constructor.
				ActionHandler onBack = (ActionHandler) stats;
				ComposeHost composer5 = (ComposeHost) obj;
				SettingsScreenKt.ProfilesScreen(profiles, onSelect, onCreate, onBack, composer5, AppSetup.spreadBits(3073));
				return unit;
			}
			case 6: {
				Profile settings = (Profile) stats;
				String profilePin = settings.pin;
				PlaybackController navController = (PlaybackController) screen;
				MutableValue showPinPad = (MutableValue) onSettings2;
				MutableValue newPin = (MutableValue) onOpenSettings;
				ComposeHost composer6 = (ComposeHost) obj;
				int bits = ((Integer) obj2).intValue();
				if (composer6.shouldExecute(bits & 1, ((bits & 3) ^ 2) != 0)) {
					// rawNew is true when the profile already has a PIN. rawCurrent is true when
					// there is no PIN yet, or when PieceUtils.matches accepts the typed current
					// PIN against the stored one. For example, with a stored PIN and a
					// non-matching input, rawCurrent is false, and both PIN actions receive that
					// value.
					boolean rawNew = profilePin != null;
					boolean rawCurrent = !rawNew || PieceUtils.matches((String) showPinPad.getValue(), profilePin);
					BaseModifier modifier36 = BaseModifier.INSTANCE;
					// With a PIN present, the Current PIN label and field and the New PIN label
					// appear; without one, only the row below is shown.
					if (rawNew) {
						composer6.startReplaceGroup(497664708);
						Label.render("Current PIN", RegexUtils.padding(modifier36, 0.0f, 0.0f, 0.0f, 6.0f, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextUnits.labelStyle(), composer6, 54, 0, 131068);

						String currentPin = (String) showPinPad.getValue();
						Object onTorboxKeyAddLinkFileSheet = composer6.rememberedValue();
						if (onTorboxKeyAddLinkFileSheet == primaryArtistKeepRules) {
							onTorboxKeyAddLinkFileSheet = new StateUpdater(showPinPad, 11);
							composer6.updateRememberedValue(onTorboxKeyAddLinkFileSheet);
						}
						TorrentUiKt.ProgressRing(currentPin, (ActionHandler) onTorboxKeyAddLinkFileSheet, "", SizeModifiers.fillWidth(SizeModifiers.widthRange(modifier36, 0.0f, 200.0f, 1), 1.0f), true, true, null, null, null, composer6, 224688, 448);
						Label.render("New PIN", RegexUtils.padding(modifier36, 0.0f, 14.0f, 0.0f, 6.0f, 5), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextUnits.labelStyle(), composer6, 54, 0, 131068);
						composer6.end(false);
					} else {
						composer6.startReplaceGroup(498040459);
						composer6.end(false);
					}

					AlignmentValue buttonsContainer = UiSlots.CENTER_ALIGNMENT;
					RowPolicy buttonsMeasure = RowPolicies.rowPolicy(MathUtils.START, buttonsContainer, composer6, 48);
					int buttonsKey = Long.hashCode(composer6.compoundKeyHash);
					LocalsMap buttonsUp = composer6.currentLocalMap();

					Handler2 buttonsModifier = ModifierMaterializer.materialize(composer6, modifier36);

					composer6.startReusableNode();
					if (composer6.inserting) {
						composer6.createNode(mergeWith);
					} else {
						composer6.useNode();
					}
					NodeUpdater.set(UiSlots.SET_POLICY, composer6, buttonsMeasure);
					NodeUpdater.set(UiSlots.SET_LOCALS, composer6, buttonsUp);
					NodeUpdater.set(UiSlots.SET_KEY_HASH, composer6, buttonsKey);
					NodeUpdater.flushKeyHash(composer6);
					NodeUpdater.set(UiSlots.SET_MODIFIER, composer6, buttonsModifier);

					String newPinValue = (String) newPin.getValue();
					Object onTorboxKeyAddLinkFileSheet = composer6.rememberedValue();
					if (onTorboxKeyAddLinkFileSheet == primaryArtistKeepRules) {
						onTorboxKeyAddLinkFileSheet = new StateUpdater(newPin, 12);
						composer6.updateRememberedValue(onTorboxKeyAddLinkFileSheet);
					}
					TorrentUiKt.ProgressRing(newPinValue, (ActionHandler) onTorboxKeyAddLinkFileSheet, "", SizeModifiers.widthRange(new WeightModifier(1.0f, true), 0.0f, 200.0f, 1), true, true, null, null, null, composer6, 221616, 448);
					ReleaseRepository.spacer(composer6, SizeModifiers.fixedWidth(modifier36, 10.0f));

					// The button reads "Change PIN" when a PIN exists and "Set PIN" otherwise.
					String buttonLabel = rawNew ? "Change PIN" : "Set PIN";
					// The PIN action is rebuilt when rawCurrent, navController or the profile
					// changes. Non-short-circuit | makes every changed check run even after an
					// earlier one returns true.
					boolean addDevice = composer6.changedFlag(rawCurrent) | composer6.changed(navController) | composer6.changed(settings);
					Object notNow = composer6.rememberedValue();
					if (addDevice || notNow == primaryArtistKeepRules) {
						notNow = new PinChangeAction(rawCurrent, navController, settings, newPin, showPinPad);
						composer6.updateRememberedValue(notNow);
					}
					TorrentUiKt.CountBadge(buttonLabel, (ValueProvider) notNow, null, R.drawable.lucide_ic_lock, false, null, 0L, composer6, 0, 116);
					composer6.end(true);

					// Remove PIN is offered only when a PIN exists, and follows the same
					// rebuild-on-change rule as the save action.
					if (rawNew) {
						composer6.startReplaceGroup(1955764644);
						boolean confirmRemove = composer6.changedFlag(rawCurrent) | composer6.changed(settings) | composer6.changed(navController);
						Object completeScan = composer6.rememberedValue();
						if (confirmRemove || completeScan == primaryArtistKeepRules) {
							completeScan = new PinRemovalAction(rawCurrent, settings, navController, showPinPad, 1);
							composer6.updateRememberedValue(completeScan);
						}
						TorrentUiKt.CountBadge("Remove PIN", (ValueProvider) completeScan, RegexUtils.padding(modifier36, 0.0f, 10.0f, 0.0f, 0.0f, 13), R.drawable.lucide_ic_lock_open, false, null, 0L, composer6, 390, 112);
						composer6.end(false);
					} else {
						composer6.startReplaceGroup(499574091);
						composer6.end(false);
					}
				} else {
					composer6.skipToGroupEnd();
				}
				return unit;
			}
			case 7: {
				MediaItem albumItem = (MediaItem) screen;
				ValueProvider onAlbumClick = (ValueProvider) onOpenSettings;
				Handler2 artistModifier = (Handler2) stats;
				String artistId = (String) onSettings2;
				ComposeHost composer7 = (ComposeHost) obj;
				// Hands the four fields to TorrentItem in stored order with a fixed flags value.
				TorrentUiKt.TorrentItem(albumItem, onAlbumClick, artistModifier, artistId, composer7, AppSetup.spreadBits(1));
				return unit;
			}
			case 8: {
				String filesLabel = (String) screen;
				String bytesPerSecond = (String) stats;
				String eta = (String) onSettings2;
				Float avgSeeds = (Float) onOpenSettings;
				ComposeHost composer8 = (ComposeHost) obj;
				// The four fields are cast to three strings and a Float and passed to StatTile in
				// that order.
				TorrentUiKt.StatTile(filesLabel, bytesPerSecond, eta, avgSeeds, composer8, AppSetup.spreadBits(1));
				return unit;
			}
			default: {
				// Any screenId not listed, including 9 from the list constructor, lands here; the
				// fields are read directly from this.
				List actions = (List) this.appSettings;
				String onSettingsAction = (String) this.settings;
				ActionHandler block = (ActionHandler) this.loadOnScreenAction;
				ComposeHost aConstant = (ComposeHost) obj;
				int defaultsMask = ((Integer) obj2).intValue();
				if (aConstant.shouldExecute(defaultsMask & 1, ((defaultsMask & 3) ^ 2) != 0)) {
					List options2 = actions;
					// An empty list shows the stored message, or "Nothing to choose from." when
					// that message is null.
					if (options2.isEmpty()) {
						aConstant.startReplaceGroup(428123252);
						BaseModifier noNetworkMessage = BaseModifier.INSTANCE;
						String auth = onSettingsAction;
						if (auth == null) {
							auth = "Nothing to choose from.";
						}
						ComposeUtils.titleText(auth, RegexUtils.paddingAxes(noNetworkMessage, 20.0f, 12.0f), aConstant, 48, 0);
						aConstant.end(false);
					} else {
						ComposeHost host = aConstant;
						host.startReplaceGroup(428129081);

						// The list builder is rebuilt when the list, the pin object or the block
						// instance changes; changedFlag(false) is evaluated as well, because |
						// does not short-circuit.
						boolean cancelListId = host.changed(options2) | host.changed(onOpenSettings) | host.changedInstance(block) | host.changedFlag(false);
						Object localImeAction11a = host.rememberedValue();
						if (cancelListId || localImeAction11a == primaryArtistKeepRules) {
							localImeAction11a = new ListContentBuilder(options2, onOpenSettings, block, 26);
							aConstant.updateRememberedValue(localImeAction11a);
						}

						// Only the remembered builder is passed; every other parameter is null or
						// false.
						AppSetup.RoundedSlider(null, null, null, null, null, null, false, null, (ActionHandler) localImeAction11a, aConstant, 0, 511);
						aConstant.end(false);
					}
				} else {
					aConstant.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
