// Stand-in for Compose foundation's SelectionHandleAnchor (renamed vr1): where a handle sits on
// its position.
package unnamed;

public enum vr1 {
    Middle
}
