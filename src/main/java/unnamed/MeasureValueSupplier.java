/*
 * Returns one of three values read from source.t, chosen by kind: b() for 0, f() for 1, and
 * otherwise a() minus e() as a float.
 */
package unnamed;

public final class MeasureValueSupplier implements Function0 {
   public final byte kind;
   public final ScrollSemantics source;

   public MeasureValueSupplier(ScrollSemantics source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object a() {
      byte kind = this.kind;
      ScrollSemantics source = this.source;
      switch(kind) {
         case 0:
            return source.t.b();
         case 1:
            return source.t.f();
         default:
            return (float) (source.t.a() - source.t.e());
      }
   }
}
