// Stand-in for a merged, renamed holder: s = kotlin's Intrinsics.areEqual; other layers add their
package unnamed;

// members here.
public class zk0 extends Equality {
    public static boolean s(Object a, Object b) {
        return areEqual(a, b);
    }
}
