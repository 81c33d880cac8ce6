/*
 * Completion handler that keeps a parent job waiting on its children one at a time: when a child
 * finishes, it looks for the next child and, once none is left to wait on, finalizes the parent's
 * state.
 */
package unnamed;

public final class CancellableWaiter extends CompletionNode {
    public final JobHandle owner;
    public final CompletionState node;
    public final ChildHandle handle;
    public final Object value;

    public CancellableWaiter(JobHandle owner, CompletionState node, ChildHandle handle, Object value) {
        this.owner = owner;
        this.node = node;
        this.handle = handle;
        this.value = value;
    }

    @Override
    public final boolean handlesCancellation() {
        return false;
    }

    @Override
    public final void onComplete(Throwable cause) {
        ChildHandle handle = this.handle;
        ChildHandle current = JobHandle.nextChild(handle);
        JobHandle owner = this.owner;
        CompletionState node = this.node;
        Object value = this.value;
        // If another child was found and accepted the wait, that child's own completion continues
        // the chain and nothing more happens here.
        if (current == null || !owner.tryWaitForChild(node, current, value)) {
            // 封闭子节点列表后再查找一次剩余的子任务
            node.nodes.seal(new ListFlag(2), 2);
            ChildHandle next = JobHandle.nextChild(handle);
            if (next == null || !owner.tryWaitForChild(node, next, value)) {
                // Only reached when no child remains to wait on; the finalized state is passed
                // straight to afterCompletion.
                owner.afterCompletion(owner.finalizeState(node, value));
                return;
            }
        }
    }
}
