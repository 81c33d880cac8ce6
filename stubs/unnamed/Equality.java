// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual: null-safe equals. The other holder names
// (ObjectHelpers, RangeMath, ComposeUtils, Comparators, zk0, MathUtils) extend this class.
package unnamed;

public class Equality {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return areEqual(a, b);
    }
}
