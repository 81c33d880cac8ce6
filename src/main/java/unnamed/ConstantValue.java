/*
 * Returns from b() the same long that was passed to the constructor.
 */
package unnamed;

public final class ConstantValue implements ColorProducer {
   public final long value;

   public ConstantValue(long value) {
      this.value = value;
   }

   @Override
   public final long b() {
      return this.value;
   }
}
