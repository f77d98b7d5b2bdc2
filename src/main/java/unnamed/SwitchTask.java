/*
 * Runs one of many small actions picked by taskType, casting firstArg and secondArg to the types
 * that case expects, so one class can serve as many different two-argument callbacks. Cases that
 * only cause side effects return UnitValue.INSTANCE; the others return a built value such as
 * bounds, a map, a trace or an item provider. The default branch serves one HTTP request on a
 * socket, answering with byte ranges of a file held by the server object. Any Throwable, checked
 * or not, leaves call unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.KeyEvent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SwitchTask implements ValueSupplier {

    /**
     * Selects the branch in call; any value outside 0 to 28 reaches the HTTP branch.
     */
    public final int taskType;
    public final Object firstArg;
    public final Object secondArg;

    public SwitchTask(int taskType, Object firstArg, Object secondArg) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public Object call() {
        try {
            switch (taskType) {
                case 0:
                    // Key handling is delegated, and its result is returned as is.
                    return LayoutView.handleKey((LayoutView) firstArg, (KeyEvent) secondArg);
                case 1: {
                    ScrollTracker tracker = (ScrollTracker) firstArg;
                    AccessibilityBridge bridge = (AccessibilityBridge) secondArg;
                    AxisRange horizontal = tracker.horizontalRange;
                    AxisRange vertical = tracker.verticalRange;
                    Float lastHorizontal = tracker.lastHorizontalValue;
                    Float lastVertical = tracker.lastVerticalValue;
                    // A delta is nonzero only when both the range and its last recorded value
                    // exist; e.g. last 100 and current 120 give 20, and a missing last value gives
                    // 0.
                    float deltaX = (horizontal != null && lastHorizontal != null)
                            ? ((Number) horizontal.value.call()).floatValue() - lastHorizontal.floatValue() : 0f;
                    float deltaY = (vertical != null && lastVertical != null)
                            ? ((Number) vertical.value.call()).floatValue() - lastVertical.floatValue() : 0f;
                    // The node updates below run only on an actual scroll; for each non-null range
                    // the last value is refreshed afterward either way.
                    if (deltaX != 0.0f || deltaY != 0.0f) {
                        int virtualId = bridge.toVirtualId(tracker.semanticsId);
                        NodeEntry firstEntry = (NodeEntry) bridge.currentNodes().get(bridge.firstTraversalId);
                        if (firstEntry != null) {
                            // A bounds failure on the first traversal node is swallowed, so the
                            // second node, the redraw and the range update still run.
                            try {
                                NodeInfoWrapper firstInfo = bridge.firstTraversalNode;
                                if (firstInfo != null) {
                                    Rect rect = bridge.boundsOf(firstEntry);
                                    firstInfo.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException e) {
                            }
                        }
                        NodeEntry secondEntry = (NodeEntry) bridge.currentNodes().get(bridge.secondTraversalId);
                        if (secondEntry != null) {
                            try {
                                NodeInfoWrapper secondInfo = bridge.secondTraversalNode;
                                if (secondInfo != null) {
                                    Rect rect = bridge.boundsOf(secondEntry);
                                    secondInfo.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException e2) {
                            }
                        }
                        // Redraws the host view after both traversal nodes have received new
                        // screen bounds.
                        bridge.view.invalidate();
                        NodeEntry scrolledEntry = (NodeEntry) bridge.currentNodes().get(virtualId);
                        if (scrolledEntry != null) {
                            SemanticsItem item = scrolledEntry.item;
                            if (item != null) {
                                TreeNode layoutNode = item.layoutNode;
                                if (layoutNode != null) {
                                    // Ranges are recorded under the virtual id only when the
                                    // scrolled node still has an item and a layout node.
                                    if (horizontal != null) {
                                        bridge.horizontalRanges.put(virtualId, horizontal);
                                    }
                                    if (vertical != null) {
                                        bridge.verticalRanges.put(virtualId, vertical);
                                    }
                                    bridge.notifySubtreeChanged(layoutNode);
                                }
                            }
                        }
                    }
                    // The current value is read again and stored as the baseline for the next
                    // delta.
                    if (horizontal != null) {
                        tracker.lastHorizontalValue = (Float) horizontal.value.call();
                    }
                    if (vertical != null) {
                        tracker.lastVerticalValue = (Float) vertical.value.call();
                    }
                    return UnitValue.INSTANCE;
                }
                case 2:
                    ((MutableHolder) firstArg).value = ((ValueSupplier) secondArg).call();
                    return UnitValue.INSTANCE;
                case 3: {
                    ((ElementReceiver) firstArg).receive(secondArg);
                    return UnitValue.INSTANCE;
                }
                case 4:
                    StateHelpers.bind((StateOwner) firstArg, (FrameRenderer) secondArg);
                    return UnitValue.INSTANCE;
                case 5:
                    ((CallbackHolder) firstArg).callback = (ValueSupplier) secondArg;
                    return UnitValue.INSTANCE;
                case 6: {
                    OutlineNode outlineNode = (OutlineNode) firstArg;
                    DrawingScope scope = (DrawingScope) secondArg;
                    // Rebuilds the outline from the current draw size and layout direction.
                    outlineNode.outline = outlineNode.shape.createOutline(scope.drawContext.size(), scope.getLayoutDirection(), scope);
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    TextValue newValue = (TextValue) firstArg;
                    MutableValue textFieldState = (MutableValue) secondArg;
                    // The state is replaced only when selection or composition changed; a value
                    // that differs only in other fields is not written.
                    if (!RangeUtils.rangesEqual(newValue.selection, ((TextValue) textFieldState.getValue()).selection)
                            || !LangUtils.areEqual(newValue.composition, ((TextValue) textFieldState.getValue()).composition)) {
                        textFieldState.setValue(newValue);
                    }
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    ValueSupplier boundsProvider = (ValueSupplier) firstArg;
                    PlacedNode placedNode = (PlacedNode) secondArg;
                    // Provider bounds win when both the provider and its result are non-null.
                    // Otherwise a detached node yields null, and an attached one yields a rect at
                    // offset 0 with the node's size.
                    if (boundsProvider != null) {
                        BoundsRect bounds = (BoundsRect) boundsProvider.call();
                        if (bounds != null) {
                            return bounds;
                        }
                    }
                    if (!placedNode.attachedNode().isAttached) {
                        placedNode = null;
                    }
                    return placedNode != null ? ComposeUtils.rectOf(0L, SizeUtils.toSize(placedNode.size)) : null;
                }
                case 9: {
                    EventController controller = (EventController) firstArg;
                    ControllerEvent event = (ControllerEvent) secondArg;
                    // Passes the event straight to the controller's dispatcher.
                    controller.dispatcher.dispatch(event);
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    EntryKey key = (EntryKey) firstArg;
                    EntryValue value = (EntryValue) secondArg;
                    // Wraps the key and value as a one-entry map.
                    return LangUtils.mapOfPair(new ValuePair(key, value));
                }
                case 11: {
                    // Finds where secondArg is stored in the composition's slot table, matching by
                    // identity either the object itself or the key inside a KeyWrapper.
                    CompositionRecord composition = ((CompositionRef) firstArg).composition;
                    SlotStore table = composition.slotTable;
                    SlotStoreReader reader = table.openReader();
                    SlotLocation location = null;
                    try {
                        search:
                        for (int group = 0; group < table.groupsSize; group++) {
                            if (reader.hasObjectKey(group)) {
                                Object key = reader.objectKey(group);
                                Object wrappedKey = key instanceof KeyWrapper ? ((KeyWrapper) key).key : null;
                                if (key == secondArg || wrappedKey == secondArg) {
                                    location = new SlotLocation(group, null);
                                    break search;
                                }
                            }
                            int[] groups = reader.groups;
                            int start = SlotIndexing.dataIndex(groups, group);
                            int next = group + 1;
                            // Each group spans five ints in groups, and the next group's fifth int
                            // is subtracted from this group's start to count its slots. The last
                            // group uses slotsSize instead; e.g. a start of 10 and a next value of
                            // 14 give 4 slots.
                            int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - start;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object value = reader.slotAt(group, slot);
                                Object wrappedValue = value instanceof KeyWrapper ? ((KeyWrapper) value).key : null;
                                if (value == secondArg || wrappedValue == secondArg) {
                                    location = new SlotLocation(group, slot);
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // The reader is closed even if a slot lookup throws; the trace then opens
                        // a reader of its own.
                        reader.close();
                    }
                    List trace;
                    if (location != null) {
                        int group = location.group;
                        Integer slot = location.slot;
                        SlotStoreReader traceReader = table.openReader();
                        ArrayList path;
                        try {
                            path = ComposeUtils.collectTrace(traceReader, group, slot);
                        } finally {
                            traceReader.close();
                        }
                        // The found path is followed by the composition's extra entries; with no
                        // match the trace is empty and the extra entries are left out.
                        trace = CollectionOps.plus(path, (Iterable) composition.extraEntries());
                    } else {
                        trace = EmptyCollections.LIST;
                    }
                    return new CompositionTrace(trace, composition.owner);
                }
                case 12: {
                    // Maps the supplied layout handle to an offset and rounds it.
                    long offset = OffsetMath.round(((OffsetMapper) firstArg).mapOffset((LayoutHandle) ((ValueSupplier) secondArg).call()));
                    return new IntOffsetValue(offset);
                }
                case 13: {
                    SnapshotHolder snapshot = (SnapshotHolder) firstArg;
                    ObserverEntry engine = (ObserverEntry) secondArg;
                    snapshot.observers.add(engine);
                    return UnitValue.INSTANCE;
                }
                case 14:
                    // Opens a video watch page whose id is the string argument appended to a fixed
                    // address prefix.
                    LinkOpener.open((Context) firstArg, "https://www.youtube.com/watch?v=" + (String) secondArg);
                    return UnitValue.INSTANCE;
                case 15: {
                    ((ActionHandler) firstArg).handle((String) secondArg);
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    Integer index = (Integer) firstArg;
                    MutableValue selection = (MutableValue) secondArg;
                    Collection updated;
                    // Toggles index in the selected set; a new collection is always stored, so the
                    // state receives a new object rather than a mutated one.
                    if (((Set) selection.getValue()).contains(index)) {
                        Set current = (Set) selection.getValue();
                        // Removal copies the set in iteration order and skips only the first equal
                        // element; e.g. {1, 3, 5} without 3 becomes {1, 5}.
                        updated = new LinkedHashSet<>(CollectionSizing.mapCapacity(current.size()));
                        boolean removed = false;
                        for (Object item : current) {
                            if (!removed && LangUtils.areEqual(item, index)) {
                                removed = true;
                            } else {
                                updated.add(item);
                            }
                        }
                    } else {
                        updated = SetOps.plusElement((Set) selection.getValue(), index);
                    }
                    selection.setValue(updated);
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    FileInfo fileInfo = (FileInfo) firstArg;
                    ValueSupplier action = (ValueSupplier) secondArg;
                    // The action runs only when the file is not suppressed.
                    if (!fileInfo.suppressed) {
                        action.call();
                    }
                    return UnitValue.INSTANCE;
                }
                case 18:
                    ((MutableHolder) firstArg).value = ExceptionUtils.currentValueOf((ScopeNode) secondArg, LocalKeys.DEFAULT);
                    return UnitValue.INSTANCE;
                case 19:
                    ((MutableHolder) firstArg).value = ((InteractiveNode) secondArg).resolveValue();
                    return UnitValue.INSTANCE;
                case 20:
                    ((MutableHolder) firstArg).value = ExceptionUtils.currentValueOf((ConsumerNode) secondArg, LocalKeys.DEFAULT);
                    return UnitValue.INSTANCE;
                case 21:
                    ((NodeVisitor) firstArg).visit((ModifierNodeBase) secondArg);
                    return UnitValue.INSTANCE;
                case 22: {
                    ((ActionHandler) firstArg).handle((MediaItem) ((StateHolder) secondArg).getValue());
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    PlaylistModel playlist = (PlaylistModel) firstArg;
                    int size = ((List) secondArg).size();
                    // Only the list's size is kept, as the playlist item count.
                    playlist.itemCount.setIntValue(size);
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    ((ActionHandler) firstArg).handle((MediaItem) secondArg);
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    TreeNode layoutNode = (TreeNode) firstArg;
                    MutableHolder configHolder = (MutableHolder) secondArg;
                    ModifierChain chain = layoutNode.nodes;
                    // Walks from the chain's tail up through its parents only when bit 8 is set in
                    // the head's aggregate set. Each semantics modifier found is folded into the
                    // config held by configHolder.
                    if ((((ModifierNodeBase) chain.head).aggregateChildKindSet & 8) != 0) {
                        for (ModifierNodeBase node = (TailNode) chain.tail; node != null; node = node.parent) {
                            if ((node.kindSet & 8) != 0) {
                                ModifierNodeBase current = node;
                                NodeList pending = null;
                                // Depth-first walk that uses pending as a stack: the first
                                // matching delegate is visited in place, and once a second one
                                // matches, the first and all later ones are pushed instead.
                                while (current != null) {
                                    if (current instanceof SemanticsModifier) {
                                        SemanticsModifier modifier = (SemanticsModifier) current;
                                        if (modifier.shouldMergeDescendants()) {
                                            // A merging modifier starts a fresh config in the
                                            // holder, so properties applied before it stay on the
                                            // replaced config.
                                            SemanticsConfig config = new SemanticsConfig();
                                            configHolder.value = config;
                                            config.mergeDescendants = true;
                                        }
                                        if (modifier.shouldClearDescendants()) {
                                            ((SemanticsConfig) configHolder.value).clearDescendants = true;
                                        }
                                        modifier.applySemantics((SemanticsReceiver) configHolder.value);
                                    } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                                        int matches = 0;
                                        // e.g. with delegates A, B and C all matching: A becomes
                                        // current, then B pushes A and B, then C is pushed, and
                                        // the pops visit C, B, then A.
                                        for (ModifierNodeBase delegate = ((DelegatingNode) current).delegate; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 8) != 0) {
                                                if (++matches == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new NodeList(new ModifierNodeBase[16]);
                                                    }
                                                    if (current != null) {
                                                        pending.add(current);
                                                        current = null;
                                                    }
                                                    pending.add(delegate);
                                                }
                                            }
                                        }
                                        // A single matching delegate is visited directly without using the stack.
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    // After a semantics modifier, a node of another kind, or zero
                                    // or several matches, the next node comes off the stack; the
                                    // walk ends when this gives null.
                                    current = NodeListOps.removeLastOrNull(pending);
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    LazyValue lazyLoader = (LazyValue) firstArg;
                    ListLayoutState listState = (ListLayoutState) secondArg;
                    Loader loader = (Loader) lazyLoader.getValue();
                    // The key-index map covers the scroll position's nearest range and is built
                    // from the lazily loaded content.
                    RangeKeyIndexMap keyIndexMap = new RangeKeyIndexMap((IndexRange) listState.scrollPosition.nearestRange.getValue(), loader);
                    return new ListItemProvider(listState, loader, keyIndexMap);
                }
                case 27: {
                    LazyValue lazyContent = (LazyValue) firstArg;
                    GridLayoutState gridState = (GridLayoutState) secondArg;
                    GridContent content = (GridContent) lazyContent.getValue();
                    // Same as case 26, but built from the grid state and the grid content.
                    RangeKeyIndexMap keyIndexMap = new RangeKeyIndexMap((IndexRange) ((RangeState) gridState.scrollPosition.nearestRangeState).getValue(), content);
                    return new GridItemProvider(gridState, content, keyIndexMap);
                }
                case 28: {
                    NestedScrollNode nestedScrollNode = (NestedScrollNode) firstArg;
                    FrameRenderer engine = (FrameRenderer) secondArg;
                    return new ScrollDispatchScope(nestedScrollNode, EmptyContext.INSTANCE, engine);
                }
                default: {
                    FileServer server = (FileServer) firstArg;
                    Socket client = (Socket) secondArg;
                    Lambda1 onFinished = server.onError;
                    ConcurrentHashMap activeRequests = server.stallStartTimes;
                    long len = server.fileLength;
                    try {
                        // Reads give up after 30000 ms, so a silent client ends the request with
                        // an exception instead of blocking forever.
                        client.setSoTimeout(30000);
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(client.getInputStream()));
                        String requestLine = bufferedReader.readLine();
                        if (requestLine != null) {
                            // From a line such as "GET /p/x HTTP/1.1", the method is the text
                            // before the first space, and the path is the text between the first
                            // and last spaces, "/p/x".
                            String method = StringOps.substringBefore(requestLine, ' ');
                            String requestedPath = StringOps.substringBeforeLast(StringOps.substringAfter(requestLine, ' '), ' ');
                            // Only paths under "/" + pathPrefix + "/" are served; anything else
                            // gets an empty 404.
                            if (!StringMatch.startsWith(requestedPath, "/" + server.pathPrefix + "/", false)) {
                                OutputStream out = client.getOutputStream();
                                byte[] bytes = "HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(TextCharsets.DEFAULT);
                                out.write(bytes);
                                out.flush();
                            } else {
                                String rangeHeader = null;
                                // Headers are read up to the blank line; a later Range line
                                // overrides an earlier one.
                                while (true) {
                                    String line = bufferedReader.readLine();
                                    if (line == null || line.length() == 0) {
                                        break;
                                    }
                                    if (StringMatch.startsWith(line, "Range:", true)) {
                                        rangeHeader = StringOps.trim(StringOps.substringAfter(line, ':')).toString();
                                    }
                                }
                                OutputStream output = client.getOutputStream();
                                // A null result means the range cannot be served; it is answered
                                // with 416 and the total length.
                                ValuePair pair = server.parseRange(rangeHeader);
                                if (pair == null) {
                                    byte[] bytes2 = ("HTTP/1.1 416 Range Not Satisfiable\r\nContent-Range: bytes */" + len
                                            + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(TextCharsets.DEFAULT);
                                    output.write(bytes2);
                                    output.flush();
                                } else {
                                    long rangeStart = ((Number) pair.first).longValue();
                                    long rangeEnd = ((Number) pair.second).longValue();
                                    long reqId = server.activeRequest.incrementAndGet();
                                    String message = "http #" + reqId + ": " + method + " bytes " + rangeStart + "-" + rangeEnd + " ("
                                            + 100L * rangeStart / (len < 1L ? 1L : len) + "% of " + len / 1024L / 1024L + "MB)";
                                    Log.i("TorrentStream", message);
                                    // Both ends are inclusive, so bytes 0-499 give a length of
                                    // 500.
                                    long contentLength = (rangeEnd - rangeStart) + 1;
                                    StringBuilder response = new StringBuilder();
                                    // Without a Range header the reply is 200 with no
                                    // Content-Range; with one it is 206.
                                    response.append(rangeHeader == null ? "HTTP/1.1 200 OK\r\n" : "HTTP/1.1 206 Partial Content\r\n");
                                    String name = server.file.getName();
                                    response.append("Content-Type: " + MimeTypeLookup.forFileName(name) + "\r\n");
                                    response.append("Accept-Ranges: bytes\r\n");
                                    response.append("Content-Length: " + contentLength + "\r\n");
                                    if (rangeHeader != null) {
                                        response.append("Content-Range: bytes " + rangeStart + "-" + rangeEnd + "/" + len + "\r\n");
                                    }
                                    String string = response.append("Connection: close\r\n\r\n").toString();
                                    Charset charset = TextCharsets.DEFAULT;
                                    byte[] bytes3 = string.getBytes(charset);
                                    output.write(bytes3);
                                    output.flush();
                                    // A HEAD request gets the headers only and also skips the
                                    // cleanup below.
                                    if (!method.equalsIgnoreCase("HEAD")) {
                                        try {
                                            try {
                                                server.streamRange(client, output, rangeStart, rangeEnd, reqId);
                                            } catch (Exception e3) {
                                                Log.i("TorrentStream", "http: client gone (" + e3.getClass().getSimpleName() + ")");
                                            }
                                        } finally {
                                            // Cleanup runs however streaming ends: the request id
                                            // leaves the server's stall map, and the server's
                                            // onError callback receives it.
                                            activeRequests.remove(Long.valueOf(reqId));
                                            onFinished.invoke(reqId);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Throwable failure) {
                        // closeFinally is given the socket and the failure before the failure is
                        // rethrown, so the close below runs only on success.
                        ExceptionUtils.closeFinally(client, failure);
                        throw failure;
                    }
                    client.close();
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows every Throwable unchanged, checked ones included, so call needs no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and the original exception propagates; the return
        // type lets callers write throw sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }
}
