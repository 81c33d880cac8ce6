/*
 * Element carrying an x, y offset. create builds an OffsetNode with that offset, update copies it
 * onto an existing node, and equality compares both values through DpUtils.areEqual.
 */
package unnamed;

final class OffsetElement2 extends NodeElement {
    public final float x;
    public final float y;

    public OffsetElement2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final SaveableState create() {
        OffsetNode p = new OffsetNode();

        p.x = this.x;
        p.y = this.y;

        return p;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetElement2)) {
            return false;
        }

        OffsetElement2 other = (OffsetElement2) obj;

        return DpUtils.areEqual(this.x, other.x) && DpUtils.areEqual(this.y, other.y);
    }

    @Override
    public final void update(SaveableState saveableState) {
        OffsetNode node = (OffsetNode) saveableState;

        node.x = this.x;
        node.y = this.y;
    }

    @Override
    public final int hashCode() {
        // Combines the two float hashes as 31 * x + y, so swapping x and y usually changes the
        // hash.
        int x = Float.hashCode(this.x);
        int y = Float.hashCode(this.y);
        return (x * 31) + y;
    }
}
