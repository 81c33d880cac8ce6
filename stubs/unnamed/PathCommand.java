// Stand-in for the Compose UI's PathNode: one command of a vector path; flags tells whether it is a
// curve (bit 0) or a quadratic curve (bit 1).
package unnamed;

public abstract class PathCommand {
    protected PathCommand(int flags) {
    }
}
