// Stand-in for kotlin.jvm.internal.Ref.IntRef: one mutable int (the tallies count with it).
package unnamed;

public class IntRef {
    public int value;
}
