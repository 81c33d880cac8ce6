/*
 * Job handle that attaches to a job on construction and then computes isEmpty once. It follows the
 * NodeLink chain from its own state, and the result is true only if the walk reaches an empty
 * handle with every handle passed holding a link. isSentinel is always true.
 */
package unnamed;

import sun.misc.Unsafe;

// 哨兵节点
public class SentinelNode extends JobHandle {
    public final boolean isEmpty;

    public SentinelNode(CoroutineJob job) {
        super(true);
        boolean empty = true;
        attach(job);

        Unsafe unsafe = UnsafeHolder.UNSAFE;
        long offset = JobHandle.stateOffset;
        // A volatile read through Unsafe at the shared state offset, so the state written during
        // attach or later by another thread is seen.
        NodeState prev = (NodeState) unsafe.getObjectVolatile(this, offset);
        ParentLink link;
        if (prev instanceof NodeLink) {
            link = (NodeLink) prev;
        } else {
            link = null;
        }
        if (link != null) {
            // 沿链接逐级检查，遇到非链接状态即为 false
            JobHandle current = link.next();
            // The walk stops at the first handle whose own isEmpty returns true, leaving empty as
            // true.
            while (!(current.isEmpty())) {
                NodeState state = (NodeState) UnsafeHolder.UNSAFE.getObjectVolatile(current, offset);
                ParentLink currentLink;
                if (state instanceof NodeLink) {
                    currentLink = (NodeLink) state;
                } else {
                    currentLink = null;
                }
                // A handle whose state is not a NodeLink ends the walk with false.
                if (currentLink == null) {
                    empty = false;
                    break;
                }
                current = currentLink.next();
            }
        } else {
            // If its own state holds no link, the node is never empty.
            empty = false;
        }
        this.isEmpty = empty;
    }

    @Override
    public final boolean isEmpty() {
        return isEmpty;
    }

    @Override
    public final boolean isSentinel() {
        return true;
    }
}
