// Stand-in for kotlin.jvm.internal.Ref.BooleanRef: e is the value.
package unnamed;

public class BooleanRef {
    public boolean e;
}
