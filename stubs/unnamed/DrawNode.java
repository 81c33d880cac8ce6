// Stand-in for the Compose UI's DrawModifierNode as ContentDrawScope users name it.
package unnamed;

public interface DrawNode {
    /** An implementer overrides draw or drawContent (the same call under two names). */
    default void draw(NodeDrawScope scope) {
        drawContent((DrawScopeRef) scope);
    }

    default void drawContent(DrawScopeRef scope) {
        draw(scope);
    }
}
