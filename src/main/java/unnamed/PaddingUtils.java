/*
 * Maps single-bit flags to padding sides and writes a packed box's four edges into a handler.
 */
package unnamed;

public abstract class PaddingUtils {
   public static final PlaceableCache flagMap;
   public static final PaddingFlag[] flagArray;

   static {
      // Keys are the powers of two from 1 to 128, one bit per side constant. flagArray lists nine
      // constants in its own order, including outer, which has no bit here.
      PlaceableCache cache = new PlaceableCache(8);
      PaddingFlag.Companion.getClass();
      LabelPair side = Padding.start;
      cache.put(1, side);
      side = Padding.top;
      cache.put(2, side);
      side = Padding.end;
      cache.put(4, side);
      side = Padding.bottom;
      cache.put(8, side);
      side = Padding.horizontal;
      cache.put(16, side);
      side = Padding.vertical;
      cache.put(32, side);
      side = Padding.all;
      cache.put(64, side);
      side = Padding.inner;
      cache.put(128, side);
      flagMap = cache;
      flagArray = new PaddingFlag[]{Padding.start, Padding.top, Padding.end, Padding.all, Padding.horizontal, Padding.vertical, Padding.bottom, Padding.outer, Padding.inner};
   }

   public static final void applyPadding(final PaddingSink handler, final PaddingKeys paddingKeys, final long outerBox, final int innerBox, final int padding) {
      // -1L marks an absent box, and nothing is written. A box whose four fields are all 65535 has
      // the same bits and is skipped too. With box 0x0001000200030004, innerBox 100 and padding
      // 50, start gets 1, top 2, end 97 and bottom 46.
      if (!PackedValues.isSame(outerBox, -1L)) {
         // four 16-bit values packed into one long
         char left = (char)((int)(outerBox >>> 48 & 65535L));
         char top = (char)((int)(outerBox >>> 32 & 65535L));
         char right = (char)((int)(outerBox >>> 16 & 65535L));
         char bottom = (char)((int)(outerBox & 65535L));
         handler.put(paddingKeys.start, left);
         handler.put(paddingKeys.top, top);
         handler.put(paddingKeys.end, innerBox - right);
         handler.put(paddingKeys.bottom, padding - bottom);
      }

   }
}
