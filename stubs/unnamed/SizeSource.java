// Stand-in for the size a parent gives its items to fill (Compose foundation's parent size state):
// the size in pixels, or Infinity when unbounded.
package unnamed;

public interface SizeSource {
    int size();
}
