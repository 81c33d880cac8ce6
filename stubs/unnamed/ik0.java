// Stand-in for kotlinx.serialization's IntSerializer under another renamed holder (a = IntSerializer.a).
package unnamed;

public final class ik0 {
    public static final IntSerializer a = IntSerializer.a;
}
