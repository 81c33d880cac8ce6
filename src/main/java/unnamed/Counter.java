/*
 * Abstract counted value; increment adds one through the setter and wraps at Integer.MAX_VALUE.
 */
package unnamed;

public abstract class Counter {
   public abstract int getCount();

   public abstract void setCount(int count);

   public abstract Object getValue();

   public static void increment(Counter receiver) {
      receiver.setCount(receiver.getCount() + 1);
   }
}
