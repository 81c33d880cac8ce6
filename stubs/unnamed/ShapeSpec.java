// Stand-in for the Compose UI's Shape as ControlComponent names it (every Shape is one).
package unnamed;

public interface ShapeSpec {
}
