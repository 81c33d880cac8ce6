/*
 * Contract for computing a placement offset from bounds, sizes and layout direction.
 */
package unnamed;

public interface Aligner {
   long align(Bounds bounds, long size, LayoutDirection layoutDirection, long contentSize);
}
