// Stand-in for the Compose UI's Alignment (two-dimensional): the offset (packed IntOffset) of
// content of a size within a space (packed IntSizes).
package unnamed;

public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
