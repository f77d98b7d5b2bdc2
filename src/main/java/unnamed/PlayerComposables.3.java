package unnamed;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.velriza.app.R;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;

public abstract class PlayerComposables {
    public static final List playbackSpeeds = Checks.listOf(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F});
    public static final List seekIntervals;
    public static final List sleepTimerOptions;

    public static final void AnimatedBanner(String str, String str2, Action action, Action action2, Action action3, Handler2 handler2, Composer composer, int i) {
        composer.startRestartGroup(730667543);
        // Each parameter owns a 3-bit slot in the changed mask: 4, 32, 2048 and 131072 mean
        // changed, and 2, 16, 1024 and 65536 mean unchanged, for str, str2, action2 and handler2.
        // The slots for action and action3 are never compared here, so their bits come only from
        // the caller's i.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changedInstance(action2) ? 2048 : 1024) | (composer.changed(handler2) ? 131072 : 65536);
        // 74899 selects bit 0 plus the unchanged bit of slots 0 to 5. The body is skipped only
        // when all six slots report unchanged and bit 0 is clear; otherwise it recomposes.
        if (composer.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            Object rememberedValue = composer.rememberedValue();
            EmptySentinel empty = Sentinels.EMPTY;
            // The sentinel marks an empty slot on first composition. The state is created once and
            // then reused from the slot table.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Built once and bound to the same visibility state, so the effect and the banner
                // share one flag.
                rememberedValue2 = new StateEffectLambda(mutableState, null, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Keyed on Unit, so the effect launches once per entry into composition, not on every
            // recomposition.
            ListEmptyChecker.launchedEffect((TwoArgFunction) rememberedValue2, composer, Unit.INSTANCE);
            // Visibility starts false, so the banner begins hidden and appears only once the
            // shared state turns true.
            boolean visible = (Boolean) mutableState.getValue();
            EnterAnimation enterAnimation = Animations.fadeIn(null, 3);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new IndexedLambda(28);
                composer.updateRememberedValue(rememberedValue3);
            }
            // (i2 >> 12) & 112 moves handler2's slot (bits 16 to 18) into the callee's second slot
            // (bits 4 to 6), matching its argument position.
            VisibilityAnimation.animatedVisibility(visible, handler2, enterAnimation.plus(Animations.slideInVertically((ResultCallback) rememberedValue3)), null, null,
                    ListEmptyChecker.rememberLambda(-1094628801, new AnimatedBannerContent(str2, str, action, action2, action3), composer),
                    composer, i2 >> 12 & 112 | 196992, 24);
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means nothing in this scope needs a restart. Otherwise the block
        // re-invokes the composable with the same arguments and the original mask.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AnimatedBannerRecompose(str, str2, action, action2, action3, handler2, i);
        }
    }

    public static final float getWindowBrightness(Activity activity) {
        // A negative screenBrightness means the window does not override brightness.
        float f = activity.getWindow().getAttributes().screenBrightness;
        if (f >= 0.0f) {
            return f;
        }
        // No window override: read the system setting, falling back to half brightness
        Object objM;
        try {
            // The system setting runs 0 to 255 and is scaled to 0 to 1, so 128 gives about 0.502.
            // Any Throwable, including a missing setting, becomes a Failure.
            objM = Settings.System.getInt(activity.getContentResolver(), "screen_brightness") / 255.0f;
        } catch (Throwable e) {
            objM = new Failure(e);
        }
        Float fallback = 0.5f;
        return ((Number) (objM instanceof Failure ? fallback : objM)).floatValue();
    }

    public static final void SettingRow(final int i, final String str, boolean z, Action action, Composer composer, final int i2, final int i3) {
        composer.startRestartGroup(889523567);
        // The int is always compared. The other slots are compared only when the caller's mask
        // leaves them open, as (i2 & 48) == 0 does for str.
        int i6 = (composer.changed(i) ? 4 : 2) | i2;
        if ((i2 & 48) == 0) {
            i6 |= composer.changed(str) ? 32 : 16;
        }
        // Bit 4 of i3 means z was not supplied. Its slot is then marked 384, both bits set, and z
        // defaults to false below.
        int i9 = i3 & 4;
        int i10;
        if (i9 != 0) {
            i10 = i6 | 384;
        } else {
            i10 = i6 | (composer.changed(z) ? 256 : 128);
        }
        if ((i2 & 3072) == 0) {
            i10 |= composer.changedInstance(action) ? 2048 : 1024;
        }
        int one = 1;
        // 1171 is bit 0 plus the unchanged bits of the four slots. The row is skipped only when
        // all four are unchanged.
        if (composer.shouldExecute(i10 & 1, (i10 & 1171) != 1170)) {
            if (i9 != 0) {
                z = false;
            }
            // (i10 & 112) == 32 means str changed, and then the click handler must be rebuilt to
            // capture the new string.
            int changed2 = (i10 & 112) != 32 ? 0 : one;
            Object rememberedValue = composer.rememberedValue();
            if (changed2 != 0 || rememberedValue == Sentinels.EMPTY) {
                rememberedValue = new SettingRowState(str, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ResultCallback handler = (ResultCallback) rememberedValue;
            ButtonDefaults.ListItem(action, Modifiers.clickable(BaseModifier.INSTANCE, handler), Shapes.defaultShape, null, ListEmptyChecker.rememberLambda(1024296876, new SettingRowContent(i, z), composer), composer, ((i10 >> 9) & 14) | 24576, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SettingRowRecompose(i, str, z, action, i2, i3);
        }
    }

    public static final void VolumeGauge(final float f, final ResultCallback resultCallback, Handler2 handler2, Composer composer, final int i) {
        composer.startRestartGroup(-683384827);
        // 147 below covers bit 0 and the three unchanged bits, for f, the callback and the
        // modifier.
        int changed = i | (composer.changed(f) ? 4 : 2) | (composer.changedInstance(resultCallback) ? 32 : 16) | (composer.changed(handler2) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            Handler2 handler22 = Paddings.padding(handler2, 6.0f, 0.0f, 0.0f, 0.0f, 14);
            HorizontalAlign centerHorizontally = Layouts.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnMeasure.measure(LayoutDefaults.top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals localMap = composer.currentCompositionLocalMap();
            Handler2 handler2MaterializeOf = PaintUtils.materializeOf(composer, handler22);
            // Opens the column node. Inserting creates it on first composition; otherwise the
            // existing node is reused. composer.end(true) at the bottom closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(Layouts.setMeasurePolicy, composer, columnPolicy);
            Updater.set(Layouts.setCompositionLocalMap, composer, localMap);
            Integer integer = hashCode;
            Updater.set(Layouts.setCompositeKeyHash, composer, integer);
            Updater.updateCompose(composer);
            Updater.set(Layouts.setModifier, composer, handler2MaterializeOf);
            long iconColor;
            long textColor = iconColor = ColorValues.foreground;
            ProtoHelpers.drawIcon(R.drawable.lucide_ic_sun, null, iconColor, 18.0f, composer, 3456, 2);
            Handler2 handler2Size = Sizes.size(Paddings.symmetricPadding(BaseModifier.INSTANCE, 0.0f, 8.0f, 1), 36.0f, 120.0f);
            // The drag handler depends only on the callback, so it is rebuilt only when slot 1
            // reports changed.
            int callbackChanged = (changed & 112) == 32 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            EmptySentinel empty = Sentinels.EMPTY;
            if (callbackChanged != 0 || rememberedValue == empty) {
                rememberedValue = new Dragger(2, resultCallback);
                composer.updateRememberedValue(rememberedValue);
            }
            PointerInputEventHandler modifier = (PointerInputEventHandler) rememberedValue;
            Handler2 handler2PointerInput = PointerInput.pointerInput(handler2Size, Unit.INSTANCE, modifier);
            // The drawer captures f, so it is rebuilt whenever slot 0 reports changed.
            int valueChanged = (changed & 14) == 4 ? 1 : 0;
            Object rememberedValue2 = composer.rememberedValue();
            if (valueChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new GaugeDrawer(0, f);
                composer.updateRememberedValue(rememberedValue2);
            }
            Canvases.canvas(0, (ResultCallback) rememberedValue2, composer, handler2PointerInput);
            // The label is the rounded percentage, so f = 0.456 shows "46%". Values outside 0 to 1
            // are shown as-is.
            String strE = Outlined.concat(MathUtils.roundToInt(100.0f * f), "%");
            FontFamilyRef fontFamily = ProtoHelpers.fontFamily;
            TextWeight weight = TextWeight.forGauge;
            long jP = TextUnits.sp(13);
            long jJ = TextUnits.sp(18);
            ThemeHolder themeHolder = ThemeColors.holder;
            long schemeColor = ThemeColors.scheme().textColor;
            Texts.text(strE, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(new TextStyleSpec(schemeColor, jP, weight, fontFamily, 0L, 0, jJ, 16646104), textColor, TextUnits.sp(11), null, null, 0L, 0, 0L, null,
                            16777212), composer, 0, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new VolumeGaugeRecompose(f, resultCallback, handler2, i);
        }
    }

    public static final void PlayerControls(final String str, final MediaItem mediaItem, final PlaybackDetails details, final String str2, final double d, final double d2, final boolean z, final Action action, final ResultCallback resultCallback, final Action action2, final Action action3, Composer composer, final int i) {
        composer.startRestartGroup(448125915);
        // Ten parameters fill slots 0 to 9, which is 30 bits plus bit 0. action3 gets its own mask
        // i3, with changed = 4 and unchanged = 2.
        int i4 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(mediaItem) ? 32 : 16) | (composer.changed(details) ? 256 : 128) | (composer.changed(str2) ? 2048 : 1024)
                | (composer.changed(d) ? 16384 : 8192) | (composer.changed(d2) ? 131072 : 65536) | (composer.changed(z) ? 1048576 : 524288)
                | (composer.changedInstance(action) ? 8388608 : 4194304) | (composer.changedInstance(resultCallback) ? 67108864 : 33554432) | (composer.changedInstance(action2) ? 536870912 : 268435456);
        int i3;
        if (composer.changedInstance(action3)) {
            i3 = 4;
        } else {
            i3 = 2;
        }
        // 306783379 is bit 0 plus the unchanged bit of all ten slots. The whole screen recomposes
        // if any of them, or action3, changed.
        if (composer.shouldExecute(i4 & 1, (i4 & 306783379) != 306783378 || (i3 & 3) != 2)) {
            Object rememberedValue6 = composer.rememberedValue();
            EmptySentinel empty = Sentinels.EMPTY;
            if (rememberedValue6 == empty) {
                // Holds the position of a seek drag in progress, or null when none is active. It
                // survives recomposition because it is remembered.
                rememberedValue6 = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState mutableState = (MutableState) rememberedValue6;
            Handler2 fillMaxSize = Sizes.fillMaxSize;
            long background = ColorValues.background;
            ShapeSpec rectangleShape = LayoutDefaults.rectangleShape;
            Handler2 handler2Background = ListEmptyChecker.background(fillMaxSize, background, rectangleShape);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = TouchBlocker.INSTANCE;
                composer.updateRememberedValue(rememberedValue7);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) rememberedValue7;
            Handler2 handler2PointerInput = PointerInput.pointerInput(handler2Background, Unit.INSTANCE, pointerHandler);
            BoxAlign topStart = Layouts.topStart;
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int i5 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals localMap = composer.currentCompositionLocalMap();
            Handler2 handler2MaterializeOf = PaintUtils.materializeOf(composer, handler2PointerInput);
            // Opens the outer full-screen box. Node closes must pair with these opens: the three
            // end(true) calls at the bottom close the bottom column, the inset box and this box.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Layouts.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setCompositionLocalMap = Layouts.setCompositionLocalMap;
            Updater.set(setCompositionLocalMap, composer, localMap);
            Integer integer = i5;
            NodeSetter setCompositeKeyHash = Layouts.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, integer);
            Updater.updateCompose(composer);
            NodeSetter setModifier = Layouts.setModifier;
            Updater.set(setModifier, composer, handler2MaterializeOf);
            String str3;
            // The cover prefers details.imageUrl, then the media item's image. When both are
            // absent, no image is drawn.
            if (details == null || (str3 = details.imageUrl) == null) {
                if (mediaItem != null) {
                    str3 = mediaItem.imageUrl();
                } else {
                    str3 = null;
                }
            }
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            if (str3 == null) {
                // The two branches use distinct group keys, so switching between image and no
                // image replaces the group instead of mismatching slots.
                composer.startReplaceGroup(1333130173);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1333130174);
                // Backdrop blur needs API 31
                ProtoHelpers.coverImage(str3, str2, fillMaxSize.then(Build.VERSION.SDK_INT >= 31 ? Blur.blur(16.0f) : baseModifier), null, false,
                        mediaItem != null ? mediaItem.imageUrl() : null, composer, (i4 >> 6) & 112, 24);
                composer.end(false);
            }
            // A 70% opaque background layer over the cover keeps the foreground text readable.
            Boxes.box(ListEmptyChecker.background(fillMaxSize, ColorValues.withAlpha(0.7f, background), rectangleShape), composer, 6);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            // The system-bar insets keep the controls clear of the status and navigation bars.
            Handler2 handler2Y = Paddings.paddingXY(MathUtils.windowInsetsPadding(fillMaxSize, InsetsAccess.current(composer).systemBars), 12.0f, 8.0f);
            BoxPolicy boxPolicy2 = Boxes.boxMeasurePolicy(topStart, false);
            int i7 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals localMap2 = composer.currentCompositionLocalMap();
            Handler2 handler2MaterializeOf2 = PaintUtils.materializeOf(composer, handler2Y);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy2);
            Updater.set(setCompositionLocalMap, composer, localMap2);
            Outlined.setCompositeKeyHash(i7, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, handler2MaterializeOf2);
            VerticalAlign vertical = Layouts.centerVertically;
            RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(LayoutDefaults.start, vertical, composer, 48);
            int i8 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals localMap3 = composer.currentCompositionLocalMap();
            Handler2 handler2MaterializeOf3 = PaintUtils.materializeOf(composer, baseModifier);
            // The top bar row is closed by the end(true) right after the title text.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setCompositionLocalMap, composer, localMap3);
            Outlined.setCompositeKeyHash(i8, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, handler2MaterializeOf3);
            // (i3 << 3) & 112 moves action3 from slot 0 of its own mask into the callee's second
            // slot.
            ButtonDefaults.BackButton(R.drawable.lucide_ic_arrow_left, action3, null, 0.0f, composer, (i3 << 3) & 112, 12);
            Handler2 handler2CastPadding = Paddings.padding(baseModifier, 14.0f, 0.0f, 0.0f, 0.0f, 14);
            ThemeHolder themeHolder = ThemeColors.holder;
            ProtoHelpers.drawIcon(R.drawable.lucide_ic_cast, handler2CastPadding, ThemeColors.accent(), 20.0f, composer, 3120, 0);
            Texts.text("  Playing on ".concat(str), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(TextUnits.labelStyle(), 0L, 0L, TextWeight.forCastLabel, null, 0L, 0, 0L, null, 16777211), composer, 0, 0, 131070);
            composer.end(true);
            BoxAlign center = Layouts.center;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Handler2 handler2J = Paddings.symmetricPadding(boxScope.align(baseModifier, center), 24.0f, 0.0f, 2);
            HorizontalAlign centerHorizontally = Layouts.centerHorizontally;
            VerticalArrangement top = LayoutDefaults.top;
            ColumnPolicy columnPolicy = ColumnMeasure.measure(top, centerHorizontally, composer, 48);
            int i9 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals localMap4 = composer.currentCompositionLocalMap();
            Handler2 handler2MaterializeOf4 = PaintUtils.materializeOf(composer, handler2J);
            // The centered column holds the title, details and transport row. The two end(true)
            // calls after the forward button close the row and then this column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setCompositionLocalMap, composer, localMap4);
            Outlined.setCompositeKeyHash(i9, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, handler2MaterializeOf4);
            if (mediaItem != null) {
                composer.startReplaceGroup(-1969710597);
                // (i4 >> 3) & 14 moves mediaItem's slot into the callee's first slot.
                ProtoHelpers.titleText(mediaItem, Sizes.widthIn(baseModifier, 0.0f, 340.0f, 1), 70.0f, TextUnits.titleStyle(), composer, ((i4 >> 3) & 14) | 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-931393423);
                Texts.text(str2, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, TextUnits.titleStyle(), composer, (i4 >> 9) & 14, 24576, 114686);
                composer.end(false);
            }
            if (details == null) {
                composer.startReplaceGroup(-931317164);
            } else {
                composer.startReplaceGroup(-931317163);
                // The detail line is capped at two lines. With no details, the group opens empty
                // and is closed by the shared end below.
                Texts.text(Strings.join3(MediaLabels.label(mediaItem, details.primaryInfo, details.secondaryInfo), "  ", details.extraInfo), Paddings.padding(baseModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null,
                        0L, 2, false, 1, 0, TextUnits.detailStyle(), composer, 48, 24960, 110588);
            }
            composer.end(false);
            Handler2 handler2Controls = Paddings.padding(baseModifier, 0.0f, 22.0f, 0.0f, 0.0f, 13);
            RowPolicy rowPolicy2 = RowMeasure.rowMeasurePolicy(new SpacedArrangement(36.0f, true, new SpacingAlignment(6)), vertical, composer, 54);
            int j = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals compositionLocalsLocalMap = composer.currentCompositionLocalMap();
            Handler2 handler2MaterializeOf5 = PaintUtils.materializeOf(composer, handler2Controls);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy2);
            Updater.set(setCompositionLocalMap, composer, compositionLocalsLocalMap);
            Outlined.setCompositeKeyHash(j, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, handler2MaterializeOf5);
            // 234881024 selects resultCallback's slot and 57344 selects the slot for d. 67108864
            // and 16384 are their changed values.
            int seekFlags = i4 & 234881024;
            int positionFlags = i4 & 57344;
            // Each seek button captures the callback and the current position d, so it is rebuilt
            // when either changes.
            int changedSeekBack = (seekFlags == 67108864 ? 1 : 0) | (positionFlags == 16384 ? 1 : 0);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedSeekBack != 0 || rememberedValue8 == empty) {
                rememberedValue8 = new SeekAction(resultCallback, d, 0);
                composer.updateRememberedValue(rememberedValue8);
            }
            ButtonDefaults.BackButton(R.drawable.lucide_ic_rotate_ccw, (Action) rememberedValue8, null, 50.0f, composer, 3072, 4);
            // The play icon shows when z is true and the pause icon otherwise. (i4 >> 18) & 112
            // moves action's slot into the callee's second slot.
            ButtonDefaults.BackButton(z ? R.drawable.lucide_ic_play : R.drawable.lucide_ic_pause, action, null, 66.0f, composer,
                    ((i4 >> 18) & 112) | 3072, 4);
            int changedSeekForward = (positionFlags == 16384 ? 1 : 0) | (seekFlags == 67108864 ? 1 : 0);
            Object rememberedValue9 = composer.rememberedValue();
            if (changedSeekForward != 0 || rememberedValue9 == empty) {
                rememberedValue9 = new SeekAction(resultCallback, d, 1);
                composer.updateRememberedValue(rememberedValue9);
            }
            ButtonDefaults.BackButton(R.drawable.lucide_ic_rotate_cw, (Action) rememberedValue9, null, 50.0f, composer, 3072, 4);
            composer.end(true);
            composer.end(true);
            Handler2 handler2Weight = Sizes.fillMaxWidth(boxScope.align(baseModifier, Layouts.bottomCenter), 1.0f);
            HorizontalAlign start = Layouts.start;
            int unchanged = 0;
            ColumnPolicy columnPolicy2 = ColumnMeasure.measure(top, start, composer, 0);
            int j2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals localMap5 = composer.currentCompositionLocalMap();
            Handler2 handler2MaterializeOf6 = PaintUtils.materializeOf(composer, handler2Weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy2);
            Updater.set(setCompositionLocalMap, composer, localMap5);
            Outlined.setCompositeKeyHash(j2, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, handler2MaterializeOf6);
            // Rebuilt only when d changes. The shared seek state is the same remembered instance
            // either way.
            int z2Changed = positionFlags == 16384 ? 1 : 0;
            Object rememberedValue10 = composer.rememberedValue();
            MutableState seekState;
            if (z2Changed == 0 && rememberedValue10 != empty) {
                seekState = mutableState;
            } else {
                rememberedValue10 = new SeekAction(d, seekState = mutableState);
                composer.updateRememberedValue(rememberedValue10);
            }
            Action action4 = (Action) rememberedValue10;
            int z3Changed = positionFlags == 16384 ? 1 : 0;
            Object rememberedValue11 = composer.rememberedValue();
            if (z3Changed != 0 || rememberedValue11 == empty) {
                rememberedValue11 = (Action) () -> Double.valueOf(d);
                composer.updateRememberedValue(rememberedValue11);
            }
            Action action5 = (Action) rememberedValue11;
            // True while a drag value is held in the seek state.
            boolean z4 = (Double) seekState.getValue() != null;
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == empty) {
                // Created once because it captures only the remembered state, which never changes
                // identity.
                rememberedValue12 = new StateSetter(seekState, 17);
                composer.updateRememberedValue(rememberedValue12);
            }
            ResultCallback handler = (ResultCallback) rememberedValue12;
            // The commit captures resultCallback, so it is rebuilt when that slot reports changed.
            int changed3 = seekFlags == 67108864 ? 1 : unchanged;
            Object rememberedValue13 = composer.rememberedValue();
            if (changed3 != 0 || rememberedValue13 == empty) {
                rememberedValue13 = new SeekCommit(14, resultCallback, seekState);
                composer.updateRememberedValue(rememberedValue13);
            }
            ProgressSlider(
                    action4, action5, d2, z4,
                    handler, (Action) rememberedValue13,
                    composer, ((i4 >> 9) & 896) | 24576);
            HorizontalAlign end = Layouts.end;
            ButtonDefaults.ListItem(action2, Paddings.padding(new HorizontalAlignModifier(end), 0.0f, 4.0f, 0.0f, 0.0f, 13), Shapes.rounded(6.0f), null, PlayerLambdas.trailingContent, composer,
                    ((i4 >> 27) & 14) | 24576, 8);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new PlayerControlsRecompose(str, mediaItem, details, str2, d, d2, z, action, resultCallback, action2, action3, i);
        }
    }

    public static final void BrightnessEffect(Composer composer, int i) {
        composer.startRestartGroup(1249035895);
        ScopeUpdate scopeUpdate;
        BrightnessBlock brightnessBlock;
        // With no parameters, the body is skipped only when i is 0.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Activity activity = (Activity) composer.consume(ActivityLocals.localActivity);
            // Without a hosting activity there is no window to adjust
            if (activity == null) {
                // The early return must still close the restart group and register a restart
                // block, or the composer's group stack would be left unbalanced.
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    brightnessBlock = new BrightnessBlock(i, 2);
                    scopeUpdate.block = brightnessBlock;
                    return;
                }
                return;
            }
            View view = (View) composer.consume(AndroidLocals.localView);
            // The handler is rebuilt when either the activity or the view instance changes.
            boolean zChanged = composer.changedInstance(activity) | composer.changedInstance(view);
            Object rememberedValue = composer.rememberedValue();
            if (zChanged || rememberedValue == Sentinels.EMPTY) {
                rememberedValue = new BrightnessHandler(1, activity, view);
                composer.updateRememberedValue(rememberedValue);
            }
            ResultCallback handler = (ResultCallback) rememberedValue;
            // Keyed on Unit, so the effect is set up once per entry into composition and disposed
            // when this composable leaves it.
            ListEmptyChecker.disposableEffect(Unit.INSTANCE, handler, composer);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        brightnessBlock = new BrightnessBlock(i, 3);
        scopeUpdate.block = brightnessBlock;
    }
}
