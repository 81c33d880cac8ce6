// Stand-in for kotlinx.coroutines.ChildHandle: a child's registration in its parent job;
// childCancelled tells the parent that the child failed, and says whether the parent handles it.
package unnamed;

public interface ChildLink extends CompletionHandle, NodeState {
    boolean childCancelled(Throwable cause);
}
