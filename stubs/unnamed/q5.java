// Stand-in for the Compose UI's AndroidComposeView (renamed q5), the owner of a node tree; here
// ComposeHostView.
package unnamed;

public interface q5 extends OwnerView {
}
