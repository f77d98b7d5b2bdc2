package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeProvider;
import java.util.HashMap;
import java.util.Map;

// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat as scroll tracking uses it:
// the semantics nodes on screen by id, the two traversal nodes, the scroll ranges seen per node,
// and subtree-change events sent for the host view.
public final class AccessibilityBridge {
    public final View view;
    public final int rootId;
    public Map<Integer, NodeEntry> nodes = new HashMap<>();
    public int firstTraversalId = Integer.MIN_VALUE;
    public int secondTraversalId = Integer.MIN_VALUE;
    public NodeInfoWrapper firstTraversalNode;
    public NodeInfoWrapper secondTraversalNode;
    public final Map<Integer, AxisRange> horizontalRanges = new HashMap<>();
    public final Map<Integer, AxisRange> verticalRanges = new HashMap<>();

    public AccessibilityBridge(View view, int rootId) {
        this.view = view;
        this.rootId = rootId;
    }

    // The root semantics node is the host view itself.
    public int toVirtualId(int semanticsId) {
        return semanticsId == rootId ? AccessibilityNodeProvider.HOST_VIEW_ID : semanticsId;
    }

    public Map<Integer, NodeEntry> currentNodes() {
        return nodes;
    }

    public Rect boundsOf(NodeEntry entry) {
        return new Rect(entry.adjustedBounds);
    }

    public void notifySubtreeChanged(TreeNode layoutNode) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
        if (manager == null || !manager.isEnabled() || view.getParent() == null) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setContentChangeTypes(AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE);
        event.setPackageName(view.getContext().getPackageName());
        event.setSource(view);
        view.getParent().requestSendAccessibilityEvent(view, event);
    }
}
