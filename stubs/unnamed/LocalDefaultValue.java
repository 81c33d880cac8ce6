// Stand-in for the object a composition local's default provider builds; no member
// of it is called in this tree.
package unnamed;

public final class LocalDefaultValue {
}
