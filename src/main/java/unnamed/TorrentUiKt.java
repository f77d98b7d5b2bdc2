/*
 * Builds the app's shared composable widgets: toggle tiles, a chip, a screen header, a back
 * button, a bottom sheet with a selection-sheet wrapper, a text field, poster cards, a pulsing
 * placeholder and a system-bar effect. Most clickable widgets hand their click, shape and content
 * to pressableSurface, which owns the press scaling and the interaction source, and selectionSheet
 * draws inside bottomSheet. Every widget follows one protocol: open a restart group, fold
 * per-parameter comparison results into a dirty mask, either skip to the group end or read
 * remembered slots and emit nodes, then close the group and register a block that calls it again
 * with the same arguments. Remembered values are read by position, so the order of rememberedValue
 * calls on a path must stay the same from one composition to the next. The methods at the end
 * forward other screens' names to these widgets without changing the changed or defaults bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.res.Configuration;
import android.view.View;

import com.velriza.app.R;

import java.util.List;

/**
 * Holds only static members and declares no constructor, so it is used solely through its fields
 * and methods and is never instantiated by the code shown.
 */
public abstract class TorrentUiKt {

    /** The widgets' holder, read by the episodes section for its class initialisation. */
    public static final UiCallbacks callbacks = UiCallbacks.INSTANCE;

    /**
     * Shared 10-unit rounded corner shape. posterCard uses it for its clickable image surface and
     * skeletonCard for its poster block, so changing it reshapes both at once.
     */
    public static final RoundedCornerShape defaultPadding = RoundedCornerShapeKt.RoundedCornerShape(10.0F);

    /** No insets (the WindowInsets value the onboarding screen reads). */
    public static final Insets DEFAULT_INSETS = new Insets(0.0F, 0.0F, 0.0F, 0.0F);

    /**
     * Icon tile that animates a disc and a bounce as its selection changes. Only Boolean.TRUE
     * counts as selected; null and FALSE both give the unselected look. Selecting animates the
     * disc toward 1 with a spring built from 0.55 and 420; deselecting animates it toward 0 with a
     * tween of 180. Drawing is delegated to pressableSurface with AnimatedToggleContent as its
     * content.
     */
    public static final void iconToggleTile(int iconRes, String label, Lambda0 onClick, long tint, UiModifier modifier,
            Boolean selected, long discColor, ComposeHost composer, int changed, int defaults) {
        // getClass() on a null onClick throws NullPointerException here, before startRestartGroup,
        // so a null argument fails without leaving an open group on the composer.
        onClick.getClass();
        // Opens the restart group that endRestartGroup closes at the bottom. Both branches of the
        // skip test must reach that call, or the group stack is left unbalanced.
        composer.startRestartGroup(-2049845278);
        // Each parameter owns a 3-bit slot above bit 0; iconRes is slot 0 (bits 1 to 3). A true
        // comparison ORs in 4 and a false one ORs in 2, so an unchanged iconRes leaves only bit 1
        // set in that slot.
        int dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // onClick (slot 2, 0x180) is compared only if the caller left that slot empty. Slot 3 gets
        // 0x400 without any comparison, and the modifier in slot 4 is always compared, giving
        // 16384 for changed and 8192 for unchanged.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 0x400
                | (composer.changed(modifier) ? 16384 : 8192);
        // Bit 0x20 of defaults means the caller omitted selected, which is the sixth parameter and
        // uses slot 5 (bits 16 to 18).
        int selectedDefault = defaults & 0x20;
        int dirty2;
        Boolean currentSelected;
        if (selectedDefault != 0) {
            // An omitted selected is marked 0x30000, with both low bits set. That satisfies the
            // skip test, so a defaulted value never forces the body to run.
            dirty2 = dirty1 | 0x30000;
            currentSelected = selected;
        } else {
            currentSelected = selected;
            dirty2 = dirty1 | (composer.changed(selected) ? 131072 : 65536);
        }
        // discColor (slot 6) is compared only when bit 0x40 of defaults is clear. Otherwise it
        // gets 524288, its slot's low bit, without a comparison.
        int dirty3 = dirty2 | ((defaults & 0x40) == 0 && composer.changed(discColor) ? 1048576 : 524288);
        long currentTint;
        // 0x92493 selects bit 0 plus the low bit of slots 0 to 6, and 599186 is the same pattern
        // with bit 0 clear. The body is skipped only when nothing forces it and every one of the
        // seven slots reads as unchanged. For example, a new label puts 32 instead of 16 into slot
        // 1, the masked value no longer matches, and the body runs.
        if (composer.shouldExecute(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            composer.startDefaults();
            int finalDirty;
            // Bit 0 of changed together with still-valid defaults means a recomposition in which
            // the defaults computed earlier remain usable. skipToGroupEnd keeps them, and the slot
            // bits of the defaulted parameters are cleared so they no longer count.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x1c00 is slot 3 and 0x380000 is slot 6. Slot 6 is cleared only when discColor
                // was defaulted, matching the branch below that recomputes it.
                finalDirty = (defaults & 0x40) != 0 ? dirty3 & ~0x381c00 : dirty3 & ~0x1c00;
            } else {
                ThemeType theme = AppTheme.DEFAULT_THEME;
                tint = AppTheme.current().primary;
                finalDirty = dirty3 & ~0x1c00;
                if (selectedDefault != 0) {
                    currentSelected = null;
                } else {
                    currentSelected = selected;
                }
                if ((defaults & 0x40) != 0) {
                    discColor = AppTheme.current().secondary;
                    // A discColor taken from the theme loses its slot bits, because the caller's
                    // comparison no longer describes the value in use.
                    finalDirty = dirty3 & ~0x381c00;
                }
            }
            // endDefaults must pair with the startDefaults call above on both the skipped and the
            // computed path, before any remembered slot is read.
            composer.endDefaults();
            // areEqual is null-safe, so a null selection reads as not selected instead of throwing
            // on unboxing.
            boolean isSelected = Intrinsics.areEqual(currentSelected, Boolean.TRUE);
            float target = isSelected ? 1.0F : 0.0F;
            AnimationSpec spec;
            if (isSelected) {
                spec = AnimationSpecs.spring(0.55F, 420.0F, null, 4);
            } else {
                spec = AnimationSpecs.tween(180, 0, null, 6);
            }
            // The disc value animates between 0 and 1 under the spec picked above. A reversal
            // mid-animation starts from wherever the value currently is.
            ComposeState discProgress = Animations.animateFloat(target, spec, "disc", composer, 3072);
            // EmptyMarker.INSTANCE is what rememberedValue returns for a slot that has never been
            // written. The Animatable starting at 1.0 is therefore created on the first
            // composition only, and the same instance is reused afterwards.
            Object remembered = composer.rememberedValue();
            EmptyMarkerType empty = EmptyMarker.INSTANCE;
            if (remembered == empty) {
                remembered = GraphicsLayerAnimations.Animatable(1.0F);
                composer.updateRememberedValue(remembered);
            }
            Animatable bounce = (Animatable) remembered;
            // The second remembered slot is a state initialised with the selection seen on the
            // first composition. It is handed to ToggleAnimationCoroutine together with the bounce
            // Animatable.
            Object rememberedPrevious = composer.rememberedValue();
            if (rememberedPrevious == empty) {
                rememberedPrevious = SnapshotStateKt.mutableStateOf(currentSelected);
                composer.updateRememberedValue(rememberedPrevious);
            }
            AnyMutableState previous = (AnyMutableState) rememberedPrevious;
            // 131072 is 0b010 in slot 5, the value written when selected compared as changed. Only
            // that case, or a new bounce instance, builds a fresh effect lambda; otherwise the
            // remembered one is reused.
            boolean selectedChanged = (0x70000 & finalDirty) == 131072;
            boolean restart = composer.changedInstance(bounce) | selectedChanged;
            Object effect = composer.rememberedValue();
            if (restart || effect == empty) {
                effect = new ToggleAnimationCoroutine(currentSelected, bounce, previous, null, 0);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the current selection, so it is relaunched whenever that
            // value changes and is otherwise left running.
            EffectsKt.LaunchedEffect((Lambda2) effect, composer, currentSelected);
            currentTint = tint;
            // The changed bits are remapped for pressableSurface: finalDirty >> 6 & 0xe moves
            // onClick from slot 2 to slot 0, finalDirty >> 9 & 0x70 moves the modifier from slot 4
            // to slot 1, and 0x6000 fills the content slot. Defaults 12 is 4 | 8, so
            // pressableSurface uses its own 8-unit rounded shape and a null onLongClick.
            pressableSurface(onClick, modifier, null, null,
                    EffectsKt.composableLambda(-641391777,
                            new AnimatedToggleContent(isSelected, discColor, label, discProgress, iconRes, bounce,
                                    currentTint),
                            composer),
                    composer, finalDirty >> 6 & 0xe | 0x6000 | finalDirty >> 9 & 0x70, 12);
        } else {
            // On the skip path the previous output stays in place, and tint and selected keep the
            // caller's values for the recompose block.
            composer.skipToGroupEnd();
            currentTint = tint;
            currentSelected = selected;
        }
        // When a scope is returned, its block stores every argument plus the original changed and
        // defaults, so a later recomposition calls this widget with the same inputs.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconToggleTileRecompose(iconRes, label, onClick, currentTint, modifier, currentSelected,
                    discColor, changed, defaults);
        }
    }

    /**
     * Arrow-left icon button placed with boxScope.a using ModifierCompanion.INSTANCE and ComposeUiNodeCompanion.h, offset by 8.0F and
     * 6.0F.
     */
    public static final void backButton(Lambda0 onClick, ComposeHost composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(589436643);
        // BoxScopeInstance is compared as if it were slot 0, which is why onClick sits in slot 1
        // (0x30) and is tested with changedInstance for identity.
        BoxScopeInstance boxScope = BoxScopeInstance.instance;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 is bit 0 plus the low bits of slots 0 and 1, and 18 is those two low bits alone.
        // The button is redrawn unless both slots read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x70 passes onClick's slot 1 straight through, because onClick is also the
            // second parameter of iconButton. Defaults 8 makes iconButton swap the 0.0F size for
            // 40.0F, while the modifier is passed explicitly.
            iconButton(R.drawable.lucide_ic_arrow_left, onClick,
                    Paddings.padding(WindowInsetsPaddingKt.statusBarsPadding(boxScope.align(ModifierCompanion.INSTANCE, ComposeUiNodeCompanion.TopStart)), 8.0F, 6.0F, 0.0F, 0.0F, 12), 0.0F, composer,
                    dirty & 0x70, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallbackRecompose(onClick, changed, 4);
        }
    }

    /**
     * Modal sheet drawn over a full-screen scrim. A back press and a tap on the scrim both call
     * onDismiss, and the content is shown inside Visibility.animated with a spring slide plus
     * fade. Its height limit is 80% of the screen height, and SheetState groups the drag offset,
     * the dismiss threshold, onDismiss and a coroutine scope for the content.
     */
    public static final void bottomSheet(String title, Lambda0 onDismiss, ComposableLambda2 content, ComposeHost composer, int changed) {
        // title and onDismiss are null-checked before the group opens; content is not checked
        // here.
        title.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1429176379);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bits of slots 0 to 2, and 146 is those three low bits, so
        // the sheet is skipped only when title, onDismiss and content all read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x70 keeps onDismiss's slot 1, which is also onDismiss's position in the
            // back-handler call.
            BackHandlers.handle(false, onDismiss, composer, dirty & 0x70, 1);
            Object remembered = composer.rememberedValue();
            EmptyMarkerType empty = EmptyMarker.INSTANCE;
            if (remembered == empty) {
                // Starts as FALSE, so the first composition passes false to Visibility.animated before anything
                // sets it.
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            AnyMutableState visible = (AnyMutableState) remembered;
            Object showEffect = composer.rememberedValue();
            if (showEffect == empty) {
                // The show effect receives the visible state and is keyed on Unit.INSTANCE, so it
                // is launched once when the sheet enters composition and is not relaunched by
                // later recompositions.
                showEffect = new LaunchedHolder(visible, null, 2);
                composer.updateRememberedValue(showEffect);
            }
            EffectsKt.LaunchedEffect((Lambda2) showEffect, composer, Unit.INSTANCE);
            // screenHeightDp is read from the current Configuration, so an 800 dp tall screen
            // gives a 640 dp limit. The value is recomputed on every composition, so a
            // configuration change updates it.
            float maxHeight = ((Configuration) composer.consume(PlatformLocals.CONFIGURATION)).screenHeightDp * 0.8F;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The coroutine scope is remembered so that it lives exactly as long as this sheet
                // stays in composition, and the same scope goes to both SheetState and the
                // content.
                rememberedScope = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeView scope = (CoroutineScopeView) rememberedScope;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                // The drag offset starts at 0 and is one shared float state, read by SheetState
                // and by the content lambda.
                rememberedOffset = new MutableFloatStateImpl(0.0F);
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableFloatStateImpl dragOffset = (MutableFloatStateImpl) rememberedOffset;
            // The 110.0F drag distance is converted through the current Density on every composition.
            // SheetState is built once, so it keeps the value from the first composition.
            float dismissThreshold = ((Density) composer.consume(PlatformLocals.DENSITY)).toPx(110.0F);
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                // SheetState is built once and keeps the onDismiss, threshold and scope it was
                // given then. A different onDismiss passed later reaches the scrim and the back
                // handler but not this remembered object.
                rememberedState = new SheetState(dragOffset, dismissThreshold, onDismiss, scope);
                composer.updateRememberedValue(rememberedState);
            }
            SheetState sheetState = (SheetState) rememberedState;
            // Scrim colour is ComposeColor.b at 0.55 alpha.
            UiModifier scrim = EffectsKt.background(SizeKt.fillMaxSize, ComposeColor.copy(0.55F, UiColor.BLACK), Arrangement.RectangleShape);
            Object rememberedInteractions = composer.rememberedValue();
            if (rememberedInteractions == empty) {
                // One remembered MutableInteractionSource per sheet instance, handed to the scrim together with
                // onDismiss.
                rememberedInteractions = new MutableInteractionSource();
                composer.updateRememberedValue(rememberedInteractions);
            }
            UiModifier scrimModifier = ClickableKt.clickable(scrim, (MutableInteractionSource) rememberedInteractions, onDismiss);
            // The box is aligned BottomCenter, so the animated sheet rests on the bottom edge of
            // the full-size scrim.
            BoxMeasurePolicy boxPolicy = Policies.box(ComposeUiNodeCompanion.BottomCenter, false);
            // The 64-bit compound key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = CrossAxisAlignment.materialize(composer, scrimModifier);
            LayoutNodeFactory.INSTANCE.getClass();
            // startReusableNode opens the scrim node that composer.end(true) closes further down.
            // createNode runs only while inserting for the first time; otherwise the existing node
            // is reused and only the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHash = compoundKey;
            NodeUpdater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, keyHash);
            // The reset sits between the key-hash setter and the modifier setter, matching the
            // order used at every node this file emits.
            NodeUpdater.reset(composer);
            NodeUpdater.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);
            // The flag is read during composition, so a change to visible makes this group
            // recompose and the transition run.
            boolean isVisible = (Boolean) visible.getValue();
            // The spring built from 0.85 and 600 is used only for the slide-in; the exit slide is
            // given no spec here.
            SpringSpec slideSpec = AnimationSpecs.spring(0.85F, 600.0F, null, 4);
            Object rememberedEnterOffset = composer.rememberedValue();
            if (rememberedEnterOffset == empty) {
                // The enter offset lambda is remembered, so the transition gets the same instance
                // on every composition.
                rememberedEnterOffset = new CallbackFactory(27);
                composer.updateRememberedValue(rememberedEnterOffset);
            }
            Lambda1 enterOffset = (Lambda1) rememberedEnterOffset;
            EnterTransition transitions = TransitionFactories.a;
            SlideOffsetLambda slide = new SlideOffsetLambda(1, enterOffset);
            // Enter is the slide built from slideSpec plus a fade-in, combined with plus.
            EnterTransitionImpl enter = new EnterTransitionImpl(new TransitionData(null, new Slide(slide, slideSpec), null, null, null, 125)).plus(TransitionFactories.fadeIn(null, 3));
            Object rememberedExitOffset = composer.rememberedValue();
            if (rememberedExitOffset == empty) {
                // The exit offset has its own remembered slot right after the enter offset, so
                // these two reads must keep their order.
                rememberedExitOffset = new CallbackFactory(27);
                composer.updateRememberedValue(rememberedExitOffset);
            }
            // The visibility flag, enter and exit specs, and the content lambda all go to Visibility.animated.
            // The content receives the same dragOffset, threshold and scope that SheetState holds.
            Visibility.animated(isVisible, null, enter, TransitionFactories.slideOutVertically((Lambda1) rememberedExitOffset).plus(TransitionFactories.fadeOut(null, 3)), null,
                    EffectsKt.composableLambda(2093769123, new SheetContent(maxHeight, sheetState, dragOffset, dismissThreshold, onDismiss,
                            scope, content, title), composer),
                    composer, 199680, 18);
            // Closes the scrim box node opened by startReusableNode above; the animated sheet was
            // emitted as its child.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new BottomSheetRecompose(title, onDismiss, content, changed, 1);
        }
    }

    /**
     * Text tile with the same disc and bounce animation as iconToggleTile, drawn by
     * CountBadgeContent inside an 8-unit rounded pressableSurface. Defaults bits 4, 8, 0x10 and
     * 0x20 stand for modifier, icon, emphasized and selected, which take slots 2 to 5.
     */
    public static final void labelToggleTile(String label, Lambda0 onClick, UiModifier modifier, Integer iconRes,
            boolean emphasized, Boolean selected, long discColor, ComposeHost composer, int changed, int defaults) {
        // Throws NullPointerException for a null onClick before any group is opened.
        onClick.getClass();
        composer.startRestartGroup(331486771);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked 0x180 without comparison and is replaced by
            // ModifierCompanion.INSTANCE in the defaults branch.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int iconDefault = defaults & 8;
        Integer currentIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            currentIcon = iconRes;
        } else if ((changed & 0xc00) == 0) {
            currentIcon = iconRes;
            dirty |= composer.changed(iconRes) ? 2048 : 1024;
        } else {
            currentIcon = iconRes;
        }
        int emphasizedDefault = defaults & 0x10;
        if (emphasizedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(emphasized) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 0x20;
        Boolean currentSelected;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
            currentSelected = selected;
        } else if ((0x30000 & changed) == 0) {
            currentSelected = selected;
            dirty |= composer.changed(selected) ? 131072 : 65536;
        } else {
            currentSelected = selected;
        }
        // Slot 6 (discColor) is never compared here. If the caller left it empty it gets 0x80000,
        // its low bit, so it cannot force the body on its own.
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        // The skip test is the same as in iconToggleTile: bit 0 plus the low bits of slots 0 to 6
        // against 599186.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x380000 is slot 6, cleared on both paths because discColor is never the
                // compared caller value once defaults are resolved.
                finalDirty = dirty & ~0x380000;
            } else {
                // Defaults: ModifierCompanion.INSTANCE modifier, no icon, not emphasized, selection null.
                currentModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : currentModifier;
                if (iconDefault != 0) {
                    currentIcon = null;
                }
                if (emphasizedDefault != 0) {
                    emphasized = false;
                }
                if (selectedDefault != 0) {
                    currentSelected = null;
                }
                ThemeType theme = AppTheme.DEFAULT_THEME;
                discColor = AppTheme.current().secondary;
                finalDirty = dirty & ~0x380000;
            }
            composer.endDefaults();
            // Only Boolean.TRUE selects; null and FALSE show the unselected disc.
            boolean isSelected = Intrinsics.areEqual(currentSelected, Boolean.TRUE);
            ComposeState discProgress = Animations.animateFloat(isSelected ? 1.0F : 0.0F,
                    isSelected ? AnimationSpecs.spring(0.55F, 420.0F, null, 4) : AnimationSpecs.tween(180, 0, null, 6), "disc", composer, 3072);
            Object remembered = composer.rememberedValue();
            EmptyMarkerType empty = EmptyMarker.INSTANCE;
            if (remembered == empty) {
                // The bounce Animatable is created once at 1.0. It is shared with
                // CountBadgeContent and with the toggle coroutine, so both act on the same value.
                remembered = GraphicsLayerAnimations.Animatable(1.0F);
                composer.updateRememberedValue(remembered);
            }
            Animatable bounce = (Animatable) remembered;
            Object rememberedPrevious = composer.rememberedValue();
            if (rememberedPrevious == empty) {
                rememberedPrevious = SnapshotStateKt.mutableStateOf(currentSelected);
                composer.updateRememberedValue(rememberedPrevious);
            }
            AnyMutableState previous = (AnyMutableState) rememberedPrevious;
            // 131072 means selected compared as changed; in that case, or with a new bounce
            // instance, the remembered effect lambda is replaced.
            boolean restart = (0x70000 & finalDirty) == 131072 | composer.changedInstance(bounce);
            Object effect = composer.rememberedValue();
            if (restart || effect == empty) {
                effect = new ToggleAnimationCoroutine(currentSelected, bounce, previous, null, 1);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the current selection, so every selection change relaunches the toggle
            // coroutine.
            EffectsKt.LaunchedEffect((Lambda2) effect, composer, currentSelected);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(8.0F);
            ComposableLambda2 content = EffectsKt.composableLambda(940602992, new CountBadgeContent(emphasized, currentIcon, label, currentSelected,
                    discProgress, discColor, bounce), composer);
            // After >> 3, & 0xe takes onClick from slot 1 into slot 0 and & 0x70 takes the
            // modifier from slot 2 into slot 1. Defaults 8 gives pressableSurface a null
            // onLongClick while the 8-unit shape is passed explicitly.
            int shifted = finalDirty >> 3;
            pressableSurface(onClick, currentModifier, shape, null, content, composer,
                    shifted & 0xe | 0x6000 | shifted & 0x70, 8);
        } else {
            // When skipped, the modifier, icon, emphasized, selected and disc colour stay as
            // passed for the recompose block.
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CountBadgeUpdate(label, onClick, currentModifier, currentIcon, emphasized, currentSelected,
                    discColor, changed, defaults);
        }
    }

    /**
     * Pulsing loading placeholder shaped like a poster card: a 2:3 block and two bars, all in the
     * theme's surfaceVariant. Its alpha loops between 0.45 and 1.0, reversing every 900, through
     * an infinite transition applied as a graphics layer on the passed modifier.
     */
    public static final void skeletonCard(UiModifier modifier, ComposeHost composer, int changed) {
        composer.startRestartGroup(90332601);
        // The modifier is always compared; 4 means changed and 2 unchanged in slot 0.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // (dirty & 3) != 2 runs the body unless the modifier reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeState alpha = Animations.animateFloat(Animations.rememberInfiniteTransition("pulse", composer, 0), 0.45F, 1.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(900, 0, null, 6), RepeatMode.Reverse, 0L, 4), "alpha", composer, 29112, 0);
            boolean alphaChanged = composer.changed(alpha);
            Object remembered = composer.rememberedValue();
            // The layer lambda is rebuilt only when the alpha state object changes. Since the
            // state itself is passed in, value changes during the pulse reuse the same lambda.
            if (alphaChanged || remembered == EmptyMarker.INSTANCE) {
                remembered = new ValueMapper(alpha, 4);
                composer.updateRememberedValue(remembered);
            }
            UiModifier faded = GraphicsLayerAnimations.graphicsLayer(modifier, (Lambda1) remembered);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, ComposeUiNodeCompanion.Start, composer, 0);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            // The faded modifier goes on the column node, so the layer's alpha affects the block
            // and both bars together.
            UiModifier materialized = CrossAxisAlignment.materialize(composer, faded);
            LayoutNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHash = compoundKey;
            NodeUpdater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, keyHash);
            NodeUpdater.reset(composer);
            NodeUpdater.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // aspectRatio 0.6666667 is width over height, so the height is 1.5 times the width: a
            // 120-unit-wide card gets a 180-unit block.
            UiModifier posterArea = Mods.aspectRatio(SizeKt.fillMaxWidth(base, 1.0F), 0.6666667F);
            ThemeType theme = AppTheme.DEFAULT_THEME;
            Boxes.box(EffectsKt.background(posterArea, AppTheme.current().surfaceVariant, TorrentUiKt.defaultPadding), composer, 0);
            // First bar: 80% of the width, 11 high, with 9 of padding, in a 4-unit rounded shape.
            Boxes.box(EffectsKt.background(SizeKt.height(SizeKt.fillMaxWidth(Paddings.padding(base, 0.0F, 9.0F, 0.0F, 0.0F, 13), 0.8F), 11.0F),
                    AppTheme.current().surfaceVariant, RoundedCornerShapeKt.RoundedCornerShape(4.0F)), composer, 0);
            // Second bar: 50% of the width and 9 high with 6 of padding, so the two bars read as a
            // title line and a shorter subtitle line.
            Boxes.box(EffectsKt.background(SizeKt.height(SizeKt.fillMaxWidth(Paddings.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0.5F), 9.0F),
                    AppTheme.current().surfaceVariant, RoundedCornerShapeKt.RoundedCornerShape(4.0F)), composer, 0);
            // Closes the column node opened above by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRecompose(modifier, changed, 25);
        }
    }

    /**
     * Chip with a label, an optional leading icon and a selected state. It uses RoundedCornerShapeKt.CircleShape as its
     * shape.
     */
    public static final void selectableChip(String label, boolean selected, Lambda0 onClick, UiModifier modifier,
            Integer iconRes, ComposeHost composer, int changed, int defaults) {
        // label and onClick are null-checked before the group opens; the modifier and icon may be
        // omitted.
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-781800220);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Defaults bit 8 means the modifier (slot 3) was omitted and bit 0x10 means the icon (slot
        // 4) was; each defaulted slot is marked with both low bits.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        int dirty1;
        if (iconDefault != 0) {
            dirty1 = dirty | 0x6000;
        } else {
            // A passed icon is always compared, whatever the caller put in slot 4.
            dirty1 = dirty | (composer.changed(iconRes) ? 16384 : 8192);
        }
        Integer currentIcon;
        UiModifier currentModifier;
        // 0x2493 is bit 0 plus the low bits of slots 0 to 4, and 9362 is those low bits alone, so
        // any changed label, selection, click, modifier or icon redraws the chip.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            currentModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
            if (iconDefault != 0) {
                currentIcon = null;
            } else {
                currentIcon = iconRes;
            }
            RoundedCornerShape shape = RoundedCornerShapeKt.CircleShape;
            ComposableLambda2 content = EffectsKt.composableLambda(-647026911, new ComposeContent(selected, currentIcon, label), composer);
            // After >> 6, & 0xe carries onClick from slot 2 into slot 0 and & 0x70 carries the
            // modifier from slot 3 into slot 1; defaults 8 leaves onLongClick null.
            int shifted = dirty1 >> 6;
            pressableSurface(onClick, currentModifier, shape, null, content, composer,
                    shifted & 0xe | 0x6000 | shifted & 0x70, 8);
        } else {
            composer.skipToGroupEnd();
            // The recompose block receives the caller's original modifier and icon when the body
            // was skipped.
            currentModifier = modifier;
            currentIcon = iconRes;
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusLabelUpdate(label, selected, onClick, currentModifier, currentIcon, changed, defaults);
        }
    }

    public static final void searchField(String value, Lambda1 onValueChange, String placeholder, UiModifier modifier,
            boolean obscured, boolean numeric, Lambda0 onDone, Integer leadingIcon, Lambda2 trailing, ComposeHost composer,
            int changed, int defaults) {
        // value and onValueChange are null-checked before the group opens; placeholder and the
        // optional arguments are not.
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(-1993460035);
        // Slots run in parameter order: value 0, onValueChange 1, placeholder 2, modifier 3,
        // obscured 4, numeric 5, onDone 6, leadingIcon 7, trailing 8. Defaults bits 0x10 to 0x100
        // mark slots 4 to 8 as omitted.
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int obscuredDefault = defaults & 0x10;
        if (obscuredDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(obscured) ? 16384 : 8192;
        }
        int numericDefault = defaults & 0x20;
        if (numericDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(numeric) ? 131072 : 65536;
        }
        int onDoneDefault = defaults & 0x40;
        int dirty1;
        Lambda0 currentOnDone;
        if (onDoneDefault != 0) {
            // An omitted onDone gets 0x180000 without comparison; a passed one is always compared
            // by identity.
            dirty1 = dirty | 0x180000;
            currentOnDone = onDone;
        } else {
            currentOnDone = onDone;
            dirty1 = dirty | (composer.changedInstance(onDone) ? 1048576 : 524288);
        }
        int iconDefault = defaults & 0x80;
        int dirty2;
        Integer currentIcon;
        if (iconDefault != 0) {
            dirty2 = dirty1 | 0xc00000;
            currentIcon = leadingIcon;
        } else {
            currentIcon = leadingIcon;
            // A passed leading icon is compared on every call, even if the caller already filled
            // slot 7.
            dirty2 = dirty1 | (composer.changed(leadingIcon) ? 8388608 : 4194304);
        }
        int trailingDefault = defaults & 0x100;
        if (trailingDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.changedInstance(trailing) ? 67108864 : 33554432;
        }
        Lambda2 currentTrailing;
        // The mask is bit 0 plus the low bit of all nine slots, and 38347922 is that pattern
        // without bit 0, so any single changed argument redraws the field.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2492493) != 38347922)) {
            // Omitted obscured and numeric both fall back to false, which gives plain text input.
            obscured = obscuredDefault != 0 ? false : obscured;
            if (numericDefault != 0) {
                numeric = false;
            }
            EmptyMarkerType empty = EmptyMarker.INSTANCE;
            if (onDoneDefault != 0) {
                Object rememberedOnDone = composer.rememberedValue();
                if (rememberedOnDone == empty) {
                    // The fallback onDone is created once and reused, so the DoneActionHandler
                    // further down sees a stable instance when no onDone is passed.
                    rememberedOnDone = new ProviderFactoryBox(21);
                    composer.updateRememberedValue(rememberedOnDone);
                }
                currentOnDone = (Lambda0) rememberedOnDone;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (trailingDefault != 0) {
                currentTrailing = ComposeHelpers.EmptySlot;
            } else {
                currentTrailing = trailing;
            }
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                // Focus state starts FALSE. The same state object goes to the onFocusChanged
                // handler below, and the ring, background and icon tint all read it.
                rememberedFocus = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            AnyMutableState focused = (AnyMutableState) rememberedFocus;
            long ringTarget;
            // Focused: the ring goes to primary at 0.7 alpha. Unfocused: it goes to ComposeColor.f. The
            // change uses the 180 spec.
            if ((Boolean) focused.getValue()) {
                ThemeType theme = AppTheme.DEFAULT_THEME;
                ringTarget = ComposeColor.copy(0.7F, AppTheme.current().primary);
            } else {
                ringTarget = UiColor.TRANSPARENT;
            }
            // The ring colour is animated, so focusing fades the border in over the 180 tween
            // instead of switching instantly.
            ComposeState ringColor = ColorAnimations.animateColorAsState(ringTarget, AnimationSpecs.tween(180, 0, null, 6), "ring", composer);
            // The field has a fixed height of 50 and is clipped to an 8-unit rounded shape before
            // the background and border are drawn.
            UiModifier clipped = Mods.clip(SizeKt.height(modifier, 50.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
            ThemeType theme = AppTheme.DEFAULT_THEME;
            long primary = AppTheme.current().primary;
            // The background is the theme primary at 0.12 alpha when focused and 0.07 otherwise.
            // The 1.5-wide border uses the animated ring colour in the same 8-unit shape, and the
            // symmetric padding of 14 and 0 is applied inside the border.
            UiModifier fieldModifier = Paddings.symmetricPadding(HelperInternal.border(EffectsKt.background(clipped,
                    ComposeColor.copy(((Boolean) focused.getValue()).booleanValue() ? 0.12F : 0.07F, primary), Arrangement.RectangleShape), 1.5F,
                    ((ComposeColor) ringColor.getValue()).value, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), 14.0F, 0.0F, 2);
            VerticalAlignment centerVertically = ComposeUiNodeCompanion.CenterVertically;
            // The row aligns its children on the vertical centre, so the icon, text box and
            // trailing slot line up.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = CrossAxisAlignment.materialize(composer, fieldModifier);
            LayoutNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodeFactory.INSTANCE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHash = compoundKey;
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.reset(composer);
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The two keys differ, so switching between no icon and an icon replaces the group
            // rather than matching old slots against new content.
            if (currentIcon == null) {
                composer.startReplaceGroup(-322333895);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-322333894);
                int icon = currentIcon.intValue();
                long iconTint;
                // The icon turns primary while the field is focused and onSurfaceVariant
                // otherwise, reading the same focus state as the ring.
                if ((Boolean) focused.getValue()) {
                    iconTint = AppTheme.current().primary;
                } else {
                    iconTint = AppTheme.current().onSurfaceVariant;
                }
                CommonWidgets.drawableIcon(icon, null, iconTint, 20.0F, composer, 3072, 2);
                // A 12-wide spacer follows the 20-size icon and is only emitted when there is an
                // icon.
                Spacers.Spacer(composer, SizeKt.width(base, 12.0F));
                composer.end(false);
            }
            int defaultImeAction = 3;
            int textAlign;
            // numeric selects 3 and a centred box; otherwise 5 and a start-aligned box. The
            // placeholder and the input both use this value, so their alignment always matches.
            if (numeric) {
                textAlign = 3;
            } else {
                textAlign = 5;
            }
            // Weight 1 with fill makes the text box take the row's remaining width after the icon
            // and the trailing slot.
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxMeasurePolicy boxPolicy = Policies.box(numeric ? ComposeUiNodeCompanion.Center : ComposeUiNodeCompanion.CenterStart, false);
            int boxKey = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            // The box node is opened as a child of the row and closed by the first
            // composer.end(true) after the text field.
            UiModifier boxMaterialized = CrossAxisAlignment.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            NodeUpdater.setKeyHash(boxKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // The placeholder is drawn only while value is empty. An empty replace group takes its
            // place otherwise, so the group structure changes with each transition between empty
            // and non-empty.
            if (value.length() == 0) {
                composer.startReplaceGroup(292731435);
                FontFamily fontFamily = CommonWidgets.appFontFamily;
                ComposeFontWeight fontWeight = ComposeFontWeight.Medium;
                long fontSize = TypographyUnits.sp(15);
                long lineHeight = TypographyUnits.sp(20);
                long textColor = AppTheme.current().primary;
                // The placeholder starts from the same base style as the input and is recoloured
                // to onSurfaceVariant at size 16. dirty2 >> 6 & 0xe passes placeholder's slot 2
                // into the text call's slot 0.
                TextNodes.text(placeholder, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        TextStyle.copy(new TextStyle(textColor, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104),
                                AppTheme.current().onSurfaceVariant, TypographyUnits.sp(16), null, null, 0L, textAlign, 0L, null,
                                16744444),
                        composer, dirty2 >> 6 & 0xe, 24576, 114686);
            } else {
                composer.startReplaceGroup(292839067);
            }
            composer.end(false);
            FontFamily fontFamily = CommonWidgets.appFontFamily;
            ComposeFontWeight fontWeight = ComposeFontWeight.Medium;
            long fontSize = TypographyUnits.sp(15);
            long lineHeight = TypographyUnits.sp(20);
            long textColor = AppTheme.current().primary;
            TextStyle baseStyle = new TextStyle(textColor, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104);
            long fieldFontSize = TypographyUnits.sp(16);
            int keyboardType = 8;
            // Obscured input gets the 8 value in this style slot and a PasswordVisualTransformation transformation. Plain
            // input gets 0 and MergedTextDefaults.None.
            TextStyle textStyle = TextStyle.copy(baseStyle, 0L, fieldFontSize, null, null, obscured ? TypographyUnits.sp(8) : TypographyUnits.sp(0),
                    textAlign, 0L, null, 16744317);
            // The cursor is drawn in the theme's accent colour through a solid brush.
            SolidColor cursorBrush = new SolidColor(AppTheme.accentColor());
            VisualTransformation transformation = obscured ? new PasswordVisualTransformation() : MergedTextDefaults.None;
            keyboardType = !numeric ? 1 : keyboardType;
            // The keyboard type becomes 8 for numeric input and 1 otherwise, and the IME action is
            // 7 for numeric or the default 3. The 115 is passed unchanged.
            KeyboardOptions keyboardOptions = new KeyboardOptions(keyboardType, numeric ? 7 : defaultImeAction, 115);
            // 1048576 is 0b010 in slot 6, written only when onDone compared as changed, so the
            // action handler is rebuilt just for a new onDone.
            int onDoneChanged = (dirty2 & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedAction = composer.rememberedValue();
            if (onDoneChanged != 0 || rememberedAction == empty) {
                rememberedAction = new DoneActionHandler(currentOnDone, 1);
                composer.updateRememberedValue(rememberedAction);
            }
            Lambda1 action = (Lambda1) rememberedAction;
            // One handler fills all six keyboard action slots, so whichever IME action the
            // keyboard reports, the same handler runs.
            KeyboardActions keyboardActions = new KeyboardActions(action, action, action, action, action, action);
            UiModifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            Object rememberedFocusHandler = composer.rememberedValue();
            if (rememberedFocusHandler == empty) {
                // The focus handler is remembered once around the focused state, and
                // onFocusChanged attaches it to the full-width field.
                rememberedFocusHandler = new ModifierProvider(focused, 24);
                composer.updateRememberedValue(rememberedFocusHandler);
            }
            // dirty2 & 0xe and dirty2 & 0x70 pass value and onValueChange through unchanged, since
            // they are the first two arguments here too.
            BasicTextFieldKt.BasicTextField(value, onValueChange, Mods.onFocusChanged(fillWidth, (Lambda1) rememberedFocusHandler), false, textStyle,
                    keyboardOptions, keyboardActions, true, 0, 0, transformation, null, cursorBrush, null, composer,
                    dirty2 & 0xe | 0x6000000 | dirty2 & 0x70);
            // Closes the weighted box, so the trailing slot invoked next becomes a sibling in the
            // row and is not stacked on the text.
            composer.end(true);
            // Shifting right by 24 moves trailing's slot 8 (bits 25-27) into slot 0. An omitted
            // trailing falls back to ComposeHelpers.EmptySlot.
            currentTrailing.invoke(composer, dirty2 >> 24 & 0xe);
            // Closes the row node; trailing was emitted just before this, so it is the row's last
            // child.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            currentTrailing = trailing;
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The block gets the resolved obscured, numeric, onDone, icon and trailing together
            // with the original defaults, so the fallbacks are recomputed the same way on
            // recompose.
            scope.block = new TextFieldUpdate(value, onValueChange, placeholder, modifier, obscured, numeric,
                    currentOnDone, currentIcon, currentTrailing, changed, defaults);
        }
    }

    /**
     * Large title row followed by an optional actions slot. An omitted actions slot uses ComposeHelpers.EmptySlot.
     */
    public static final void screenHeader(String title, UiModifier modifier, Lambda2 actions, ComposeHost composer, int changed,
            int defaults) {
        // title is null-checked before the group opens.
        title.getClass();
        composer.startRestartGroup(-1308275450);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        // Defaults bit 2 means the modifier (slot 1) was omitted and bit 4 means actions (slot 2)
        // were; both are marked with their low bits and replaced after the skip test.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int actionsDefault = defaults & 4;
        Lambda2 currentActions;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            currentActions = actions;
        } else if ((changed & 0x180) == 0) {
            currentActions = actions;
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        } else {
            currentActions = actions;
        }
        // 0x93 against 146 skips the header only when title, modifier and actions all read
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            currentActions = actionsDefault != 0 ? ComposeHelpers.EmptySlot : currentActions;
            // Status-bar padding is applied first, so the 12 and 14 padding values are measured
            // from below the status bar.
            UiModifier padded = Paddings.padding(WindowInsetsPaddingKt.statusBarsPadding(currentModifier), 0.0F, 12.0F, 0.0F, 14.0F, 5);
            VerticalAlignment centerVertically = ComposeUiNodeCompanion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = CrossAxisAlignment.materialize(composer, padded);
            LayoutNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHash = compoundKey;
            NodeUpdater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, keyHash);
            NodeUpdater.reset(composer);
            NodeUpdater.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);
            // The title takes weight 1, which pushes the actions slot to the end of the row.
            WeightModifier weight = new WeightModifier(1.0F, true);
            FontFamily fontFamily = CommonWidgets.appFontFamily;
            ComposeFontWeight fontWeight = ComposeFontWeight.Bold;
            long fontSize = TypographyUnits.sp(28);
            long lineHeight = TypographyUnits.sp(34);
            // A letter spacing of -0.5 sp tightens the 28 sp bold title, set on a 34 sp line
            // height.
            long letterSpacing = TypographyUnits.sp(-0.5);
            ThemeType theme = AppTheme.DEFAULT_THEME;
            long textColor = AppTheme.current().primary;
            TextNodes.text(title, weight, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyle(textColor, fontSize, fontWeight, fontFamily, letterSpacing, 0, lineHeight, 16645976),
                    composer, dirty & 0xe, 0, 131068);
            // dirty >> 6 & 0xe moves the actions' slot 2 into slot 0 for the slot's own
            // invocation.
            currentActions.invoke(composer, dirty >> 6 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRecompose(title, currentModifier, currentActions, changed, defaults, 2);
        }
    }

    public static final void posterOverlay(String imageUrl, String title, String caption, Float rating,
            ComposeHost composer, int changed) {
        // title is null-checked; imageUrl, caption and rating may be null.
        title.getClass();
        composer.startRestartGroup(-354153545);
        // All four arguments are compared on every call, and the results are ORed into slots 0 to
        // 3.
        int dirty = changed | (composer.changed(imageUrl) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(caption) ? 256 : 128) | (composer.changed(rating) ? 2048 : 1024);
        // 0x493 is bit 0 plus the low bits of slots 0 to 3, and 1170 is those low bits, so any one
        // changed argument redraws the overlay.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier fillSize = SizeKt.fillMaxSize;
            BoxMeasurePolicy boxPolicy = Policies.box(ComposeUiNodeCompanion.TopStart, false);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = CrossAxisAlignment.materialize(composer, fillSize);
            LayoutNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodeFactory.INSTANCE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHash = compoundKey;
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.reset(composer);
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The image's changed bits keep imageUrl and title in slots 0 and 1 and mark slot 2,
            // the fixed fillSize modifier, with 0x180.
            CommonWidgets.remoteImage(imageUrl, title, fillSize, null, false, null, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 56);
            Alignment bottomCenter = ComposeUiNodeCompanion.BottomCenter;
            BoxScopeInstance boxScope = BoxScopeInstance.instance;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Gradient covers the bottom 60% of the height. It runs from ComposeColor.f at fraction 0 to
            // ComposeColor.b at 0.8 alpha at fraction 1.
            UiModifier gradientArea = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(boxScope.align(base, bottomCenter), 1.0F), 0.6F);
            FieldPair[] stops = new FieldPair[2];
            Float startFraction = 0.0F;
            long transparent = UiColor.TRANSPARENT;
            ComposeColor startColor = new ComposeColor(transparent);
            stops[0] = new FieldPair(startFraction, startColor);
            Float endFraction = 1.0F;
            long shade = ComposeColor.copy(0.8F, UiColor.BLACK);
            ComposeColor endColor = new ComposeColor(shade);
            stops[1] = new FieldPair(endFraction, endColor);
            // The gradient box is emitted after the image, so it is drawn on top of the image's
            // lower part.
            Boxes.box(EffectsKt.background(gradientArea, EmptyMarkerType.verticalGradient(stops, 0.0F, 0.0F, 14)), composer, 0);
            UiModifier fillParent = boxScope.matchParentSize();
            ThemeType theme = AppTheme.DEFAULT_THEME;
            // matchParentSize makes the outline exactly cover the box without changing its
            // measured size; the border is 1 wide in the theme outline colour with 6-unit corners.
            Boxes.box(HelperInternal.border(fillParent, 1.0F, AppTheme.current().outline, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), composer, 0);
            // The bottom padding is 6 when a rating badge follows and 7 otherwise.
            UiModifier captionArea = Paddings.padding(SizeKt.fillMaxWidth(boxScope.align(base, bottomCenter), 1.0F), 8.0F, 0.0F, 8.0F,
                    rating != null ? 6.0F : 7.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, ComposeUiNodeCompanion.Start, composer, 0);
            int columnKey = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = CrossAxisAlignment.materialize(composer, captionArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdater.setKeyHash(columnKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // Distinct keys for null and non-null caption keep the two cases in separate groups
            // when the caption appears or disappears.
            if (caption == null) {
                composer.startReplaceGroup(-730599907);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-730599906);
                FontFamily fontFamily = CommonWidgets.appFontFamily;
                ComposeFontWeight fontWeight = ComposeFontWeight.Medium;
                long fontSize = TypographyUnits.sp(13);
                long lineHeight = TypographyUnits.sp(18);
                long textColor = AppTheme.current().onSurface;
                TextStyle baseStyle = new TextStyle(textColor, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104);
                long captionSize = TypographyUnits.sp(11);
                // Caption at size 11 in ComposeColor.c at 0.75 alpha.
                TextNodes.text(caption, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        TextStyle.copy(baseStyle, ComposeColor.copy(0.75F, UiColor.WHITE), captionSize, null, null, 0L, 0, 0L, null, 16777212),
                        composer, 0, 24576, 114686);
                composer.end(false);
            }
            if (rating != null) {
                composer.startReplaceGroup(-730453493);
                Spacers.Spacer(composer, SizeKt.height(base, 5.0F));
                // dirty >> 9 & 0xe moves rating's slot 3 into slot 0 for the badge call; a 5-high
                // spacer separates it from the caption.
                CommonWidgets.ratingBadge(rating, null, 0.0F, composer, dirty >> 9 & 0xe, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-730357393);
                composer.end(false);
            }
            // The first end closes the caption column and the second closes the outer box, in the
            // reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UiLambdas(imageUrl, title, caption, rating, changed, 8);
        }
    }

    /**
     * Poster card for one torrent, using its imageUrl and title. The passed modifier is not used
     * on the composing path; ModifierCompanion.INSTANCE is passed instead.
     */
    public static final void torrentCard(TorrentItemModel torrent, Lambda0 onClick, UiModifier modifier, String subtitle,
            ComposeHost composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-1545117546);
        // The modifier slot is filled with 0x180 and slot 4 with 0x6000 without comparison; the
        // torrent, onClick and subtitle are compared.
        int dirty = changed | (composer.changed(torrent) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x180
                | (composer.changed(subtitle) ? 2048 : 1024) | 0x6000;
        UiModifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String imageUrl = torrent.imageUrl;
            String title = torrent.title;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // dirty << 3 & 0xff80 shifts slots 1 to 3 up one slot, so onClick, the modifier and
            // subtitle land in posterCard's slots 2 to 4. imageUrl and title get no bits and are
            // compared by posterCard. 0xc00000 fills slot 7, and defaults 96 includes bit 0x20, so
            // badge becomes null.
            posterCard(imageUrl, title, onClick, base, subtitle, null, composer, dirty << 3 & 0xff80 | 0xc00000, 96);
            currentModifier = base;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UiLambdas(torrent, onClick, currentModifier, subtitle, changed);
        }
    }

    /**
     * Round icon button whose size defaults to 40.0F and whose modifier defaults to ModifierCompanion.INSTANCE.
     */
    public static final void iconButton(int iconRes, Lambda0 onClick, UiModifier modifier, float size, ComposeHost composer,
            int changed, int defaults) {
        // onClick is null-checked before the group opens.
        onClick.getClass();
        composer.startRestartGroup(-322449086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Defaults bit 4 marks the omitted modifier (slot 2) and bit 8 the omitted size (slot 3).
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        // 0x493 against 1170 skips the button only when iconRes, onClick, modifier and size all
        // read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (sizeDefault != 0) {
                size = 40.0F;
            }
            // The size modifier is applied before the circle clip, so the clickable area is a
            // circle of exactly that diameter. dirty >> 3 & 0xe moves onClick into slot 0, and
            // defaults 8 leaves onLongClick null.
            pressableSurface(onClick, SizeKt.size(modifier, size), RoundedCornerShapeKt.CircleShape, null,
                    EffectsKt.composableLambda(-1925729883, new IconImageContent(iconRes, size), composer), composer,
                    dirty >> 3 & 0xe | 0x6000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        // On the executed path this holds the resolved modifier and size; on the skipped path it
        // holds the caller's values.
        UiModifier currentModifier = modifier;
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonRecompose(iconRes, onClick, currentModifier, size, changed, defaults);
        }
    }

    public static final void selectionSheet(String title, List options, Object selected, Lambda1 onSelect,
            Lambda0 onDismiss, String subtitle, ComposeHost composer, int changed, int defaults) {
        // title, onSelect and onDismiss are null-checked before the group opens.
        title.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1430879469);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The top bit of slot 1 (0x40) chooses identity comparison for options; otherwise they
            // are compared by equality.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The same choice is made for selected with 0x200, the top bit of slot 2.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        int subtitleDefault = defaults & 0x20;
        if (subtitleDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(subtitle) ? 131072 : 65536;
        }
        // Slot 6 is filled with 0x180000 without comparison before the skip test.
        int dirty1 = dirty | 0x180000;
        String currentSubtitle;
        if (composer.shouldExecute(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
            if (subtitleDefault != 0) {
                // An omitted subtitle is replaced by null before it is passed to the content.
                currentSubtitle = null;
            } else {
                currentSubtitle = subtitle;
            }
            // The content lambda carries the options, subtitle, current selection and onSelect.
            // dirty1 & 0xe keeps title in slot 0, dirty1 >> 9 & 0x70 moves onDismiss from slot 4
            // to slot 1, and 0x180 marks the content slot.
            bottomSheet(title, onDismiss,
                    EffectsKt.composableLambda(1363572468, new UiLambdas(options, currentSubtitle, selected, onSelect), composer),
                    composer, dirty1 >> 9 & 0x70 | (dirty1 & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
            currentSubtitle = subtitle;
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRecompose(title, options, selected, onSelect, onDismiss, currentSubtitle, changed,
                    defaults);
        }
    }

    /**
     * Drives the window's system bars from composition: a launched effect keyed on the fullscreen
     * flag and on whether the default theme is active, plus a disposable effect tied to the
     * current View.
     */
    public static final void systemBarsEffect(boolean fullscreen, ComposeHost composer, int changed) {
        composer.startRestartGroup(820382702);
        // fullscreen is slot 0; 4 means changed and 2 unchanged.
        int dirty = (composer.changed(fullscreen) ? 4 : 2) | changed;
        boolean fullscreenChanged = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            View view = (View) composer.consume(PlatformLocals.VIEW);
            ThemeType theme = AppTheme.DEFAULT_THEME;
            boolean defaultTheme;
            // The comparison is by identity with DEFAULT_THEME, so any other theme object counts
            // as non-default.
            if (AppTheme.current() == AppTheme.DEFAULT_THEME) {
                defaultTheme = true;
            } else {
                defaultTheme = false;
            }
            Boolean fullscreenKey = fullscreen;
            Boolean themeKey = defaultTheme;
            // The effect lambda is rebuilt when the View instance changes, when the theme flag
            // compares as changed, or when slot 0 holds exactly 4, meaning fullscreen changed.
            boolean invalid = composer.changedInstance(view) | composer.changed(defaultTheme)
                    | ((dirty & 0xe) != 4 ? false : fullscreenChanged);
            Object remembered = composer.rememberedValue();
            EmptyMarkerType empty = EmptyMarker.INSTANCE;
            if (invalid || remembered == empty) {
                remembered = new SystemBarsContent(view, defaultTheme, fullscreen, null);
                composer.updateRememberedValue(remembered);
            }
            // The launched effect is keyed on both flags, so toggling fullscreen or switching the
            // theme relaunches it with the rebuilt lambda.
            EffectsKt.LaunchedEffect(fullscreenKey, themeKey, (Lambda2) remembered, composer);
            boolean viewChanged = composer.changedInstance(view);
            Object disposer = composer.rememberedValue();
            if (viewChanged || disposer == empty) {
                disposer = new SystemBarsViewHandler(0, view);
                composer.updateRememberedValue(disposer);
            }
            // Keyed on the View, so the disposable effect is disposed and set up again only if a
            // different View is supplied.
            EffectsKt.DisposableEffect(view, (Lambda1) disposer, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SystemBarsRecompose(changed, fullscreen);
        }
    }

    /**
     * Clickable box that shrinks to 0.96 while pressed and passes the pressed state to `content`.
     * Shape defaults to RoundedCornerShapeKt.RoundedCornerShape(8.0F) and onLongClick to null.
     */
    public static final void pressableSurface(Lambda0 onClick, UiModifier modifier, SurfaceShape shape, Lambda0 onLongClick, Lambda4 content,
            ComposeHost composer, int changed, int defaults) {
        // onClick and content are null-checked; modifier, shape and onLongClick may be defaulted.
        onClick.getClass();
        content.getClass();
        composer.startRestartGroup(-1390152957);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bits 2, 4 and 8 mark the omitted modifier (slot 1), shape (slot 2) and
        // onLongClick (slot 3).
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        SurfaceShape currentShape;
        if ((changed & 0x180) == 0) {
            int shapeBits;
            if ((defaults & 4) == 0) {
                currentShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 256;
                } else {
                    shapeBits = 128;
                }
            } else {
                currentShape = shape;
                // An omitted shape gets 128, its slot's low bit, without a comparison.
                shapeBits = 128;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        int longClickDefault = defaults & 8;
        Lambda0 currentOnLongClick;
        if (longClickDefault != 0) {
            dirty |= 0xc00;
            currentOnLongClick = onLongClick;
        } else if ((changed & 0xc00) == 0) {
            currentOnLongClick = onLongClick;
            dirty |= composer.changedInstance(onLongClick) ? 2048 : 1024;
        } else {
            currentOnLongClick = onLongClick;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 against 9362 skips the surface only when all five slots read unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // The remembered default shape is kept, and its slot bits are cleared so the
                    // caller's comparison does not count for it.
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    // The default shape is an 8-unit rounded corner, and its slot is cleared for
                    // the same reason.
                    currentShape = RoundedCornerShapeKt.RoundedCornerShape(8.0F);
                    dirty &= ~0x380;
                }
                if (longClickDefault != 0) {
                    currentOnLongClick = null;
                }
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            EmptyMarkerType empty = EmptyMarker.INSTANCE;
            if (remembered == empty) {
                // One MutableInteractionSource per surface, shared by the press effect and the click modifier. This
                // keeps `pressed` tied to this surface alone.
                remembered = new MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactions = (MutableInteractionSource) remembered;
            Object rememberedPressed = composer.rememberedValue();
            if (rememberedPressed == empty) {
                // pressed starts FALSE and is passed to PressableKeyEffect with the interaction
                // source; the scale and content below read it.
                rememberedPressed = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPressed);
            }
            AnyMutableState pressed = (AnyMutableState) rememberedPressed;
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new PressableKeyEffect(interactions, pressed, null, 26);
                composer.updateRememberedValue(rememberedEffect);
            }
            // Keyed on the remembered interaction source, which never changes, so the effect is
            // launched once per surface.
            EffectsKt.LaunchedEffect((Lambda2) rememberedEffect, composer, interactions);
            // While pressed the scale target is 0.96, and 1.0 otherwise, reached over a 120 tween;
            // the label "press" names the animation.
            ComposeState scale = Animations.animateFloat(((Boolean) pressed.getValue()).booleanValue() ? 0.96F : 1.0F,
                    AnimationSpecs.tween(120, 0, null, 6), "press", composer, 3120);
            boolean scaleChanged = composer.changed(scale);
            Object rememberedLayer = composer.rememberedValue();
            if (scaleChanged || rememberedLayer == empty) {
                // The layer lambda is rebuilt only if a new state object is returned, not on each
                // animation frame.
                rememberedLayer = new ValueMapper(scale, 5);
                composer.updateRememberedValue(rememberedLayer);
            }
            // The scale layer comes first, then the clip to the shape, then combinedClickable with
            // the shared interaction source, so clicks and the clip both follow the scaled
            // surface.
            UiModifier clickable = ClickableKt.combinedClickable(Mods.clip(GraphicsLayerAnimations.graphicsLayer(currentModifier, (Lambda1) rememberedLayer), currentShape), interactions,
                    currentOnLongClick, onClick);
            BoxMeasurePolicy boxPolicy = Policies.box(ComposeUiNodeCompanion.TopStart, true);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = CrossAxisAlignment.materialize(composer, clickable);
            LayoutNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHash = compoundKey;
            NodeUpdater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, keyHash);
            NodeUpdater.reset(composer);
            NodeUpdater.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);
            // The pressed value is unboxed and null-checked before it is passed to content.
            Boolean isPressed = (Boolean) pressed.getValue();
            isPressed.getClass();
            // dirty >> 6 & 0x380 moves content's slot 4 (bits 13 to 15) down to bits 7 to 9, and 6
            // fills slot 0, the box scope.
            Integer contentChanged = dirty >> 6 & 0x380 | 6;
            content.invoke(BoxScopeInstance.instance, isPressed, composer, contentChanged);
            // Closes the box node; the content was emitted inside it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PressableRecompose(onClick, currentModifier, currentShape, currentOnLongClick, content,
                    changed, defaults);
        }
    }

    /**
     * Poster with a 2:3 clickable image and an optional badge, then a title and a subtitle row. A
     * null subtitle is shown as an empty string. The image's long press is onLongClick (slot 7),
     * none in the shorter form.
     */
    public static final void posterCard(String imageUrl, String title, Lambda0 onClick, UiModifier modifier, String subtitle,
            String badge, ComposeHost composer, int changed, int defaults) {
        // The short form passes onLongClick as null and forwards changed and defaults unchanged,
        // so no long press is attached to the image.
        posterCard(imageUrl, title, onClick, modifier, subtitle, badge, null, composer, changed, defaults);
    }

    public static final void posterCard(String imageUrl, String title, Lambda0 onClick, UiModifier modifier, String subtitle,
            String badge, Lambda0 onLongClick, ComposeHost composer, int changed, int defaults) {
        // title and onClick are null-checked; imageUrl, subtitle and badge may be null.
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(1623128430);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        }
        int badgeDefault = defaults & 0x20;
        String currentBadge;
        if (badgeDefault != 0) {
            dirty |= 0x30000;
            currentBadge = badge;
        } else if ((0x30000 & changed) == 0) {
            currentBadge = badge;
            dirty |= composer.changed(badge) ? 131072 : 65536;
        } else {
            currentBadge = badge;
        }
        int dirty1 = 0x180000 | dirty;
        // Slot 7, onLongClick, is compared unless defaults bit 0x80 is set, in which case it is
        // marked 6 directly.
        if ((defaults & 0x80) != 0) {
            dirty1 = 0xd80000 | dirty;
        } else if ((0xc00000 & changed) == 0) {
            dirty1 |= composer.changedInstance(onLongClick) ? 8388608 : 4194304;
        }
        // The mask covers bit 0 plus the low bits of slots 0 to 7, and 4793490 is those low bits
        // alone.
        if (composer.shouldExecute(dirty1 & 1, (0x492493 & dirty1) != 4793490)) {
            if (badgeDefault != 0) {
                // An omitted badge becomes null and PosterImageContent receives it as such.
                currentBadge = null;
            }
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, ComposeUiNodeCompanion.Start, composer, 0);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = CrossAxisAlignment.materialize(composer, modifier);
            LayoutNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHash = compoundKey;
            NodeUpdater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, keyHash);
            NodeUpdater.reset(composer);
            NodeUpdater.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Full width at width/height 0.6666667, so the image area is 1.5 times as tall as it
            // is wide.
            UiModifier posterArea = Mods.aspectRatio(SizeKt.fillMaxWidth(base, 1.0F), 0.6666667F);
            ComposableLambda2 posterContent = EffectsKt.composableLambda(-318109727, new PosterImageContent(imageUrl, title, currentBadge, 0), composer);
            // dirty1 >> 6 & 0xe moves onClick into slot 0, dirty1 >> 12 & 0x1c00 moves the
            // onLongClick bits into slot 3, and 0x61b0 fills the modifier, shape and content
            // slots. Defaults 0 means the 10-unit shape and the onLongClick are both used as
            // passed.
            pressableSurface(onClick, posterArea, TorrentUiKt.defaultPadding, onLongClick, posterContent, composer,
                    dirty1 >> 12 & 0x1c00 | (dirty1 >> 6 & 0xe | 0x61b0), 0);
            // The title is set 7 below the image in a 13 sp semibold copy of the label style.
            TextNodes.text(title, Paddings.padding(base, 0.0F, 7.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    TextStyle.copy(TextStyles.label(), 0L, TypographyUnits.sp(13), ComposeFontWeight.SemiBold, null, 0L, 0, 0L, null, 16777209), composer,
                    dirty1 >> 3 & 0xe | 0x30, 24960, 110588);
            // Mapping null to an empty string means a text node is emitted either way, so the
            // column always has the same three children.
            String subtitleText = subtitle == null ? "" : subtitle;
            UiModifier subtitlePadding = Paddings.padding(base, 0.0F, 1.0F, 0.0F, 0.0F, 13);
            TextStyle bodyStyle = TextStyles.caption();
            ThemeType theme = AppTheme.DEFAULT_THEME;
            // The subtitle uses the caption style recoloured to onSurfaceVariant at 12 sp, 1 below
            // the title.
            TextNodes.text(subtitleText, subtitlePadding, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    TextStyle.copy(bodyStyle, AppTheme.current().onSurfaceVariant, TypographyUnits.sp(12), null, null, 0L, 0, 0L, null,
                            16777212),
                    composer, 48, 24960, 110588);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRecompose(imageUrl, title, onClick, modifier, subtitle, currentBadge, onLongClick,
                    changed, defaults);
        }
    }

    /**
     * True only when the width in dp is strictly greater than the height: a 800 by 400
     * configuration gives true, while a square screen counts as not landscape. Reading the
     * configuration through the composer means a rotation triggers recomposition.
     */
    public static final boolean isLandscape(ComposeHost composer) {
        Configuration configuration = (Configuration) composer.consume(PlatformLocals.CONFIGURATION);
        return configuration.screenWidthDp > configuration.screenHeightDp;
    }

    // The widgets above under the names other screens call them by; each hands on to the one it is.

    public static final void StatusLabel(String label, boolean selected, Object onClick, Object modifier, Integer iconRes,
            ComposeHost composer, int changed, int defaults) {
        // Lambda0.of turns the untyped onClick into the callback type, and the cast throws
        // ClassCastException for a modifier that is not a UiModifier. The parameter order matches
        // selectableChip, so changed and defaults keep their slot meaning.
        selectableChip(label, selected, Lambda0.of(onClick), (UiModifier) modifier, iconRes, composer, changed, defaults);
    }

    public static final void choiceChip(String label, boolean selected, Object onClick, Object modifier, Integer iconRes,
            ComposeHost composer, int changed, int defaults) {
        selectableChip(label, selected, Lambda0.of(onClick), (UiModifier) modifier, iconRes, composer, changed, defaults);
    }

    public static final void CountBadge(String label, Object onClick, Object modifier, Integer iconRes, boolean emphasized,
            Boolean selected, long discColor, ComposeHost composer, int changed, int defaults) {
        // Forwarded in labelToggleTile's own parameter order, so its defaults bits 4 to 0x20 still
        // mean modifier, icon, emphasized and selected.
        labelToggleTile(label, Lambda0.of(onClick), (UiModifier) modifier, iconRes, emphasized, selected, discColor, composer, changed,
                defaults);
    }

    public static final void actionButton(String label, Object onClick, Object modifier, Integer iconRes,
            boolean emphasized, Boolean selected, long discColor, ComposeHost composer, int changed, int defaults) {
        labelToggleTile(label, Lambda0.of(onClick), (UiModifier) modifier, iconRes, emphasized, selected, discColor, composer, changed,
                defaults);
    }

    public static final void primaryButton(String label, Object onClick, Object modifier, Integer iconRes,
            boolean emphasized, Boolean selected, long discColor, ComposeHost composer, int changed, int defaults) {
        labelToggleTile(label, Lambda0.of(onClick), (UiModifier) modifier, iconRes, emphasized, selected, discColor, composer, changed,
                defaults);
    }

    public static final void AnimatedToggle(int iconRes, String label, Object onClick, long tint, Object modifier,
            Boolean selected, long discColor, ComposeHost composer, int changed, int defaults) {
        // The parameter order matches iconToggleTile, including the tint in slot 3, so the
        // caller's bits line up.
        iconToggleTile(iconRes, label, Lambda0.of(onClick), tint, (UiModifier) modifier, selected, discColor, composer, changed,
                defaults);
    }

    public static final void SelectableList(String title, List options, Object selected, Object onSelect,
            Object onDismiss, String subtitle, ComposeHost composer, int changed, int defaults) {
        // Converts onSelect and onDismiss to the callback types and keeps the options list and
        // selection as given.
        selectionSheet(title, options, selected, Lambda1.of(onSelect), Lambda0.of(onDismiss), subtitle, composer, changed, defaults);
    }

    public static final void optionsSheet(String title, List options, Object selected, Object onSelect,
            Object onDismiss, String subtitle, ComposeHost composer, int changed, int defaults) {
        selectionSheet(title, options, selected, Lambda1.of(onSelect), Lambda0.of(onDismiss), subtitle, composer, changed, defaults);
    }

    /** The selection sheet whose [emptyText] shows only when there is nothing to choose. */
    public static final void choiceDialog(String title, List options, Object selected, Object onSelect,
            Object onDismiss, String emptyText, ComposeHost composer, int changed, int defaults) {
        // emptyText reaches the sheet as its subtitle only when options is empty; a non-empty list
        // passes null. If defaults has bit 0x20 set, selectionSheet still replaces the subtitle
        // with null.
        selectionSheet(title, options, selected, Lambda1.of(onSelect), Lambda0.of(onDismiss), options.isEmpty() ? emptyText : null,
                composer, changed, defaults);
    }

    public static final void PressableButton(Object onClick, Object modifier, Object shape, Object onLongClick,
            Object content, ComposeHost composer, int changed, int defaults) {
        // Converts onClick and onLongClick with Lambda0.of and casts the modifier, shape and
        // content, so arguments of the wrong type throw ClassCastException before pressableSurface
        // runs.
        pressableSurface(Lambda0.of(onClick), (UiModifier) modifier, (SurfaceShape) shape, Lambda0.of(onLongClick), (Lambda4) content, composer,
                changed, defaults);
    }

    public static final void button(Object onClick, Object modifier, Object shape, Object onLongClick, Object content,
            ComposeHost composer, int changed, int defaults) {
        pressableSurface(Lambda0.of(onClick), (UiModifier) modifier, (SurfaceShape) shape, Lambda0.of(onLongClick), (Lambda4) content, composer,
                changed, defaults);
    }

    public static final void textButton(Object onClick, Object modifier, Object shape, Object onLongClick, Object content,
            ComposeHost composer, int changed, int defaults) {
        pressableSurface(Lambda0.of(onClick), (UiModifier) modifier, (SurfaceShape) shape, Lambda0.of(onLongClick), (Lambda4) content, composer,
                changed, defaults);
    }

    public static final void iconButton(Object onClick, Object modifier, Object shape, Object onLongClick,
            Object content, ComposeHost composer, int changed, int defaults) {
        pressableSurface(Lambda0.of(onClick), (UiModifier) modifier, (SurfaceShape) shape, Lambda0.of(onLongClick), (Lambda4) content, composer,
                changed, defaults);
    }

    public static final void InputField(String value, Object onValueChange, String placeholder, Object modifier,
            boolean obscured, boolean numeric, Object onDone, Integer leadingIcon, Object trailing, ComposeHost composer,
            int changed, int defaults) {
        // Converts onValueChange, onDone and trailing to their callback types; changed and
        // defaults keep searchField's nine-slot layout.
        searchField(value, Lambda1.of(onValueChange), placeholder, (UiModifier) modifier, obscured, numeric, Lambda0.of(onDone),
                leadingIcon, Lambda2.of(trailing), composer, changed, defaults);
    }

    public static final void SearchField(String value, Object onValueChange, String placeholder, Object modifier,
            boolean obscured, boolean numeric, Object onDone, Integer leadingIcon, Object trailing, ComposeHost composer,
            int changed, int defaults) {
        searchField(value, Lambda1.of(onValueChange), placeholder, (UiModifier) modifier, obscured, numeric, Lambda0.of(onDone),
                leadingIcon, Lambda2.of(trailing), composer, changed, defaults);
    }

    public static final void ProgressRing(String value, Object onValueChange, String placeholder, Object modifier,
            boolean obscured, boolean numeric, Object onDone, Integer leadingIcon, Object trailing, ComposeHost composer,
            int changed, int defaults) {
        searchField(value, Lambda1.of(onValueChange), placeholder, (UiModifier) modifier, obscured, numeric, Lambda0.of(onDone),
                leadingIcon, Lambda2.of(trailing), composer, changed, defaults);
    }

    public static final void ScreenTitle(String title, Object modifier, Object actions, ComposeHost composer, int changed,
            int defaults) {
        // Converts actions with Lambda2.of and casts the modifier; defaults bits 2 and 4 still
        // mark the omitted modifier and actions.
        screenHeader(title, (UiModifier) modifier, Lambda2.of(actions), composer, changed, defaults);
    }

    public static final void SectionHeader(String title, Object modifier, Object actions, ComposeHost composer,
            int changed, int defaults) {
        screenHeader(title, (UiModifier) modifier, Lambda2.of(actions), composer, changed, defaults);
    }

    public static final void sectionTitle(String title, Object modifier, Object actions, ComposeHost composer,
            int changed, int defaults) {
        screenHeader(title, (UiModifier) modifier, Lambda2.of(actions), composer, changed, defaults);
    }

    public static final void placeholderCard(Object modifier, ComposeHost composer, int changed) {
        // The modifier is cast to UiModifier; changed keeps its meaning because the modifier is
        // slot 0 in both.
        skeletonCard((UiModifier) modifier, composer, changed);
    }

    public static final void BottomSheet(String title, Object onDismiss, Object content, ComposeHost composer,
            int changed) {
        // The content is cast to ComposableLambda2 and onDismiss is converted; a non-null title is
        // still required by bottomSheet.
        bottomSheet(title, Lambda0.of(onDismiss), (ComposableLambda2) content, composer, changed);
    }

    public static final void cancelHandler(Object onClick, ComposeHost composer, int changed) {
        // The converted onClick goes to backButton, where it occupies slot 1 after the box scope.
        backButton(Lambda0.of(onClick), composer, changed);
    }

    public static final void TitleSubtitleRow(Object onClick, ComposeHost composer, int changed) {
        backButton(Lambda0.of(onClick), composer, changed);
    }

    public static final void setLightStatusBar(boolean overImage, ComposeHost composer, int changed) {
        // overImage is passed as systemBarsEffect's fullscreen flag, so it keys the launched
        // effect in the same way.
        systemBarsEffect(overImage, composer, changed);
    }

    public static final boolean isWideLayout(ComposeHost composer) {
        return isLandscape(composer);
    }

    /** A title's poster card (SettingsContent kind 7): posterCard with the title's poster and name, its year below. */
    public static final void TorrentItem(MediaItem item, Object onClick, Object modifier, String key, ComposeHost composer,
            int changed) {
        // key is not forwarded, and changed and defaults are passed as 0, so posterCard compares
        // every argument itself. With defaults 0, a null badge is used as given rather than
        // defaulted, and item.year becomes the subtitle.
        posterCard(item.poster, item.name, Lambda0.of(onClick), (UiModifier) modifier, item.year, null, composer, 0, 0);
    }

    /** A stats line (SettingsContent kind 8): the files, rate, time left and average seeds, joined. */
    public static final void StatTile(String files, String rate, String eta, Float seeds, ComposeHost composer, int changed) {
        // listOfNotNull drops null parts, and seeds is rounded to the nearest int before " seeds"
        // is appended. Files "3 files", rate null, eta "5m" and seeds 12.6 give "3 files  ·  5m  ·
        // 13 seeds"; with every part null the text is empty.
        ComposeUtils.titleText(ListOps.joinToString(ArrayHelpers.listOfNotNull(new String[]{files, rate, eta,
                seeds != null ? Math.round(seeds) + " seeds" : null}), "  \u00b7  ", null, null, null, 62), null, composer, 0, 2);
    }
}
