// Stand-in for kotlin.jvm.internal.Ref.LongRef as the download counter names it.
package unnamed;

public class ValueRef {
    public long value;
}
