// Stand-in for the Compose UI's DrawModifierNode as ContentDrawScope users name it.
package unnamed;

public interface DrawNode {
    void draw(NodeDrawScope scope);
}
