/*
 * Modifier element that creates a ContentDrawNode holding the onDraw function and, on update,
 * swaps the function into an existing node. Equality compares onDraw by reference, so a new
 * function instance makes the element unequal even when it behaves the same.
 */
package unnamed;

final class TileStateModifierElement extends NodeElement {
    public final ValueFunction onDraw;

    public TileStateModifierElement(ValueFunction onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public final SaveableState create() {
        ContentDrawNode contentDrawNode = new ContentDrawNode();
        contentDrawNode.content = this.onDraw;
        return contentDrawNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TileStateModifierElement) {
            return this.onDraw == ((TileStateModifierElement) obj).onDraw;
        }
        return false;
    }

    @Override
    public final void update(SaveableState saveableState) {
        ContentDrawNode contentDrawNode = (ContentDrawNode) saveableState;
        contentDrawNode.content = this.onDraw;
    }

    @Override
    public final int hashCode() {
        return this.onDraw.hashCode();
    }
}
