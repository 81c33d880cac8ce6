// Stand-in for Kotlin's DefaultConstructorMarker: the extra parameter of synthetic
// constructors; never passed a value.
package unnamed;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
