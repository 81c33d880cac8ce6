// Stand-in for the parent data that marks a child of the boxed layout as an overlay: it is measured
// on its own and placed over the boxed children.
package unnamed;

public final class OverlayMarker {
}
