// Stand-in for the Compose runtime's RememberManager as the operation OriginMarker names it.
package unnamed;

public interface al1 {
}
