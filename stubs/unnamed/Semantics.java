// Stand-in for a semantics node as the accessibility delegate keeps it: its modifier node.
package unnamed;

public final class Semantics {
    public final Node node;

    public Semantics(Node node) {
        this.node = node;
    }
}
