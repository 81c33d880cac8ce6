/*
 * Describes a background as a color, brush and shape, building a PainterModifierNode on first use
 * and rewriting that node's fields when a new instance replaces it. create and update write the
 * same values into the same node fields, so both must change together. equals and hashCode cover
 * exactly those three values.
 */
package unnamed;

final class BackgroundElement extends Saver {
   public final long color;
   public final Brush brush;
   public final Shape shape;

   /**
    * Bit 1 of mask swaps the color for Color.Unspecified and bit 2 drops the brush to null; mask 3
    * clears both, and mask 0 keeps the arguments.
    */
   public BackgroundElement(long color, ShaderBrush brush, Shape shape, int mask) {
      super();
      color = (mask & 1) != 0 ? Color.Unspecified : color;
      brush = (mask & 2) != 0 ? null : brush;
      this.color = color;
      this.brush = brush;
      this.shape = shape;
   }

   @Override
   public final SaveableState create() {
      PainterModifierNode node = new PainterModifierNode();
      node.colorFilter = this.brush;
      node.intrinsicSize = this.color;
      // two NaN floats packed into one long: an unspecified size
      node.cachedSize = 9205357640488583168L;
      node.contentScale = this.shape;
      node.alpha = 1.0F;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      BackgroundElement that;
      if (other instanceof BackgroundElement) {
         that = (BackgroundElement)other;
      } else {
         that = null;
      }

      if (that != null) {
         if (ColorComparisons.areEqual(this.color, that.color) && Comparators.safeEquals(this.brush, that.brush) && Comparators.safeEquals(this.shape, that.shape)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void update(SaveableState state) {
      PainterModifierNode node = (PainterModifierNode)state;
      node.colorFilter = this.brush;
      node.intrinsicSize = this.color;
      node.alpha = 1.0F;
      // Only a change of shape calls Saves.invalidateLayer; the brush, color and alpha are
      // overwritten every time without comparison.
      Shape oldShape = (Shape) node.contentScale;
      Shape newShape = this.shape;
      if (!Comparators.safeEquals(oldShape, newShape)) {
         node.contentScale = newShape;
         Saves.invalidateLayer(node);
      }

      StreamUtils.refresh(node);
   }

   @Override
   public final int hashCode() {
      int unset = Color.Stability;
      // A null brush contributes 0 to the hash.
      int result = Long.hashCode(this.color) * 31;
      Brush brush = this.brush;
      int brushHash;
      if (brush != null) {
         brushHash = brush.hashCode();
      } else {
         brushHash = 0;
      }

      // 1065353216 is Float.hashCode(1.0F), the fixed alpha
      return ((result + brushHash) * 31 + 1065353216) * 31 + this.shape.hashCode();
   }
}
