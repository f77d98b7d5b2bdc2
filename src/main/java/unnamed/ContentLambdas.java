/*
 * Packs eleven small lambda bodies into one ContentComposable: caseIndex picks the switch branch,
 * and the two captured objects are cast to whatever that branch needs. Most branches are UI
 * content bodies that take a ComposeHost in arg2 and change flags in arg3, emit nodes and
 * remembered click handlers, and return VoidResult.INSTANCE. Branch 3 instead computes a snap
 * target from three Float arguments, branch 9 builds and returns a UiModifier, and the default
 * branch puts a typeface span on a Spannable. Each instance fixes its branch at construction and
 * shares no state with others.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import com.velriza.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

public final class ContentLambdas implements ContentComposable {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 9 falls to the default
     * typeface-span branch.
     */
    public final int caseIndex;
    /**
     * Captured values, cast per branch: in branch 0 the first is an ActionHandler and the second a
     * ContentSpec, in branch 3 they are a SwipeState and a LayoutDirection; a mismatched type
     * throws ClassCastException.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Takes the second capture first and the branch index last, unlike the three-argument
     * constructor further down; the handler becomes firstCapture.
     */
    public ContentLambdas(Object secondCapture2, ActionHandler handler, int caseIndex2) {
        this.caseIndex = caseIndex2;
        this.secondCapture = secondCapture2;
        this.firstCapture = handler;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int caseIndex2 = this.caseIndex;
        // target is only assigned by branch 3; the other locals hoist constants shared by several
        // branches: the node factory, the empty-slot marker and the unit result.
        float target = 0.0F;
        NodeFactory nodeFactory = LayoutNodeType.FACTORY;
        SlotMarker emptySlot = ComposerConstants.EMPTY;
        VoidResult voidResult = VoidResult.INSTANCE;
        int zero = 0;
        Object secondCapture2 = this.secondCapture;
        Object firstCapture2 = this.firstCapture;
        switch (caseIndex2) {
            case 0:
                {
                    ActionHandler builder = (ActionHandler) firstCapture2;
                    ContentSpec spec = (ContentSpec) secondCapture2;
                    ComposeHost host = (ComposeHost) arg2;
                    int changedBits = (Integer) arg3;
                    // The second flag is false only when bit 0x10 of changedBits is set and bit
                    // 0x01 is clear: changedBits 16 gives false, 17 or 0 give true. When shouldRun
                    // declines, the whole group is skipped; the same check guards the other
                    // content branches.
                    if (host.shouldRun(changedBits & 1, (changedBits & 0x11) != 16)) {
                        Object remembered = host.rememberedValue();
                        // A fresh slot is detected by comparing with the EMPTY marker, not null;
                        // the collector is then created once and reused on later runs.
                        if (remembered == emptySlot) {
                            remembered = new ContentCollector();
                            host.updateRememberedValue(remembered);
                        }
                        ContentCollector collector = (ContentCollector) remembered;
                        // Clearing first means each run lists only what builder adds now; without
                        // it, items from earlier runs would pile up before render.
                        collector.items.clear();
                        builder.handle(collector);
                        collector.render(spec, host, 0);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return voidResult;
                }
            case 1:
                {
                    ArrayList episodes = (ArrayList) firstCapture2;
                    MutableStateHolder state = (MutableStateHolder) secondCapture2;
                    ComposeHost host = (ComposeHost) arg2;
                    int changedBits = (Integer) arg3;
                    if (host.shouldRun(changedBits & 1, (changedBits & 0x11) != 16)) {
                        // The label embeds the episode list's current size between the two
                        // literals, so it is rebuilt on every run.
                        String label = Strings.surround(episodes.size(), "Show all ", " episodes");
                        boolean changed = host.changed(state);
                        Object remembered = host.rememberedValue();
                        // The click handler is rebuilt only when state changes or the slot is
                        // fresh, so otherwise the button keeps the same lambda instance across
                        // runs.
                        if (changed || remembered == emptySlot) {
                            remembered = new StateSetter(state, 17);
                            host.updateRememberedValue(remembered);
                        }
                        NoArgFunction onClick = (NoArgFunction) remembered;
                        ShapeSpec padding = TorrentUiKt.defaultPadding;
                        // Full-width button after symmetric padding of 16 and 8, with a width
                        // range call using 0 and 720.
                        TorrentUiKt.actionButton(label, onClick,
                                SizeModifiers.widthRange(SizeModifiers.fillWidth(RegexUtils.padSymmetric(BaseModifier.INSTANCE, 16.0F, 8.0F), 1.0F), 0.0F, 720.0F, 1),
                                R.drawable.lucide_ic_list_video, false, null, 0L, host, 0, 112);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return voidResult;
                }
            case 2:
                {
                    SectionData section = (SectionData) secondCapture2;
                    ActionHandler handler = (ActionHandler) firstCapture2;
                    ComposeHost host = (ComposeHost) arg2;
                    int changedBits = (Integer) arg3;
                    if (host.shouldRun(changedBits & 1, (changedBits & 0x11) != 16)) {
                        // The title's trailing content is a lambda remembered under a fixed key,
                        // wrapping a SectionLambda over the same section and handler.
                        HomeScreenKt.TitleRow("New Episodes", null,
                                ListEmptyChecker.rememberLambda(-1547584547, new SectionLambda(9, section, handler), host), host, 390, 2);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return voidResult;
                }
            case 3:
                {
                    // Picks the bound to settle on from the fling velocity and the current page offset
                    SwipeState swipeState = (SwipeState) firstCapture2;
                    LayoutDirection direction = (LayoutDirection) secondCapture2;
                    float velocity = (Float) arg1;
                    float lowerBound = (Float) arg2;
                    float upperBound = (Float) arg3;
                    // forward comes from the fling velocity; for layouts that are not vertical and
                    // not left-to-right it is inverted, so the same gesture picks the mirrored
                    // bound.
                    boolean forward = PieceUtils.isForward(swipeState, velocity);
                    if (swipeState.layoutInfo().orientation != LayoutOrientation.Vertical && direction != LayoutDirection.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = swipeState.layoutInfo().pageSize;
                    float pageOffset;
                    // A page size of zero would mean dividing by zero, so the offset is taken as 0
                    // instead.
                    if (pageSize == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = PieceUtils.scrollOffset(swipeState) / pageSize;
                    }
                    // Fractional part of the page offset, keeping its sign because the int cast
                    // truncates toward zero: 2.7 gives 0.7, and -1.3 gives -0.3.
                    float fraction = pageOffset - (int) pageOffset;
                    DensityInfo density = swipeState.density;
                    int flingKind;
                    // Velocity magnitudes below toPx(400) count as no fling (kind 0). Faster
                    // positive velocity is kind 1 and picks upperBound; faster negative velocity
                    // is kind 2 and picks lowerBound.
                    if (Math.abs(velocity) < density.toPx(400.0F)) {
                        flingKind = 0;
                    } else if (velocity > 0.0F) {
                        flingKind = 1;
                    } else {
                        flingKind = 2;
                    }
                    if (flingKind == 0) {
                        // A slow fling more than half a page past the offset settles by direction:
                        // forward chooses upperBound, backward lowerBound.
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                target = lowerBound;
                            } else {
                                target = upperBound;
                            }
                        } else {
                            float absOffset = Math.abs(pageOffset);
                            DensityInfo sameDensity = swipeState.density;
                            SnapConfig snapConfig = SnapDefaults.DEFAULT;
                            // Otherwise the threshold is min(toPx(56), pageExtent / 2) divided by
                            // pageExtent; if toPx(56) is 112 and pageExtent is 1000, it is 0.112.
                            // At or past it, forward picks lowerBound and backward upperBound.
                            // Below it, lowerBound wins only if its magnitude is strictly smaller,
                            // so a tie gives upperBound.
                            if (absOffset >= Math.abs(Math.min(sameDensity.toPx(56.0F), swipeState.pageExtent() / 2.0F) / swipeState.pageExtent()) ? forward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                target = lowerBound;
                            } else {
                                target = upperBound;
                            }
                        }
                    } else if (flingKind != 1) {
                        if (flingKind == 2) {
                            target = lowerBound;
                        }
                    } else {
                        target = upperBound;
                    }
                    // The float is returned boxed as a Float through the Object result.
                    return target;
                }
            case 4:
                {
                    SubtitleStyle style = (SubtitleStyle) firstCapture2;
                    StateHolder holder = (StateHolder) secondCapture2;
                    ComposeHost host = (ComposeHost) arg2;
                    int changedBits = (Integer) arg3;
                    if (host.shouldRun(changedBits & 1, (changedBits & 0x11) != 16)) {
                        // One chip per key of the shared textSizes map, in that key set's
                        // iteration order.
                        Set sizes = UserProfileParser.textSizes.keySet();
                        for (String size : (Set<String>) sizes) {
                            String label;
                            // Only the first character is upper-cased, with Locale.ROOT so the
                            // result does not depend on the device locale: "large" becomes
                            // "Large"; an empty key is used as is.
                            if (size.length() > 0) {
                                String first = String.valueOf(size.charAt(0));
                                String upperCase = first.toUpperCase(Locale.ROOT);
                                label = upperCase + size.substring(1);
                            } else {
                                label = size;
                            }
                            boolean selected = style.sizeKey.equals(size);
                            // Using | rather than || makes all three change checks run on every
                            // pass, so the number of host calls stays the same whichever one
                            // reports a change.
                            boolean changed = host.changed(holder) | host.changedInstance(style) | host.changed(size);
                            Object remembered = host.rememberedValue();
                            if (changed || remembered == emptySlot) {
                                remembered = new DispatchLambda(style, size, holder, 11);
                                host.updateRememberedValue(remembered);
                            }
                            TorrentUiKt.choiceChip(label, selected, (NoArgFunction) remembered, null, null, host, 0, 24);
                        }
                    } else {
                        host.skipToGroupEnd();
                    }
                    return voidResult;
                }
            case 5:
                {
                    HeaderData header = (HeaderData) firstCapture2;
                    StateHolder modeState = (MutableStateHolder) secondCapture2;
                    ComposeHost host = (ComposeHost) arg2;
                    int changedBits = (Integer) arg3;
                    if (host.shouldRun(changedBits & 1, (changedBits & 0x11) != 16)) {
                        // Column with start alignment. The block that follows emits a layout node:
                        // startNode, then createNode when inserting or useNode when reusing, then
                        // the policy, locals, key hash and modifier are set on it in that order.
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(MathUtils.COLUMN_ARRANGEMENT, LayoutKeys.START, host, 0);
                        int keyHash = Long.hashCode(host.compoundKeyHash);
                        LocalsMap locals = host.currentLocals();
                        BaseModifier modifierRoot = BaseModifier.INSTANCE;
                        UiModifier modifier = ModifierSupport.materialize(host, modifierRoot);
                        host.startNode();
                        if (host.inserting) {
                            host.createNode(nodeFactory);
                        } else {
                            host.useNode();
                        }
                        NodeSetter setPolicy = LayoutKeys.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, host, columnPolicy);
                        NodeSetter setLocals = LayoutKeys.SET_LOCALS;
                        NodeUpdater.set(setLocals, host, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = LayoutKeys.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, host, keyHashValue);
                        NodeUpdater.finishKeyHash(host);
                        NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
                        NodeUpdater.set(setModifier, host, modifier);
                        TorrentUiKt.sectionTitle(header.title, RegexUtils.padEach(modifierRoot, 48.0F, 0.0F, 0.0F, 0.0F, 14), null, host, 48, 4);
                        UiModifier scrollModifier = Launcher.scroll(modifierRoot, Launcher.rememberScroll(host), false);
                        Checks checks = new Checks(6);
                        // Row whose children are spaced 8 apart, emitted with the scroll modifier
                        // built from remembered scroll state.
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, true, checks), LayoutKeys.TOP, host, 6);
                        int rowKeyHash = Long.hashCode(host.compoundKeyHash);
                        LocalsMap rowLocals = host.currentLocals();
                        UiModifier rowModifier = ModifierSupport.materialize(host, scrollModifier);
                        host.startNode();
                        if (host.inserting) {
                            host.createNode(nodeFactory);
                        } else {
                            host.useNode();
                        }
                        NodeUpdater.set(setPolicy, host, rowPolicy);
                        NodeUpdater.set(setLocals, host, rowLocals);
                        // The same key-hash step as the column's, done through a helper.
                        KeyHashSupport.applyKeyHash(rowKeyHash, host, setKeyHash, host);
                        NodeUpdater.set(setModifier, host, rowModifier);
                        // The chip loop sits in a replace group with a fixed key, closed by
                        // endGroup(false) below.
                        host.startReplaceGroup(1549368574);
                        for (DisplayMode mode : (Iterable<DisplayMode>) DisplayMode.ENTRIES) {
                            String label = mode.label;
                            // A chip is selected when its mode is the state's current value.
                            boolean selected = mode == (DisplayMode) modeState.getValue();
                            // changedInt on the ordinal keys each chip's handler to its own mode
                            // as well as to the state holder.
                            boolean changed = host.changed(modeState) | host.changedInt(mode.ordinal());
                            Object remembered = host.rememberedValue();
                            if (changed || remembered == emptySlot) {
                                remembered = new SelectionLambda(7, mode, modeState);
                                host.updateRememberedValue(remembered);
                            }
                            TorrentUiKt.choiceChip(label, selected, (NoArgFunction) remembered, null, null, host, 0, 24);
                        }
                        // Groups close innermost first: the replace group, then the row node, then
                        // the column node. Dropping or reordering these would leave the host's
                        // nesting unbalanced.
                        host.endGroup(false);
                        host.endGroup(true);
                        host.endGroup(true);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return voidResult;
                }
            case 6:
                {
                    ActionHandler onChange = (ActionHandler) firstCapture2;
                    String item = (String) secondCapture2;
                    ComposeHost host = (ComposeHost) arg2;
                    int changedBits = (Integer) arg3;
                    if (host.shouldRun(changedBits & 1, (changedBits & 0x11) != 16)) {
                        BaseModifier modifierRoot = BaseModifier.INSTANCE;
                        // Row, centred vertically, holding a fixed-width "Size" caption, a leading
                        // icon button, the capitalised value text and a trailing icon button.
                        UiModifier rowPadding = RegexUtils.padEach(modifierRoot, 14.0F, 0.0F, 0.0F, 6.0F, 6);
                        VerticalAlignment centerAlign = LayoutKeys.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(MathUtils.ROW_ARRANGEMENT, centerAlign, host, 48);
                        int keyHash = Long.hashCode(host.compoundKeyHash);
                        LocalsMap locals = host.currentLocals();
                        UiModifier modifier = ModifierSupport.materialize(host, rowPadding);
                        host.startNode();
                        if (host.inserting) {
                            host.createNode(nodeFactory);
                        } else {
                            host.useNode();
                        }
                        NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, host, rowPolicy);
                        NodeUpdater.set(LayoutKeys.SET_LOCALS, host, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(LayoutKeys.SET_KEY_HASH, host, keyHashValue);
                        NodeUpdater.finishKeyHash(host);
                        NodeUpdater.set(LayoutKeys.SET_MODIFIER, host, modifier);
                        TextLabels.text("Size", SizeModifiers.fixedWidth(modifierRoot, 56.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyles.captionStyle(), host, 54, 0, 131068);
                        boolean changed = host.changed(onChange);
                        Object remembered = host.rememberedValue();
                        // The leading and trailing buttons each get their own remembered
                        // ConstantValueTask over onChange, with tags 4 and 5, and each is rebuilt
                        // only when onChange changes.
                        if (changed || remembered == emptySlot) {
                            remembered = new ConstantValueTask(4, onChange);
                            host.updateRememberedValue(remembered);
                        }
                        NoArgFunction leadingAction = (NoArgFunction) remembered;
                        ShapeSpec buttonShape = ShapeFactory.DEFAULT;
                        TorrentUiKt.iconButton(leadingAction, null, buttonShape, null, IconContents.LEADING_ICON, host, 24576, 10);
                        // item is reassigned with its first letter upper-cased in Locale.ROOT; an
                        // empty item is shown unchanged.
                        if (item.length() > 0) {
                            String first = String.valueOf(item.charAt(0));
                            String upperCase = first.toUpperCase(Locale.ROOT);
                            item = upperCase + item.substring(1);
                        }
                        UiModifier valueModifier = RegexUtils.padSymmetric(SizeModifiers.widthRange(modifierRoot, 64.0F, 0.0F, 2), 10.0F, 6.0F);
                        TextStyleSpec valueStyle = TextStyleSpec.withOverrides(TextStyles.valueStyle(), 0L, 0L, FontWeightValue.ACCENT, null, 0L, 0, 0L, null, 16777211);
                        TextLabels.text(item, valueModifier, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, valueStyle, host, 48, 0, 130044);
                        boolean changedAgain = host.changed(onChange);
                        Object rememberedTrailing = host.rememberedValue();
                        if (changedAgain || rememberedTrailing == emptySlot) {
                            rememberedTrailing = new ConstantValueTask(5, onChange);
                            host.updateRememberedValue(rememberedTrailing);
                        }
                        TorrentUiKt.iconButton((NoArgFunction) rememberedTrailing, null, buttonShape, null, IconContents.TRAILING_ICON, host, 24576, 10);
                        // Closes the row node opened by startNode above.
                        host.endGroup(true);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return voidResult;
                }
            case 7:
                {
                    Integer currentLevel = (Integer) secondCapture2;
                    ActionHandler onSelect = (ActionHandler) firstCapture2;
                    ComposeHost host = (ComposeHost) arg2;
                    int changedBits = (Integer) arg3;
                    if (host.shouldRun(changedBits & 1, (changedBits & 0x11) != 16)) {
                        // The "Off" row is selected exactly when no current level is set, meaning
                        // currentLevel is null.
                        boolean isOff = currentLevel == null;
                        boolean changed = host.changed(onSelect);
                        Object remembered = host.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            remembered = new ConstantValueTask(6, onSelect);
                            host.updateRememberedValue(remembered);
                        }
                        PlayerComposables.optionRow("Off", isOff, null, (NoArgFunction) remembered, host, 6, 4);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return voidResult;
                }
            case 8:
                {
                    NoArgFunction position = (NoArgFunction) firstCapture2;
                    NoArgFunction reference = (NoArgFunction) secondCapture2;
                    ComposeHost host = (ComposeHost) arg2;
                    int changedBits = (Integer) arg3;
                    // zero is 0, so this condition equals the plain (changedBits & 0x11) != 16
                    // test used in the other branches.
                    if (host.shouldRun(changedBits & 1, (changedBits & 0x11) != 16 ? true : zero != 0)) {
                        HorizontalAlignment centerAlign = LayoutKeys.CENTER_HORIZONTALLY;
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(MathUtils.COLUMN_ARRANGEMENT, centerAlign, host, 48);
                        int keyHash = Long.hashCode(host.compoundKeyHash);
                        LocalsMap locals = host.currentLocals();
                        BaseModifier modifierRoot = BaseModifier.INSTANCE;
                        UiModifier modifier = ModifierSupport.materialize(host, modifierRoot);
                        host.startNode();
                        if (host.inserting) {
                            host.createNode(nodeFactory);
                        } else {
                            host.useNode();
                        }
                        NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, host, columnPolicy);
                        NodeUpdater.set(LayoutKeys.SET_LOCALS, host, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(LayoutKeys.SET_KEY_HASH, host, keyHashValue);
                        NodeUpdater.finishKeyHash(host);
                        NodeUpdater.set(LayoutKeys.SET_MODIFIER, host, modifier);
                        // position is read as a Number and formatted by SuspendUtils.formatTime
                        // for the highlighted first line, drawn on an accent background clipped to
                        // a rounded shape.
                        String formattedTime = SuspendUtils.formatTime(((Number) position.invoke()).doubleValue());
                        UiModifier clipped = StreamCopier.clip(modifierRoot, ShapeFactory.rounded(6.0F));
                        long accentColor = ColorValues.ACCENT_COLOR;
                        TextLabels.text(formattedTime, RegexUtils.padSymmetric(ListEmptyChecker.background(clipped, accentColor, MathUtils.PLAIN_SHAPE), 10.0F, 3.0F),
                                0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.withOverrides(TextStyles.valueStyle(), ColorValues.ON_ACCENT_COLOR, 0L, FontWeightValue.STRONG, null, 0L, 0, 0L, null, 16777210),
                                host, 0, 0, 131068);
                        // The second line shows the signed offset from reference as
                        // minutes:seconds. For example, position 125.7 and reference 200 give
                        // difference -74.3, 74 total seconds, the U+2212 minus sign, and the text
                        // −1:14.
                        double difference = ((Number) position.invoke()).doubleValue() - ((Number) reference.invoke()).doubleValue();
                        // Math.abs comes before the long cast, so the fraction is dropped toward
                        // zero and -74.3 becomes 74; the sign is kept separately.
                        long totalSeconds = (long) Math.abs(difference);
                        String sign = difference < 0.0 ? "\u2212" : "+";
                        long minutes = totalSeconds / 60L;
                        // The sign and minutes are placed into the format string unpadded, and
                        // only the seconds use %02d, so 605 seconds reads +10:05 and 5 seconds
                        // reads +0:05.
                        TextLabels.text(String.format(new StringBuilder(sign).append(minutes).append(":%02d").toString(),
                                Arrays.copyOf(new Object[]{Long.valueOf(totalSeconds % 60L)}, 1)),
                                RegexUtils.padEach(modifierRoot, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.withOverrides(TextStyles.captionStyle(), accentColor, 0L, FontWeightValue.ACCENT, null, 0L, 0, 0L, null, 16777210),
                                host, 48, 0, 131068);
                        host.endGroup(true);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return voidResult;
                }
            case 9:
                {
                    NoArgFunction source = (NoArgFunction) secondCapture2;
                    ActionHandler modifierFactory = (ActionHandler) firstCapture2;
                    ComposeHost host = (ComposeHost) arg2;
                    // Unlike the content branches there is no skip check; everything runs inside a
                    // replace group with a fixed key, closed just before returning.
                    host.startReplaceGroup(759876635);
                    Object rememberedState = host.rememberedValue();
                    // The derived state is created from source only when the slot is fresh, so a
                    // different source on a later run does not replace it.
                    if (rememberedState == emptySlot) {
                        rememberedState = StateFactory.derived(source);
                        host.updateRememberedValue(rememberedState);
                    }
                    StateHolder targetState = (StateHolder) rememberedState;
                    Object rememberedAnimation = host.rememberedValue();
                    // The animated value starts from the target state's current value and is
                    // likewise created only once, with the default converter and threshold.
                    if (rememberedAnimation == emptySlot) {
                        PackedValue initial = (PackedValue) targetState.getValue();
                        long packed = initial.packed;
                        VectorConverter converter = AnimationDefaults.CONVERTER;
                        long threshold = AnimationDefaults.THRESHOLD;
                        PackedValue thresholdValue = new PackedValue(threshold);
                        rememberedAnimation = new AnimatedValue(initial, converter, thresholdValue, 8);
                        host.updateRememberedValue(rememberedAnimation);
                    }
                    AnimatedValue animation = (AnimatedValue) rememberedAnimation;
                    boolean changedAnimation = host.changedInstance(animation);
                    Object rememberedEffect = host.rememberedValue();
                    // The effect is rebuilt only if the animation instance changes, and it is
                    // launched with the constant VoidResult as its key.
                    if (changedAnimation || rememberedEffect == emptySlot) {
                        rememberedEffect = new EffectLambda(targetState, animation, null, 20);
                        host.updateRememberedValue(rememberedEffect);
                    }
                    ListEmptyChecker.launchEffect((TwoArgFunction) rememberedEffect, host, voidResult);
                    AnimVector vector = animation.vector;
                    boolean changedVector = host.changed(vector);
                    Object rememberedUpdater = host.rememberedValue();
                    // The updater wraps the animation's vector and is rebuilt when the vector
                    // changes; modifierFactory turns it into the returned modifier.
                    if (changedVector || rememberedUpdater == emptySlot) {
                        rememberedUpdater = new StateUpdater(vector, 6);
                        host.updateRememberedValue(rememberedUpdater);
                    }
                    UiModifier result = (UiModifier) modifierFactory.handle((NoArgFunction) rememberedUpdater);
                    host.endGroup(false);
                    return result;
                }
            default:
                {
                    // Branch for any other index: the arguments are a SpanStyleSpec and the start
                    // and end of the character range to style.
                    Spannable spannable = (Spannable) firstCapture2;
                    ResolverRef resolverRef = (ResolverRef) secondCapture2;
                    SpanStyleSpec spanStyle = (SpanStyleSpec) arg1;
                    int start = (Integer) arg2;
                    int end = (Integer) arg3;
                    FontFamilySpec fontFamily = spanStyle.fontFamily;
                    FontWeightValue weight = spanStyle.fontWeight;
                    // Missing style parts fall back: the weight to NORMAL, the font style to 0 and
                    // the synthesis to 65535.
                    FontWeightValue resolvedWeight = weight == null ? FontWeightValue.NORMAL : weight;
                    FontStyleValue fontStyle = spanStyle.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : zero;
                    FontSynthesisValue synthesis = spanStyle.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    TypefaceContext context = (TypefaceContext) resolverRef.context;
                    TypefaceResult typefaceResult = ((FontResolver) context.resolver).resolve(fontFamily, resolvedWeight, styleValue, synthesisValue);
                    Typeface typeface;
                    // A fixed result supplies its Typeface directly. Any other result is pushed
                    // onto context.lastResult as a new TypefaceHolder linked to the previous one,
                    // and that holder's value is used.
                    if (!(typefaceResult instanceof FixedTypefaceResult)) {
                        TypefaceHolder previous = context.lastResult;
                        Object holderValue = (context.lastResult = new TypefaceHolder(typefaceResult, previous)).value;
                        typeface = (Typeface) holderValue;
                    } else {
                        Object fixedValue = ((FixedTypefaceResult) typefaceResult).value;
                        typeface = (Typeface) fixedValue;
                    }
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                    // start..end is not covered by the span.
                    spannable.setSpan(new TypefaceSpanCompat(1, typeface), start, end, 33);
                    return voidResult;
                }
        }
    }

    /**
     * The argument order here is index, first, second; invoke behaves the same whichever
     * constructor built the instance.
     */
    public ContentLambdas(int caseIndex2, Object firstCapture2, Object secondCapture2) {
        this.caseIndex = caseIndex2;
        this.firstCapture = firstCapture2;
        this.secondCapture = secondCapture2;
    }
}
