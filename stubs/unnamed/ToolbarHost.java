// Stand-in for the Compose UI's text toolbar host: showMenu shows a request's menu and returns (a
// suspend call) when the menu has closed.
package unnamed;

public interface ToolbarHost {
    Object showMenu(ToolbarRequest request, ContinuationBase continuation);
}
