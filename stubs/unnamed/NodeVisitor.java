// Stand-in for a visitor of modifier nodes (the block of a node-chain traversal).
package unnamed;

public interface NodeVisitor {
    void visit(ElementNode node);
}
