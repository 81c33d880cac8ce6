// Stand-in for a key object made from a name and told apart by identity only.
package unnamed;

public final class NameKey {
}
