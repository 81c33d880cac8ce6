// Stand-in for what a job holds as its parent handle (JobHandle.stateOffset points at it).
package unnamed;

public interface NodeState {
}
