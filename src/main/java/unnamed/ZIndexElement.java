/*
 * Carries a z-index into a ZIndexModifier. The modifier is created once, and its zIndex is
 * overwritten when a new element replaces the old one.
 */
package unnamed;

public final class ZIndexElement extends Saver {
   public final float zIndex;

   public ZIndexElement(float zIndex) {
      this.zIndex = zIndex;
   }

   @Override
   public final SaveableState create() {
      ZIndexModifier modifier = new ZIndexModifier();
      modifier.zIndex = this.zIndex;
      return modifier;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ZIndexElement) {
         ZIndexElement that = (ZIndexElement)other;
         // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, and
         // Float.hashCode matches that.
         if (Float.compare(this.zIndex, that.zIndex) == 0) {
            return true;
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final void update(SaveableState state) {
      ((ZIndexModifier)state).zIndex = this.zIndex;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.zIndex);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ZIndexElement(zIndex=");
      builder.append(this.zIndex);
      builder.append(")");
      return builder.toString();
   }
}
