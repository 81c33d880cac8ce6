// Stand-in for the Compose UI's LayoutCoordinates as the text field's state names it (lo0 and k31 are
// the same; every layer is a Coordinator).
package unnamed;

public interface LayoutCoordinatesRef extends k31 {
}
