/*
 * As a Function2, casts the first argument to Composer and calls ComposeHelpers2.H with the stored
 * name and mode and flags from k41.Q(1), ignoring the second argument and returning Unit.
 */
package unnamed;

public final class NamedInvoker implements Function2 {
   public final String name;
   public final byte mode;

   public NamedInvoker(String name, int mode, int unused) {
      this.name = name;
      this.mode = (byte)mode;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerArg = (Composer)composer;
      int updatedFlags = k41.Q(1);
      ComposeHelpers2.H(this.name, this.mode, composerArg, updatedFlags);
      return Unit.INSTANCE;
   }
}
