/*
 * A job whose getHandlesException result is fixed at construction: true when some job reached by
 * walking up the parent handles reports handling exceptions.
 */
package unnamed;

public class InheritedFlagNode extends JobSupport implements Subscription {
    public final boolean flagged;

    public InheritedFlagNode(Job job) {
        super(true);
        // The parent must be attached first, since hasMarkedAncestor starts from getParentHandle.
        initParentJob(job);
        this.flagged = hasMarkedAncestor();
    }

    @Override
    public boolean getHandlesException() {
        return flagged;
    }

    @Override
    public boolean getOnCancelComplete() {
        return true;
    }

    // Walks up the parent chain and reports whether any ancestor handles exceptions
    public final boolean hasMarkedAncestor() {
        JobNode ancestorJobNode;
        ChildHandle node = getParentHandle();
        if (node instanceof ChildHandleNode) ancestorJobNode = ((ChildHandleNode) node);
        else ancestorJobNode = null;
        if (ancestorJobNode == null) return false;
        JobSupport stateJob = ancestorJobNode.getJob();
        // Each step follows the current job's parent handle; the walk ends with false at the first
        // handle that is not a ChildHandleNode.
        while (stateJob != null) {
            if (stateJob.getHandlesException()) return true;
            ChildHandle nodeStateJob = stateJob.getParentHandle();
            JobSupport jobNodeState = null;
            if (nodeStateJob instanceof ChildHandleNode) jobNodeState = ((ChildHandleNode) nodeStateJob).getJob();

            stateJob = jobNodeState;
        }
        return false;
    }
}
