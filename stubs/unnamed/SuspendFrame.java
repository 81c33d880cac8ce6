// Stand-in for the type of a local that SuspendContinuation4 keeps across a suspension.
package unnamed;

public interface SuspendFrame {
}
