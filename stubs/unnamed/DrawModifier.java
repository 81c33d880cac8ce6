// Stand-in for the Compose UI's DrawModifier(Node): draws in the scope of its layer, calling
// drawContent (endDraw) where what is below it goes.
package unnamed;

public interface DrawModifier extends Modifier {
    void draw(DrawScope scope);
}
