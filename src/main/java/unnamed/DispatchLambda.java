/*
 * Packs fourteen small callbacks into one Action. kind picks a branch of invoke, and the three
 * Object fields carry that branch's captured values, which the branch casts to the types it needs.
 * Kinds 1, 5, 6, 9 and 13 return a computed value; the other kinds return UnitValue.INSTANCE after
 * their side effects. The four-argument typed constructor always builds kind 4.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchLambda implements Action {
    /**
     * Values 0 through 13 select a case; any other value runs the default branch, which detaches a
     * listener and a callback from a view.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ScopedTask task = (ScopedTask) first;
                CounterHolder holder = (CounterHolder) second;
                TaggedToken token = (TaggedToken) third;
                // The task is finished before the shared counter is touched.
                task.finish();
                AtomicInteger counter = (PackedCounter) holder.counter;
                int tag = token.tag;
                int current;
                // Decrements only while the 4-bit tag stored at bit 27 still matches.
                do {
                    // The loop retries until compareAndSet succeeds; when the tag differs it
                    // writes back the same value, so the loop ends with no change. Example: tag 3
                    // and current 0x18000005 give (current >>> 27) & 0xf = 3, so the value becomes
                    // 0x18000004.
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
                return unit;
            }
            case 1: {
                ViewRequesterNode requesterNode = (ViewRequesterNode) first;
                // resolveBounds may return null, and then this case returns null without reading
                // the container.
                Bounds bounds = ViewRequesterNode.resolveBounds(requesterNode, (LayerNode) second, (RectSource) third);
                Bounds result = null;
                if (bounds != null) {
                    ContentViewNode container = requesterNode.container;
                    // A viewport size of -1L marks a container that has not been placed yet, and
                    // that case is reported as an illegal state.
                    if (PackedIntPair.same(container.viewportSize, -1L)) {
                        ErrorHelper.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The xor flips the sign of both packed float components.
                    result = bounds.translate(container.relocationOffset(bounds, container.currentSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 2: {
                ContentViewNode scrollController = (ContentViewNode) first;
                TargetHolder target = (TargetHolder) second;
                AnimationState animationState = (AnimationState) third;
                RequestQueue queue = scrollController.requests;
                // Works from the newest request at the end of the vector. Each request whose
                // region is null or already fully visible is removed and resumed. The loop stops
                // at the first region that is not fully visible, or when the queue is empty.
                while (true) {
                    ObjectVector vector = queue.vector;
                    int size = vector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    // size now holds the index of the last element.
                    size--;
                    Bounds region = (Bounds) ((ViewRequest) vector.items[size]).boundsSource.invoke();
                    if (region == null ? false : !ContentViewNode.isFullyVisible(scrollController, region, 0L, 0L, 3)) {
                        break;
                    }
                    ObjectVector pending = queue.vector;
                    ((ViewRequest) pending.removeAt(pending.size - 1)).continuation.resume(unit);
                }
                // Focus tracking turns off once the focused region is fully visible; a null region
                // leaves it on.
                if (scrollController.trackingFocus) {
                    Bounds region = (Bounds) scrollController.focusedBounds.invoke();
                    if (region != null && ContentViewNode.isFullyVisible(scrollController, region, 0L, 0L, 3)) {
                        scrollController.trackingFocus = false;
                    }
                }
                // The target is computed only after the queue has been trimmed and focus tracking
                // updated.
                target.value = scrollController.computeTarget(animationState, 0L);
                return unit;
            }
            case 3: {
                ArrayList entries = (ArrayList) first;
                Repository repository = (Repository) second;
                StateHolder user = (MutableStateHolder) third;
                // Only the first entry is recorded, against the current user's profile; an empty
                // list records nothing.
                MediaEntry entry = (MediaEntry) CollectionUtils.firstOrNull(entries);
                if (entry != null) {
                    repository.record(entry, (Profile) user.getValue(), null, null);
                }
                return unit;
            }
            case 4: {
                NodeComposer composer = (NodeComposer) first;
                NodeGroup group = (NodeGroup) second;
                SlotStore slots = (SlotStore) third;
                // Swaps in the given group and slot store, clears the pending data and state, and
                // recomposes with reusing off. Nested finally blocks restore each saved value in
                // reverse order, so an exception thrown by recompose still leaves the composer and
                // apply context as they were.
                NodeApplyContext applyContext = composer.applyContext;
                NodeGroup storedGroup = applyContext.currentGroup;
                applyContext.currentGroup = group;
                SlotStore storedSlots = composer.slotStore;
                int[] storedData = composer.pendingData;
                PendingState storedState = composer.pendingState;
                // The nested recomposition starts with no pending data or state of its own; the
                // outer values are saved above and put back afterwards.
                composer.pendingData = null;
                composer.pendingState = null;
                try {
                    try {
                        composer.slotStore = slots;
                        boolean storedReusing = applyContext.reusing;
                        try {
                            applyContext.reusing = false;
                            composer.recompose(null, null);
                        }
                        finally {
                            applyContext.reusing = storedReusing;
                        }
                    }
                    finally {
                        composer.slotStore = storedSlots;
                        composer.pendingData = storedData;
                        composer.pendingState = storedState;
                    }
                }
                finally {
                    applyContext.currentGroup = storedGroup;
                }
                return unit;
            }
            case 5: {
                StateHolder contentState = (MutableStateHolder) first;
                StateHolder mapperState = (MutableStateHolder) second;
                Action countSource = (Action) third;
                // The count comes from countSource each time this runs, narrowed with intValue.
                return new ContentSpec((ContentBlock) contentState.getValue(), (ValueMapper) mapperState.getValue(), ((Number) countSource.invoke()).intValue());
            }
            case 6: {
                LazyValue providerHolder = (LazyValue) first;
                ListState listState = (ListState) second;
                ItemScope itemScope = (ItemScope) third;
                // The provider is read from the lazy holder here, and the measurer pairs it with
                // the owner's current measurement state.
                ItemProvider provider = (ItemProvider) providerHolder.getValue();
                ItemMeasurer measurer = new ItemMeasurer((Measurement) listState.owner.measurementState.getValue(), provider);
                return new ItemScopeImpl(listState, provider, itemScope, measurer);
            }
            case 7: {
                TwoArgCallback block = (TwoArgCallback) first;
                ValueBox box = (ValueBox) second;
                TrackKey key = (TrackKey) third;
                TrackerHost host = (TrackerHost) box.content;
                KeyedMap sessions = host.sessions;
                // The sessions map is created on first use and kept on the host for later calls.
                if (sessions == null) {
                    long[] emptyGroups = MapConstants.EMPTY_GROUPS;
                    sessions = new KeyedMap();
                    host.sessions = sessions;
                }
                Object session = sessions.get(key);
                // Keeps one session per key: a missing one is created for this host and stored, so
                // later calls with the same key get the same object.
                if (session == null) {
                    session = new TrackedSession(host);
                    sessions.put(key, session);
                }
                TrackedSession tracked = (TrackedSession) session;
                // The session is marked inactive before the block receives it together with its
                // key.
                tracked.active = false;
                block.accept(tracked, key);
                return unit;
            }
            case 8: {
                ValueMapper block = (ValueMapper) first;
                LayerNode layerNode = (LayerNode) second;
                BooleanFlag boundsChanged = (BooleanFlag) third;
                // The block writes into one shared scope, and that scope's shape, clip, size,
                // layout direction and density then build the outline.
                LayerScope scope = LayerNode.SHARED_SCOPE;
                block.invoke(scope);
                boolean sameShape = Checks.areEqual(layerNode.shape, scope.shape);
                boolean clipChanged = layerNode.clip != scope.clip;
                UiSupport outline = scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                boolean sameBounds = Checks.areEqual(layerNode.outlineBounds, outline.getBounds());
                // boundsChanged reports only whether the outline bounds differ; shape and clip
                // changes do not set it.
                boundsChanged.value = !sameBounds;
                if (!sameShape || clipChanged || !sameBounds) {
                    layerNode.shape = scope.shape;
                    layerNode.clip = scope.clip;
                    UiSupport currentOutline = scope.outline;
                    Bounds empty = Bounds.EMPTY;
                    Bounds outlineBounds;
                    // With no outline, or an outline without bounds, the stored bounds fall back
                    // to Bounds.EMPTY.
                    if (currentOutline == null || (outlineBounds = currentOutline.getBounds()) == null) {
                        outlineBounds = empty;
                    }
                    layerNode.outlineBounds = outlineBounds;
                    UiSupport latestOutline = scope.outline;
                    if (latestOutline != null) {
                        Bounds latestBounds = latestOutline.getBounds();
                        if (latestBounds != null) {
                            // roundedBounds is the outline bounds passed through toIntBounds and
                            // turned back into Bounds; it stays EMPTY when there are no bounds.
                            IntBounds rounded = Checks.toIntBounds(latestBounds);
                            empty = new Bounds(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    layerNode.roundedBounds = empty;
                    // Invalidation happens only after the first run, and only when the clip flag
                    // changed or clipping is on and the shape changed; a change in bounds alone
                    // does not invalidate.
                    if (layerNode.initialized && (clipChanged || layerNode.clip && !sameShape)) {
                        layerNode.owner.invalidate();
                    }
                }
                // The node is marked initialized even when nothing changed, so the very first run
                // never invalidates.
                layerNode.initialized = true;
                return unit;
            }
            case 9: {
                SegmentMark last = (SegmentMark) first;
                SegmentCursor itemsBefore = (SegmentCursor) second;
                SegmentSource itemsAfter = (SegmentSource) third;
                if (last != null) {
                    // With a mark, the cursor advances by the distance from its position to the
                    // mark's index, so reading starts at the mark.
                    itemsBefore.advance(itemsBefore.indexOf(last) - itemsBefore.position);
                }
                List itemsBefore2 = SegmentReader.read(itemsBefore, null, itemsBefore.position, null);
                Segment last2 = (Segment) CollectionUtils.lastOrNull(itemsBefore2);
                Integer end;
                if (last2 != null) {
                    end = last2.end;
                } else {
                    end = null;
                }
                // The end of the last segment read picks which following segments are returned;
                // with nothing read it is null.
                List itemsAfter2 = itemsAfter.following(end);
                // When both halves exist, the first following segment is replaced by
                // Segment(head.start, null, end). Example: head start 40 and previous end 25 give
                // Segment(40, null, 25), followed by the rest.
                if (end != null && !itemsAfter2.isEmpty()) {
                    Segment head = (Segment) CollectionUtils.first(itemsAfter2);
                    List rest = CollectionUtils.drop((Iterable) itemsAfter2, 1);
                    int start = head.start;
                    itemsAfter2 = CollectionUtils.plus((Collection) Checks.listOf(new Segment(start, null, end)), (Iterable) rest);
                }
                // The page is the segments read, then the adjusted following segments, plus the
                // source's trailer.
                return new SegmentPage(CollectionUtils.plus((Collection) itemsBefore2, (Iterable) itemsAfter2), itemsAfter.trailer());
            }
            case 10: {
                EditState screen = (EditState) first;
                ActionHandler onRemoved = (ActionHandler) second;
                MutableStateHolder screenState = (MutableStateHolder) third;
                // With no profile, only the signed-out state is set below.
                Profile acc = screen.profile;
                if (acc != null) {
                    StateFlowImpl accountsCell = AccountStore.accounts;
                    String accountId = acc.id;
                    Iterable accounts = (Iterable) AccountStore.accounts.getValue();
                    // Rebuilds the account list without every entry whose id matches, so duplicate
                    // entries for that id go too.
                    ArrayList remaining = new ArrayList<>();
                    for (Object account : accounts) {
                        if (!Checks.areEqual(((Profile) account).id, accountId)) {
                            remaining.add(account);
                        }
                    }
                    AccountStore.setAccounts(remaining);
                    SharedPreferences prefs = Prefs.prefs;
                    if (prefs == null) {
                        Checks.throwUninitialized("prefs");
                        throw null;
                    }
                    SharedPreferences.Editor editor = prefs.edit();
                    SharedPreferences keyPrefs = Prefs.prefs;
                    if (keyPrefs == null) {
                        Checks.throwUninitialized("prefs");
                        throw null;
                    }
                    Iterable<String> keys = (Iterable) keyPrefs.getAll().keySet();
                    // Keys ending in "@" plus the account id belong to that account. They are
                    // collected first and only then removed through the editor. Example: for id
                    // 42, a key ending in "@42" is removed.
                    ArrayList matching = new ArrayList<>();
                    for (Object key : keys) {
                        String name = (String) key;
                        if (Strings.endsWith(name, "@".concat(accountId), false)) {
                            matching.add(key);
                        }
                    }
                    int size = matching.size();
                    for (int index = 0; index < size; index++) {
                        editor.remove((String) matching.get(index));
                    }
                    // apply writes the removals to storage asynchronously, as SharedPreferences
                    // does.
                    editor.apply();
                    SimklAuth auth = SimklAuth.INSTANCE;
                    SharedPreferences secretPrefs = WorkersKt.prefs;
                    // Putting null under this account's cache key clears its stored secret.
                    WorkersKt.putSecret(SimklAuth.cacheKey(accountId), null);
                    // onRemoved gets the removed profile only after its preferences and secret are
                    // cleared.
                    onRemoved.apply(acc);
                }
                // Both paths end in the signed-out state.
                screenState.setValue(SignedOutState.INSTANCE);
                return unit;
            }
            case 11: {
                SubtitleStyle style = (SubtitleStyle) first;
                String value = (String) second;
                // Saves a copy of the current player settings in which only the subtitle style is
                // replaced, by a copy of style carrying value.
                SettingsStore.save(PlayerSettings.copy((PlayerSettings) ((StateHolder) third).getValue(), 0, false, 0, null, false, null, null,
                        SubtitleStyle.copy(style, value, false, false, 6), 0.0F, null, false, null, false, 8063));
                return unit;
            }
            case 12: {
                DeviceCode deviceCode = (DeviceCode) first;
                Context context = (Context) second;
                MutableStateHolder message = (MutableStateHolder) third;
                String code = deviceCode.userCode;
                ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                // The code is copied only when a clipboard service exists.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("Simkl code", code));
                }
                // From API level 33 the system shows its own clipboard confirmation, so the
                // message is set only below that level.
                if (Build.VERSION.SDK_INT < 33) {
                    message.setValue("Code copied");
                }
                return unit;
            }
            case 13: {
                StateHolder rangeState = (MutableStateHolder) first;
                PlaybackClock clock = (PlaybackClock) second;
                StateHolder enabledState = (MutableStateHolder) third;
                IntroRange range = (IntroRange) rangeState.getValue();
                boolean inside = true;
                double position;
                // True only when there is a range, the position lies in [start − 2, end − 1) and
                // the enabled flag is set. Example: range 30 to 90 counts as inside from 28.0 up
                // to, but not including, 89.0. The negated comparisons also put a NaN position
                // outside.
                if (range == null || !((position = clock.position()) >= range.start - 2.0) || !(position < range.end - 1.0)
                        || !(Boolean) enabledState.getValue()) {
                    inside = false;
                }
                return inside;
            }
            default: {
                View view = (HostView) first;
                AttachListener listener = (AttachListener) second;
                ViewCallback callback = (ViewCallback) third;
                // Removes both the attach listener and the callback registered in the view's
                // hooks.
                view.removeOnAttachStateChangeListener(listener);
                UiSupport.hooksOf(view).callbacks.remove(callback);
                return unit;
            }
        }
    }

    /**
     * Always builds kind 4 from a composer, group and slot store; token is not stored.
     */
    public DispatchLambda(NodeComposer composer, NodeGroup group, SlotStore slots, ApplyToken token) {
        this.kind = 4;
        this.first = composer;
        this.second = group;
        this.third = slots;
    }

    /**
     * kind comes last and picks the branch that invoke runs.
     */
    public DispatchLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
