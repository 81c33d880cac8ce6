// Stand-in for the focus interaction (FocusInteraction.Focus) as the unfocus event
// (DelegatingProvider) names the one it ends; ItemAppend is the event itself.
package unnamed;

public interface DelegateTarget extends MarkerInterface {
}
