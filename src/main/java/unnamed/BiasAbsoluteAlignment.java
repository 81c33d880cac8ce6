/*
 * Places content horizontally by a bias and pins it to the top. The offset is computed without
 * reading layoutDirection, so it does not mirror in right-to-left layouts. equals, hashCode and
 * toString treat the vertical bias as a fixed -1.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements Alignment {
   public final float horizontalBias;

   public BiasAbsoluteAlignment(float horizontalBias) {
      this.horizontalBias = horizontalBias;
   }

   @Override
   public final long align(long size, long space, LayoutDirection layoutDirection) {
      // remaining space per axis, packed as two ints
      long remaining = (long)((int)(space >> 32) - (int)(size >> 32)) << 32
            | (int)(space & 4294967295L) - (int)(size & 4294967295L) & 4294967295L;
      // x = round((1 + bias) * free / 2) and y is always 0. With space width 100, size width 40
      // and bias 0, free is 60 and x is 30; bias -1 gives 0 and bias 1 gives 60. A negative free
      // width yields a negative offset.
      return (long)Math.round((1.0F + this.horizontalBias) * ((int)(remaining >> 32) / 2.0F)) << 32
            | Math.round(0.0F * ((int)(remaining & 4294967295L) / 2.0F)) & 4294967295L;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof BiasAbsoluteAlignment) {
         BiasAbsoluteAlignment that = (BiasAbsoluteAlignment)other;
         if (Float.compare(this.horizontalBias, that.horizontalBias) == 0) {
            return true;
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(-1.0F) + Float.hashCode(this.horizontalBias) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BiasAbsoluteAlignment(horizontalBias=");
      builder.append(this.horizontalBias);
      builder.append(", verticalBias=");
      builder.append(-1.0F);
      builder.append(')');
      return builder.toString();
   }
}
