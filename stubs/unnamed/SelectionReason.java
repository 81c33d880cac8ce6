// Stand-in for the reason of a selection key (see the first-commit SelectionKey): an
// object compared by identity.
package unnamed;

public class SelectionReason {
}
