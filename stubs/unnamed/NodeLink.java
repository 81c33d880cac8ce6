// Stand-in for kotlinx.coroutines' ChildHandleNode seen as a parent handle (see ChildHandle).
package unnamed;

public interface NodeLink extends NodeState, ParentLink {
}
