/*
 * Modifier element that creates and updates an OffsetNode with fixed x and y offsets and rtlAware
 * always true. update copies the new offsets onto an existing node and requests a relayout only
 * when something changed. Equality and hashing use the two offsets, and the hash also folds in the
 * constant flag.
 */
package unnamed;

final class OffsetElement extends NodeElement {
    
    public final float offsetX;
    public final float offsetY;
    
    public OffsetElement(float x, float y) {
        this.offsetX = x;
        this.offsetY = y;
    }
    
    @Override
    public final ElementNode create() {
        OffsetNode element = new OffsetNode();
        element.x = offsetX;
        element.y = offsetY;
        element.rtlAware = true;
        return element;
    }
    
    @Override
    public final void update(ElementNode node) {
        OffsetNode element = (OffsetNode) node;
        float previousX = element.x;
        float newX = this.offsetX;
        boolean differentX = !MathUtils.areEqual(previousX, newX);
        
        float newY = this.offsetY;
        
        // The relayout request comes before the fields are written, and it also fires when the
        // node arrives with rtlAware false, because this element always sets it to true.
        if (differentX || !MathUtils.areEqual(element.y, newY) || !element.rtlAware) {
            CommonUtils.requireNode(element).requestRelayout(false);
        }
        
        element.x = newX;
        element.y = newY;
        element.rtlAware = true;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        OffsetElement otherElement = 
            other instanceof OffsetElement ? (OffsetElement) other : null;
        
        if (otherElement == null) {
            return false;
        }
        
        // Offsets are compared with MathUtils.areEqual rather than ==.
        if (MathUtils.areEqual(offsetX, otherElement.offsetX) && 
            MathUtils.areEqual(offsetY, otherElement.offsetY)) {
            return true;
        }
        
        return false;
    }
    
    @Override
    public final int hashCode() {
        int hash = Float.hashCode(offsetX);
        hash = hash * 31 + Float.hashCode(offsetY);
        // 1231 is Boolean.hashCode(true), standing for the constant rtlAware flag.
        hash = hash * 31 + 1231;
        return hash;
    }
    
    @Override
    public final String toString() {
        return "OffsetModifierElement(x=" + MathUtils.format(offsetX) + ", y=" + MathUtils.format(offsetY) + ", rtlAware=true)";
    }
}
