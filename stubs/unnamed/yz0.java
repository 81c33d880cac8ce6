// Stand-in for Kotlin's DefaultConstructorMarker (renamed yz0): the extra parameter of synthetic
// constructors; never passed a value.
package unnamed;

public final class yz0 {
    private yz0() {
    }
}
