// Stand-in for the Compose UI's VectorPainter (renamed dc2): a painter of a vector image.
package unnamed;

public abstract class dc2 extends Painter {
}
