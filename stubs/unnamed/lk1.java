// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (renamed lk1): e is the value.
package unnamed;

public class lk1 {
    public boolean e;
}
