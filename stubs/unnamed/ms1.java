// Stand-in for the reason of a selection key (renamed ms1; see the first-commit SelectionKey): an
// object compared by identity.
package unnamed;

public class ms1 {
}
