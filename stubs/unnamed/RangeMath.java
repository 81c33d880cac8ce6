// Stand-in for kotlin's Intrinsics.areEqual under another holder name (see Equality).
package unnamed;

public class RangeMath extends Equality {
}
