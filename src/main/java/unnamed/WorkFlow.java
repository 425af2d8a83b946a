package unnamed;

import java.util.Map;
import java.util.TreeMap;

/**
 * Runs WorkNodes one after another in ascending id order (not the order they were added in). A
 * node's work ends when continueWork is called, or when the node reports onCompleted; then the
 * next node starts. After the last node the flow stays on it.
 */
public class WorkFlow {

    public final TreeMap<Integer, WorkNode> nodes;
    public WorkNode recentNode;

    public WorkFlow(TreeMap<Integer, WorkNode> nodes) {
        this.nodes = nodes;
    }

    public void start() {
        if (!nodes.isEmpty()) {
            runNode(nodes.firstEntry().getValue());
        }
    }

    /**
     * Starts the node after the current one. Before start it starts the first node.
     */
    public void continueWork() {
        if (recentNode == null) {
            start();
            return;
        }
        Map.Entry<Integer, WorkNode> next = nodes.higherEntry(recentNode.getId());
        if (next != null) {
            recentNode.clearCallback();
            runNode(next.getValue());
        }
    }

    /**
     * The id of the node that started last, or -1 before the flow has started.
     */
    public int getRecentNodeId() {
        return recentNode == null ? -1 : recentNode.getId();
    }

    public final void runNode(final WorkNode node) {
        recentNode = node;
        node.execute(new WorkNode.Callback() {
            @Override
            public void onWorkCompleted() {
                // A node that was already left by continueWork does not move the flow again.
                if (recentNode == node) {
                    continueWork();
                }
            }
        });
    }

    public static class Builder {
        public final TreeMap<Integer, WorkNode> nodes = new TreeMap<>();

        /**
         * A second node with the same id replaces the first.
         */
        public Builder withNode(WorkNode node) {
            nodes.put(node.getId(), node);
            return this;
        }

        public WorkFlow create() {
            return new WorkFlow(nodes);
        }
    }
}
