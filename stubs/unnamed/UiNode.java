// Stand-in for the Compose UI's ComposeUiNode under the name UiNode: its Companion (read only to
// initialise it).
package unnamed;

public final class UiNode {
    public static final UiNode Companion = new UiNode();
}
