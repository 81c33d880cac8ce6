// Stand-in for kotlinx.serialization's IntSerializer under another renamed holder (a = l50.a).
package unnamed;

public final class ik0 {
    public static final l50 a = l50.a;
}
