/*
 * Creates three shared te1 instances once, in the static initializer, with byte arguments 26, 28
 * and 27.
 */
package unnamed;

public final class TypeConstants {
   public static final te1 flagDefault;
   public static final te1 dataPalette;
   public static final te1 paletteList;

   static {
      flagDefault = new te1(((byte)26));
      dataPalette = new te1(((byte)28));
      paletteList = new te1(((byte)27));
   }
}
