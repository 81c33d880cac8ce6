// Stand-in for the type of a local that ContinuationWrapper keeps across a suspension.
package unnamed;

public interface ContinuationState {
}
