// Stand-in for the Compose UI's Alignment singletons merged under one class: kind 0 Start, 1 Top,
// 2 CenterVertically, 3 Bottom.
package unnamed;

public final class SelectionExtender implements HorizontalAlignment, VerticalAlignment {
    public SelectionExtender(byte kind) {
    }
}
