// Stand-in for the Compose UI's VectorPainter: a painter of a vector image.
package unnamed;

public abstract class VectorPainter extends Painter {
}
