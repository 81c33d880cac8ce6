/*
 * Keeps floats in a growable array where only the first size slots hold values; a returns a copy
 * trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList extends ug1 {
   public float[] data;
   public int size;

   @Override
   public final int d() {
      return this.size;
   }

   @Override
   public final Object a() {
      return Arrays.copyOf(this.data, this.size);
   }

   @Override
   public final void b(int requiredCapacity) {
      // Grows to the larger of double the length and requiredCapacity: length 4 needing 5 becomes
      // 8, needing 20 becomes 20.
      if (this.data.length < requiredCapacity) {
         float[] current = this.data;
         int doubled = current.length << 1;
         this.data = Arrays.copyOf(current, requiredCapacity < doubled ? doubled : requiredCapacity);
      }
   }
}
